/*
 * Loads pay customer pages from the shop service and publishes each whole response through
 * payCustomerListLiveData. The page counter is set to 1 on refresh or raised by one on load-more,
 * and it is sent as a string. It goes back down when the list is null or empty, so a load-more
 * from page 2 that returns nothing leaves page at 2.
 */
package com.ellanor.dizhi.ui.user.customer

import androidx.lifecycle.MutableLiveData
import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.dizhi.network.execute
import com.ellanor.dizhi.network.model.shop.PayCustomer
import com.ellanor.dizhi.network.model.shop.PayCustomerParams
import com.ellanor.dizhi.network.service
import com.ellanor.dizhi.network.service.ShopService
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PayCustomerViewModel : CommonViewModel() {

    val payCustomerListLiveData = MutableLiveData<CommonResponse<CommonPageResponse<PayCustomer>>?>()

    fun findShopPayCustomerList(params: PayCustomerParams? = null, refresh: Boolean = true, showLoading: Boolean = false): Job = viewModelScope().launch {
        if (refresh) {
            page = 1
        } else {
            page++
        }

        if (showLoading) {
            showLoading()
        }

        // Whatever execute returns, null included, is posted before the page check, so the
        // observer can still end its refresh state.
        payCustomerListLiveData.value = execute(service(ShopService::class.java)
                .findShopPayCustomerList(params?.dayNum, params?.sort, params?.order, "$page"))

        if (showLoading) {
            cancelLoading()
        }

        // an empty or failed page does not count, so the next load asks for it again
        payCustomerListLiveData.value?.result?.list.let {
            if (it.isNullOrEmpty()) {
                page--
            }
        }
    }

}
