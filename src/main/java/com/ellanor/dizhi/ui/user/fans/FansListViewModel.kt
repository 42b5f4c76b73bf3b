/*
 * Tracks the current page and fetches fan list pages from UserService, publishing each response
 * through fansListLiveData for the list screen.
 */
package com.ellanor.dizhi.ui.user.fans

import androidx.lifecycle.MutableLiveData
import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.dizhi.network.execute
import com.ellanor.dizhi.network.model.user.FansList
import com.ellanor.dizhi.network.service
import com.ellanor.dizhi.network.service.UserService
import kotlinx.coroutines.launch

class FansListViewModel : CommonViewModel() {

    val fansListLiveData = MutableLiveData<CommonResponse<CommonPageResponse<FansList>>>()

    fun queryFansList(refresh: Boolean = true, showLoading: Boolean = false) = viewModelScope().launch {
        // For example, after pages 1 and 2 have loaded, load-more requests page 3. If that page
        // comes back empty, page returns to 2, so the next load-more asks for 3 again.
        page = if (refresh) 1 else (page + 1)
        // The loading indicator is off by default; when it is shown, it is cancelled after the
        // request returns.
        if (showLoading) showLoading()
        fansListLiveData.value = execute(service(UserService::class.java).queryFansList(page.toString()))
        if (showLoading) cancelLoading()
        // An empty or failed page means nothing more was loaded, so step back to the last loaded page
        if (fansListLiveData.value?.result?.list.isNullOrEmpty()) {
            page--
        }
    }
}
