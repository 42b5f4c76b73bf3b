/*
 * Shows a two-pane category screen: a sidebar of first-level categories and a detail list of
 * second-level groups, each holding nested third-level rows. Responses from CategoryViewModel's
 * two LiveData are copied into categoryItems and brandInCategoryItems, which the layout binds
 * through the ItemBinding fields. The first load starts when the fragment is shown with an empty
 * sidebar, and its result selects the first category and triggers the detail query. Click and
 * Brand instances are handed to the layouts so rows can call back into the fragment's lists and
 * view model.
 */
package com.ellanor.dizhi.ui.main.category

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import com.android.oldres.nysoutil.util.ActivityUtil
import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonFragment
import com.ellanor.dizhi.BR
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.FragmentCategoryView
import com.ellanor.dizhi.network.model.category.BrandInCategory
import com.ellanor.dizhi.network.model.category.CategoryList
import com.ellanor.dizhi.ui.brand.CategoryProductLsitActivity
import com.ellanor.dizhi.ui.search.SearchActivity
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class CategoryFragment : CommonFragment() {

    /**
     * Both fields stay null until init runs, and every use goes through a safe call, so events
     * before init do nothing.
     */
    private var contentView: FragmentCategoryView? = null
    private var viewModel: CategoryViewModel? = null

    // 分类侧边栏
    val categoryItems = ObservableArrayList<CategoryList>()
    /**
     * Each sidebar row gets its own new Click instance as a binding extra.
     */
    val categoryItemBinding =
        ItemBinding.of<CategoryList> { itemBinding, position, item ->
            itemBinding.set(4, R.layout.item_category)
            itemBinding.bindExtra(BR.click, Click())
        }

    // 分类的详细内容页面
    val brandInCategoryItems = ObservableArrayList<BrandInCategory.TwoCategoryList>()
    val brandInCategoryItemBinding =
        ItemBinding.of<BrandInCategory.TwoCategoryList> { itemBinding, position, item ->
            itemBinding.set(4, R.layout.item_category_brand)
            itemBinding.bindExtra(BR.click, Click())   // 给xml中ViewBind 提供Click通信
            itemBinding.bindExtra(BR.owner, Brand())
        }

    /**
     * init must run here, before any onHiddenChanged or click, so that viewModel and contentView
     * are set and the LiveData observers are registered.
     */
    override fun onCreate(view: View, savedInstanceState: Bundle?) {
        init()
    }

    /**
     * init casts the resulting view model back to this type.
     */
    override fun createViewModel(): Class<out BaseViewModel> = CategoryViewModel::class.java

    /**
     * owner exposes this fragment, so the layout can reach the item lists and ItemBinding fields.
     */
    override fun createDataBinding(): DataBindingBuilder =
        DataBindingBuilder(R.layout.fragment_category_kotlin)
            .addVariable(BR.owner, this)
            .addVariable(BR.click, Click())

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // 显示的时候，并且分类item为空，加载分类列表
        if (hidden.not() && categoryItems.isEmpty()) {
            viewModel?.queryCategoryList()
        }
    }

    private fun init() {
        viewModel = getViewModel() as? CategoryViewModel
        contentView = getViewDataBinding() as? FragmentCategoryView
        initLiveData()   // 事件watch
    }

    private fun initLiveData() {
        viewModel?.apply {
            // 查询分类列表
            categoryListLiveData.observe(this@CategoryFragment, Observer {
                // 默认选中首项
                categoryItems.clear()
                // Marks the first received category as selected before it enters the list; a null
                // or empty result selects nothing and skips the detail query.
                it?.result?.firstOrNull()?.selected = true
                categoryItems.addAll(it?.result ?: ArrayList())   // 分类侧边栏插入数据
                // 默认查询首项下的二级分类与品牌列表
                if (categoryItems.size > 0) {
                    // Example: categories with ids A, B, C load, A is marked selected, and A's
                    // detail list is queried.
                    queryCategoryTwoAndBrandList(categoryItems[0].id)
                }
            })

            // 查询品牌
            brandListLiveData.observe(this@CategoryFragment, Observer {
                // Replaces rather than appends, so switching category drops the previous detail
                // rows; a null result leaves the list empty.
                brandInCategoryItems.clear()
                val brandList = it?.result?.twoCategoryList ?: listOf()
                brandInCategoryItems.addAll(brandList)
            })
        }
    }

    // 点击事件类,供布局绑定处理事件
    inner class Click {
        fun onSearchClick() {
            ActivityUtil.getInstance().start(activity, Intent(activity, SearchActivity::class.java))
        }

        // 分类item被点
        fun onCategoryItemClick(item: CategoryList) {
            // 分类item被点击,改变一级分类的标志,即标志哪一项被选中
            categoryItems.forEach {
                // For ids A, B, C and a click on B, the flags become false, true, false; items
                // sharing the clicked id would all be selected.
                val result = item.id == it.id
                it.selected = result
            }
            // The selected flag is changed in place, which the observable list does not report, so
            // the adapter is told to rebind every row.
            contentView?.recyclerView?.adapter?.notifyDataSetChanged()
            // 查询二级分类与品牌列表
            viewModel?.queryCategoryTwoAndBrandList(item.id)
        }

        // 二级分类项 被点
        fun onBrandInCategoryItemClick(
            parent: BrandInCategory.TwoCategoryList,
            item: BrandInCategory.ThreeCategoryList
        ) {
            // Opens the product list for the clicked third-level item, passing its id and name
            // plus the parent group's parentId as oneId.
            ActivityUtil.getInstance().start(activity, Intent(context,CategoryProductLsitActivity::class.java).also {
                it.putExtra("id", item.id)
                it.putExtra("oneId", parent.parentId)
                it.putExtra("categoryName", item.categoryName)
            })
        }
    }

    // 专门为了通信处理品牌列表 data绑定类
    inner class Brand {
        /**
         * A null nested list becomes an empty one, so the inner list binds with no rows.
         */
        fun getItems(item: BrandInCategory.TwoCategoryList): List<BrandInCategory.ThreeCategoryList> {
            return item.threeCategoryList ?: listOf()
        }

        /**
         * Builds a fresh binding for each parent, so every nested row receives its enclosing group
         * alongside a new Click instance.
         */
        fun getItemBinding(parent: BrandInCategory.TwoCategoryList): ItemBinding<BrandInCategory.ThreeCategoryList> {
            return ItemBinding.of<BrandInCategory.ThreeCategoryList> { itemBinding, position, item ->
                itemBinding.set(4, R.layout.item_category_brand_content)
                itemBinding.bindExtra(BR.click, Click())
                itemBinding.bindExtra(7, parent)
            }
        }
    }
}
