/*
 * Renders the home screen's HomeItem list through a vlayout VirtualLayoutAdapter, with one
 * data-binding layout per item type. setData swaps in the list and refreshes all rows.
 * getItemViewType passes each item's type value to onCreateViewHolder, which inflates the matching
 * layout, and onBindViewHolder then dispatches on the generated binding class. On first bind each
 * binding gets a control object stored as binding variable 6, and that control is reused and
 * handed the item's data on every later bind.
 */
package com.ellanor.dizhi.ui.main.home

import com.ellanor.dizhi.network.model.home.AppIndex
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.VirtualLayoutAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.HomeBannerItemView
import com.ellanor.dizhi.databinding.HomeBannerMidItemView
import com.ellanor.dizhi.databinding.HomeHorizontalListItemView
import com.ellanor.dizhi.databinding.HomeItemCategoryListView
import com.ellanor.dizhi.databinding.HomeItemThemeModuleView
import com.ellanor.dizhi.databinding.HomeRecommendGoodsItemView
import com.ellanor.dizhi.model.api.GoodBean
import com.ellanor.dizhi.network.model.home.HomeItem
import com.ellanor.dizhi.ui.main.home.control.HomeBannerItemControl
import com.ellanor.dizhi.ui.main.home.control.HomeBannerMidItemControl
import com.ellanor.dizhi.ui.main.home.control.HomeCategoryListControl
import com.ellanor.dizhi.ui.main.home.control.HomeHorizontalItemControl
import com.ellanor.dizhi.ui.main.home.control.HomeRecommendGoodsItemControl
import com.ellanor.dizhi.ui.main.home.control.HomeThemeModuleItemControl

class HomeAdapter(private val context: Activity, layoutManager: VirtualLayoutManager) :
        VirtualLayoutAdapter<HomeAdapter.ViewHolder>(layoutManager) {

    /**
     * setData stores the caller's list itself rather than a copy, so later changes by the caller
     * show up here, but the view only redraws after a notify.
     */
    private var data = arrayListOf<HomeItem>()

    init {
        // getItemId returns the position, so a stable id follows a slot rather than a particular
        // item.
        this.setHasStableIds(true)
    }

    fun setData(data: java.util.ArrayList<HomeItem>) {
        this.data = data
        // Rebinds every visible row, because no finer change information is tracked.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The empty layout is the fallback for any type value not matched below, and such rows
        // bind to nothing in onBindViewHolder.
        var view:ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_home_empty, parent, false)
        when (viewType) {
            HomeItem.Type.TYPE_BANNER.value -> view = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_home_banner, parent, false)
            HomeItem.Type.TYPE_HORIZONTAL_LIST.value -> view = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_home_horizontal, parent, false)
            HomeItem.Type.TYPE_BANNER_MID.value -> view = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_home_banner_mid, parent, false)
            HomeItem.Type.TYPE_CATEGORY_LIST.value -> view = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_home_category_list, parent, false)
            HomeItem.Type.TYPE_THEME_MODULE.value -> view = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_home_theme_module, parent, false)
            // Reuses the mid-banner layout, so bottom banners get the same binding class and bind
            // through the same branch as TYPE_BANNER_MID.
            HomeItem.Type.TYPE_BANNER_BOTTOM.value -> view = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_home_banner_mid, parent, false)
            HomeItem.Type.TYPE_RECOMMEND_TITLE.value -> view = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_home_recommend_title, parent, false)
            HomeItem.Type.TYPE_RECOMMEND_GOODS.value -> view = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_home_recommend_goods, parent, false)
        }
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // variable id 6 holds the owner control of each item binding
        val dataBinding = holder.dataBinding
        // Dispatch is on the binding class, so two types sharing a layout share a branch.
        when (dataBinding) {
            is HomeBannerItemView -> {
                // Only a holder's first bind creates its control, and recycled holders keep the
                // one already set.
                if (dataBinding.owner == null) {
                    dataBinding.setVariable(6, HomeBannerItemControl(context))
                }
                // as? gives null when the item's data is not a List, and the control then receives
                // null; the element type is not checked at runtime because of erasure.
                dataBinding.owner?.notify(dataBinding, data[position].data as? List<AppIndex.BannerThemeBean>)
            }
            is HomeHorizontalListItemView -> {
                if (dataBinding.owner == null) {
                    dataBinding.setVariable(6, HomeHorizontalItemControl(context))
                }
                dataBinding.owner?.notify(dataBinding, data[position].data as? List<AppIndex.RecommendBean>)
            }
            is HomeBannerMidItemView -> {
                if (dataBinding.owner == null) {
                    dataBinding.setVariable(6, HomeBannerMidItemControl(context))
                }
                dataBinding.owner?.notify(dataBinding, data[position].data as? List<AppIndex.BannerThemeBean>)
            }
            is HomeItemCategoryListView -> {
                if (dataBinding.owner == null) {
                    dataBinding.setVariable(6,HomeCategoryListControl(context))
                }
                dataBinding.owner?.notify(dataBinding, data[position].data as? List<AppIndex.OnShowNewCategoryBean>)
            }
            is HomeItemThemeModuleView -> {
                if (dataBinding.owner == null) {
                    dataBinding.setVariable(6, HomeThemeModuleItemControl(context))
                }
                dataBinding.owner?.notify(dataBinding, data[position].data as? List<HomeSubjectModuleBean>)
            }
            is HomeRecommendGoodsItemView -> {
                if (dataBinding.owner == null) {
                    dataBinding.setVariable(6, HomeRecommendGoodsItemControl(context))
                }
                // Unlike the other branches, this one passes a single GoodBean rather than a list.
                dataBinding.owner?.notify(dataBinding, data[position].data as? GoodBean)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // These values must match the cases in onCreateViewHolder, or the row falls back to the
        // empty layout.
        return data[position].type.value
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Keeps the binding so onBindViewHolder can match on its class and reach its control.
     */
    class ViewHolder(val dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root)
}
