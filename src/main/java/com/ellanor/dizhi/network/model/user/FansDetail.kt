/*
 * Read-only fan and trade figures, held as nullable strings defaulting to null, so arithmetic
 * needs parsing first.
 */
package com.ellanor.dizhi.network.model.user

class FansDetail {
    val directUserCount: String? = null
    val teamUserCount: String? = null
    val monthDirectUserCount: String? = null
    val monthTeamUserCount: String? = null
    val todayTradeNum: String? = null
    val todayTradeAmount: String? = null
    val monthTradeNum: String? = null
    val monthTradeAmount: String? = null
    val allTradeAmount: String? = null
}
