/*
 * Loads pages of goods and submits a batch add of chosen goods through the shop service, posting
 * each result to LiveData for the screen to observe. requestGoodsList keeps the page counter in
 * step with the pages already loaded, so a refresh and a load-more each ask for the right page.
 * Both requests launch in viewModelScope(), show loading and clear it when the call returns.
 * selectCountField holds bound text that starts at "(0)".
 */
package com.ellanor.dizhi.ui.shop

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.dizhi.model.api.GoodBean
import com.ellanor.dizhi.model.goods.GoodsListRequestParams
import com.ellanor.dizhi.network.execute
import com.ellanor.dizhi.network.service
import com.ellanor.dizhi.network.service.ShopService
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GoodsListViewModel : CommonViewModel() {

    val selectCountField = ObservableField<String>("(0)")

    val goodsListLiveData = MutableLiveData<CommonResponse<CommonPageResponse<GoodBean>>>()

    val batchAddGoodsLiveData = MutableLiveData<CommonResponse<String>>()

    /**
     * goodsIds goes to the service as one string, and the result of execute, which can be null, is
     * posted as it is.
     */
    fun requestBatchAddGoods(goodsIds : String): Job = viewModelScope().launch {
        showLoading()
        batchAddGoodsLiveData.value = execute(
            service(ShopService::class.java)
                .batchAddGoods(goodsIds)
        )
        cancelLoading()
    }

    fun requestGoodsList(params: GoodsListRequestParams, refresh: Boolean = true, showLoading : Boolean = false): Job =
        viewModelScope().launch {
            if (showLoading){
                showLoading()
            }
            // The page is updated before the request is built, so a refresh always asks for page 1
            // and every other call asks for the page after the last one loaded.
            if (refresh) {
                page = 1
            } else {
                page++
            }
            // Only brand, price range, name, order, sort, category and page come from params,
            // while the other filters are sent as null and one is fixed.
            val response = execute(
                service(ShopService::class.java).getGoodsList(
                    params.brand,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "3",
                    params.maxPrice,
                    params.minPrice,
                    params.name,
                    params.order,
                    page.toString(),
                    params.sort,
                    null,
                    null,
                    null,
                    params.category
                )
            )
            // A failed load-more steps the page back, so the next load-more retries the same page:
            // page 2 becomes 3, the request fails, page goes back to 2, and the next call asks for
            // 3 again. The null is still posted, so observers see the failure.
            if (response == null && !refresh) page--
            goodsListLiveData.value = response
            cancelLoading()
        }

}
