/*
 * Makes the description texts copyable by long press. Each press puts the text on the clipboard
 * and shows a copy-success toast through copy.
 */
package com.ellanor.dizhi.ui.goodsDetail.control

import android.app.Activity
import android.view.View
import com.ellanor.base.utils.Toast
import com.ellanor.commonbusiness.utils.system.ClipboardUtils
import com.ellanor.dizhi.R
import com.ellanor.dizhi.base.BaseItemControl
import com.ellanor.dizhi.databinding.ItemGoodsDetailDescView
import com.ellanor.dizhi.model.goodsDetail.GoodsDetail

/**
 * desc: DescControl
 */
class DescControl (context: Activity) : BaseItemControl<ItemGoodsDetailDescView, GoodsDetail>(context) {
    override fun notifyBindView(contentView: ItemGoodsDetailDescView?, data: GoodsDetail?) {
        contentView?.tvProductDescription?.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(view: View?): Boolean {
                // Returning false leaves the long press unconsumed, so other long-press handling
                // can still run.
                copy(contentView?.tvProductDescription?.text?.toString())
                return false
            }
        })
        contentView?.webviewDetailDescription?.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(view: View?): Boolean {
                // This copies the text of tvDetailDescription, and returning true consumes the web
                // view's long press.
                copy(contentView?.tvDetailDescription?.text?.toString())
                return true
            }
        })
    }

    private fun copy(text: String?) {
        ClipboardUtils.copyText("", text)
        Toast.show(R.string.common_copy_success)
    }
}
