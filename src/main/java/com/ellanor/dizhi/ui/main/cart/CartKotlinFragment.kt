/*
 * Shows a shopping cart screen: a view model publishes cart, invalid-goods and recommended-goods
 * responses through live data, and the fragment copies them into observable fields and lists that
 * the layout binds to. init runs from onCreate. It takes the view model and binding, registers the
 * observers, builds a three-part virtual layout and wires pull-to-refresh and load-more, then
 * requests the recommendations. The cart is re-queried on every resume and whenever the fragment
 * is shown again. Row clicks go through the inner Click class, which only forwards requests to the
 * view model, so the screen changes only when an observer receives a new response.
 */
package com.ellanor.dizhi.ui.main.cart

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.DefaultLayoutHelper
import com.android.oldres.nysoutil.util.ActivityUtil
import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonConfirmDialog
import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView
import com.ellanor.commonbusiness.widget.recyclerview.ViewDataBindingRecyclerViewAdapter
import com.ellanor.dizhi.R
import com.ellanor.dizhi.base.BaseRecommendFragment
import com.ellanor.dizhi.databinding.FragmentCartView
import com.ellanor.dizhi.network.model.cart.CartResponse
import com.ellanor.dizhi.network.model.goods.CommonGoods
import com.ellanor.dizhi.ui.goodsDetail.GoodsDetailActivity
import com.ellanor.dizhi.ui.main.common.DataArrayList
import com.ellanor.dizhi.ui.settlement.SettlementActivity
import com.ellanor.dizhi.util.SDJumpUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class CartKotlinFragment : BaseRecommendFragment() {
    /**
     * Null until init casts the base view model; every use goes through ?., so calls made before
     * init or after a failed cast do nothing.
     */
    internal var viewModel: CartKotlinViewModel? = null
    private var contentView: FragmentCartView? = null
    private var layoutManager: VirtualLayoutManager? = null

    /**
     * These fields are bound by the fragment layout and rewritten only by the observers in
     * initLiveData.
     */
    val totalMoneyField = ObservableField("0")
    val selectNumberField = ObservableField("去结算")
    val cartListVisibilityField = ObservableInt(View.VISIBLE)
    val cartEmptyVisibilityField = ObservableInt(View.GONE)
    val invalidatedVisibilityField = ObservableInt(View.GONE)
    val selectIndicatorStateField =
        ObservableField(SelectIndicatorImageView.State.STATE_UNSELECTED)
    /**
     * Rows of the main recycler in order: the Content row added by initRecyclerView, the
     * recommended goods, one default CommonGoods after any non-empty page, and a Bottom row once
     * no further page exists.
     */
    val items = DataArrayList()
    val adapter = ViewDataBindingRecyclerViewAdapter<CommonGoods>()
    /**
     * The layout is chosen by itemType: Content and Bottom get the cart layouts, and anything
     * else, including a default CommonGoods, gets the recommend layout. Every row receives the
     * fragment and a Click under the same ids that createDataBinding uses.
     */
    val itemBinding: ItemBinding<CommonGoods> =
        ItemBinding.of(object : OnItemBind<CommonGoods> {
            override fun onItemBind(itemBinding: ItemBinding<Any>, i: Int, commonGoods: CommonGoods) {
                if (commonGoods.itemType === CommonGoods.Item.Content) {
                    itemBinding.set(4, R.layout.item_cart_content)
                } else if (commonGoods.itemType === CommonGoods.Item.Bottom) {
                    itemBinding.set(4, R.layout.item_cart_bottom)
                } else {
                    itemBinding.set(4, R.layout.item_common_recommend_goods)
                }

                itemBinding.bindExtra(6, this@CartKotlinFragment)
                itemBinding.bindExtra(2, Click())
            }
        })

    val cartItems = ObservableArrayList<CartResponse.ShopCarDto>()
    /**
     * Every cart entry uses one layout, bound with the fragment and a fresh Click the same way as
     * the main rows.
     */
    val cartItemBinding: ItemBinding<CartResponse.ShopCarDto> = ItemBinding.of(object : OnItemBind<CartResponse.ShopCarDto> {
        override fun onItemBind(binding: ItemBinding<Any>, position: Int, dto: CartResponse.ShopCarDto) {
            binding.set(4, R.layout.item_cart_goods_list)
            binding.bindExtra(6, this@CartKotlinFragment)
            binding.bindExtra(2, Click())
        }
    })

    val invalidatedItems = ObservableArrayList<CartResponse.ShopCarDto>()
    /**
     * Invalid entries get their own layout but the same fragment and Click variables.
     */
    val invalidatedItemBinding: ItemBinding<CartResponse.ShopCarDto> = ItemBinding.of(object : OnItemBind<CartResponse.ShopCarDto> {
        override fun onItemBind(binding: ItemBinding<Any>, position: Int, dto: CartResponse.ShopCarDto) {
            binding.set(4, R.layout.item_cart_invalidated_goods)
            binding.bindExtra(6, this@CartKotlinFragment)
            binding.bindExtra(2, Click())
        }
    })
    /**
     * Helper order must follow the order of items: content covers one row, the recommend helper
     * covers the goods after it, and the bottom helper covers zero or one trailing row.
     */
    private var layoutHelpers: ArrayList<LayoutHelper> = ArrayList()

    private val contentLayoutHelper = DefaultLayoutHelper.newHelper(1)
    private val bottomLayoutHelper = DefaultLayoutHelper.newHelper(1)

    override fun onCreate(view: View, savedInstanceState: Bundle?) {
        init()
    }

    override fun createViewModel(): Class<out BaseViewModel> {
        return CartKotlinViewModel::class.java
    }

    /**
     * The item bindings reuse these two variable ids, so the row layouts and the page layout share
     * one fragment and one set of click handlers.
     */
    override fun createDataBinding(): DataBindingBuilder {
        return DataBindingBuilder(R.layout.fragment_cart_kotlin).addVariable(
            6,
            this
        ).addVariable(2, Click())
    }

    override fun onResume() {
        super.onResume()
        viewModel?.refresh()
    }

    /**
     * Show and hide switches do not pass through onResume, so the cart is reloaded here as well
     * when the fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel?.refresh()
        }
    }

    /**
     * The view model and binding must be set first; the later steps reach them through ?. and
     * would silently do nothing without them.
     */
    private fun init() {
        viewModel = super.getViewModel() as? CartKotlinViewModel
        contentView = getViewDataBinding() as? FragmentCartView

        initLiveData()
        initRecyclerView()
        initSmartRefreshLayout()
        viewModel?.queryIndexHotRecommendGoods()
    }

    private fun initLiveData() {
        viewModel?.let {
            it.cartListLiveData.observe(this, object : Observer<CommonResponse<CartResponse>> {
                override fun onChanged(response: CommonResponse<CartResponse>?) {
                    // Only the first shop's first coupon policy group is shown
                    fun getCartList(): List<CartResponse.ShopCarDto> {
                        if ((response?.result?.shopDtoList ?: arrayListOf()).isEmpty()) return listOf()
                        // Each check returns an empty list when a level is null or empty, so the
                        // get(0) calls are only reached on non-empty lists.
                        if ((response?.result?.shopDtoList?.get(0)?.shopCarCouponPolicys ?: arrayListOf()).isEmpty()) return listOf()
                        if ((response?.result?.shopDtoList?.get(0)?.shopCarCouponPolicys?.get(0)?.shopCarDtos
                                ?: arrayListOf()).isEmpty()
                        ) return listOf()
                        return response?.result?.shopDtoList?.get(0)?.shopCarCouponPolicys?.get(0)?.shopCarDtos ?: listOf()
                    }

                    // A missing total shows as "0" instead of clearing the field.
                    var totalMoney = response?.result?.shopCarTotalAmount ?: "0"
                    totalMoneyField.set(totalMoney)

                    cartItems.clear()

                    cartItems.addAll(getCartList())
                    cartListVisibilityField.set(if ((cartItems.isEmpty())) View.GONE else View.VISIBLE)
                    cartEmptyVisibilityField.set(if ((cartItems.isEmpty())) View.VISIBLE else View.GONE)

                    // Only picked entries count. Picked entries with num 2 and 3 plus one unpicked
                    // entry give a label count of 5, and the indicator stays unselected because
                    // only 2 of 3 entries are picked.
                    var totalNumber = 0
                    var selectedCount = 0
                    cartItems.forEach { item ->
                        if (item.ifPickOn) {
                            totalNumber += item.num
                            selectedCount++
                        }
                    }
                    selectNumberField.set("去结算(${totalNumber})")
                    // The selectedCount > 0 guard keeps an empty cart from matching 0 == 0 and
                    // showing as all selected.
                    if (selectedCount > 0 && selectedCount == cartItems.size) {
                        selectIndicatorStateField.set(SelectIndicatorImageView.State.STATE_SELECTED)
                    } else {
                        selectIndicatorStateField.set(SelectIndicatorImageView.State.STATE_UNSELECTED)
                    }
                }
            })

            it.invalidatedLiveData.observe(this, object : Observer<CommonResponse<CommonPageResponse<CartResponse.ShopCarDto>>> {
                override fun onChanged(response: CommonResponse<CommonPageResponse<CartResponse.ShopCarDto>>?) {
                    invalidatedItems.clear()
                    var list: List<CartResponse.ShopCarDto>? = response?.result?.list
                    // A null response, result or list empties the section and hides it.
                    if (list == null) {
                        list = listOf()
                    }
                    invalidatedItems.addAll(list)
                    if (invalidatedItems.size == 0) {
                        invalidatedVisibilityField.set(View.GONE)
                    } else {
                        invalidatedVisibilityField.set(View.VISIBLE)
                    }

                }
            })

            it.recommendGoodsLiveData.observe(this, object : Observer<CommonResponse<CommonPageResponse<CommonGoods>>> {
                override fun onChanged(response: CommonResponse<CommonPageResponse<CommonGoods>>?) {
                    // A null or failed response leaves the list and the counts unchanged; the
                    // load-more indicator is closed either way.
                    if (response != null && response.isSuccess) {
                        // Page 1 replaces the goods already shown; later pages append to them.
                        if (response.result != null && response.result?.page() == 1) {
                            items.clearAllGoods()
                        }
                        var list = response.result?.list
                        if (list == null) {
                            list = ArrayList()
                        }
                        items.addAll(list)
                        if ((response.result?.list?.size ?: 0) != 0) {
                            items.add(CommonGoods())
                        }
                        // This runs before the Bottom row is appended, so size - 1 counts every
                        // row after the Content row. Starting from the Content row alone, a page
                        // of 10 goods plus the extra item gives 12 rows and a count of 11. If that
                        // is the last page, the bottom helper takes 1 and the Bottom row makes 13
                        // rows, which equals 1 + 11 + 1.
                        recommendGoodsLayoutHelper.setItemCount(items.size - 1)
                        var hasNext: Boolean = response.result?.hasNextPage ?: false
                        // The last page disables load-more and adds a Bottom row; otherwise the
                        // bottom helper covers no rows.
                        bottomLayoutHelper.setItemCount(if (hasNext) 0 else 1)
                        contentView?.refresh?.setEnableLoadMore(hasNext)
                        if (!hasNext) {
                            val bottom = CommonGoods()
                            bottom.itemType = CommonGoods.Item.Bottom
                            items.add(bottom)
                        }
                        // The helpers are passed again so the layout manager picks up the new
                        // counts.
                        layoutManager?.setLayoutHelpers(layoutHelpers)
                    }
                    // This runs even on a null or failed response, so the load-more indicator
                    // never stays open.
                    contentView?.refresh?.finishLoadMore()
                }
            })
        }
    }

    private fun initRecyclerView() {
        // Without an activity or recycler view this returns before a layout manager exists, and
        // later setLayoutHelpers calls on the null manager are skipped.
        val activity = activity ?: return
        val recyclerView = contentView?.recyclerView ?: return
        // Items and helpers are cleared first so the single Content row and the three helpers are
        // never duplicated.
        items.clear()
        layoutHelpers.clear()
        val goods = CommonGoods()
        goods.itemType = CommonGoods.Item.Content
        items.add(goods)
        layoutManager = VirtualLayoutManager(activity)
        recyclerView.layoutManager = layoutManager
        layoutHelpers.add(contentLayoutHelper)
        layoutHelpers.add(recommendGoodsLayoutHelper)
        layoutHelpers.add(bottomLayoutHelper)
        layoutManager?.setLayoutHelpers(layoutHelpers)
    }

    private fun initSmartRefreshLayout() {
        contentView?.refresh?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel?.refresh()
                viewModel?.queryIndexHotRecommendGoods()
                // The refresh indicator closes at once and does not wait for either response.
                contentView?.refresh?.finishRefresh()
            }
        })


        contentView?.refresh?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The indicator opened here is closed by the recommend observer when the page
                // arrives.
                viewModel?.queryIndexHotRecommendGoods(false)
            }
        })
    }

    /**
     * These handlers are invoked from the bound layouts. A new instance is made per binding, but
     * it keeps no state and reads the fragment's viewModel and cartItems.
     */
    inner class Click {
        fun onItemClick(item: CartResponse.ShopCarDto) {
            GoodsDetailActivity.startActivity(activity, item.goodsId)
        }

        fun onItemAddClick(item: CartResponse.ShopCarDto) {
            // Quantity changes are sent as a delta of +1 or -1 for the entry's skuId.
            viewModel?.requestAddToCart(1, item.skuId.toString())
        }

        fun onItemDeleteClick(item: CartResponse.ShopCarDto) {
             viewModel?.delShopCar(item.cartId.toString())
        }


        fun onItemSubClick(item: CartResponse.ShopCarDto) {
            // A quantity of 1 or less is ignored, so this button never asks to go below one.
            if (item.num <= 1){
                return
            }
            viewModel?.requestAddToCart(-1, item.skuId.toString())
        }

        fun onDeleteInvalidatedGoodsClick() {
            context?.let {
                CommonConfirmDialog.Builder(it).setContent("确认要清空失效商品吗？")
                    .setCallback(object : CommonConfirmDialog.Callback {
                        override fun onConfirmClick(): Boolean {
                            viewModel?.delInvalidShopCar()
                            // The view model call happens before returning the default result of
                            // the callback.
                            return super.onConfirmClick()
                        }
                    }).build().show()
            }
        }

        fun onSelectItemClick(item: CartResponse.ShopCarDto) {
            var cartIds = arrayOf(item.cartId.toString())
            // A picked entry sends its id in the second array and an unpicked one in the first;
            // both calls pass true as the last argument.
            if (item.ifPickOn){
                viewModel?.queryCartList(null, cartIds, true)
            }else{
                viewModel?.queryCartList(cartIds, null, true)
            }

        }

        fun onAllSelectClick() {
            // The array is filled with every cart id in list order. With the indicator selected,
            // the ids go in the second array, as for a picked single entry; otherwise they go in
            // the first.
            var cartIds = Array(cartItems.size, { i -> "" })
            var index = 0
            cartItems.forEach { item ->
                cartIds[index++] = item.cartId.toString()
            }
            if (selectIndicatorStateField.get() == SelectIndicatorImageView.State.STATE_SELECTED) {
                viewModel?.queryCartList(null, cartIds, true)
            } else {
                viewModel?.queryCartList(cartIds, null, true)
            }
        }

        fun onConfirmClick() {
            // Only picked entries go to settlement, serialized under "skuList"; an empty selection
            // shows a toast and stops.
            val goodsList: ArrayList<CartResponse.ShopCarDto> = getSelectedGoodsList()
            if (goodsList.isEmpty()) {
                showToast("请先选择商品")
                return
            }
            val intent = Intent(activity, SettlementActivity::class.java)
            val b = Bundle()
            b.putSerializable("skuList", goodsList)
            intent.putExtras(b)
            ActivityUtil.getInstance().start(activity, intent)
            // The host activity is compared by simple class name, and only a CartActivity host is
            // closed after settlement starts.
            if (activity != null && activity!!::class.java.simpleName != null && activity!!::class.java.simpleName == CartActivity::class.java.simpleName) {
                activity!!.finish()
            }
        }

        fun onGoHomeClick() {
            SDJumpUtil.goHomeActivity(activity, 0)
        }

        /**
         * Picked entries keep their cart order.
         */
        private fun getSelectedGoodsList(): ArrayList<CartResponse.ShopCarDto> {
            val goodsList: ArrayList<CartResponse.ShopCarDto> = ArrayList<CartResponse.ShopCarDto>()
            cartItems.forEach { item ->
                if (item.ifPickOn) {
                    goodsList.add(item)
                }
            }
            return goodsList
        }
    }
}
