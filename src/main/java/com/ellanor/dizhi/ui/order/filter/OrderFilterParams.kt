/*
 * Holds the order filter choices, which are three time-range flags and a comma-separated trade
 * attribute string. Its helpers turn the time flags into start and end timestamps in epoch
 * seconds.
 */
package com.ellanor.dizhi.ui.order.filter

class OrderFilterParams(
    var oneMonth: Boolean = false,
    var threeMonth: Boolean = false,
    var sixMonth: Boolean = false,
    var tradeAttribute: String? = null
) {
    fun checkTimeFilter(): Boolean {
        return oneMonth || threeMonth || sixMonth
    }

    /**
     * Takes the first set flag in the order one, three, six months, counting a month as 30 days.
     * One month subtracts 2,592,000 seconds, and no flag set gives null.
     */
    fun getStartTime(): String? {
        return if (oneMonth) {
            (System.currentTimeMillis() / 1000 - 1 * 30 * 24 * 60 * 60).toString()
        } else if (threeMonth) {
            (System.currentTimeMillis() / 1000 - 3 * 30 * 24 * 60 * 60).toString()
        } else if (sixMonth) {
            (System.currentTimeMillis() / 1000 - 6 * 30 * 24 * 60 * 60).toString()
        } else {
            null
        }
    }

    fun getEndTime(): String {
        return (System.currentTimeMillis() / 1000).toString()
    }
}
