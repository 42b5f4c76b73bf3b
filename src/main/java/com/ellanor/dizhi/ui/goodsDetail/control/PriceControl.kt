/*
 * Binds the price section of the goods detail page. Long-pressing the goods name or description
 * copies its text to the clipboard and shows a toast. The share action fetches share info for the
 * current goods and then builds the share dialog.
 */
package com.ellanor.dizhi.ui.goodsDetail.control

import android.app.Activity
import android.widget.TextView
import com.ellanor.base.utils.Toast
import com.ellanor.commonbusiness.safe.SafeCoroutineScope
import com.ellanor.commonbusiness.utils.system.ClipboardUtils
import com.ellanor.dizhi.R
import com.ellanor.dizhi.base.BaseItemControl
import com.ellanor.dizhi.databinding.ItemGoodsDetailPriceView
import com.ellanor.dizhi.model.api.ShareBean
import com.ellanor.dizhi.model.goodsDetail.GoodsDetail
import com.ellanor.dizhi.network.execute
import com.ellanor.dizhi.network.service
import com.ellanor.dizhi.network.service.CommonService
import com.ellanor.dizhi.ui.widget.dialog.CommonShareDialog
import com.ellanor.dizhi.util.UMShareUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PriceControl(context: Activity) :
    BaseItemControl<ItemGoodsDetailPriceView, GoodsDetail>(context) {

    override fun notifyBindView(contentView: ItemGoodsDetailPriceView?, data: GoodsDetail?) {
        // A null binding leaves both listeners unset, and the data argument is not read here.
        contentView?.let { view ->
            view.tvGoodsName?.setOnLongClickListener {
                copy(view.tvGoodsName.text?.toString())
                // Returning false leaves the long press unconsumed, so the view's own long-click
                // handling still runs after the copy.
                false
            }
            view.tvGoodsDescription?.setOnLongClickListener {
                copy(view.tvGoodsDescription.text?.toString())
                false
            }
        }
    }

    /**
     * Runs in its own coroutine scope, and the goods id read from the control's data may be null;
     * it is passed as is to both calls.
     */
    fun onShareClick(): Job = SafeCoroutineScope().launch {
        UMShareUtil.setShareParams(data?.goodsDetail?.goodsId, "4") // counted once the share succeeds
        val response = execute(service(CommonService::class.java)
            .requestShareInfo(data?.goodsDetail?.goodsId, "4"))
        // No dialog is built when the request yields no response or no result.
        response?.result?.let { CommonShareDialog(context, it, 1, false) }
    }

    private fun copy(str: String?) {
        ClipboardUtils.copyText("", str)
        Toast.show(R.string.common_copy_success)
    }

    fun onCopyClick(tv: TextView): Boolean {
        return false
    }
}
