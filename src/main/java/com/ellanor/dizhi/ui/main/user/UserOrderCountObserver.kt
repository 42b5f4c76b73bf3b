/*
 * Singleton LiveData observer that passes each order trade-count result, including null, to
 * UserDataHelper.updateOrderTradeCount.
 */
package com.ellanor.dizhi.ui.main.user

import androidx.lifecycle.Observer
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.dizhi.model.api.TradeCountBean

internal object UserOrderCountObserver : Observer<CommonResponse<TradeCountBean>?> {
    override fun onChanged(response: CommonResponse<TradeCountBean>?) {
        UserDataHelper.updateOrderTradeCount(response?.result)
    }
}
