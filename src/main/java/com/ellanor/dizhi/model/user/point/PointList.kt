/*
 * One point record made of nullable string fields, with display helpers.
 */
package com.ellanor.dizhi.model.user.point

import com.ellanor.dizhi.R

class PointList {

    var closeTime: String? = null
    var createTime: String? = null
    var days: String? = null
    var round: String? = null
    var tradeId: String? = null
    var tradeNo: String? = null
    var tradeStatus: String? = null
    var activeValue: String? = null
    var goodsImgUrl: String? = null

    fun getTradeNoStr(): String {
        return "订单编号：" + tradeNo
    }

    fun getTextColor(): Int {
        // A null or unparsable activeValue counts as 0, so "abc" or "0" gives colorGreenText and
        // "1.5" gives main.
        return if ((activeValue?.toDoubleOrNull() ?: 0.00) > 0)
            R.color.main
        else
            R.color.colorGreenText
    }
}
