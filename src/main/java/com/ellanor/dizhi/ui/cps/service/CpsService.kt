/*
 * Declares the Retrofit POST calls for the goods share and collect endpoints. Each call sends its
 * argument as a query parameter and returns a CommonResponse.
 */
package com.ellanor.dizhi.ui.cps.service

import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.dizhi.ui.cps.model.ShareGoods
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

interface CpsService {
    /**
     * 获取商品分享文案和图片
     */
    @POST("/cps/goods/getShare")
    fun getShare(@Query("numIid") numIid: String?=null): Call<CommonResponse<ShareGoods>>

    /**
     * 批量取消响应的收藏商品
     */
    @POST("/cps/goods/batchCancelCollect")
    fun batchCancelCollect(@Query("numIidParas") numIidParas:String?): Call<CommonResponse<String>>
}
