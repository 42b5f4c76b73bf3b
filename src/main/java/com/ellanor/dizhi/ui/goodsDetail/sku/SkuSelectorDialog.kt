/*
 * Shows a bottom-sheet dialog where the user picks one option per specification group, finds the
 * SKU matching that pick, and keeps the image, price and quantity in step with it. setData fills
 * the groups and the SKU list, and builds a single "规格" group when there is one SKU or no
 * specification data. refreshEachItemEnabled then works out which options can still be chosen and
 * which SKU matches. Control feeds nested lists and colours to the item layouts, and Click handles
 * taps; both read and change the shared items, skuList, currentSku and observable fields. The
 * callback that receives the chosen SKU is only set by show(callback).
 */
package com.ellanor.dizhi.ui.goodsDetail.sku

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.ellanor.commonbusiness.CommonDialog
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.DialogSkuSelectorView
import com.ellanor.dizhi.model.common.ImageViewInfo
import com.ellanor.dizhi.model.goodsDetail.GoodsDetail.GoodsSkusBean
import com.ellanor.dizhi.model.goodsDetail.GoodsDetail.SpecificationListBean
import com.ellanor.dizhi.model.goodsDetail.GoodsDetail.SpecificationListBean.PropertiesListBean
import com.previewlibrary.GPreviewBuilder
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class SkuSelectorDialog constructor(private val context: Activity) : CommonDialog(context, R.style.dialogTransparent) {
    /**
     * Null until onCreate inflates the layout, so the view calls in Click use safe calls and do
     * nothing before that.
     */
    private var contentView: DialogSkuSelectorView? = null

    val imgUrlField = ObservableField<String>("")
    val priceFrontField = ObservableField<String>("")
    val priceBackField = ObservableField<String>("")
    val goodsNoField = ObservableField<String>("")
    /**
     * Holds the quantity as text; add, subtract and the stock limit all parse it with toInt, so it
     * must only ever hold digits.
     */
    val buyNumberField = ObservableField<String>("1")

    val items = ObservableArrayList<SpecificationListBean>()
    val itemBinding = ItemBinding.of(object : OnItemBind<SpecificationListBean> {
        override fun onItemBind(binding: ItemBinding<Any>, viewType: Int, bean: SpecificationListBean) {
            // Each group row inflates item_sku_selector and gets its own new Control as an extra;
            // both numbers are binding variable ids.
            binding.set(4, R.layout.item_sku_selector)
                    .bindExtra(3, Control())
        }
    })

    private val dataProcess = DataProcess()
    private var callback: Callback? = null

    /**
     * Each SKU's specificationList holds the property ids it is made of, and selection matching
     * compares against these.
     */
    private val skuList = arrayListOf<GoodsSkusBean>()
    /**
     * Stays null unless the selected ids exactly equal one SKU's ids.
     */
    private var currentSku: GoodsSkusBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setWindowAnimations(R.style.dialogBottomInBottomOut)
        fullScreen()

        contentView = DataBindingUtil.inflate<DialogSkuSelectorView>(LayoutInflater.from(context),
                R.layout.dialog_sku_selector, null, false)
                ?.apply {
                    // Gives the layout's binding expressions access to this dialog's fields and to
                    // the Click handlers.
                    owner = this@SkuSelectorDialog
                    click = Click()
                }

        contentView?.root?.let { contentView ->
            setContentView(contentView)
            window?.attributes?.gravity = Gravity.BOTTOM
            // The dialog fills the width, and its height is fixed at 500 dp converted through
            // ScreenAdapter.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenAdapter.ScreenWidth.dp2px(500).toInt())
        }
    }

    fun show(callback: Callback) {
        this.callback = callback

        super.show()
    }

    private fun init() {
        dataProcess.refreshEachItemEnabled()
    }

    /**
     * Order matters: the groups and SKUs are replaced first, then the default image and price are
     * shown, then init may override them with the matched SKU's values.
     */
    fun setData(defaultImgUrl: String?, price: String?, goodsNo: String?, skuList: List<GoodsSkusBean>?,
                list: List<SpecificationListBean>?) {
        var specificationList = list
        // Example: a single SKU with skuId 7 becomes one group holding one option with id "7".
        // That list is not empty, so the next branch is skipped.
        if (skuList?.size ?: 0 == 1) {
            specificationList = dataProcess.createSpecificationListForSingleSkuList(skuList)
        }
        if ((skuList?.size ?: 0) > 0 && (specificationList?.size ?: 0) == 0) {
            specificationList = dataProcess.createSpecificationListForNotSpecificationInfo(skuList)
        }
        items.clear()
        items.addAll(specificationList ?: arrayListOf())

        this.skuList.clear()
        this.skuList.addAll(skuList ?: arrayListOf())

        dataProcess.refreshPrice(defaultImgUrl, price, goodsNo)

        init()
    }

    inner class DataProcess {
        fun createSpecificationListForSingleSkuList(skuList: List<GoodsSkusBean>?): List<SpecificationListBean> {
            // Returns an empty list unless there is exactly one SKU, and overwrites that SKU's
            // specificationList so it matches the id of the generated option.
            val sku = (if (skuList?.size ?: 0 == 1) skuList?.get(0) else null) ?: return emptyList()
            sku.specificationList = arrayListOf(sku.skuId.toString())
            val specificationList = SpecificationListBean().apply {
                specificationTitle = "规格"
                propertiesList = arrayListOf<PropertiesListBean>(
                        PropertiesListBean().apply {
                            specificationId = "${sku.skuId}"
                            imgUrl = sku.skuImg
                            propertyName = sku.skuName
                        })
            }
            return arrayListOf(specificationList)
        }

        /**
         * Every SKU becomes one option of a single group, with the option id equal to its skuId,
         * so picking an option picks exactly that SKU.
         */
        fun createSpecificationListForNotSpecificationInfo(skuList: List<GoodsSkusBean>?): List<SpecificationListBean> {
            val propertyList = arrayListOf<PropertiesListBean>()
            val specificationList = SpecificationListBean().apply {
                specificationTitle = "规格"
                propertiesList = propertyList
            }
            for (sku in (skuList ?: listOf())) {
                sku.specificationList = arrayListOf(sku.skuId.toString())
                propertyList.add(PropertiesListBean().apply {
                    specificationId = sku.skuId.toString()
                    imgUrl = sku.skuImg
                    propertyName = sku.skuName
                })
            }
            return arrayListOf(specificationList)
        }

        fun refreshPrice(imgUrl: String?, price: String?, goodsNo: String?) {
            imgUrl?.let { imgUrlField.set(it) }
            goodsNo?.let { goodsNoField.set("货号：${it}") }
            // Splits the price at the first dot: "12.50" gives "12" and ".50", and "12" gives "12"
            // and "". Null arguments leave the current field values unchanged.
            price?.let { price ->
                val dotIndex = price.indexOf(".")
                val front = if (dotIndex >= 0) price.substring(0, dotIndex) else price
                priceFrontField.set(front)
                val back = if (dotIndex >= 0) price.substring(dotIndex) else ""
                priceBackField.set(back)
            }
        }

        fun refreshEachItemEnabled() {
            val selectorArr = arrayListOf<String>() // 当前已选择的规格

            // Swaps out the group's current choice, adds the candidate id and checks whether any
            // SKU contains every id in the list, then restores the list. Example: SKUs {S,red} and
            // {M,blue} with S selected give [S,blue], so blue is disabled; in the size group S is
            // removed and [M] still matches, so M stays enabled.
            fun isSkuAvailable(cannotSelect: String?, testPropertyId: String): Boolean {
                cannotSelect?.let { i -> selectorArr.remove(i) }
                selectorArr += testPropertyId
                var enabled = false
                for (sku in skuList) {
                    if (sku.specificationList?.containsAll(selectorArr) == true) {
                        enabled = true
                        break
                    }
                }
                selectorArr -= testPropertyId
                cannotSelect?.let { i -> selectorArr += i }
                return enabled
            }

            // 获取当前已选择项
            for (item in items) {
                for (property in (item.propertiesList ?: arrayListOf())) {
                    if (property.selected == true) {
                        // Collects the selected ids from all groups; this list is also what the
                        // SKU match uses.
                        property.specificationId?.let { id -> selectorArr += id }
                    }
                }
            }

            // 判断当前各选项是否可选
            for (item in items) {
                // If a group somehow has several selected options, only the last one is swapped
                // out.
                var disSelected: String? = null // 当前已选的同级选项
                for (property in (item.propertiesList ?: arrayListOf())) {
                    if (property.selected == true) disSelected = property.specificationId
                }
                for (property in (item.propertiesList ?: arrayListOf())) {
                    // Options without an id keep their previous enabled state.
                    property.specificationId?.let { testId -> property.enabled = isSkuAvailable(disSelected, testId) }
                }
            }

            // 刷新当前sku缓存
            updateCurrentSkuCache(selectorArr)
        }

        private fun updateCurrentSkuCache(selectedList: List<String>) {
            // Sorting both sides makes the comparison ignore order. A partial selection normally
            // matches no SKU, and if several SKUs match, the last one wins.
            val selectedKey = selectedList.sorted().toString()
            var cachedSku: GoodsSkusBean? = null
            for (sku in skuList) {
                sku.specificationList?.sorted()?.toString()?.let { key ->
                    if (key == selectedKey) {
                        cachedSku = sku
                    }
                }
            }
            currentSku = cachedSku

            // With no match, the price and image stay as they were and the quantity limit is not
            // applied.
            currentSku?.let { sku ->
                refreshPrice(sku.skuImg, sku.price, null)
            }

            updateBuyNumberLimit(currentSku)
        }

        private fun updateBuyNumberLimit(sku: GoodsSkusBean?) {
            sku?.let { sku ->
                if (buyNumberField.get()?.toInt() ?: 1 > sku.stockCnt) {
                    buyNumberField.set("${sku.stockCnt}")
                }
                sku.num = buyNumberField.get()?.toInt() ?: 0
            }
        }

    }

    inner class Control {
        fun getSkuChildItems(item: SpecificationListBean): ObservableArrayList<PropertiesListBean> {
            // Builds a new list on every bind, but holds the same property objects, so selected
            // and enabled changes show once the rows rebind.
            val childItems = ObservableArrayList<PropertiesListBean>()
            childItems.addAll(item.propertiesList ?: arrayListOf())
            return childItems
        }

        fun getSkuChildItemBinding(item: SpecificationListBean): ItemBinding<PropertiesListBean> {
            return ItemBinding.of(object : OnItemBind<PropertiesListBean> {
                override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, itemProperty: PropertiesListBean) {
                    // Each option row receives this Control, a new Click and its parent group, and
                    // onSelectItemClick needs that parent group.
                    itemBinding.set(4, R.layout.item_sku_selector_child)
                            .bindExtra(3, this@Control)
                            .bindExtra(2, Click())
                            .bindExtra(7, item)
                }
            })
        }

        fun getSkuChildItemTextColor(item: PropertiesListBean): Int {
            // A disabled option is greyed out even if it is selected.
            return when {
                !item.enabled -> R.color.gray_999
                item.selected -> R.color.main
                else -> R.color.gray_333
            }
        }
    }

    inner class Click {
        fun onConfirmClick() {
            // Passes currentSku even when it is null, that is, when the selection is incomplete.
            callback?.onDismiss(currentSku)
            dismiss()
        }

        fun onAddClick() {
            val buyNumber = buyNumberField.get()?.toInt() ?: 1

            // With no matched SKU there is no upper limit; with one, the count stops at its
            // stockCnt.
            if (currentSku != null
                    && buyNumber >= (currentSku?.stockCnt ?: 1)) {
                return
            }

            buyNumberField.set("${buyNumber + 1}")
            currentSku?.num = "${buyNumber + 1}".toInt()
        }

        fun onSubClick() {
            var buyNumber = buyNumberField.get()?.toInt() ?: 1
            // The quantity never drops below 1.
            if (buyNumber <= 1) return
            buyNumber -= 1
            buyNumberField.set("$buyNumber")
            currentSku?.num = buyNumber
        }

        fun onSelectItemClick(parent: SpecificationListBean, item: PropertiesListBean) {
            if (!item.enabled) return
            for (i in items) {
                // Groups are matched by specificationTitle, so groups that share a title are
                // cleared together.
                if (i.specificationTitle != parent.specificationTitle) continue
                for (j in i.propertiesList ?: arrayListOf()) {
                    if (j.specificationId != item.specificationId) j.selected = false
                }
            }

            imgUrlField.set(item.imgUrl)

            // Recomputes availability and the matched SKU, then rebinds every group row so the new
            // child lists and colours appear.
            dataProcess.refreshEachItemEnabled()
            contentView?.recyclerView?.adapter?.notifyDataSetChanged()
        }

        fun onImageClick() {
            val rect = Rect()
            // The on-screen bounds of the image let the preview animate from where the image sits;
            // the preview shows only the current image.
            contentView?.ivGoodsImage?.getGlobalVisibleRect(rect)
            GPreviewBuilder.from(context)
                    .setData(arrayListOf(ImageViewInfo(imgUrlField.get(), rect)))
                    .setSingleFling(true)
                    .setDrag(false)
                    .setCurrentIndex(0)//设置当前位置
                    .setType(GPreviewBuilder.IndicatorType.Number)//设置指示器样式
                    .start()//启动
        }
    }

    interface Callback {
        /**
         * Receives the matched SKU, or null, when the user confirms.
         */
        fun onDismiss(sku: GoodsSkusBean?)
    }
}
