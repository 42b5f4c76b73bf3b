/*
 * Shows a paged list of fans with pull-to-refresh and load-more. Paging state lives in
 * FansListViewModel: refresh requests page 1 and load-more requests the next page. Every result
 * arrives through fansListLiveData, whose observer resets the bound items on page 1 and appends to
 * them otherwise. Each row binds a Click handler that either copies the fan's code or opens
 * FansDetailActivity with the fan's id and nickname.
 */
package com.ellanor.dizhi.ui.user.fans

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonActivity
import com.ellanor.dizhi.BR
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.FansListActivityView
import com.ellanor.dizhi.network.model.user.FansList
import com.ellanor.dizhi.util.BBCUtil
import me.tatarka.bindingcollectionadapter2.ItemBinding

class FansListActivity : CommonActivity() {

    inner class Click {
        fun onCopyClick(item: FansList) {
            // Copies randomCode and always confirms with a toast.
            BBCUtil.copy(item.randomCode, this@FansListActivity)
            showToast(R.string.common_copy_success)
        }

        fun onFansItemClick(item: FansList) {
            // FansDetailActivity opens nothing if id or nickName is null.
            FansDetailActivity.startActivity(this@FansListActivity, item.id, item.nickName)
        }
    }

    val items = ObservableArrayList<FansList>()
    /**
     * Every row uses the same layout and receives a fresh Click instance as an extra.
     */
    val itemBinding = ItemBinding.of<FansList>({ itemBinding, _, _ ->
        itemBinding.set(4, R.layout.item_fans_list)
        itemBinding.bindExtra(BR.click, Click())
    })

    private var viewModel: FansListViewModel? = null
    private var contentView: FansListActivityView? = null

    override fun createViewModel(): Class<out BaseViewModel>? {
        return FansListViewModel::class.java
    }

    override fun createDataBinding(): DataBindingBuilder? {
        return DataBindingBuilder(R.layout.activity_fans_list).addVariable(6, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        viewModel = this.getViewModel() as? FansListViewModel
        contentView = this.getViewDataBinding() as? FansListActivityView
        // LiveData is observed before the first query is fired, and the refresh listeners are
        // wired afterwards.
        initLiveData()
        initSmartRefreshLayout()
    }

    private fun initLiveData() {
        viewModel?.fansListLiveData?.observe(this, Observer { response ->
            if (response?.result?.page() == 1) {
                this.items.clear()
            }
            val models = response?.result?.list ?: ArrayList()
            items.addAll(models)
            contentView?.refresh?.finishRefresh()
            // Load-more is finished as successful only when this response carried at least one
            // item, so an empty or failed page finishes it as unsuccessful.
            contentView?.refresh?.finishLoadMore(models.size > 0)
        })
        viewModel?.queryFansList()
    }

    private fun initSmartRefreshLayout() {
        contentView?.refresh?.apply {
            // Pulling down restarts at page 1, and pulling up asks for the page after the last
            // loaded one.
            setOnRefreshListener { viewModel?.queryFansList() }
            setOnLoadMoreListener { viewModel?.queryFansList(refresh = false) }
        }
    }
}
