/*
 * Counts of collected, brand and browsed items, as nullable strings.
 */
package com.ellanor.dizhi.network.model.user

class UserBehaviorStatistic {
    var collectNum: String? = null
    var brandNum: String? = null
    var browseNum: String? = null
}
