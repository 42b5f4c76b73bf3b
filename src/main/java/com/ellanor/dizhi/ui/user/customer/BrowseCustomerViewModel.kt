package com.ellanor.dizhi.ui.user.customer

import androidx.lifecycle.MutableLiveData
import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.dizhi.network.execute
import com.ellanor.dizhi.network.model.shop.BrowseCustomer
import com.ellanor.dizhi.network.service
import com.ellanor.dizhi.network.service.ShopService
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BrowseCustomerViewModel :CommonViewModel(){
    val browseCustomerListLiveData = MutableLiveData<CommonResponse<CommonPageResponse<BrowseCustomer>>>()

    /**
     * 查询浏览过店铺的顾客
     */
    fun findShopVisitCustomerList(dayNum:String? = null, refresh: Boolean = true, showLoading: Boolean = false): Job = viewModelScope().launch {
        // page is shared by refresh and load-more. Refresh restarts at 1, and load-more asks for
        // the next page.
        if (refresh) {
            page = 1
        } else {
            page++
        }
        if (showLoading) {
            showLoading()
        }
        browseCustomerListLiveData.value = execute(service(ShopService::class.java).findShopVisitCustomerList(dayNum, page.toString()))
        if (showLoading) {
            cancelLoading()
        }

        // An empty page, or a load-more with no result, rolls page back, so the next load-more
        // requests it again. For example, if page 3 comes back empty, page returns to 2 and the
        // next load asks for 3.
        if (!refresh && browseCustomerListLiveData.value?.result == null) {
            page--
        }
        browseCustomerListLiveData.value?.result?.run {
            if (list?.isEmpty() == true) {
                page--
            }
        }
    }

}
