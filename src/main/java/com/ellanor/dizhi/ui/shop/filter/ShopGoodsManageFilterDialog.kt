/*
 * A right-side dialog for filtering shop goods by price type, a min/max price and a brand, which
 * sends the result back through ShopGoodsFilterCallback. onCreate inflates the bound layout and
 * sizes the window, then init restores the incoming params and starts the brand request. The brand
 * request fills the full list in cacheBrands and the visible list in items, and copies earlier
 * selections onto it. The Click handlers change these fields. onConfirmClick builds a new
 * ShopGoodsFilterParams from them, passes it to onDismiss and closes the dialog.
 */
package com.ellanor.dizhi.ui.shop.filter

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonDialog
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.commonbusiness.widget.recyclerview.CommonAdapter
import com.ellanor.dizhi.BR
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.ShopGoodsManageFilterDialogView
import com.ellanor.dizhi.network.execute
import com.ellanor.dizhi.network.model.shop.ShopBrand
import com.ellanor.dizhi.network.service
import com.ellanor.dizhi.network.service.ShopService
import kotlinx.coroutines.launch

class ShopGoodsManageFilterDialog(context: Context, private val params: ShopGoodsFilterParams?, private val callback: ShopGoodsFilterCallback) :
    CommonDialog(context, R.style.dialogTransparent) {
    private lateinit var contentView: ShopGoodsManageFilterDialogView
    /**
     * Bound price inputs. They start as "" and stay so unless edited or restored, so confirm can
     * send empty strings rather than null.
     */
    val lowestPriceField = ObservableField("")
    val tiptopPriceField = ObservableField("")
    val moreBrandTextField = ObservableField("更多")
    /**
     * init sets at most one of these, but onConfirmClick settles overlaps by precedence.
     */
    val platformCheckedField = ObservableBoolean()
    val platformAndVipCheckedField = ObservableBoolean()
    val vipCheckedField = ObservableBoolean()

    val moreBrandVisibility = ObservableInt(View.GONE)
    /**
     * The icon resource also serves as the expanded/collapsed state that onMoreClick tests.
     */
    val moreBrandStateField = ObservableInt(R.mipmap.ic_shop_manage_filter_more_close)

    /**
     * items is what the list shows, while cacheBrands keeps every fetched brand.
     */
    private var items = ObservableArrayList<ShopBrand>()
    private var cacheBrands: ArrayList<ShopBrand>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setWindowAnimations(R.style.dialogRightInLeftOut)
        setCanceledOnTouchOutside(true)
        fullScreen()
        contentView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_shop_goods_manage_filter, null, false)
        contentView.viewModel = this
        contentView.click = Click()
        setContentView(contentView.root)
        window?.attributes?.gravity = Gravity.RIGHT
        // The window is pinned to the right edge at a 336 width and full screen height.
        window?.setLayout(ScreenAdapter.ScreenWidth.dp2px(336).toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
        // Each brand row gets its own Click instance, so row clicks reach onBrandItemClick.
        val adapter =
            CommonAdapter(items, DataBindingBuilder<ShopBrand>(R.layout.item_shop_brand).addVariable(BR.viewModel, null).addVariable(BR.click, Click()))
        contentView.recyclerView.adapter = adapter

        init(params)
    }

    private fun init(params: ShopGoodsFilterParams?) {
        // The brand request runs in a coroutine, so the price fields below are set before any
        // brands arrive.
        requestShopBrand()

        if ("1" == params?.priceSectionType) {
            platformCheckedField.set(true)
        }
        if ("2" == params?.priceSectionType) {
            platformAndVipCheckedField.set(true)
        }
        if ("3" == params?.priceSectionType) {
            vipCheckedField.set(true)
        }

        // Only non-empty prices are restored, so null or "" leaves the field at "".
        if (params?.maxShopPrice?.isNotEmpty() == true) {
            tiptopPriceField.set(params.maxShopPrice)
        }
        if (params?.minShopPrice?.isNotEmpty() == true) {
            lowestPriceField.set(params.minShopPrice)
        }
    }

    inner class Click {
        fun onResetClick() {
            vipCheckedField.set(false)
            platformCheckedField.set(false)
            platformAndVipCheckedField.set(false)
            lowestPriceField.set("")
            tiptopPriceField.set("")
            // A fresh ShopBrand is passed so that every brand whose id differs from its id is
            // deselected.
            onBrandItemClick(ShopBrand())
        }

        fun onConfirmClick() {
            // 价格类型1=平台价格2=平台和vip3=vip价格
            val priceType = when {
                vipCheckedField.get() -> "3"
                platformAndVipCheckedField.get() -> "2"
                platformCheckedField.get() -> "1"
                else -> null
            }
            // If several brands are selected, the last one in list order wins.
            var brandId: String? = null
            (cacheBrands ?: items).forEach { brand ->
                if (brand.selected) {
                    brandId = brand.id
                }
            }
            // Before the request finishes, cacheBrands is null and the visible items are sent
            // instead.
            callback.onDismiss(
                ShopGoodsFilterParams(
                    priceSectionType = priceType, brandId = brandId, maxShopPrice = tiptopPriceField.get(),
                    minShopPrice = lowestPriceField.get(), brandList = cacheBrands ?: items
                )
            )
            dismiss()
        }

        fun onMoreClick() {
            // With 6 or fewer brands everything is already shown, so there is nothing to toggle.
            if ((cacheBrands?.size ?: 0) <= 6) return
            items.clear()
            // If expanded, it collapses back to the first 6, otherwise it shows all, e.g. 10
            // brands toggle between 6 and 10.
            if (moreBrandStateField.get() == R.mipmap.ic_shop_manage_filter_more_open) {
                items.addAll(cacheBrands?.subList(0, 6) ?: arrayListOf())
                moreBrandStateField.set(R.mipmap.ic_shop_manage_filter_more_close)
                moreBrandTextField.set("更多")
            } else {
                items.addAll(cacheBrands ?: arrayListOf())
                moreBrandStateField.set(R.mipmap.ic_shop_manage_filter_more_open)
                moreBrandTextField.set("收起")
            }
        }

        // Deselects every other selected brand and refreshes the last one changed
        fun onBrandItemClick(item: ShopBrand) {
            var position = -1
            // Only the index of the last row it cleared is kept, so only that row is refreshed.
            items.forEachIndexed { index, brand ->
                if (item.id != brand.id && brand.selected) {
                    brand.selected = false
                    position = index
                }
            }
            // The full list is cleared too, so brands hidden by the collapsed view lose their
            // selection as well.
            cacheBrands?.forEach { brand -> if (item.id != brand.id) brand.selected = false }
            if (position != -1) {
                val adapter = contentView.recyclerView.adapter
                adapter?.notifyItemChanged(position)
            }
        }
    }

    private fun requestShopBrand() = viewModelScope().launch {
        showLoading()
        val response = execute(service(ShopService::class.java).getShopBrand())
        moreBrandVisibility.set(View.GONE)
        val result = response?.result as ArrayList<ShopBrand>?
        if ((result?.size ?: 0) > 6) {
            // More than 6 brands, e.g. 9, shows the first 6 and reveals the more button.
            items.addAll(result?.subList(0, 6) ?: arrayListOf())
            moreBrandVisibility.set(View.VISIBLE)
        } else {
            items.addAll(result ?: arrayListOf())
        }
        cacheBrands = result
        // Selection is restored by matching ids after the lists are filled, and this still reaches
        // the visible rows because items holds the same ShopBrand objects as result.
        for (brand in result ?: arrayListOf()) {
            for (selectedBrand in params?.brandList ?: arrayListOf()) {
                if (brand.id == selectedBrand.id) {
                    brand.selected = selectedBrand.selected
                }
            }
        }
        cancelLoading()
    }
}
