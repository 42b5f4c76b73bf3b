package com.ellanor.dizhi.network.service

import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.dizhi.model.api.ShareBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Both values go out as strings. The type must be one of the codes 1 to 5 listed on
 * requestShareInfo.
 */
interface CommonService {

    /**
     * 获取分享弹框信息
     * @param type 类型 1:商品 2:品牌 3:店铺 4:主题 5:社群
     * @param dataId 商品或者其他id
     *
     * @return ShareBean 分享信息
     */
    @GET("core/share/detail")
    fun requestShareInfo(
        @Query("dataId") dataId: String?,
        @Query("type") type: String
    ): Call<CommonResponse<ShareBean>>


}
