/*
 * Holds a shop's base details: identity and contact text, hosting settings and a nested set of
 * statistics. Every text field, including the nested counts and amounts, is a nullable String
 * defaulting to null, so callers must handle null and parse numbers themselves; the two flags
 * default to false.
 */
package com.ellanor.dizhi.network.model.shop

class ShopBaseDetail {
    var randomCode: String? = null
    var mobile: String? = null
    var shopName: String? = null
    var shopIcon: String? = null
    var state: String? = null
    var shopsStatDto: ShopsStatDtoDTO? = null
    var welcomeMsg: String? = null
    var wxNo: String? = null
    var ifSyncOfficialSeckill = false
    var ifTrusteeship = false
    var addPriceType: String? = null
    var addValue: String? = null
    var expireTimeStr: String? = null

    /**
     * Shop statistics, all kept as strings.
     */
    class ShopsStatDtoDTO {
        var visitUserTotalNum: String? = null
        var payUserTotalNum: String? = null
        var teamUserNum: String? = null
        var directShopNum: String? = null
        var directChildShopGmv: String? = null
        var childShopNum: String? = null
        var shopPerTicketAmount: String? = null
        var shopTotalSaleAmount: String? = null
        var shopLastDaySaleAmount: String? = null
        var shopDaySaleAmount: String? = null
        var shopDayEarningAmount: String? = null
        var shopDayTradeNum: String? = null
        var shopMonthSaleAmount: String? = null
        var perTicketAmount: String? = null
    }
}
