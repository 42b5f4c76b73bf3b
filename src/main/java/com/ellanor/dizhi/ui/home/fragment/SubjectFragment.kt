/*
 * Shows a theme's goods as a grid of categories, built from the theme detail, above a paged,
 * sortable product list. onCreate wires up the view model's two LiveData streams, the sort bar and
 * the two refresh layouts, then sends both requests. Every goods request reuses cacheParams, which
 * holds the category from the arguments and is changed by the sort bar. Results collect in items:
 * page 1 replaces its contents and later pages extend it.
 */
package com.ellanor.dizhi.ui.home.fragment

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer

import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonFragment
import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.widget.HorizontalSortView
import com.ellanor.dizhi.R
import com.ellanor.dizhi.adapter.Category3Adapter
import com.ellanor.dizhi.adapter.CommonProductAdapter2
import com.ellanor.dizhi.databinding.SubjectFragmentView
import com.ellanor.dizhi.model.api.GoodBean
import com.ellanor.dizhi.model.goods.GoodsListRequestParams
import com.ellanor.dizhi.model.home.GoodsThemeDetail

// 专题详情
class SubjectFragment : CommonFragment() {

    private var contentView: SubjectFragmentView? = null

    private var viewModel: SubjectViewModel? = null

    /**
     * The adapter is given this same list, so changes here show once notifyDataSetChanged is
     * called.
     */
    val items = ObservableArrayList<GoodBean>()

    /**
     * One parameter object is shared by every goods request, so the chosen order and the category
     * persist across refreshes and load-more pages.
     */
    private val cacheParams = GoodsListRequestParams()

    override fun onCreate(view: View, savedInstanceState: Bundle?) {
        init()
        // userVisibleHint becomes showLoading, so the loading indicator appears only if the
        // fragment is visible when it is created.
        initRequest(userVisibleHint)
    }

    companion object {
        fun newInstance(name:String?, themeId: String?,categoryId: String?): SubjectFragment {
            val fragment = SubjectFragment()
            val bundle = Bundle()
            bundle.putString("name",name)
            bundle.putString("themeId", themeId)
            bundle.putString("categoryId", categoryId)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * This variant leaves out name, so Category3Adapter later receives null for it.
         */
        fun newInstance(themeId: String?,categoryId: String?): SubjectFragment {
            val fragment = SubjectFragment()
            val bundle = Bundle()
            bundle.putString("themeId", themeId)
            bundle.putString("categoryId", categoryId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createViewModel(): Class<out BaseViewModel> {
        return SubjectViewModel::class.java
    }

    override fun createDataBinding(): DataBindingBuilder {
        return DataBindingBuilder(
            R.layout.fragment_subject
        ).addVariable(6, this)
    }

    private fun init() {
        viewModel = getViewModel() as? SubjectViewModel
        contentView = getViewDataBinding() as? SubjectFragmentView

        cacheParams.asDefault()
        cacheParams.addCategory(arguments?.getString("categoryId"))

        // Clears goods held in the field from an earlier view of this fragment instance before new
        // pages arrive.
        items.clear()
        initLiveData()
        initSortLayout()
        initSmartRefreshLayout()
    }

    private fun initRequest(showLoading : Boolean = false) {
        viewModel?.run {
            requestGoodsList(cacheParams,showLoading = showLoading)
            getGoodsThemeDetail(arguments?.getString("themeId", ""))
        }
    }

    private fun initSortLayout() {
        contentView?.run {
            sortView.setCallback(object : HorizontalSortView.OnSelectCallback {
                override fun select(index: Int, asc: Boolean) {
                    // Index 0 resets to the default order. Only the index and direction pairs
                    // checked below change cacheParams; any other pair keeps the previous order.
                    // In every case the list is requested again from page 1.
                    if (index == 0) {
                        cacheParams.asDefault()
                    }
                    if (index == 1 && asc) {
                        cacheParams.asSale()
                    }
                    if (index == 2 && !asc) {
                        cacheParams.asProfit()
                    }
                    if (index == 3 && asc) {
                        cacheParams.asPriceUp()
                    }
                    if (index == 3 && !asc) {
                        cacheParams.asPriceDown()
                    }
                    viewModel?.requestGoodsList(cacheParams, showLoading = true)
                    recyclerView.smoothScrollToPosition(0)
                }
            })
        }
    }

    private fun initSmartRefreshLayout() {
        viewModel?.run {
            contentView?.apply {
                // Pull-to-refresh works only on the outer layout, and load-more only on the inner
                // one.
                refresh.setEnableRefresh(false)
                refreshOutside.setEnableLoadMore(false)

                // Requests both the theme detail and page 1 again; the outer spinner stops when
                // the theme detail result arrives.
                refreshOutside.setOnRefreshListener {
                    getGoodsThemeDetail(arguments?.getString("themeId", ""))
                    viewModel?.requestGoodsList(cacheParams)
                }

                refresh.setOnLoadMoreListener {
                    // refresh = false makes the view model move on to the next page.
                    requestGoodsList(cacheParams, refresh = false, showLoading = false)
                }
            }
        }
    }

    private fun initLiveData() {
        viewModel?.run {
            themeDetailLiveData.observe(this@SubjectFragment, object : Observer<CommonResponse<GoodsThemeDetail>> {
                override fun onChanged(response: CommonResponse<GoodsThemeDetail>?) {
                    refreshCategoryGridView(response?.result)
                }
            })
            goodsListLiveData.observe(this@SubjectFragment, object : Observer<CommonResponse<CommonPageResponse<GoodBean>>> {
                override fun onChanged(response: CommonResponse<CommonPageResponse<GoodBean>>?) {
                    // After the list is updated, a parent that is a HomeFragment is told to cancel
                    // its loading indicator.
                    refreshRecyclerView(response)
                    (parentFragment as? HomeFragment)?.cancelLoading()
                }
            })
        }
    }

    private fun refreshCategoryGridView(data: GoodsThemeDetail?) {
        if (data != null) {
            contentView?.run {
                var adapter = Category3Adapter(activity, data.goodsCategories,arguments?.getString("name"),arguments?.getString("categoryId"))
                gridView.adapter = adapter
                // The outer refresh ends whenever theme detail arrives, with or without a result.
                refreshOutside.finishRefresh()
            }
        } else {
            contentView?.refreshOutside?.finishRefresh()
        }
    }

    private fun refreshRecyclerView(data: CommonResponse<CommonPageResponse<GoodBean>>?) {
        contentView?.run {
            // The adapter is created only once, on the first result, and is bound to items.
            if (recyclerView.adapter == null) {
                recyclerView.adapter = CommonProductAdapter2(activity, items)
            }
            // A missing result gives page 0, which does not clear the list, so the goods already
            // shown stay.
            val page = data?.result?.page() ?: 0
            if (page == 1) {
                items.clear()
            }
            val goods = data?.result?.list ?: arrayListOf<GoodBean>()
            items.addAll(goods)
            // Load-more is reported as successful only for a page after the first that returned
            // goods. For example, page 2 with 20 goods passes true, while page 1, an empty page 3
            // or a null result (taken as page 1) pass false.
            refresh.finishLoadMore((data?.result?.page() ?: 1) != 1 && (data?.result?.list?.size ?: 0) != 0)
            recyclerView.adapter?.notifyDataSetChanged()
            if (data != null && !data.isSuccess) {
                // If the message is null, the method returns without a toast.
                showToast(data.message ?: return)
            }
        }
    }
}
