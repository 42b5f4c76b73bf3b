/*
 * Shows a list of theme modules, each with a tag tab strip, a single-image banner and a goods
 * grid, and reloads a module's goods when a tag is picked. The outer control copies bound data
 * into its observable items, which the binding-collection layer renders through ThemeAdapter. For
 * each content row the adapter attaches a ThemeControl as the binding's owner and passes it that
 * row's theme. ThemeControl keeps its own observable goods list, and selecting a tab launches a
 * coroutine that fetches goods for the theme and tag ids and swaps them into that list.
 */
package com.ellanor.dizhi.ui.main.home.control

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import com.google.android.material.tabs.TabLayout
import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.safe.SafeCoroutineScope
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.dizhi.BR
import com.ellanor.dizhi.R
import com.ellanor.dizhi.base.BaseItemControl
import com.ellanor.dizhi.databinding.HomeItemThemeModuleContentView
import com.ellanor.dizhi.databinding.HomeItemThemeModuleView
import com.ellanor.dizhi.databinding.HomeThemeImageItemView
import com.ellanor.dizhi.model.api.GoodBean
import com.ellanor.dizhi.network.execute
import com.ellanor.dizhi.network.model.home.IndexThemeGoods
import com.ellanor.dizhi.network.service
import com.ellanor.dizhi.network.service.ShopService
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class HomeThemeModuleItemControl(context: Activity): BaseItemControl<ViewDataBinding, Any?>(context) {
    val adapter = ThemeAdapter(context)
    val items = ObservableArrayList<IndexThemeGoods>()
    var itemBinding = ItemBinding.of<IndexThemeGoods>(object : OnItemBind<IndexThemeGoods> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any>,
            position: Int,
            item: IndexThemeGoods?
        ) {
            // Every theme row uses the same content layout, whatever its position or item.
            itemBinding.set(4, R.layout.item_home_theme_moudule_content)
        }
    })
    override fun notifyBindView(binding: ViewDataBinding?, data: Any?) {
        notifyBindView(binding as HomeItemThemeModuleView, data as List<IndexThemeGoods>?)
    }
    protected fun notifyBindView(contentView: HomeItemThemeModuleView?, data: List<IndexThemeGoods>?) {
        if (contentView == null){
            return
        }
        // Null or empty data hides the module and leaves the current items unchanged.
        if ((data?.size ?: 0) == 0) {
            contentView.root.visibility = View.GONE
            return
        }
        contentView.root.visibility = View.VISIBLE
        refreshRecyclerView(contentView, data)
    }
    private fun refreshRecyclerView(contentView: HomeItemThemeModuleView, data: List<IndexThemeGoods>?) {
        // Clearing and refilling the observable list lets bound adapters receive change events
        // without a manual notify.
        items.clear()
        data?.let {
            items.addAll(data)
        }
    }

    class ThemeAdapter(val context: Activity): BindingRecyclerViewAdapter<IndexThemeGoods>() {
        override fun onBindBinding(
            binding: ViewDataBinding,
            variableId: Int,
            layoutRes: Int,
            position: Int,
            item: IndexThemeGoods?
        ) {
            super.onBindBinding(binding, variableId, layoutRes, position, item)
            (binding as? HomeItemThemeModuleContentView)?.let {
                // The control is created only once per binding and reused when the view holder is
                // rebound, so its goods list and tab listener follow the view, not the theme item.
                if (it.owner == null) {
                    it.owner = ThemeControl(context)
                }
                it.owner?.notify(it, item)
            }
        }
    }

    class ThemeControl(context: Activity) : BaseItemGoodsControl<HomeItemThemeModuleContentView, IndexThemeGoods?>(context) {
        val items = ObservableArrayList<GoodBean>()
        var itemBinding = ItemBinding.of<GoodBean>(object : OnItemBind<GoodBean> {
            override fun onItemBind(
                itemBinding: ItemBinding<Any>,
                position: Int,
                item: GoodBean?
            ) {
                itemBinding.set(4, R.layout.item_home_goods)
                // Each goods row receives this control as its owner variable, alongside the item
                // itself.
                itemBinding.bindExtra(BR.owner, this@ThemeControl)
            }
        })
        override fun notifyBindView(contentView: HomeItemThemeModuleContentView?, data: IndexThemeGoods?) {
            if (contentView == null) {
                return
            }
            if (data == null) {
                contentView.root.visibility = View.GONE
                return
            }
            contentView.root.visibility = View.VISIBLE
            refreshTabLayout(contentView, data)
            refreshBannerView(contentView)
            // The goods shown first come from the theme's own goodsList; a null list leaves the
            // grid empty until a tab fetch fills it.
            items.clear()
            data.goodsList?.let {
                items.addAll(it)
            }
        }
        private fun refreshBannerView(contentView: HomeItemThemeModuleContentView) {
            val bannerView = contentView.banner
            // Adapter, corner radius and hidden indicator are set up the first time only; every
            // later call just refreshes the one-element page list.
            if (bannerView.adapter == null) {
                bannerView.setAdapter(BannerAdapter())
                bannerView.setRoundCorner(ScreenAdapter.ScreenWidth.dp2px(7).toInt())
                bannerView.setIndicatorVisibility(View.GONE)
                bannerView.create(arrayListOf(data?.imgUrl))
            }
            bannerView.refreshData(arrayListOf(data?.imgUrl))
        }
        private fun refreshTabLayout(contentView: HomeItemThemeModuleContentView, data: IndexThemeGoods?) {
            if ((data?.tagList?.size ?: 0) == 0) {
                contentView.tablayout?.visibility = View.GONE
                return
            }
            contentView.tablayout?.visibility = View.VISIBLE
            // Old listeners are dropped so one holding a previous theme cannot fire; the new
            // listener is added after the tabs, because TabLayout selects the first tab it
            // receives and that selection should not start a fetch.
            contentView.tablayout?.clearOnTabSelectedListeners()
            contentView.tablayout?.removeAllTabs()
            data?.tagList?.forEach{ bean ->
                contentView.tablayout?.let {
                    it.addTab(it.newTab().setText(bean.tagName))
                }
            }
            contentView.tablayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab falls back to position 0, the first tag.
                    refreshRecyclerView(data, tab?.position ?: 0)
                }
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }
        private fun refreshRecyclerView(data: IndexThemeGoods?, position: Int) {
            queryActivityGoods(data?.id, data?.tagList?.get(position)?.id)
        }
        /**
         * Runs on the main dispatcher, so the observable items change on the UI thread; the result
         * is applied only when it is a CommonResponse whose result is a CommonPageResponse with a
         * non-null list.
         */
        private fun queryActivityGoods(themeId: String?, id: String?) = SafeCoroutineScope(Dispatchers.Main).launch {
            val response = execute(
                service(ShopService::class.java).getGoodsList(themeId = themeId, tagId = id)
            )
            (response as? CommonResponse<*>)?.result?.let {
                (it as? CommonPageResponse<GoodBean>)?.let {
                    if(it.list != null){
                        // Replace the current goods with the fetched ones
                        var oldItems = ArrayList(items)
                        // Fetched goods are appended before the snapshot entries are removed one
                        // by one by equality, so with 3 old and 5 new goods the list passes
                        // through 8 entries and ends with the 5 new ones.
                        items.addAll(it.list!!)
                        oldItems.forEach{
                            items.remove(it)
                        }
                    }
                }
            }
        }
        /**
         * Each banner page binds its item view and sets binding variable 4 to that page's entry
         * from the list given to create or refreshData.
         */
        class BannerAdapter : BaseBannerAdapter<Any>() {
            override fun bindData(holder: BaseViewHolder<Any>?, data: Any?, position: Int, pageSize: Int) {
                holder?.itemView?.let {
                    DataBindingUtil.bind<HomeThemeImageItemView>(it)?.let {
                        it.setVariable(4, data)
                    }
                }
            }
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_home_theme_content_image
            }
        }
    }
}
