/*
 * Holds task center counts and amounts as Ints that default to 0, plus a renew switch and optional
 * renew tip text.
 */
package com.ellanor.dizhi.model.user.task

class TaskCenter {

    var completeGiftCount: Int = 0
    var completeGiftTotalAmount: Int = 0
    var completeTotalAmount: Int = 0
    var completeUserCount: Int = 0
    var taskGiftCount: Int = 0
    var taskGiftTotalAmount: Int = 0
    var taskTotalAmount: Int = 0
    var taskUserCount: Int = 0
    var ifBillVip: Int = 0

    var isOpenRenew = false
    var renewTips: String? = null
}
