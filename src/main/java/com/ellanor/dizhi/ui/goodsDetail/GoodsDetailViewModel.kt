/*
 * Loads goods detail, the cart count and share info, and hands each to the UI through its own
 * LiveData, with each request run as a coroutine in viewModelScope through execute. Before a
 * successful detail is published it is adjusted in place. A successful add-to-cart then refreshes
 * the cart count. Every request except the cart count shows a loading indicator first and cancels
 * it afterwards.
 */
package com.ellanor.dizhi.ui.goodsDetail

import androidx.lifecycle.MutableLiveData
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.dizhi.model.api.ShareBean
import com.ellanor.dizhi.model.goodsDetail.GoodsDetail
import com.ellanor.dizhi.network.execute
import com.ellanor.dizhi.network.model.cart.AddCartRequest
import com.ellanor.dizhi.network.service
import com.ellanor.dizhi.network.service.CartService
import com.ellanor.dizhi.network.service.CommonService
import com.ellanor.dizhi.network.service.GoodsService
import kotlinx.coroutines.launch

class GoodsDetailViewModel : CommonViewModel() {

    //当前购物车数字
    val cartNumberLiveData = MutableLiveData<Int>()

    //商品详情数据
    val goodsDetailLiveData = MutableLiveData<CommonResponse<GoodsDetail>>()


    /**
     * 查询商品Code详情
     */
    fun queryDetail(goodsId: String?, showLoading: Boolean = true) = viewModelScope().launch {
        if (showLoading) showLoading()
        val response: CommonResponse<GoodsDetail>? = execute(service(GoodsService::class.java).queryDetail(goodsId))
        response?.takeIf { it.isSuccess() }?.apply {
            // Copies the detail's top-level threeDimensionalUrl onto every banner image so each
            // image carries it.
            result?.bannerImgs?.onEach {
                it.threeDimensionalUrl = result?.threeDimensionalUrl
            }
            // For gift goods, every SKU's stock count is forced to 1.
            result?.goodsDetail?.takeIf { it.isGift }?.let {
                result?.goodsSkus?.onEach { sku ->
                    sku.stockCnt = 1
                }
            }
        }
        // Published even when the response is null or failed, so observers must check success
        // themselves.
        goodsDetailLiveData.value = response
        cancelLoading()
    }

    /**
     *  获取购物车数量
     */
    fun queryCartCount() = viewModelScope().launch {
        val response: CommonResponse<Int>? = execute(service(CartService::class.java).queryCartCount())
        if (response != null && response.isSuccess()) {
            // A null or zero count leaves the previous value unchanged, so the badge is never
            // reset here.
            if ((response.result ?: 0) > 0) {
                cartNumberLiveData.value = response.result
            }
        }
    }

    /**
     * 加入购物车
     * @param num 数量
     * @param skuId 商品sku id
     */
    fun requestAddToCart(num: Int, skuId: String) = viewModelScope().launch {
        showLoading()
        val request = AddCartRequest(num, skuId)
        val response: CommonResponse<String>? = execute(service(CartService::class.java).requestAddToCart(request))
        if (response != null && response.isSuccess()) {
            // Starts a separate coroutine, so the toast shows without waiting for the count.
            queryCartCount()
            showToast("加入购物车成功")
        }
        cancelLoading()
    }

    //商品分享信息
    val shareInfoLiveData = MutableLiveData<CommonResponse<ShareBean>>()

    //请求商品分享信息
    fun requestShareInfo(dataId: String, type: String = "4") = viewModelScope().launch {
        showLoading()
        // Set whether or not the request succeeded, null included.
        shareInfoLiveData.value = execute(service(CommonService::class.java).requestShareInfo(dataId, type))
        cancelLoading()
    }
}
