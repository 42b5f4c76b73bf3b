/*
 * Loads share data for a product and builds the share text that the share screen shows and copies.
 * requestShareGoods fetches through CpsService inside the view-model scope. It keeps the response
 * in shareLiveData and then fills the income line and the text. The text is the product's base
 * text plus one labelled line for each checked box, rebuilt from the cached response. Copying
 * takes either that built text or only the share word.
 */
package com.ellanor.dizhi.ui.cps

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.commonbusiness.utils.TextUtils
import com.ellanor.commonbusiness.utils.system.ClipboardUtils
import com.ellanor.dizhi.R
import com.ellanor.dizhi.network.execute
import com.ellanor.dizhi.network.service
import com.ellanor.dizhi.ui.cps.model.ShareGoods
import com.ellanor.dizhi.ui.cps.service.CpsService

import kotlinx.coroutines.launch

class CpsGoodsShareViewModel : CommonViewModel() {

    val incomeField = ObservableField<String>("")
    val shareContentField = ObservableField<String>("")
    /**
     * By default only the order-link line is included; the other three boxes start unchecked.
     */
    val checkBoxLinkField = ObservableBoolean(true)
    val checkBoxRewardField = ObservableBoolean()
    val checkBoxInviteField = ObservableBoolean()
    val checkBoxDownField = ObservableBoolean()

    val shareLiveData = MutableLiveData<CommonResponse<ShareGoods>>()

    /**
     * Rebuilds from the cached response, so it has no effect until a request has returned a
     * result; the checkbox fields must already hold their new values.
     */
    fun setCheckBoxState(index: Int) {
        refreshShareContextTextView(shareLiveData.value?.result)
    }

    /**
     * all：是否复制缓存的全部文字
     */
    fun onCopyTextClick(all: Boolean) {
        if (all) {
            ClipboardUtils.copyText("", shareContentField.get())
            showToast(TextUtils.getString(R.string.cps_goods_share_copy_text_success))
        } else {
            ClipboardUtils.copyText("", shareLiveData.value?.result?.shareWord)
            showToast(TextUtils.getString(R.string.cps_goods_share_copy_command_success))
        }
    }

    fun requestShareGoods(numIid: String? = null) = viewModelScope().launch {
        showLoading()
        val responseDeferred = service(CpsService::class.java).getShare(numIid)
        val response = execute(responseDeferred)
        // Stored before the refresh so that later checkbox changes rebuild from this same
        // response; a null result leaves the income and text fields as they were.
        shareLiveData.value = response
        refreshShareGoods(response?.result)
        cancelLoading()
    }

    fun refreshShareGoods(shareGoods : ShareGoods?) {
        shareGoods?.let {
            incomeField.set(TextUtils.getString(R.string.cps_goods_share_income, it.preBenefit))
            refreshShareContextTextView(it)
        }
    }

    private fun refreshShareContextTextView(shareGoods : ShareGoods?) {
        shareGoods?.let {
            // Example: with only the link and reward boxes checked, the output is the base text,
            // then the order-link line, then the reward line ending in 元; a null field gives an
            // empty value after its label.
            shareContentField.set(StringBuilder().apply {
                append(shareGoods.text)
                if (checkBoxLinkField.get()) {
                    append("\n【下单链接】" + (shareGoods.couponClickUrl ?: ""))
                }
                if (checkBoxRewardField.get()) {
                    append("\n【奖励】" + (shareGoods.preBenefit ?: "") + "元")
                }
                if (checkBoxInviteField.get()) {
                    append("\n【邀请码】" + (shareGoods.inviteCode ?: ""))
                }
                if (checkBoxDownField.get()) {
                    append("\n【下载链接】" + (shareGoods.downLink ?: ""))
                }
            }.toString())
        }
    }
}
