/*
 * Shows the user's normal collected goods as a paged, refreshable list with an edit mode for
 * selecting and deleting several items. The view model's live data feeds the list: page 1 replaces
 * it and later pages append to it. Delete results also remove entries, and so does a local
 * broadcast carrying a goods id. onRightClick switches edit mode, which turns off refresh and
 * load-more and makes item clicks select instead of opening the product page. One Click class is
 * bound both to every row and to the fragment layout, so row and bottom-bar actions share the same
 * state.
 */
package com.ellanor.dizhi.ui.goods.collection

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.android.oldres.nysoutil.util.ActivityUtil
import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonFragment
import com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.CollectionGoodsListNormalFragmentView
import com.ellanor.dizhi.global.UserInfo
import com.ellanor.dizhi.network.model.goods.BrowsedGoodsBean
import com.ellanor.dizhi.ui.good.ProductInfoActivity
import com.ellanor.dizhi.ui.widget.dialog.CommonShareDialog

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 *  CollectionGoodsListNormalFragment 收藏商品 普通商品 tab fragment
 **/
class CollectionGoodsListNormalFragment : CommonFragment() {

    /**
     * Filled in by init through safe casts, so they stay null if the types differ; every use is
     * null-safe.
     */
    private var viewModel: CollectionGoodsListNormalViewModel? = null
    private var contentView: CollectionGoodsListNormalFragmentView? = null
    private var baseActivity: CollectionGoodsListActivity? = null

    /**
     * Kept so that onDestroy can unregister the same instance that was registered.
     */
    private var cancelReceiver: BroadcastReceiver? = null

    val bottomLayoutVisible = ObservableBoolean(false)

    /**
     * Start values for the delete label, its colour and the select-all indicator; init hands these
     * three fields to items.bindObservableField.
     */
    val selectCountTextField = ObservableField<String>("删除")
    val selectCountTextColorField = ObservableInt(-1)
    val selectIndicatorStateField = ObservableField<SelectIndicatorImageView.State>(SelectIndicatorImageView.State.STATE_UNSELECTED)

    /**
     * Read by Click.onGoodsClick to choose between selecting a row and opening its product page.
     */
    private var currentEditState = false

    val items = CollectionNormalList()

    // 4 / 2: data binding variable ids of the item layout (item, click)
    val itemBinding = ItemBinding.of<BrowsedGoodsBean>(object : OnItemBind<BrowsedGoodsBean> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: BrowsedGoodsBean?) {
            // Every row uses the same layout and gets its own new Click instance.
            itemBinding.set(4, R.layout.item_collection_goods_list_normal)
                    .bindExtra(2, Click())
        }
    })

    override fun createViewModel(): Class<out BaseViewModel> = CollectionGoodsListNormalViewModel::class.java

    // 6 / 2: data binding variable ids of the fragment layout (fragment, click)
    override fun createDataBinding(): DataBindingBuilder = DataBindingBuilder(R.layout.fragment_collection_goods_list_normal)
            .addVariable(6, this)
            .addVariable(2, Click())

    /**
     * init must run first so that the observers and refresh listeners exist before the first query
     * result arrives.
     */
    override fun onCreate(view: View, savedInstanceState: Bundle?) {
        init()
        viewModel?.queryNormalCollectionGoodsList(showLoading = true)
    }

    private fun init() {
        viewModel = getViewModel() as? CollectionGoodsListNormalViewModel
        contentView = getViewDataBinding() as? CollectionGoodsListNormalFragmentView
        baseActivity = activity as? CollectionGoodsListActivity

        items.bindObservableField(selectCountTextField, selectIndicatorStateField, selectCountTextColorField)

        initLiveData()
        initSmartRefreshLayout()
        initBroadcastReceiver()
    }

    //处理编辑状态切换
    fun onRightClick(edit: Boolean) {
        // While editing, refresh, load-more and auto back-to-top are turned off so the list can't
        // reload under a selection; the adapter is redrawn so the rows show the new mode.
        contentView?.refresh?.setEnableRefresh(!edit)
        contentView?.refresh?.setEnableLoadMore(!edit)
        contentView?.recyclerViewState?.setEnableAutoBackTopLayout(!edit)
        contentView?.recyclerView?.adapter?.notifyDataSetChanged()

        bottomLayoutVisible.set(edit)
        items.setEditState(edit)

        currentEditState = edit
    }

    private fun initLiveData() {
        viewModel?.apply {
            //普通收藏夹列表
            normalGoodsListLiveData.observe(this@CollectionGoodsListNormalFragment, Observer {
                // A page-1 result replaces the list. For example, a refresh returning 10 items
                // leaves 10, and a following page 2 with 10 items makes 20.
                if (it?.result?.page() == 1)
                    items.clear()
                items.addAll(it?.result?.list ?: arrayListOf())
                contentView?.refresh?.finishRefresh()
                // The success flag is whether the page had any items; a null or empty page gives
                // false.
                contentView?.refresh?.finishLoadMore(it?.result?.list?.size ?: 0 > 0)
            })

            //获取分享信息
            shareInfoLiveData.observe(this@CollectionGoodsListNormalFragment, Observer {
                // The VIP flag is passed as 1 or 0; a null result returns without showing a
                // dialog.
                val isVip = if (UserInfo.isVip()) 1 else 0
                CommonShareDialog(activity, it?.result ?: return@Observer, isVip, false)
            })

            //删除收藏
            deleteCollectLiveData.observe(this@CollectionGoodsListNormalFragment, Observer {
                showToast(R.string.common_delete_success)
                // it holds the items the view model just deleted, which are dropped from the list.
                items.delete(it)
            })
        }
    }

    private fun initSmartRefreshLayout() {
        contentView?.let { view ->
            view.refresh.setOnRefreshListener {
                viewModel?.queryNormalCollectionGoodsList()
            }

            view.refresh.setOnLoadMoreListener {
                viewModel?.queryNormalCollectionGoodsList(false)
            }
        }
    }

    private fun initBroadcastReceiver() {
        cancelReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val id = intent?.getStringExtra("id")
                // Removing through the iterator deletes entries while walking the list. Every bean
                // whose goodsId equals the extra is removed, and a missing extra only matches
                // beans with a null goodsId.
                items.iterator().run {
                    while (hasNext()) {
                        val bean = next()
                        if (bean.goodsId == id)
                            remove()
                    }
                }
            }
        }
        // Registered with the activity's LocalBroadcastManager for this one action; if there is no
        // activity, nothing is registered.
        activity?.let {
            val manager = LocalBroadcastManager.getInstance(it)
            cancelReceiver?.let { receiver ->
                manager.registerReceiver(receiver,
                        IntentFilter("BROADCAST_ACTION_CANCEL_COLLECTION_NORMAL"))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.let {
            val manager = LocalBroadcastManager.getInstance(it)
            cancelReceiver?.let { receiver ->
                manager.unregisterReceiver(receiver)
            }
        }
    }

    inner class Click {

        fun onGoodsClick(item: BrowsedGoodsBean) {
            // In edit mode a tap toggles the row's selection and redraws the list instead of
            // navigating.
            if (currentEditState) {
                items.selectItem(item)
                contentView?.recyclerView?.adapter?.notifyDataSetChanged()
            } else {
                val intent = Intent(context, ProductInfoActivity::class.java)
                // The product page gets both the withinbuy id and the goods id as string-keyed
                // extras.
                intent.putExtra("withinbuyId", item.withinBuyId)
                intent.putExtra("goodsId", item.goodsId)
                ActivityUtil.getInstance().start(activity, intent)
            }
        }

        fun onShareClick(item: BrowsedGoodsBean) {
            // The share dialog opens later, when shareInfoLiveData delivers the result.
            viewModel?.requestShareInfo(item.goodsId)
        }

        fun onSelectAllClick() {
            // Select-all on an empty list only shows a toast.
            if (items.size == 0) showToast(R.string.common_goods_list_is_empty)
            else {
                items.selectAll()
                contentView?.recyclerView?.adapter?.notifyDataSetChanged()
            }
        }

        fun onDeleteClick() {
            val selectData = items.getSelectedList()
            // An empty selection shows a toast; otherwise the view model deletes the items and
            // reports back through deleteCollectLiveData.
            if (selectData.isEmpty()) showToast(R.string.common_please_selected_goods)
            else viewModel?.deleteCollect(selectData)
        }
    }
}
