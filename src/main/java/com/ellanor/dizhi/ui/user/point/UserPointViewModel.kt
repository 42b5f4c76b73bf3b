/*
 * Fetches point totals and point lists through UserService and publishes them as LiveData for the
 * activity. Each query launches a coroutine in the view model's scope, runs the call through
 * execute, and sets the LiveData only for a non-null, successful response, so failures leave the
 * previous value in place.
 */
package com.ellanor.dizhi.ui.user.point

import androidx.lifecycle.MutableLiveData

import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.dizhi.model.user.point.Point
import com.ellanor.dizhi.model.user.point.PointList
import com.ellanor.dizhi.network.execute
import com.ellanor.dizhi.network.service
import com.ellanor.dizhi.network.service.UserService

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserPointViewModel : CommonViewModel() {

    val pointLiveData = MutableLiveData<Point>()
    val pointListLiveData = MutableLiveData<CommonPageResponse<PointList>?>()

    fun queryPointInfo() = viewModelScope().launch {
        execute(service(UserService::class.java).myPoint())?.let {
            if (it.isSuccess()) {
                pointLiveData.value = it.result
            }
        }
    }

    /**
     * The activity passes tab position plus one as type; each call launches separately with no
     * cancellation of earlier ones.
     */
    fun queryPointList(type: Int) = viewModelScope().launch {
        execute(service(UserService::class.java).myPointList(type))?.let {
            if (it.isSuccess()) {
                pointListLiveData.value = it.result
            }
        }
    }

}
