/*
 * Loads the user's followed brands one page at a time and sends follow requests, publishing each
 * outcome to LiveData for the screen to observe. Both requests run in the view model's coroutine
 * scope. The page counter is shared across calls, so a refresh and a load-more must not overlap.
 */
package com.ellanor.dizhi.ui.goods.brand

import androidx.lifecycle.MutableLiveData
import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.dizhi.network.execute
import com.ellanor.dizhi.network.model.user.CollectionBrand
import com.ellanor.dizhi.network.service
import com.ellanor.dizhi.network.service.UserService
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CollectionBrandListViewModel : CommonViewModel() {
    /**
     * Receives the raw response even when it is null or failed, so observers must check it
     * themselves.
     */
    val userFollowBrandsLiveData: MutableLiveData<CommonResponse<CommonPageResponse<CollectionBrand>>> =
        MutableLiveData()
    val followBrandsLiveData: MutableLiveData<String> =
        MutableLiveData()

    fun queryUserFollowBrands(refresh: Boolean = true, showLoading: Boolean = false): Job =
        viewModelScope().launch {
            // Refresh always restarts at page 1. Load-more moves the counter forward before the
            // request, so page 3 becomes 4.
            if (refresh) page = 1 else page++
            if (showLoading) showLoading()
            val response: CommonResponse<CommonPageResponse<CollectionBrand>>? =
                execute(service(UserService::class.java)
                    .queryUserFollowBrands(page.toString()))
            // A failed load-more steps the counter back so the same page is requested again.
            if (!refresh && response?.isSuccess() != true) page--
            userFollowBrandsLiveData.value = response
            if (showLoading) cancelLoading()
        }

    /**
     * 调用关注品牌接口（传 false），成功后发布该品牌 id
     */
    fun followBrands(brandId: String): Job = viewModelScope().launch() {
        showLoading()
        val response = execute(service(UserService::class.java)
            .followBrands(brandId, false)) as CommonResponse<*>?
        if (response?.isSuccess() == true) followBrandsLiveData.value = brandId
        cancelLoading()
    }
}
