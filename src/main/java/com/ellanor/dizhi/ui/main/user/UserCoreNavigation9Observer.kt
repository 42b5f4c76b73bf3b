/*
 * Singleton LiveData observer that the user fragment attaches to userCoreNavigation9LiveData; its
 * handler checks whether the response holds a non-empty result list.
 */
package com.ellanor.dizhi.ui.main.user

import androidx.lifecycle.Observer
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.dizhi.network.model.user.CoreNavigation

internal object UserCoreNavigation9Observer : Observer<CommonResponse<List<CoreNavigation>>?> {
    override fun onChanged(response: CommonResponse<List<CoreNavigation>>?) {
        if (response?.result?.isNotEmpty() == true) {
        }
    }
}
