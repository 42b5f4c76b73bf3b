/*
 * Fetches the authorization URL through AlibcService into oauthLiveData, showing loading
 * meanwhile.
 */
package com.ellanor.dizhi.ui.web.alibc

import androidx.lifecycle.MutableLiveData
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.commonbusiness.service.AlibcService
import com.ellanor.dizhi.network.execute
import com.ellanor.dizhi.network.service
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AlibcWebViewViewModel : CommonViewModel() {
    val oauthLiveData = MutableLiveData<String?>()

    fun requestAlibcOauth(): Job = viewModelScope().launch {
        showLoading()
        // A null response or result is published as null, which the activity treats as an error
        // and closes.
        oauthLiveData.value = execute(
            service(AlibcService::class.java).alibcLoginOauth()
        )?.result
        cancelLoading()
    }
}
