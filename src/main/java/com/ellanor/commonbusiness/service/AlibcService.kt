/*
 * Retrofit API: a POST to cps/oauth with no arguments, answered by a CommonResponse holding a
 * nullable String.
 */
package com.ellanor.commonbusiness.service

import com.ellanor.commonbusiness.CommonResponse
import retrofit2.Call
import retrofit2.http.POST

interface AlibcService {
    @POST("cps/oauth")
    fun alibcLoginOauth(): Call<CommonResponse<String?>>
}
