/*
 * Loads a paged list of theme resources and reports theme-resource use counts through a shop
 * service, publishing each result to LiveData for the view to observe. Both requests run in the
 * view model's coroutine scope, wrap the call with execute, and surround it with the loading
 * indicator. The list request also moves the inherited page counter forward or back.
 */
package com.ellanor.dizhi.ui.shop

import androidx.lifecycle.MutableLiveData
import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.dizhi.network.execute
import com.ellanor.dizhi.network.service
import com.ellanor.dizhi.network.service.ShopService
import com.ellanor.dizhi.ui.shop.themeResource.ThemeResourceItem
import com.ellanor.dizhi.ui.shop.themeResource.ThemeResourceRequestParams
import kotlinx.coroutines.launch

class ThemeResourceSelectViewModel : CommonViewModel() {

    val useCountLiveData = MutableLiveData<ThemeResourceItem>()
    val themeResourceListLiveData = MutableLiveData<CommonResponse<CommonPageResponse<ThemeResourceItem>>>()

    fun requestThemeResourceList(
        params: ThemeResourceRequestParams,
        refresh: Boolean = true,
        showLoading: Boolean = false
    ) = viewModelScope().launch {
        if (showLoading) {
            showLoading()
        }
        // A refresh always restarts at page 1, and loading more asks for the next page: with page
        // at 3, a load-more requests page 4.
        if (refresh) {
            page = 1
        } else {
            page += 1
        }
        val result = service<ShopService>().getThemeResourceList(
            params.categoryId,
            params.orderBy,
            page.toString(),
            params.style,
            params.topic,
            params.type
        )
        val response = execute(result)
        // A failed load-more steps the counter back so the next attempt asks for the same page
        // again, e.g. 4 back to 3. A failed refresh stays at 1, and the null response is still
        // posted so observers see the failure.
        if (response == null && !refresh) {
            page -= 1
        }
        themeResourceListLiveData.value = response
        cancelLoading()
    }


    /**
     * On success the item itself is posted so the observer knows which resource was counted; any
     * other outcome posts null.
     */
    fun requestUseCount(item: ThemeResourceItem) = viewModelScope().launch {
        showLoading()
        val result = service<ShopService>().setThemeResourceUseCount(item.id)
        val response = execute(result)
        if (response?.isSuccess() == true) {
            useCountLiveData.value = item
        } else {
            useCountLiveData.value = null
        }
        cancelLoading()
    }
}
