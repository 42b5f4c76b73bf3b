/*
 * Shows a fixed-size dialog that asks for a phone number to be notified about one goods item. On
 * creation it inflates the binding and prefills the number from the server. The confirm action
 * checks the field before sending the number back. A successful reply that carries a message shows
 * that message and closes the dialog.
 */
package com.ellanor.dizhi.ui.goodsDetail.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.ellanor.commonbusiness.CommonDialog
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.DialogRemindMeView
import com.ellanor.dizhi.network.execute
import com.ellanor.dizhi.network.service
import com.ellanor.dizhi.network.service.GoodsService
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RemindMeDialog(private val activity: Activity, private val goodsId: String) :
    CommonDialog(activity, R.style.dialogTransparent) {
    private lateinit var contentView: DialogRemindMeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        contentView = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_remind_me,
            null,
            false
        )
        setContentView(contentView.root)
        window!!.setLayout(
            ScreenAdapter.ScreenWidth.dp2px(320).toInt(),
            ScreenAdapter.ScreenWidth.dp2px(238).toInt()
        )
        // Setting the owner lets the layout reach this dialog. findNotifyTel must run after
        // inflation, because its coroutine writes into edtPhone.
        contentView.owner = this
        findNotifyTel()
    }

    private fun findNotifyTel(): Job = viewModelScope().launch {
        val response = execute(service(GoodsService::class.java).findNotifyTel(goodsId))
        if (response?.isSuccess == true) {
            contentView.edtPhone.setText(response.result)
        }
    }

    private fun setNotify(): Job = viewModelScope().launch {
        val response = execute(service(GoodsService::class.java)
            .setNotify(goodsId, contentView.edtPhone.text?.toString()))
        if (response?.isSuccess == true) {
            // A success with a null result returns early, so no toast is shown and the dialog
            // stays open.
            showToast(response.result ?: return@launch)
            dismiss()
        }
    }

    fun onConfirmClick() {
        // Only an empty string is rejected here. A null text makes the comparison false, so
        // setNotify still runs.
        if (contentView.edtPhone.text?.toString()?.isEmpty() == true) {
            showToast("请填写您的手机号码")
        } else {
            setNotify()
        }
    }
}
