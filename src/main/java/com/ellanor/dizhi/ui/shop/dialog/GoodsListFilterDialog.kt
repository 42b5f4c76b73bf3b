/*
 * Shows a top-anchored filter dialog where the user picks one goods category, a price range and a
 * brand, then hands the choices back through Callback. The data-binding layout uses the dialog as
 * its view model, reading the observable fields and calling the click handlers. Categories are
 * fetched once in onCreate and shown as radio-style rows. Brand picking is delegated to the host
 * through onBrandSelectClick, which must report the result back through updateBrand. Confirm
 * collects the selections and dismisses, and reset restores the hint state.
 */
package com.ellanor.dizhi.ui.shop.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonDialog
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.commonbusiness.widget.recyclerview.CommonAdapter
import com.ellanor.dizhi.BR
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.ShopGoodsListFilterDialogView
import com.ellanor.dizhi.network.execute
import com.ellanor.dizhi.network.service
import com.ellanor.dizhi.network.service.ShopService
import com.ellanor.dizhi.ui.shop.event.SelectRadioButtonClick
import com.ellanor.dizhi.ui.shop.model.Category
import kotlinx.coroutines.launch

class GoodsListFilterDialog(context: Context, private val callback: Callback) :
    CommonDialog(context, R.style.dialogTransparent), SelectRadioButtonClick {

    interface Callback {

        fun onBrandSelectClick()

        fun onConfirm(minPrice: String?, maxPrice: String?, category: String?, brand: String?)
    }

    val brandTextField = ObservableField("")

    /**
     * Holds a color resource id, not a color value: gray_999 while the hint is shown, gray_333
     * once a brand name is set.
     */
    val brandTextColorField = ObservableInt(R.color.gray_999)

    val minPriceTextField = ObservableField("")

    val maxPriceTextField = ObservableField("")

    private var items = ObservableArrayList<Category>()

    private var contentView: ShopGoodsListFilterDialogView? = null

    /**
     * Brand id reported by updateBrand and passed to onConfirm; reset clears it to null.
     */
    private var cacheBrandId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setWindowAnimations(R.style.dialogTopInTopOut)

        fullScreen()

        contentView = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_shop_goods_list_filter,
            null,
            false
        )
        // The layout binds its fields and click handlers directly to this dialog.
        contentView?.viewModel = this

        contentView?.root?.let { contentView ->
            setContentView(contentView)
            window?.attributes?.gravity = Gravity.TOP
            // The height is a scaled 428 dp from ScreenAdapter's screen-width scale, so it follows
            // screen width rather than content.
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ScreenAdapter.ScreenWidth.dp2px(428).toInt())
            init()
        }

    }

    /**
     * The id is stored even when the name is null or empty, but the label and its color change
     * only for a non-empty name.
     */
    fun updateBrand(brandId: String?, brandName: String?) {
        cacheBrandId = brandId
        if (!brandName.isNullOrEmpty()) {
            brandTextField.set(brandName)
            brandTextColorField.set(R.color.gray_333)
        }
    }

    /**
     * Sets the brand label to the hint text, so a brand name set before onCreate is replaced by
     * the hint.
     */
    private fun init() {
        initRecyclerView()
        requestCategoryList()
        brandTextField.set(
            context.getString(
                R.string.shop_goods_list_filter_brand_hint
            )
        )
    }

    private fun initRecyclerView() {
        contentView?.recyclerView?.adapter = CommonAdapter(
            items,
            DataBindingBuilder<Category>(R.layout.item_select_radio_button).addVariable(
                BR.item,
                null
            ).addVariable(BR.click, this@GoodsListFilterDialog)
        )
    }

    /**
     * A null result leaves the current list untouched, while a successful call with a null list
     * clears it.
     */
    private fun requestCategoryList() = viewModelScope().launch {
        showLoading()
        val result = execute(service<ShopService>()
            .getCategoryList())
        cancelLoading()
        if (result != null) {
            items.clear()
            items.addAll(result.result ?: ArrayList())
        }
    }


    fun onResetClick() {
        items.forEach {
            it.selected = false
        }
        contentView?.recyclerView?.adapter?.notifyDataSetChanged()
        minPriceTextField.set("")
        maxPriceTextField.set("")
        cacheBrandId = null
        brandTextField.set(
            context.getString(
                R.string.shop_goods_list_filter_brand_hint
            )
        )
        brandTextColorField.set(R.color.gray_999)
    }

    /**
     * If several rows are marked selected, the last one in list order wins; with none, the
     * category passed is null.
     */
    fun onConfirmClick() {
        var categoryId: String? = null
        items.forEach {
            if (it.selected) {
                categoryId = it.id
            }
        }
        callback.onConfirm(minPriceTextField.get(), maxPriceTextField.get(), categoryId, cacheBrandId)
        dismiss()
    }

    fun onBrandSelectClick() {
        callback.onBrandSelectClick()
    }

    /**
     * Every row whose id differs from the clicked item is deselected, and the clicked item keeps
     * whatever state it already has.
     */
    override fun onSelectItemClick(item: Category) {
        items.forEach {
            if (item.id != it.id) {
                it.selected = false
            }
        }
        contentView?.recyclerView?.adapter?.notifyDataSetChanged()
    }

}
