/*
 * Request body carrying a shop's hosting settings, built on CommonRequestModel.
 */
package com.ellanor.dizhi.network.model.shop

import com.ellanor.commonbusiness.CommonRequestModel

class ShopHosting(
        var addAmount: String?, var addPriceType: String?, var ifSyncOfficialSeckill: Boolean, var ifTrusteeship: Boolean) : CommonRequestModel()
