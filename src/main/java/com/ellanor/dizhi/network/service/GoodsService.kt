/*
 * Declares Retrofit calls for goods: browsing history, two kinds of collection lists, adding and
 * removing collected goods, hot-ranking lists, goods detail and arrival-notice phone numbers. Each
 * returns an unexecuted Call of CommonResponse, with paged lists wrapped in CommonPageResponse and
 * a page string defaulting to "1". The nested History class is the request body for deleting
 * browsing history.
 */
package com.ellanor.dizhi.network.service

import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.dizhi.model.goodsDetail.GoodsDetail
import com.ellanor.dizhi.network.model.goods.BrowsedGoodsBean
import com.ellanor.dizhi.network.model.goods.CommonCpsGoods
import com.ellanor.dizhi.network.model.goods.CommonGoods
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Nullable goodsId arguments are dropped from the query when null, so such a request carries no
 * goodsId at all. deleteGoodsBrowsingHistory sends History as the body through the Retrofit
 * converter, with isAll defaulting to false. queryTbCollectionGoodsList and insertCollect are
 * POSTs that still carry their values as query parameters. queryIndexHotRecommendGoods defaults
 * type to "1", while HomeService calls the same path with a default of "0" and parses GoodBean
 * instead of CommonGoods.
 */
interface GoodsService {

    /**
     * 查询商品浏览记录
     * @param page 页码
     */
    @GET("goods/collect/myVisit")
    fun queryGoodsBrowsingHistory(
        @Query("page") page: String = "1"
    ): Call<CommonResponse<CommonPageResponse<BrowsedGoodsBean>>>

    /**
     * 查询普通商品收藏列表
     * @param page 页码
     */
    @GET("goods/collect/myMoCollect")
    fun queryNormalCollectionGoodsList(
        @Query("page") page: String = "1"
    ): Call<CommonResponse<CommonPageResponse<BrowsedGoodsBean>>>

    /**
     * 查询消费者收藏-桃宝商品列表
     * @param page 页码
     */
    @POST("cps/goods/collectList")
    fun queryTbCollectionGoodsList(
        @Query("page") page: String = "1"
    ): Call<CommonResponse<CommonPageResponse<CommonCpsGoods>>>



    /**
     * 删除普通商品浏览历史
     * @param history 浏览商品的id
     */
    @POST("goods/userBehavior/deleteGoodsBrowsingHistory")
    fun deleteGoodsBrowsingHistory(
        @retrofit2.http.Body history: History
    ): Call<CommonResponse<String>>


    /**
     * 删除普通商品收藏
     * @param goodsId 商品id
     */
    @GET("goods/collect/deleteCollect")
    fun deleteCollect(
        @Query("goodsId") goodsId: String?
    ):Call<CommonResponse<String>>

    /**
     * 添加普通商品收藏
     * @param goodsId 商品id
     */
    @POST("goods/collect/insertCollect")
    fun insertCollect(
        @Query("goodsId") goodsId: String?
    ):Call<CommonResponse<String>>

    /**
     * 获取热销排行和品牌
     * @param page 页码
     * @param type ，1、热销排行;  2、品牌
     */
    @GET("core/queryIndexHotRecommendGoods")
    fun queryIndexHotRecommendGoods(
        @Query("page") page: String = "1",
        @Query("type") type: String = "1"
    ): Call<CommonResponse<CommonPageResponse<CommonGoods>>>

    /**
     * 查询商品详情
     * @param goodsId 商品id
     */
    @GET("goods/queryDetail")
    fun queryDetail(
        @Query("goodsId") goodsId: String?
    ): Call<CommonResponse<GoodsDetail>>


    /**
     * 商品到货通知设置联系方式
     * @param goodsId 商品id
     * @param mobile 联系电话
     */
    @GET("goods/notify/setNotify")
    fun setNotify(
        @Query("goodsId") goodsId: String,
        @Query("mobile") mobile: String?
    ): Call<CommonResponse<String>>

    /**
     * 查询商品到货通知的电话
     * @param goodsId 商品id
     */
    @GET("goods/notify/findNotifyTel")
    fun findNotifyTel(
        @Query("goodsId") goodsId: String
    ): Call<CommonResponse<String>>

    /**
     * 定制浏览记录删除实体类
     * @param ids 浏览商品id
     * @param isAll 是否全选
     */
    data class History(
        var ids: Array<String>?,
        var isAll:Boolean = false
    )
}
