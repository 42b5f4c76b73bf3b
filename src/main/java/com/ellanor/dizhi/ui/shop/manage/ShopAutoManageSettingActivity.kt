/*
 * Runs the shop auto-management settings screen. It binds the layout to a
 * ShopAutoManageSettingViewModel and a ClickProxy, loads the current settings when created, checks
 * and saves them from the title bar's right button, and closes after a successful save. All UI
 * state lives in the view model's observable fields, so the click and focus handlers only toggle
 * or rewrite those fields. The two markup checkboxes act as a one-of choice that can only be
 * picked while the proxy switch is open.
 */
package com.ellanor.dizhi.ui.shop.manage

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.lifecycle.Observer
import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonActivity
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.utils.NumberUtils
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.ShopAutoManageSettingActivityView
import com.ellanor.dizhi.util.MoneyInputFilter

class ShopAutoManageSettingActivity : CommonActivity() {
    
    /**
     * Java code sees this property's setter as setViewModel rather than setShopViewModel.
     */
    @set:JvmName("setViewModel")
    var shopViewModel: ShopAutoManageSettingViewModel? = null
    var contentView: ShopAutoManageSettingActivityView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both are cast with as?, so a type mismatch leaves null, and every later use then goes
        // through ?. and silently does nothing.
        shopViewModel = getViewModel() as? ShopAutoManageSettingViewModel
        contentView = getViewDataBinding() as? ShopAutoManageSettingActivityView
        // init reads both fields, which is why it runs only after they are assigned.
        init()
    }

    override fun createViewModel(): Class<out BaseViewModel> {
        return ShopAutoManageSettingViewModel::class.java
    }

    override fun createDataBinding(): DataBindingBuilder {
        // binding variable ids: 9 = view model, 2 = click proxy
        return DataBindingBuilder(R.layout.activity_shop_auto_manage_setting)
            .addVariable(9, getViewModel())
            .addVariable(2, ClickProxy())
    }

    private fun init() {
        // Puts every field into its default (inputs "0.00", switches closed, boxes unchecked)
        // before the load fills in server values.
        shopViewModel?.reset()
        
        shopViewModel?.requestShopBaseDetails()

        // Fires once per save. On success it toasts and finishes the screen, and any message in
        // the response is toasted as well, success or not.
        shopViewModel?.saveSettingLiveData?.observe(this, Observer<CommonResponse<Any>> {
            if (it != null && it.isSuccess) {
                showToast(R.string.common_save_success)
                finish()
            }
            it?.message?.let { message -> showToast(message) }
        })

        // 加价金额
        val priceFilter = MoneyInputFilter()
        priceFilter.decimalLength = 2
        priceFilter.maxValue = 99999.99
        contentView?.edtPrice?.filters = arrayOf<InputFilter>(priceFilter)

        // 加价百分比
        val percentFilter = MoneyInputFilter()
        percentFilter.decimalLength = 2
        // This cap of 99.99 sits below the 100 that onTitleBarRightClick refuses.
        percentFilter.maxValue = 99.99
        contentView?.edtPercent?.filters = arrayOf<InputFilter>(percentFilter)
    }

    /**
     * Acts as the save button: it checks the inputs, then sends the request, whose outcome arrives
     * through the observer set up in init.
     */
    override fun onTitleBarRightClick() {
        super.onTitleBarRightClick()
        
        val proxySwitchState = shopViewModel?.getSwitchState(shopViewModel?.proxySwitchStateField) ?: false
        val addPriceCheckState = shopViewModel?.getCheckState(shopViewModel?.addPriceCheckStateField) ?: false
        val addPercentCheckState = shopViewModel?.getCheckState(shopViewModel?.addPercentCheckStateField) ?: false

        // With proxying open, one markup type must be chosen. With it closed, both boxes have
        // already been cleared, so the save goes out with no markup.
        if (proxySwitchState && !addPriceCheckState && !addPercentCheckState) {
            showToast(R.string.shop_auto_manage_setting_hint_must_check_one)
            return
        }
        
        if (addPercentCheckState) {
            val proportion = shopViewModel?.percentTextField?.get()
            // For example, "99.99" parses to 99.99 and passes, while "100" parses to 100 and is
            // refused. Only the percentage is checked here, not the amount.
            if (NumberUtils.stringToDouble(proportion) >= 100) {
                showToast("加价率不能大于或等于100哦")
                return
            }
        }
        
        shopViewModel?.requestSaveShopHosting()
    }

    /**
     * Bound into the layout as a binding variable. Each method flips view-model fields and lets
     * data binding redraw the icons.
     */
    inner class ClickProxy {

        fun onSyncSwitchClick() {
            shopViewModel?.setSwitchState(shopViewModel?.syncSwitchStateField)
        }

        fun onProxySwitchClick() {
            // A null view model leaves this null, which getSwitchState reads as closed.
            val proxySwitchState = if (shopViewModel == null) null else shopViewModel!!.proxySwitchStateField
            shopViewModel?.setSwitchState(proxySwitchState)
            
            // if proxy switch is close, reset price/percent proxy state
            if (shopViewModel == null || !shopViewModel!!.getSwitchState(proxySwitchState)) {
                shopViewModel?.resetInput()
                shopViewModel?.resetProxyCheckState()
            }
        }

        fun onAddPriceCheckClick() {
            if (!checkProxySwitchState()) return
            // setCheckState only selects, so tapping an already chosen box keeps it chosen.
            shopViewModel?.setCheckState(shopViewModel?.addPriceCheckStateField)
        }

        fun onAddPercentCheckClick() {
            if (!checkProxySwitchState()) return
            shopViewModel?.setCheckState(shopViewModel?.addPercentCheckStateField)
        }

        /**
         * Treats "0.00" as a placeholder: focusing clears it so typing starts empty, and leaving
         * the field empty writes "0.00" back.
         */
        fun onPriceFocusChange(): View.OnFocusChangeListener {
            return View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus && shopViewModel?.priceTextField?.get() == "0.00") {
                    shopViewModel?.priceTextField?.set("")
                    return@OnFocusChangeListener
                }
                if (!hasFocus && shopViewModel?.priceTextField?.get() == "") {
                    shopViewModel?.priceTextField?.set("0.00")
                }
            }
        }

        fun onPercentFocusChange(): View.OnFocusChangeListener {
            return View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus && shopViewModel?.percentTextField?.get() == "0.00") {
                    shopViewModel?.percentTextField?.set("")
                    return@OnFocusChangeListener
                }
                if (!hasFocus && shopViewModel?.percentTextField?.get() == "") {
                    shopViewModel?.percentTextField?.set("0.00")
                }
            }
        }

        /**
         * Returns true only when the proxy switch is open, and in that case first unchecks both
         * boxes, so the caller's following setCheckState leaves exactly one chosen. Otherwise it
         * toasts a hint and returns false.
         */
        private fun checkProxySwitchState() : Boolean {
            val proxySwitchState = if (shopViewModel == null) null else shopViewModel!!.proxySwitchStateField
            if (shopViewModel?.getSwitchState(proxySwitchState) == true) {
                shopViewModel?.resetProxyCheckState()
                return true
            }
            showToast(R.string.shop_auto_manage_setting_check_proxy_hint)
            return false
        }

    }

}
