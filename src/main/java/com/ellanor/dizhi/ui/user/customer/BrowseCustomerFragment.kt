/*
 * Shows a paged list of customers who visited the shop, fed by BrowseCustomerViewModel's LiveData.
 * From onCreate, init gets the view model and binding, registers the observer, then requests page
 * one. It also wires pull-to-refresh and load-more to the same request. Each response either
 * replaces the list, for page 1, or appends to it. Each row's copy action puts the item's
 * randomCode on the clipboard.
 */
package com.ellanor.dizhi.ui.user.customer

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonFragment
import com.ellanor.dizhi.BR
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.BrowseCustomerFragmentView
import com.ellanor.dizhi.network.model.shop.BrowseCustomer
import com.ellanor.dizhi.util.BBCUtil
import me.tatarka.bindingcollectionadapter2.ItemBinding

class BrowseCustomerFragment :CommonFragment(){
    private var contentView: BrowseCustomerFragmentView? = null
    private var viewModel: BrowseCustomerViewModel? = null

    override fun onCreate(view: View, savedInstanceState: Bundle?) {
        init()
    }

    override fun createViewModel(): Class<BrowseCustomerViewModel> = BrowseCustomerViewModel::class.java

    // 6 is the binding variable id for this fragment in the layout
    override fun createDataBinding(): DataBindingBuilder = DataBindingBuilder(R.layout.fragment_browse_customer).addVariable(6, this)

    private fun init() {
        // The as? casts give null on a type mismatch, and every later use is null-checked, so a
        // mismatch leaves the screen inert instead of throwing.
        viewModel = getViewModel() as? BrowseCustomerViewModel
        contentView = getViewDataBinding() as? BrowseCustomerFragmentView
        initLiveData()
        initSmartRefreshLayout()
    }

    val items: ObservableArrayList<BrowseCustomer> = ObservableArrayList()
    val itemBinding = ItemBinding.of<BrowseCustomer>{ binding, _, _ ->
        // 4 is the binding variable id of the list item
        binding[4] = R.layout.item_customer_browse
        binding.bindExtra(BR.click, Click())
    }

    inner class Click {
        fun onCopyClick(item: BrowseCustomer) {
            BBCUtil.copy(item.randomCode, context)
            showToast(R.string.common_copy_success)
        }
    }

    private fun initLiveData() {
        viewModel?.browseCustomerListLiveData?.observe(this, Observer {
            // A first page replaces the current rows and later pages append; a null result appends
            // nothing.
            if (it?.result?.page() == 1) {
                items.clear()
            }
            items.addAll(it?.result?.list ?: ArrayList())

            contentView?.refresh?.finishRefresh()
            // Load-more is reported as successful only when the page held at least one item, so an
            // empty page reports it as failed.
            contentView?.refresh?.finishLoadMore((it?.result?.list?.size ?: 0) > 0)
            contentView?.recyclerView?.adapter?.notifyDataSetChanged()
        })
        viewModel?.findShopVisitCustomerList()
    }

    private fun initSmartRefreshLayout() {
        contentView?.refresh?.run {
            setOnRefreshListener {
                viewModel?.findShopVisitCustomerList()
            }
            setOnLoadMoreListener {
                // Passes an empty dayNum and refresh = false, so the view model advances its page
                // counter instead of resetting it.
                viewModel?.findShopVisitCustomerList("", refresh = false)
            }
        }
    }

}
