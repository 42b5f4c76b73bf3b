/*
 * Loads and edits the shopping cart through CartService, launching each call as a coroutine in
 * viewModelScope and posting results to two LiveData fields. A successful add or delete re-queries
 * the cart list with loading shown, and clearing invalid items refreshes both lists. The two
 * queries in refresh run independently and may finish in either order.
 */
package com.ellanor.dizhi.ui.main.cart

import androidx.lifecycle.MutableLiveData
import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.dizhi.base.BaseRecommendViewModel
import com.ellanor.dizhi.network.execute
import com.ellanor.dizhi.network.model.cart.AddCartRequest
import com.ellanor.dizhi.network.model.cart.CartResponse
import com.ellanor.dizhi.network.service
import com.ellanor.dizhi.network.service.CartService
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 购物车
 **/
class CartKotlinViewModel: BaseRecommendViewModel() {

    /**
     * Set by every queryCartList call, including those started after an add or delete succeeds.
     */
    val cartListLiveData = MutableLiveData<CommonResponse<CartResponse>>()
    val invalidatedLiveData = MutableLiveData<CommonResponse<CommonPageResponse<CartResponse.ShopCarDto>>>()

    fun refresh() {
        queryCartList()
        queryInvalidatedGoodsList()
    }

    /**
     * Both id arrays default to null, so refresh sends a plain query; cancelLoading runs after the
     * result is posted even when showLoading is false.
     */
    fun queryCartList(pickOnShopCarIds: Array<String>? = null, cancelPickOnShopCarIds: Array<String>? = null, showLoading: Boolean = false): Job = viewModelScope().launch{
        if (showLoading) {
            showLoading()
        }
        val result = execute(
            service(CartService::class.java)
                    .queryCartList(pickOnShopCarIds, cancelPickOnShopCarIds)
        )
        cartListLiveData.value = result
        cancelLoading()
    }

    fun requestAddToCart(num: Int, skuId: String): Job = viewModelScope().launch {
        val result = execute(
            service(CartService::class.java).requestAddToCart(AddCartRequest(num, skuId))
        )
        // A null or failed result posts nothing and leaves the cart list as it was.
        if (result?.isSuccess() == true) {
            this@CartKotlinViewModel.queryCartList(showLoading = true)
        }
    }

    fun delShopCar(id: String): Job = viewModelScope().launch {
        // The single id goes to the service as a one-element list.
        val result = execute(
            service(CartService::class.java).delShopCar(arrayListOf(id))
        )
        if (result?.isSuccess() == true) {
            this@CartKotlinViewModel.queryCartList(showLoading = true)
        }
    }

    fun delInvalidShopCar(): Job = viewModelScope().launch {
        showLoading()
        val result = execute(
            service(CartService::class.java).delInvalidShopCar()
        )
        if (result?.isSuccess() == true) {
            // refresh only launches its queries, so the cancelLoading below runs before they
            // finish.
            this@CartKotlinViewModel.refresh()
        }
        cancelLoading()
    }

    private fun queryInvalidatedGoodsList(): Job = viewModelScope().launch {
        val result = execute(
            service(CartService::class.java).queryInvalidatedGoodsList()
        )
        // This list is only reloaded through refresh.
        invalidatedLiveData.value = result
    }

}
