/*
 * Fetches task center data through UserService and publishes it in taskLiveData; getTaskCenter
 * returns the launched Job.
 */
package com.ellanor.dizhi.ui.user.task

import androidx.lifecycle.MutableLiveData
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.dizhi.model.user.task.TaskCenter
import com.ellanor.dizhi.network.execute
import com.ellanor.dizhi.network.service
import com.ellanor.dizhi.network.service.UserService
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TaskCenterViewModel : CommonViewModel() {
    val taskLiveData = MutableLiveData<TaskCenter>()

    fun getTaskCenter(): Job = viewModelScope().launch {
        val response = execute(
            service(UserService::class.java).getTaskCenter()
        )
        // A null response, or one without isSuccess, leaves taskLiveData unchanged, so observers
        // hear nothing on failure.
        response?.let {
            if (response.isSuccess) {
                taskLiveData.value = response.result
            }
        }
    }
}
