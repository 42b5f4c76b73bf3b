/*
 * Shows one tab for each new category and loads the goods of the selected category into the
 * observable items list. An observable list adapter renders that list through itemBinding. A bind
 * hides the item for empty data; otherwise it rebuilds the tabs and the tab listener and loads the
 * first category. Each tab selection then starts a network query on the main dispatcher, and the
 * results replace the contents of items.
 */
package com.ellanor.dizhi.ui.main.home.control

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import com.google.android.material.tabs.TabLayout
import com.ellanor.commonbusiness.safe.SafeCoroutineScope
import com.ellanor.dizhi.BR
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.HomeItemCategoryListView
import com.ellanor.dizhi.model.api.GoodBean
import com.ellanor.dizhi.network.execute
import com.ellanor.dizhi.network.model.home.AppIndex
import com.ellanor.dizhi.network.service
import com.ellanor.dizhi.network.service.ShopService
import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class HomeCategoryListControl(context: Activity?) :
    BaseItemGoodsControl<ViewDataBinding, List<AppIndex.OnShowNewCategoryBean>?>(context) {
    /**
     * Kept as one list for the life of the control. New goods are merged into it so that observers
     * see added and removed items rather than a new list.
     */
    val items: ObservableArrayList<GoodBean> = ObservableArrayList()
    /**
     * Each goods row uses the same layout and gets this control as owner, so that rows can reach
     * onGoodsClick.
     */
    var itemBinding: ItemBinding<GoodBean> = ItemBinding.of(object : OnItemBind<GoodBean> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any?>,
            i: Int,
            data: GoodBean?
        ) {
            // variable id 4 holds the goods item
            itemBinding.set(4, R.layout.item_home_goods)
                .bindExtra(BR.owner, this@HomeCategoryListControl)
        }
    })

    override fun notifyBindView(
        contentView: ViewDataBinding?,
        data: List<AppIndex.OnShowNewCategoryBean>?
    ) {
        notifyBindView(contentView as HomeItemCategoryListView?, data)
    }

    protected fun notifyBindView(
        contentView: HomeItemCategoryListView?,
        data: List<AppIndex.OnShowNewCategoryBean>?
    ) {
        // Without a binding there are no tabs to build, so the data is ignored.
        if (contentView == null) {
            return
        }
        if (data?.size ?: 0 == 0) {
            contentView.root.visibility = View.GONE
            return
        } else {
            contentView.root.visibility = View.VISIBLE
        }
        refreshTabLayout(contentView,data)
    }

    /**
     * Kept so that the next bind can detach the listener it added, so listeners do not stack up
     * across binds. Each listener holds its own data list.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    private fun refreshTabLayout(
        contentView: HomeItemCategoryListView?,
        data: List<AppIndex.OnShowNewCategoryBean>?
    ) {
        tabSelectedListener?.let { contentView?.tablayout?.removeOnTabSelectedListener(it) }
        contentView?.tablayout?.removeAllTabs()
        data?.forEach {
            contentView?.tablayout?.addTab(contentView.tablayout.newTab().setText(it.categoryName))
        }
        // Maps the selected tab to the category at the same index. A null tab falls back to index
        // 0.
        tabSelectedListener = object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                refreshRecyclerView(data,tab?.position?:0)
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        }
        // The listener is attached only after the tabs are added, so adding tabs does not start a
        // query through it. The first category is loaded explicitly on the next line.
        tabSelectedListener?.let { contentView?.tablayout?.addOnTabSelectedListener(it) }
        refreshRecyclerView(data,0)
    }

    private fun refreshRecyclerView(data: List<AppIndex.OnShowNewCategoryBean>?, position: Int) {
        val categoryId = data?.get(position)?.id
        queryActivityGoods(categoryId)
    }

    /**
     * Runs on the main dispatcher, so items is changed on the UI thread. If the response, result
     * or list is null, items is left as it is.
     */
    private fun queryActivityGoods(categoryId: String?) = SafeCoroutineScope(Dispatchers.Main).launch {
        execute<CommonResponse<CommonPageResponse<GoodBean>>>(
            service(ShopService::class.java).getGoodsList(categoryId = categoryId)
        )?.result?.list?.let {
            // Snapshots the old goods, appends the new ones, then removes each old entry by
            // equality, first match first. Old [A, B] and new [B, C] become [A, B, B, C] and then
            // [B, C]: the old B comes first, so it is the one removed.
            val oldData: ArrayList<GoodBean> = ArrayList(items)
            items.addAll(it)
            oldData.forEach {
                items.remove(it)
            }
        }
    }
}
