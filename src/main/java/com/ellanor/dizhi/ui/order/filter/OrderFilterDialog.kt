/*
 * Right-side filter dialog for orders that shows three time ranges and six trade attributes as
 * ObservableBoolean fields bound to its layout, seeded from the incoming OrderFilterParams. On
 * create it inflates the binding and sets itself as viewModel and a Click as the click handler. It
 * then calls init, which collects every field into checkFields and applies the saved params. Click
 * either resets all fields or, on confirm, packs the checked ones into a new OrderFilterParams,
 * hands it to the callback and dismisses.
 */
package com.ellanor.dizhi.ui.order.filter

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.ellanor.commonbusiness.CommonDialog
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.OrderFilterDialogView

class OrderFilterDialog(
    context: Context,
    private val params: OrderFilterParams?,
    private val callback: OrderFilterCallback,
) : CommonDialog(context, R.style.dialogTransparent) {

    private lateinit var contentView: OrderFilterDialogView
    val oneMonthCheckedField = ObservableBoolean()
    val threeMonthCheckedField = ObservableBoolean()
    val sixMonthCheckedField = ObservableBoolean()
    val orderMyShopCheckField = ObservableBoolean()
    val orderOpenShopCheckField = ObservableBoolean()
    val orderHotCheckField = ObservableBoolean()
    val orderBestCheckField = ObservableBoolean()
    val orderMarkingCheckField = ObservableBoolean()
    val orderFreeCheckField = ObservableBoolean()

    /**
     * All nine flags are kept in one list so reset can clear them together; init fills it.
     */
    private val checkFields: ArrayList<ObservableBoolean> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(window!!) {
            setWindowAnimations(R.style.dialogRightInLeftOut)
        }
        setCanceledOnTouchOutside(true)
        fullScreen()
        contentView = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_order_filter,
            null,
            false
        )
        contentView.viewModel = this
        contentView.click = Click()
        setContentView(contentView.root)

        // Layout attributes are set after setContentView so the dialog sits at the right edge,
        // full height, with the width ScreenAdapter gives for 336.
        window?.let {
            it.attributes?.let { attr ->
                attr.gravity = Gravity.RIGHT
            }
            it.setLayout(ScreenAdapter.ScreenWidth.dp2px(336).toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
        }

        // init runs last, so the flags it sets are reflected in the already bound layout.
        init()
    }

    private fun init() {
        checkFields.add(oneMonthCheckedField)
        checkFields.add(threeMonthCheckedField)
        checkFields.add(sixMonthCheckedField)
        checkFields.add(orderMyShopCheckField)
        checkFields.add(orderOpenShopCheckField)
        checkFields.add(orderHotCheckField)
        checkFields.add(orderBestCheckField)
        checkFields.add(orderMarkingCheckField)
        checkFields.add(orderFreeCheckField)

        // Only true values are applied and every field starts false, so a null params leaves
        // everything unchecked.
        params?.let {
            if (it.oneMonth) {
                oneMonthCheckedField.set(true)
            }
            if (it.threeMonth) {
                threeMonthCheckedField.set(true)
            }
            if (it.sixMonth) {
                sixMonthCheckedField.set(true)
            }

            val tradeAttribute = it.tradeAttribute
            // Each character is matched on its own, so separators are ignored: "1,3" checks
            // orderMyShopCheckField and orderHotCheckField.
            tradeAttribute?.let { str ->
                str.toCharArray().forEach { chars ->
                    if (chars == '1') {
                        orderMyShopCheckField.set(true)
                    }
                    if (chars == '2') {
                        orderOpenShopCheckField.set(true)
                    }
                    if (chars == '3') {
                        orderHotCheckField.set(true)
                    }
                    if (chars == '4') {
                        orderBestCheckField.set(true)
                    }
                    if (chars == '5') {
                        orderMarkingCheckField.set(true)
                    }
                    if (chars == '6') {
                        orderFreeCheckField.set(true)
                    }
                }
            }
        }
    }

    inner class Click {
        /**
         * Only clears the flags; nothing is sent to the callback until confirm.
         */
        fun onResetClick() {
            checkFields.forEach {
                it.set(false)
            }
        }

        /**
         * Builds tradeAttribute as comma-separated codes in fixed order 1 to 6, so OpenShop and
         * Best checked gives "2,4". With none checked it stays an empty string rather than null.
         */
        fun onConfirmClick() {
            val tradeAttribute = StringBuilder()
            if (orderMyShopCheckField.get()) {
                tradeAttribute.append("1")
            }
            if (orderOpenShopCheckField.get()) {
                tradeAttribute.append(if (tradeAttribute.isEmpty()) "2" else ",2")
            }
            if (orderHotCheckField.get()) {
                tradeAttribute.append(if (tradeAttribute.isEmpty()) "3" else ",3")
            }
            if (orderBestCheckField.get()) {
                tradeAttribute.append(if (tradeAttribute.isEmpty()) "4" else ",4")
            }
            if (orderMarkingCheckField.get()) {
                tradeAttribute.append(if (tradeAttribute.isEmpty()) "5" else ",5")
            }
            if (orderFreeCheckField.get()) {
                tradeAttribute.append(if (tradeAttribute.isEmpty()) "6" else ",6")
            }

            // Time flags are copied as they are, so more than one may be true; getStartTime then
            // prefers the shortest range.
            val params = OrderFilterParams(
                oneMonthCheckedField.get(),
                threeMonthCheckedField.get(),
                sixMonthCheckedField.get(),
                tradeAttribute.toString()
            )
            // The callback runs before dismiss and receives a new params object, not the one
            // passed in.
            callback.onDismiss(params)

            dismiss()
        }
    }

}
