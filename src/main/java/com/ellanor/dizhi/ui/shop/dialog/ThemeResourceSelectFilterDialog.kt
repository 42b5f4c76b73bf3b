/*
 * Shows a top-anchored filter dialog with two single-choice lists and returns the chosen category
 * id and month through Callback. The categories come from ShopService, and the twelve months are
 * built locally in the same request. onCreate inflates and binds the layout, then init wires both
 * adapters to the observable lists and starts the request. Row clicks arrive at onSelectItemClick,
 * which clears the other selections in the same list. Reset clears every flag, and confirm reads
 * the flags and then dismisses.
 */
package com.ellanor.dizhi.ui.shop.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonDialog
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.commonbusiness.widget.recyclerview.CommonAdapter
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.ShopThemeResourceFilterDialogView
import com.ellanor.dizhi.network.execute
import com.ellanor.dizhi.network.service
import com.ellanor.dizhi.network.service.ShopService
import com.ellanor.dizhi.ui.shop.event.SelectRadioButtonClick
import com.ellanor.dizhi.ui.shop.model.Category
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ThemeResourceSelectFilterDialog(context: Context, private val callback: Callback) : CommonDialog(context, R.style.dialogTransparent), SelectRadioButtonClick {

    companion object {
        private const val MONTH_JANUARY = "一月份"
        private const val MONTH_FEBRUARY = "二月份"
        private const val MONTH_MARCH = "三月份"
        private const val MONTH_APRIL = "四月份"
        private const val MONTH_MAY = "五月份"
        private const val MONTH_JUNE = "六月份"
        private const val MONTH_JULY = "七月份"
        private const val MONTH_AUGUST = "八月份"
        private const val MONTH_SEPTEMBER = "九月份"
        private const val MONTH_OCTOBER = "十月份"
        private const val MONTH_NOVEMBER = "十一月份"
        private const val MONTH_DECEMBER = "十二月份"
    }

    private var contentView: ShopThemeResourceFilterDialogView? = null
    private var categorys: ObservableArrayList<Category> = ObservableArrayList()
    /**
     * Holds the month entries. They are added only when the category request succeeds, so the list
     * is empty until then.
     */
    private var months: ObservableArrayList<Category> = ObservableArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.setWindowAnimations(R.style.dialogTopInTopOut)
        fullScreen()
        contentView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_shop_theme_resource_filter, null, false)
        contentView?.viewModel = this
        contentView?.root?.apply {
            setContentView(this)
            window?.attributes?.gravity = Gravity.TOP
            // A width of -1 is MATCH_PARENT, so the dialog spans the screen width at a fixed
            // height of 496 dp.
            window?.setLayout(-1, ScreenAdapter.ScreenWidth.dp2px(496).toInt())
            // init is reached only through a non-null root, after that root has been set as
            // content, so the adapters and the request are set up only then.
            init()
        }
    }

    private fun init() {
        initRecyclerView()
        requestCategoryList()
    }

    private fun initRecyclerView() {
        // binding variable ids: 4 = item, 2 = callback
        val recyclerViewAdapter = CommonAdapter<Category>(
            categorys,
            DataBindingBuilder<Category>(R.layout.item_select_radio_button)
                .addVariable(4, null)
                .addVariable(2, this)
        )
        contentView?.categoryList?.adapter = recyclerViewAdapter

        // Both lists use the same row layout and pass this dialog as the click target, so every
        // row click arrives at onSelectItemClick.
        val monthRecyclerViewAdapter = CommonAdapter<Category>(
            months,
            DataBindingBuilder<Category>(R.layout.item_select_radio_button)
                .addVariable(4, null)
                .addVariable(2, this)
        )
        contentView?.monthList?.adapter = monthRecyclerViewAdapter
    }


    /**
     * 重置点击事件
     */
    fun onResetClick() {
        months.forEach {
            it.selected = false
        }
        categorys.forEach {
            it.selected = false
        }
        // The selected flags change on existing items, which the observable lists do not report,
        // so both adapters are told to redraw.
        contentView?.monthList?.adapter?.notifyDataSetChanged()
        contentView?.categoryList?.adapter?.notifyDataSetChanged()
    }

    /**
     * 确定点击事件
     */
    fun onConfirmClick() {
        var categoryId: String? = null
        var month: String? = null
        // If several items are selected, the last one wins. With none selected the value stays
        // null and is passed on as null.
        months.forEach {
            if (it.selected) {
                // The month passed on is the entry's categorySubName, while the category passed on
                // is its id.
                month = it.categorySubName
            }
        }
        categorys.forEach {
            if (it.selected) {
                categoryId = it.id
            }
        }
        callback.onConfirm(categoryId, month)
        dismiss()
    }

    override fun onSelectItemClick(item: Category) {
        // 选中分类或月份时，取消同一列表中其他项的选中状态
        if (item.id?.length ?: 0 > 0) {
            categorys.forEach {
                // Only the other items are cleared; the clicked item's own flag is not set here.
                if (it.id != item.id) {
                    it.selected = false
                }
            }
            contentView?.categoryList?.adapter?.notifyDataSetChanged()
        } else {
            months.forEach {
                if (it.categoryName != item.categoryName) {
                    it.selected = false
                }
            }
            contentView?.monthList?.adapter?.notifyDataSetChanged()
        }
    }

    private fun requestCategoryList(): Job = viewModelScope().launch {
        showLoading()
        var response = execute(service(ShopService::class.java).getCategoryList())
        cancelLoading()
        // On a null response neither list changes, so the month list also stays empty.
        if (response != null) {
            categorys.clear()
            categorys.addAll(response.result ?: ArrayList())
            // Twelve month entries, January to December, are added in order after the categories
            // are replaced.
            months.add(Category("一月份", "1"))
            months.add(Category("二月份", "2"))
            months.add(Category("三月份", "3"))
            months.add(Category("四月份", "4"))
            months.add(Category("五月份", "5"))
            months.add(Category("六月份", "6"))
            months.add(Category("七月份", "7"))
            months.add(Category("八月份", "8"))
            months.add(Category("九月份", "9"))
            months.add(Category("十月份", "10"))
            months.add(Category("十一月份", "11"))
            months.add(Category("十二月份", "12"))

        }
    }


    interface Callback {
        fun onConfirm(category: String?, month: String?)
    }

}
