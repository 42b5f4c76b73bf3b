/*
 * Holds three point balances as nullable strings, all null until assigned.
 */
package com.ellanor.dizhi.model.user.point

class Point {
    var canUse : String? = null
    var toBeReleased : String? = null
    var toBeConfirmed : String? = null
}
