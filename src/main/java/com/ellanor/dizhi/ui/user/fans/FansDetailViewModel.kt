/*
 * Holds the latest fan-detail response in LiveData and fills it from a coroutine launched in the
 * view model scope; the detail activity observes it.
 */
package com.ellanor.dizhi.ui.user.fans

import androidx.lifecycle.MutableLiveData
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.dizhi.network.execute
import com.ellanor.dizhi.network.model.user.FansDetail
import com.ellanor.dizhi.network.service
import com.ellanor.dizhi.network.service.UserService
import kotlinx.coroutines.launch

class FansDetailViewModel : CommonViewModel() {

    val fansDetailLiveData = MutableLiveData<CommonResponse<FansDetail>>()

    fun queryFansDetail(id: String?) = viewModelScope().launch {
        // id.toString() turns a null id into the text null before the request is made.
        fansDetailLiveData.value = execute(service(UserService::class.java).queryFansDetail(id.toString()))
    }
}
