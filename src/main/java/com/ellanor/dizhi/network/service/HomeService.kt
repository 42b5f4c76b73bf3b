/*
 * Declares Retrofit calls for the home screen: the index data, themed goods, hot-ranking lists,
 * theme detail and the flash-sale activity endpoints. Each returns an unexecuted Call of
 * CommonResponse; only the hot-ranking list is paged.
 */
package com.ellanor.dizhi.network.service

import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.dizhi.model.api.GoodBean
import com.ellanor.dizhi.model.home.GoodsThemeDetail
import com.ellanor.dizhi.network.model.home.AppIndex
import com.ellanor.dizhi.network.model.home.HomeFlashSale
import com.ellanor.dizhi.network.model.home.HomeQueryForIndex
import com.ellanor.dizhi.network.model.home.IndexThemeGoods
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * queryIndexHotRecommendGoods defaults type to "0", unlike the "1" in GoodsService for the same
 * path, and parses items as GoodBean. A null themeId is left out of the query. The activity calls
 * take their ids as plain strings: queryActivityGoods needs an activityId, and
 * setActivityGoodsFocus needs both the activity id and the activity goods id, sent as query
 * parameters on a POST.
 */
interface HomeService {

    /**
     * 查询首页数据
     */
    @GET("core/appIndex")
    fun getAppIndex(): Call<CommonResponse<AppIndex>>

    /**
     * 查询首页主题商品
     */
    @GET("core/indexThemeGoods")
    fun queryForIndex(): Call<CommonResponse<List<IndexThemeGoods>>>



    /**
     * 获取热销排行和品牌
     * @param page 页码
     * @param type ，1、热销排行;  2、品牌(代表分页)
     */
    @GET("core/queryIndexHotRecommendGoods")
    fun queryIndexHotRecommendGoods(
        @Query("page") page: String = "1",
        @Query("type") type: String = "0"
    ): Call<CommonResponse<CommonPageResponse<GoodBean>>>

    /**
     * 获取商品主题详情
     * @param themeId 主题id
     */
    @GET("goods/theme/detail")
    fun getGoodsThemeDetail(
        @Query("themeId") themeId: String?
    ): Call<CommonResponse<GoodsThemeDetail>>

    /**
     * 闪促-查询现在正在进行的活动商品
     */
    @POST("goods/activity/getNowHotGoods")
    fun getNowHotGoods(): Call<CommonResponse<HomeFlashSale>>

    /**
     * 查询闪促活动商品数据
     * @param activityId 活动ID
     */
    @GET("goods/activity/queryActivityGoods")
    fun queryActivityGoods(
        @Query("activityId") activityId: String
    ): Call<CommonResponse<HomeQueryForIndex>>

    /**
     * 设置关注商品
     * @param activityId 活动id
     * @param activityGoodsId 活动商品id
     */
    @POST("goods/activity/setActivityGoodsFocus")
    fun setActivityGoodsFocus(
        @Query("activityId") activityId: String,
        @Query("activityGoodsId") activityGoodsId: String
    ): Call<CommonResponse<String>>
}
