/*
 * Shows a paged, searchable and sortable goods list where the user ticks goods and adds them to
 * the shop in one batch. Search, sort, the filter dialog, pull-to-refresh and load-more all send
 * the single cached GoodsListRequestParams to GoodsListViewModel. Responses come back through two
 * LiveData observers, which rebuild or extend the shared items list. Selection lives on each
 * GoodBean, so the count label and the select-all indicator are recomputed from items after every
 * change.
 */
package com.ellanor.dizhi.ui.shop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonActivity
import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView
import com.ellanor.commonbusiness.widget.recyclerview.CommonAdapter
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.ShopGoodsListActivityView
import com.ellanor.dizhi.model.api.GoodBean
import com.ellanor.dizhi.model.goods.GoodsListRequestParams
import com.ellanor.dizhi.ui.brand.BrandCategoryActivity
import com.ellanor.dizhi.ui.shop.dialog.GoodsListFilterDialog

class GoodsListActivity: CommonActivity() {

    companion object {
        /**
         * Started for a result because a result of RESULT_OK is set after any batch-add response.
         */
        fun start(context: Activity, requestCode: Int) {
            context.startActivityForResult(Intent(context, GoodsListActivity::class.java), requestCode)
        }
    }

    internal var viewModel: GoodsListViewModel? = null
    private var contentView: ShopGoodsListActivityView? = null
    /**
     * This same instance is handed to CommonAdapter, so the RecyclerView shows whatever is cleared
     * or appended here; it is never replaced.
     */
    private var items = ObservableArrayList<GoodBean>()
    // 筛选项缓存
    internal var cacheRequestParams = GoodsListRequestParams()
    /**
     * Created lazily on the first filter click and then kept, so the filter choices survive
     * reopening and the search and brand-result paths can reach it.
     */
    private var cacheFilterDialog: GoodsListFilterDialog? = null

    override fun createViewModel(): Class<out BaseViewModel> {
        return GoodsListViewModel::class.java
    }

    override fun createDataBinding(): DataBindingBuilder {
        return DataBindingBuilder(R.layout.activity_shop_goods_list)
            .addVariable(2, Click())
            .addVariable(9, getViewModel())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        // Both lookups must come first: each init step reaches the view model and binding through
        // null-safe calls and would silently do nothing without them.
        viewModel = getViewModel() as? GoodsListViewModel
        contentView = getViewDataBinding() as? ShopGoodsListActivityView

        initLiveData()
        initSortLayout()
        initRecyclerView()
        initSearchEditText()
        initSmartRefreshLayout()
    }

    private fun initLiveData() {
        // 列表数据
        viewModel?.goodsListLiveData?.observe(this, object : Observer<CommonResponse<CommonPageResponse<GoodBean>>> {
            override fun onChanged(response: CommonResponse<CommonPageResponse<GoodBean>>?) {
                val result = response?.result
                // Page 1 marks a fresh query, so the old items are dropped. A null response or
                // result gives 0, which keeps the current items; for example, a page 3 with 20
                // beans turns 40 items into 60.
                val page = if (response != null && result != null) { result.page() } else { 0 }
                if (page == 1) {
                    resetItems()
                }
                val beans: List<GoodBean>? = result?.list
                val beansNum = if (response != null && beans != null) { beans.size } else { 0 }
                // 加载新一页时，重置是否全选
                if (beansNum > 0) {
                    resetSelectAll()
                }
                // 列表数据加到临时列表中
                items.addAll(beans ?: ArrayList<GoodBean>())
                // 空列表时，重置是否全选
                if (items.isEmpty()) {
                    resetSelectAll()
                }
                contentView?.refresh?.finishRefresh()
                contentView?.recyclerView?.refresh(items)

                // Load-more reports that more data exists only for pages after the first that
                // returned at least one bean; for example, a page 2 with 0 beans finishes with
                // false.
                contentView?.refresh?.finishLoadMore(
                    if (response != null && result != null && result.page() != 1) { beansNum != 0 } else { false })

                refreshSelectCountTextView()

                // A failure without a result leaves the list as it was and only shows the message.
                if (response != null && !response.isSuccess) {
                    response.message?.let { showToast(it) }
                }
            }
        })
        viewModel?.batchAddGoodsLiveData?.observe(this, object : Observer<CommonResponse<String>> {
            override fun onChanged(response: CommonResponse<String>?) {
                if (response != null && response.isSuccess) {
                    // These are exactly the goods that onAddConfirmClick sent, so they are marked
                    // as existing. Their selected flag stays set, but they no longer count.
                    for (item in items) {
                        if (item.isSelected && !item.isIfShopExist) {
                            item.isIfShopExist = true
                        }
                    }
                    contentView?.recyclerView?.adapter?.notifyDataSetChanged()
                    showToast("添加成功")
                } else {
                    showToast(R.string.common_error)
                }
                setResult(Activity.RESULT_OK)
                refreshSelectCountTextView()
                // Once nothing addable remains, the indicator is cleared so it does not show a
                // selection that cannot be submitted.
                if (allItemAddedToShop()) {
                    contentView?.ivIndicator?.state = SelectIndicatorImageView.State.STATE_UNSELECTED
                }
            }
        })
    }

    private fun initSearchEditText() {
        contentView?.etSearch?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 查询时，全部重新开始
                    cacheFilterDialog?.onResetClick()
                    contentView?.sortView?.select(0)

                    viewModel?.requestGoodsList(cacheRequestParams.addFilter(v.text.toString()),
                        refresh = true)
                }
                // The keyboard is hidden for every editor action, not only for search.
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(contentView?.etSearch?.windowToken, 0)
                return false
            }
        })
    }

    private fun initSortLayout() {
        contentView?.sortView?.setCallback { index, isAscSort ->
            if (index == 0) {
                cacheRequestParams.asNewest()
            }
            if (index == 1 && isAscSort) {
                cacheRequestParams.asPriceUp()
            }
            if (index == 1 && !isAscSort) {
                cacheRequestParams.asPriceDown()
            }
            if (index == 2) {
                cacheRequestParams.asSale()
            }
           viewModel?.requestGoodsList(cacheRequestParams, refresh = true)
        }
    }

    private fun initSmartRefreshLayout() {
        // No refresh argument is passed here, so the view model's default value applies.
        contentView?.refresh?.setOnRefreshListener { viewModel?.requestGoodsList(cacheRequestParams) }
        contentView?.refresh?.setOnLoadMoreListener { viewModel?.requestGoodsList(cacheRequestParams, refresh = false) }
    }

    private fun initRecyclerView() {
        val adapter = CommonAdapter<GoodBean>(
            items,
            DataBindingBuilder(R.layout.item_shop_goods_list)
                .addVariable(4, null)
                .addVariable(2, Click())
        )
        contentView?.recyclerView?.adapter = adapter
        // The first page is requested only here, after initLiveData has already registered the
        // observers.
        viewModel?.requestGoodsList(cacheRequestParams, refresh = true)
    }

    private fun resetItems() {
        items.clear()
    }

    private fun resetSelectAll() {
        contentView?.ivIndicator?.state = SelectIndicatorImageView.State.STATE_UNSELECTED
    }

    /**
     * An empty list returns true, so select-all on an empty list shows the "nothing selectable"
     * toast.
     */
    private fun allItemAddedToShop(): Boolean {
        for (item in items) {
            if (!item.isIfShopExist) {
                return false
            }
        }
        return true
    }

    private fun refreshSelectCountTextView() {
        viewModel?.selectCountField?.set("(0)")

        // Only goods that are selected and not yet in the shop are counted, which matches what
        // onAddConfirmClick submits; for example, 5 selected with 2 already added shows "(3)".
        var selectCount = 0
        for (item in items) {
            if (item.isSelected && !item.isIfShopExist) {
                selectCount += 1
            }
        }
        viewModel?.selectCountField?.set("($selectCount)")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 品牌选择返回
        if (requestCode == 100) {
            val brandId = data?.getStringExtra("brandId")
            val brandName = data?.getStringExtra("brandName")
            cacheFilterDialog?.updateBrand(brandId, brandName)
        }
    }

    inner class Click {

        fun onFilterClick() {
            if (cacheFilterDialog == null) {
                cacheFilterDialog = GoodsListFilterDialog(this@GoodsListActivity, object :
                    GoodsListFilterDialog.Callback {
                    override fun onBrandSelectClick() {
                        val intent = Intent(this@GoodsListActivity, BrandCategoryActivity::class.java)
                        intent.putExtra("fromShopGoodsList", true)
                        this@GoodsListActivity.startActivityForResult(intent, 100)
                    }

                    override fun onConfirm(
                        minPrice: String?,
                        maxPrice: String?,
                        category: String?,
                        brand: String?
                    ) {
                        // The price, category and brand are merged into the cached params and page
                        // 1 is reloaded, so the search text and sort order are kept.
                        viewModel?.requestGoodsList(cacheRequestParams.addMinPrice(minPrice).addMaxPrice(maxPrice).addCategory(category).addBrand(brand), refresh = true)
                    }

                })
            }
            cacheFilterDialog?.dismiss()
            cacheFilterDialog?.show()
        }

        fun onSelectAllClick() {
            // When the indicator shows selected, every item is unticked. Otherwise every item is
            // ticked, including goods already in the shop, which the count and submission then
            // skip.
            if (contentView?.ivIndicator?.state == SelectIndicatorImageView.State.STATE_SELECTED) {
                for (item in items) {
                    item.isSelected = false
                }
                contentView?.ivIndicator?.state = SelectIndicatorImageView.State.STATE_UNSELECTED
            } else {
                if (allItemAddedToShop()) {
                    showToast("暂无可选中的商品")
                    return
                }
                for (item in items) {
                    item.isSelected = true
                }
                contentView?.ivIndicator?.state = SelectIndicatorImageView.State.STATE_SELECTED
            }
            contentView?.recyclerView?.adapter?.notifyDataSetChanged()
            refreshSelectCountTextView()
        }

        fun onGoodsItemClick(item: GoodBean) {
            item.isSelected = !item.isSelected
            contentView?.recyclerView?.adapter?.notifyDataSetChanged()
            refreshSelectCountTextView()
        }

        fun onAddConfirmClick() {
            // Builds a comma-separated list of goodsIds and then removes the trailing comma; for
            // example, ids 7 and 9 give "7,9".
            val sb = StringBuffer()
            for (item in items) {
                if (item.isSelected && !item.isIfShopExist) {
                    sb.append("${item.goodsId},")
                }
            }
            if (sb.isEmpty()) {
                showToast("请选择商品")
                return
            }
            sb.deleteCharAt(sb.length - 1)
            viewModel?.requestBatchAddGoods(sb.toString())
        }

    }

}
