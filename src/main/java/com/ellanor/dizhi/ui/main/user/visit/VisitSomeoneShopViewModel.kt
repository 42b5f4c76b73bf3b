/*
 * Loads shop lists and share info with coroutines launched in viewModelScope and publishes the
 * results through two LiveData fields that the activity observes. A result is posted only when
 * execute returns non-null with isSuccess; otherwise the previous value stays and observers are
 * not called. Both methods return the launched Job.
 */
package com.ellanor.dizhi.ui.main.user.visit

import androidx.lifecycle.MutableLiveData
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.dizhi.model.api.ShareBean
import com.ellanor.dizhi.network.execute
import com.ellanor.dizhi.network.model.shop.UserShopList
import com.ellanor.dizhi.network.service
import com.ellanor.dizhi.network.service.CommonService
import com.ellanor.dizhi.network.service.ShopService
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VisitSomeoneShopViewModel : CommonViewModel() {

    val shopListLiveData  = MutableLiveData<ArrayList<UserShopList>>()
    val shopShareLiveData  = MutableLiveData<ShareBean>()


    /**
     * 获取可查询的店铺列表
     */
    fun findUserShopList(): Job {
        // Runs without a loading indicator, unlike share.
        return viewModelScope().launch {
            val result = execute(service(ShopService::class.java).findUserShopList())
            if (result != null && result.isSuccess) {
                shopListLiveData.value = result.result
            }
        }
    }

    fun share(shopId:String?):Job{
        return viewModelScope().launch {
            showLoading()
            val result = execute(service(CommonService::class.java).requestShareInfo(shopId,"7"))
            // Runs once execute returns, whether or not the request succeeded, so the indicator
            // closes on failure too.
            cancelLoading()
            if (result != null && result.isSuccess) {
                shopShareLiveData.value = result.result
            }
        }
    }

}
