/*
 * Shows a dialog that says the shop is closed, formats the given mobile number into its message
 * and offers to open ChangePhoneActivity. Data binding inflates the layout and the dialog binds
 * itself as viewModel, so the layout can call onCancelClick and onConfirmClick.
 */
package com.ellanor.dizhi.ui.shop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.ellanor.commonbusiness.CommonDialog
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.ShopCloseDialogView
import com.ellanor.dizhi.ui.mine.ChangePhoneActivity

class ShopCloseDialog(private val activity: Activity, private val mobile: String?) :
    CommonDialog(activity, R.style.dialogTransparent) {

    private lateinit var contentView: ShopCloseDialogView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        contentView = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_shop_close,
            null,
            false
        )
        setContentView(contentView.root)
        // The width is 275 dp converted to pixels, and -2 is WRAP_CONTENT, so the height fits the
        // content.
        window!!.setLayout(ScreenAdapter.ScreenWidth.dp2px(275).toInt(), -2)
        contentView.viewModel = this
        init()
    }

    private fun init() {
        // A null mobile is passed to the format string unchanged.
        contentView.tvContent.text = activity.getString(R.string.shop_close_content, mobile)
    }

    fun onCancelClick() {
        dismiss()
    }

    fun onConfirmClick() {
        activity.startActivity(Intent(activity, ChangePhoneActivity::class.java))
        dismiss()
    }
}
