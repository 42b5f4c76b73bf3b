/*
 * Shows the brands the user follows as a pull-to-refresh, paged list, and lets the user open a
 * brand or unfollow it. The activity observes two LiveData streams of
 * CollectionBrandListViewModel. One delivers pages that replace or extend items, and the other
 * delivers an unfollowed brandId that is removed from items. A local broadcast carrying an id also
 * removes matching entries. items is an ObservableArrayList bound through itemBinding, so rows
 * change only by adding or removing entries, and each row gets a Click instance for taps.
 */
package com.ellanor.dizhi.ui.goods.brand

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.android.oldres.nysoutil.util.ActivityUtil
import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonActivity
import com.ellanor.commonbusiness.utils.NumberUtils
import com.ellanor.dizhi.BR
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.CollectionBrandListActivityView
import com.ellanor.dizhi.network.model.user.CollectionBrand
import com.ellanor.dizhi.ui.brand.BrandDetialActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class CollectionBrandListActivity : CommonActivity() {

    companion object {
        /**
         * Does nothing when activity is null.
         */
        fun startActivity(activity: Activity?) {
            activity?.run {
                startActivity(Intent(this, CollectionBrandListActivity::class.java))
            }
        }
    }

    private var viewModel: CollectionBrandListViewModel? = null
    private var contentView: CollectionBrandListActivityView? = null

    private var cancelReceiver: BroadcastReceiver? = null

    override fun createViewModel(): Class<out BaseViewModel>? {
        return CollectionBrandListViewModel::class.java
    }

    override fun createDataBinding(): DataBindingBuilder? {
        return DataBindingBuilder(R.layout.activity_collection_brand_list)
            .addVariable(6, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    /**
     * Observers, refresh listeners and the receiver are all set up before the first query, which
     * asks for a loading indicator.
     */
    private fun init() {
        viewModel = getViewModel() as? CollectionBrandListViewModel
        contentView = getViewDataBinding() as? CollectionBrandListActivityView
        initLiveData()
        initSmartRefreshLayout()
        initBroadcastReceiver()
        viewModel?.queryUserFollowBrands(showLoading = true)
    }

    private fun initLiveData() {
        viewModel?.run {
            userFollowBrandsLiveData.observe(this@CollectionBrandListActivity, Observer {
                // Page 1 replaces the list and later pages append: a refresh returning 10 brands
                // leaves exactly those 10, and a following page of 10 makes 20.
                if (it?.result?.page() == 1) {
                    items.clear()
                }
                items.addAll(it?.result?.list ?: ArrayList())
                contentView?.refresh?.finishRefresh()
                // Reads as (size ?: 0) > 0, so the success flag passed to finishLoadMore is false
                // when a page is empty or missing.
                contentView?.refresh?.finishLoadMore(it?.result?.list?.size ?: 0 > 0)
            })
            followBrandsLiveData.observe(this@CollectionBrandListActivity, Observer {
                // The payload is the unfollowed brandId; every item with that id is removed, and
                // the toast appears even when none matched.
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next.brandId == it) {
                        iterator.remove()
                    }
                }
                this@CollectionBrandListActivity.showToast("取消关注成功")
            })
        }
    }

    private fun initSmartRefreshLayout() {
        contentView?.refresh?.run {
            setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(it: RefreshLayout) {
                    // Refresh calls with default arguments and load-more passes refresh = false;
                    // both results arrive through userFollowBrandsLiveData.
                    viewModel?.queryUserFollowBrands()
                }
            })
            setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(it: RefreshLayout) {
                    viewModel?.queryUserFollowBrands(refresh = false)
                }
            })
        }
    }

    private fun initBroadcastReceiver() {
        cancelReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Removes every item whose brandId equals the id extra; a missing extra gives
                // null, which matches only items whose brandId is null.
                val id = intent?.getStringExtra("id")
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next.brandId == id) {
                        iterator.remove()
                    }
                }
            }
        }
        cancelReceiver?.let {
            LocalBroadcastManager.getInstance(this).registerReceiver(
                it,
                IntentFilter("BROADCAST_ACTION_CANCEL_COLLECTION_BRAND")
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the receiver registered in initBroadcastReceiver.
        cancelReceiver?.let {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
        }
    }

    /**
     * Starts empty and changes only through the two observers and the broadcast receiver.
     */
    val items = ObservableArrayList<CollectionBrand>()
    val itemBinding: ItemBinding<CollectionBrand> =
        ItemBinding.of(object : OnItemBind<CollectionBrand> {
            override fun onItemBind(
                itemBinding: ItemBinding<Any>,
                position: Int,
                item: CollectionBrand?
            ) {
                // Every row uses item_collection_brand and gets a new Click instance as its click
                // extra.
                itemBinding.set(
                    4,
                    R.layout.item_collection_brand
                ).bindExtra(BR.click, Click())
            }
        })

    inner class Click {
        fun onBrandClick(item: CollectionBrand) {
            val intent = Intent(this@CollectionBrandListActivity, BrandDetialActivity::class.java)
            // brandId is converted with NumberUtils.stringToLong and passed as the id extra to
            // BrandDetialActivity.
            intent.putExtra("id", NumberUtils.stringToLong(item.brandId))
            ActivityUtil.getInstance().start(this@CollectionBrandListActivity, intent)
        }

        fun onCancelClick(item: CollectionBrand) {
            // Only sends the request; the row is removed later, when followBrandsLiveData delivers
            // the brandId.
            viewModel?.followBrands(item.brandId)
        }
    }
}
