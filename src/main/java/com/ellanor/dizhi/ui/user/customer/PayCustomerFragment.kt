/*
 * Shows a paged list of pay customers: the view model posts each loaded page to LiveData, and the
 * observer here appends it to items, clearing them first when the response reports page 1. It then
 * ends the refresh or load-more state of the refresh layout. Pull-to-refresh asks for page 1
 * again, load-more asks for the next page, and each row's copy action copies its randomCode and
 * shows a toast.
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
import com.ellanor.dizhi.databinding.PayCustomerFragmentView
import com.ellanor.dizhi.network.model.shop.PayCustomer
import com.ellanor.dizhi.util.BBCUtil
import me.tatarka.bindingcollectionadapter2.ItemBinding

class PayCustomerFragment : CommonFragment() {

    private var viewModel: PayCustomerViewModel? = null

    private var contentView: PayCustomerFragmentView? = null

    val items = ObservableArrayList<PayCustomer>()

    // 4 is the binding variable id of the item
    val itemBinding = ItemBinding.of<PayCustomer> { binding, _, _ -> binding.set(4, R.layout.item_customer_pay).bindExtra(BR.click, Click()) }

    override fun onCreate(view: View, savedInstanceState: Bundle?) {
        init()
    }

    override fun createViewModel() = PayCustomerViewModel::class.java

    // 6 is the binding variable id of this fragment
    override fun createDataBinding() = DataBindingBuilder(R.layout.fragment_browse_pay).addVariable(6, this)

    private fun init() {
        // These must be set before initLiveData and initSmartRefreshLayout run, since both return
        // early when these casts give null.
        viewModel = getViewModel() as? PayCustomerViewModel
        contentView = getViewDataBinding() as? PayCustomerFragmentView

        initLiveData()

        initSmartRefreshLayout()
    }

    private fun initLiveData() {
        val viewModel = viewModel ?: return
        viewModel.payCustomerListLiveData.observe(this, Observer {
            if (it?.result?.page() == 1) {
                items.clear()
            }

            items.addAll(it?.result?.list ?: arrayListOf())
            contentView?.refresh?.finishRefresh()
            // Load-more counts as successful only when the page has at least one entry; a null or
            // empty list passes false.
            contentView?.refresh?.finishLoadMore(it?.result?.list?.let { list -> list.size > 0 } ?: false)

            contentView?.recyclerView?.adapter?.notifyDataSetChanged()
        })

        // The first load runs after the observer is attached, with refresh left at its default so
        // it asks for page 1.
        this.viewModel?.findShopPayCustomerList()
    }

    private fun initSmartRefreshLayout() {
        val refresh = contentView?.refresh ?: return

        refresh.setOnRefreshListener {
            viewModel?.findShopPayCustomerList()
        }

        refresh.setOnLoadMoreListener {
            viewModel?.findShopPayCustomerList(refresh = false)
        }
    }

    inner class Click {

        fun onCopyClick(item: PayCustomer) {
            BBCUtil.copy(item.randomCode, context)
            showToast(R.string.common_copy_success)
        }

    }

}
