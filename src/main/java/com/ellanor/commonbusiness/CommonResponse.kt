/*
 * Reads the string code: "200" means success, "401" means login is needed.
 */
package com.ellanor.commonbusiness

import com.ellanor.base.BaseResponse

class CommonResponse<T> : BaseResponse<T>() {
    fun isSuccess() = if (code == "200") true else false

    /**
     * JvmName renames the getter so it does not clash with the isSuccess() function.
     */
    val isSuccess: Boolean @JvmName("isSuccessValue") get() = isSuccess()

    fun needLogin() = if (code == "401") true else false
}
