/*
 * Holds the state of the auto-management settings screen and uses ShopService to load and save it.
 * Switch and checkbox states are stored as the mipmap resource id of the icon to show, so the
 * layout can display a field directly, and the get methods read state by comparing against the
 * open or selected icon. requestShopBaseDetails fills the fields from the server.
 * requestSaveShopHosting reads them back into a ShopHosting and posts the response to
 * saveSettingLiveData for the screen to observe.
 */
package com.ellanor.dizhi.ui.shop.manage

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.dizhi.R
import com.ellanor.dizhi.network.execute
import com.ellanor.dizhi.network.model.shop.ShopBaseDetail
import com.ellanor.dizhi.network.model.shop.ShopHosting
import com.ellanor.dizhi.network.service
import com.ellanor.dizhi.network.service.ShopService
import kotlinx.coroutines.launch

class ShopAutoManageSettingViewModel : CommonViewModel() {

    /**
     * Each holds a drawable id: switch_close or switch_open for the two switches, checkbox_normal
     * or checkbox_selected for the two boxes. A fresh field holds 0 and reads as closed or
     * unchecked.
     */
    val syncSwitchStateField = ObservableInt()
    val proxySwitchStateField = ObservableInt()
    val addPriceCheckStateField = ObservableInt()
    val addPercentCheckStateField = ObservableInt()
    /**
     * Texts of the markup amount and markup percentage inputs, where "0.00" is the displayed
     * default.
     */
    val priceTextField = ObservableField<String>("")
    val percentTextField = ObservableField<String>("")

    val saveSettingLiveData = MutableLiveData<CommonResponse<Any>>()

    fun reset() {
        resetInput()
        resetSyncSwitchState()
        resetProxySwitchState()
        resetProxyCheckState()
    }

    fun resetInput() {
        priceTextField.set("0.00")
        percentTextField.set("0.00")
    }

    fun resetSyncSwitchState() {
        syncSwitchStateField.set(R.mipmap.ic_shop_auto_manage_switch_close)
    }

    fun resetProxySwitchState() {
        proxySwitchStateField.set(R.mipmap.ic_shop_auto_manage_switch_close)
    }

    fun resetProxyCheckState() {
        addPriceCheckStateField.set(R.mipmap.ic_shop_auto_manage_checkbox_normal)
        addPercentCheckStateField.set(R.mipmap.ic_shop_auto_manage_checkbox_normal)
    }

    /**
     * Toggles: open becomes closed, and anything else (closed or 0) becomes open. A null field is
     * left alone.
     */
    fun setSwitchState(switchStateField: ObservableInt?) {
        if (getSwitchState(switchStateField)) {
            switchStateField?.set(R.mipmap.ic_shop_auto_manage_switch_close)
        } else {
            switchStateField?.set(R.mipmap.ic_shop_auto_manage_switch_open)
        }
    }

    /**
     * A null field, or any id other than the open icon, reads as false.
     */
    fun getSwitchState(switchStateField: ObservableInt?): Boolean {
        return switchStateField?.get() == R.mipmap.ic_shop_auto_manage_switch_open
    }

    fun setCheckState(checkStateField: ObservableInt?) {
        checkStateField?.set(R.mipmap.ic_shop_auto_manage_checkbox_selected)
    }

    fun getCheckState(checkStateField: ObservableInt?): Boolean {
        return checkStateField?.get() == R.mipmap.ic_shop_auto_manage_checkbox_selected
    }

    fun requestShopBaseDetails() = viewModelScope().launch {
        showLoading()
        val base = service(ShopService::class.java).getShopBaseDetails()
        val response = execute(base)

        // Runs before cancelLoading, so the fields are filled while loading is still shown. A null
        // result leaves them as they were.
        updateShopBaseDetailsView(response?.result)

        cancelLoading()
        // On failure the message is toasted; a null message ends the coroutine through
        // return@launch with no toast.
        response?.let { if (!it.isSuccess) showToast(it.message ?: return@launch) }
    }

    fun requestSaveShopHosting() = viewModelScope().launch {
        val syncState = getSwitchState(syncSwitchStateField)
        val proxySwitchState = getSwitchState(proxySwitchStateField)
        val addPriceCheckState = getCheckState(addPriceCheckStateField)
        val addPercentCheckState = getCheckState(addPercentCheckStateField)

        var addType: String? = null
        var addValue: String? = null

        // Type "1" sends the amount text and "2" the percentage text, matching how
        // updateShopBaseDetailsView reads addPriceType. The amount wins if both are selected, and
        // with neither selected both values are sent as null.
        if (addPriceCheckState) {
            addType = "1"
            addValue = priceTextField.get()
        } else if (addPercentCheckState) {
            addType = "2"
            addValue = percentTextField.get()
        }

        showLoading()
        val base = service(ShopService::class.java)
            .saveShopHosting(ShopHosting(addValue, addType, syncState, proxySwitchState))
        val response = execute(base)
        cancelLoading()
        // A null response is posted too, and the screen's observer then does nothing with it.
        saveSettingLiveData.value = response
    }

    private fun updateShopBaseDetailsView(data: ShopBaseDetail?) {
        if (data != null) {
            // Resetting first is required because setSwitchState toggles: from closed it turns
            // each flagged switch open, whereas a switch left open would be closed.
            reset()
            if (data.ifSyncOfficialSeckill) {
                setSwitchState(syncSwitchStateField)
            }

            if (data.ifTrusteeship) {
                setSwitchState(proxySwitchStateField)
            }

            // Any other addPriceType leaves both inputs at "0.00" and both boxes unchecked.
            if (data.addPriceType == "1") {
                priceTextField.set(data.addValue)
                setCheckState(addPriceCheckStateField)
            } else if (data.addPriceType == "2") {
                percentTextField.set(data.addValue)
                setCheckState(addPercentCheckStateField)
            }
        }
    }

}
