/*
 * Shows the TB collection list in a paged, pull-to-refresh list, with an edit mode for selecting
 * and deleting entries. init wires up the view model and binding, attaches the LiveData observers,
 * the refresh listeners and a local broadcast receiver, then asks for page 1. Page results flow
 * from CollectionGoodsListTBViewModel through tbCollectionGoodsListLiveData into items, and
 * successful deletions come back through deleteCollectLiveData. onRightClick switches edit mode
 * from outside, and Click reads currentEditState to decide whether a tap selects a row or opens
 * the detail screen.
 */
package com.ellanor.dizhi.ui.goods.collection

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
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
import com.ellanor.dizhi.databinding.CollectionGoodsListTaoBaoFragmentView
import com.ellanor.dizhi.network.model.goods.CommonCpsGoods
import com.ellanor.dizhi.ui.cps.CpsgoodDetailActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class CollectionGoodsListTBFragment : CommonFragment() {
    private var viewModel: CollectionGoodsListTBViewModel? = null
    private var contentView: CollectionGoodsListTaoBaoFragmentView? = null

    /**
     * Set only by onRightClick; Click.onGoodsClick branches on it.
     */
    private var currentEditState: Boolean = false
    private var baseActivity: CollectionGoodsListActivity? = null

    /**
     * Kept so onDestroy can unregister the same instance that initBroadcastReceiver registered.
     */
    private var cancelReceiver: BroadcastReceiver? = null

    /**
     * The layout reads this through the fragment variable, and onRightClick sets it to the edit
     * state.
     */
    val bottomLayoutVisible = ObservableBoolean(false)
    val selectCountTextField = ObservableField("删除")
    val selectCountTextColorField = ObservableInt(Color.WHITE)
    val selectIndicatorStateField = ObservableField<SelectIndicatorImageView.State>(SelectIndicatorImageView.State.STATE_UNSELECTED)
    /**
     * Shared list behind the recycler view; init passes it the three fields above through
     * bindObservableField.
     */
    val items = CollectionTbList()

    // Raw numbers are the generated data-binding variable ids
    val itemBinding = ItemBinding.of<CommonCpsGoods>(object : OnItemBind<CommonCpsGoods> {
        // Every row uses the same layout and gets its own Click, which as an inner class still
        // acts on this fragment's items and edit state.
        override fun onItemBind(binding: ItemBinding<Any>, i: Int, goods: CommonCpsGoods) {
            binding[4] = R.layout.item_collection_goods_list_tb
            binding.bindExtra(2, Click())
        }
    })

    override fun onCreate(view: View, savedInstanceState: Bundle?) {
        init()
    }

    override fun createViewModel(): Class<out BaseViewModel?> {
        return CollectionGoodsListTBViewModel::class.java
    }

    /**
     * Exposes the fragment itself, for its observable fields, and a Click to the page layout.
     */
    override fun createDataBinding(): DataBindingBuilder {
        return DataBindingBuilder(R.layout.fragment_collection_goods_list_tb)
                .addVariable(6, this)
                .addVariable(2, Click())
    }

    inner class Click {

        fun onGoodsClick(item: CommonCpsGoods) {
            // In edit mode a tap changes selection instead of navigating, and the whole adapter is
            // refreshed so the row indicators redraw.
            if (currentEditState) {
                items.selectItem(item)
                contentView?.recyclerView?.adapter?.notifyDataSetChanged()
            } else {
                val intent = Intent(context, CpsgoodDetailActivity::class.java)
                // The detail screen receives the goods numIid under the "goodsId" key.
                intent.putExtra("goodsId", item.numIid)
                ActivityUtil.getInstance().start(activity, intent)
            }
        }

        fun onSelectAllClick() {
            // With nothing listed, only a toast is shown.
            if (items.size == 0) {
                showToast(R.string.common_goods_list_is_empty)
            } else {
                items.selectAll()
                contentView?.recyclerView?.adapter?.notifyDataSetChanged()
            }
        }

        fun onDeleteClick() {
            val selectItems = items.getSelectedList()
            // Keeps deleteCollect from being sent an empty id list; on success the view model
            // posts this same list back through deleteCollectLiveData.
            if (selectItems.size == 0) {
                showToast(R.string.common_please_selected_goods)
            } else {
                viewModel?.deleteCollect(selectItems)
            }
        }
    }

    /**
     * Called with the new edit state; while editing, pull-to-refresh, load-more and the
     * back-to-top layout are disabled so the list is not reloaded under a selection.
     */
    fun onRightClick(isEdit: Boolean) {
        contentView?.refresh?.setEnableRefresh(!isEdit)
        contentView?.refresh?.setEnableLoadMore(!isEdit)
        contentView?.recyclerViewState?.setEnableAutoBackTopLayout(!isEdit)
        contentView?.recyclerView?.adapter?.notifyDataSetChanged()
        bottomLayoutVisible.set(isEdit)
        items.setEditState(isEdit)
        currentEditState = isEdit
    }

    private fun init() {
        // A failed cast gives null, and every later step uses safe calls, so a wrong type leaves
        // those steps doing nothing.
        viewModel = getViewModel() as? CollectionGoodsListTBViewModel
        contentView = getViewDataBinding() as? CollectionGoodsListTaoBaoFragmentView
        baseActivity = activity as? CollectionGoodsListActivity
        items.bindObservableField(selectCountTextField, selectIndicatorStateField, selectCountTextColorField)
        initLiveData()
        initSmartRefreshLayout()
        initBroadcastReceiver()
        // The first query runs last, after the observers and listeners exist; the defaults mean
        // page 1 with no loading dialog.
        viewModel?.queryTbCollectionGoodsList()
    }

    private fun initLiveData() {
        viewModel?.tbCollectionGoodsListLiveData?.observe(this, Observer { response ->
            if (response != null) {
                val result = response.result
                // Page 1 replaces the list and later pages append; a null response skips the
                // clearing and appends nothing.
                if (result != null && result.page() == 1) {
                    items.clear()
                }
            }
            items.addAll(response?.result?.list ?: arrayListOf<CommonCpsGoods>())
            contentView?.refresh?.finishRefresh()
            // This parses as (size ?: 0) > 0, so a null response or an empty page reports the
            // load-more as unsuccessful; for example 20 items give true and 0 give false.
            contentView?.refresh?.finishLoadMore(response?.result?.list?.size ?: 0 > 0)
        })
        viewModel?.deleteCollectLiveData?.observe(this, Observer { items ->
            showToast(R.string.common_delete_success)
            // Removes exactly the list this fragment passed to deleteCollect, which arrives only
            // after the server reports success.
            this.items.delete(items)
        })
    }

    private fun initSmartRefreshLayout() {
        contentView?.refresh?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel?.queryTbCollectionGoodsList()
            }
        })
        contentView?.refresh?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // refresh = false makes the view model move on to the next page.
                viewModel?.queryTbCollectionGoodsList(refresh = false)
            }
        })
    }

    private fun initBroadcastReceiver() {
        cancelReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Drops every entry whose numIid equals the "id" extra of a
                // BROADCAST_ACTION_CANCEL_COLLECTION_CPS broadcast.
                val id = intent?.getStringExtra("id")
                // Removing through the iterator avoids changing the list while a loop walks it.
                val iterator: MutableIterator<CommonCpsGoods> = items.iterator()
                while (iterator.hasNext()) {
                    val goods = iterator.next()
                    if (goods.numIid == id) {
                        iterator.remove()
                    }
                }
            }
        }
        activity?.apply {
            cancelReceiver?.let {
                // Registered with the hosting activity's LocalBroadcastManager; onDestroy
                // unregisters it the same way.
                LocalBroadcastManager.getInstance(this).registerReceiver(it, IntentFilter("BROADCAST_ACTION_CANCEL_COLLECTION_CPS"))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.apply {
            cancelReceiver?.let {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
            }
        }
    }
}
