/*
 * Loads hot recommended goods page by page and publishes each response through one LiveData.
 */
package com.ellanor.dizhi.base

import androidx.lifecycle.MutableLiveData

import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.dizhi.network.execute
import com.ellanor.dizhi.network.model.goods.CommonGoods
import com.ellanor.dizhi.network.service
import com.ellanor.dizhi.network.service.GoodsService

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseRecommendViewModel : CommonViewModel() {
    val recommendGoodsLiveData = MutableLiveData<CommonResponse<CommonPageResponse<CommonGoods>>>()

    /**
     * refresh true restarts at page 1; false requests the next page from the inherited page
     * counter.
     */
    fun queryIndexHotRecommendGoods(refresh: Boolean = true): Job = viewModelScope().launch {
        page = if (refresh) {
            1
        } else {
            page + 1
        }
        recommendGoodsLiveData.value = execute(
            service(GoodsService::class.java)
                .queryIndexHotRecommendGoods(page.toString())
        )
        // A failed load-more rolls the counter back, e.g. page 3 to 4, null result, back to 3, so
        // the next call retries page 4. After a refresh the counter stays at 1.
        if (!refresh && recommendGoodsLiveData.value == null) page--
    }

}
