/*
 * Shows a bottom-anchored dialog that lists the given shops and reports the one the user taps. On
 * creation it inflates its layout, fixes its size, and copies data into the observable items list,
 * which itemBinding renders with item_shop_select rows. Each row gets the dialog as owner, so a
 * tap calls onItemClick, which hands the item to Callback.onConfirm and then closes the dialog.
 */
package com.ellanor.dizhi.ui.main.user.visit

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import com.ellanor.commonbusiness.CommonDialog
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.dizhi.BR
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.DialogShopSelectView
import com.ellanor.dizhi.network.model.shop.UserShopList
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ShopSelectDialog(activity: Activity, private val data: ArrayList<UserShopList>, private val callback: Callback) :
        CommonDialog(activity, R.style.dialogTransparent) {

    interface Callback {
        fun onConfirm(item: UserShopList)
    }

    private val activity = activity

    private lateinit var contentView: DialogShopSelectView

    /**
     * Refilled from data in init; clearing first keeps the rows from doubling if onCreate runs
     * again.
     */
    val items = ObservableArrayList<UserShopList>()


    val itemBinding = ItemBinding.of<UserShopList> { itemBinding, _, _ ->
        itemBinding.set(BR.item, R.layout.item_shop_select)
        // Binding the dialog as owner in every row is what lets a row's click reach onItemClick.
        itemBinding.bindExtra(BR.owner, this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAnimation(CommonDialog.AnimationType.BOTTOM_INT_BOTTOM_OUT)
        setGravity(Gravity.BOTTOM)
        // Inflated with no parent and not attached; setContentView on the next line attaches the
        // root.
        contentView = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.dialog_shop_select, null, false)
        setContentView(contentView.root)
        // Set after setContentView so the content's layout does not override it: full width and a
        // fixed height of 388 passed through ScreenAdapter.ScreenWidth.dp2px.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenAdapter.ScreenWidth.dp2px(388).toInt())
        // Owner is set before init so the layout's bindings already refer to this dialog when
        // items fills.
        contentView.owner = this
        init()
    }

    private fun init() {
        items.clear()
        items.addAll(data)
    }

    fun onItemClick(item: UserShopList){
        // The callback runs before dismiss, so the caller receives the choice while the dialog is
        // still showing.
        callback.onConfirm(item)
        dismiss()
    }

}
