/*
 * Declares Retrofit calls for shop management: adding goods in bulk, customer lists, the user's
 * shops, categories, the decoration goods search, share images, base details, brands, theme
 * materials, hosting and material usage counts. Each returns an unexecuted Call of CommonResponse,
 * with paged lists wrapped in CommonPageResponse. Most filters are nullable and default to null,
 * and Retrofit omits null query values, so a caller sets only the filters it needs.
 */
package com.ellanor.dizhi.network.service

import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.dizhi.model.api.GoodBean
import com.ellanor.dizhi.network.model.shop.BrowseCustomer
import com.ellanor.dizhi.network.model.shop.PayCustomer
import com.ellanor.dizhi.network.model.shop.ShopBaseDetail
import com.ellanor.dizhi.network.model.shop.ShopBrand
import com.ellanor.dizhi.network.model.shop.ShopHosting
import com.ellanor.dizhi.network.model.shop.UserShopList
import com.ellanor.dizhi.ui.shop.model.Category
import com.ellanor.dizhi.ui.shop.pictureSetting.PictureItem
import com.ellanor.dizhi.ui.shop.themeResource.ThemeResourceItem
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * batchAddGoods sends all ids in a single goodsIds form field, so joining several ids into that
 * string is left to the caller. getGoodsList takes twenty query values, all nullable except page,
 * which defaults to "1"; the Boolean ifOfficial goes out as "true" or "false". getShopBrand adds a
 * cacheTime header of 0 to each request. saveShopHosting posts ShopHosting as the converted body
 * and returns an untyped Any payload.
 */
interface ShopService {

    /**
     * 批量添加店铺商品
     */
    @POST("shops/manage/batchAddGoods")
    @FormUrlEncoded
    fun batchAddGoods(
            @Field("goodsIds") goodsIds: String
    ): Call<CommonResponse<String>>

    /**
     * 店铺付款顾客列表
     */
    @GET("shops/manage/findShopPayCustomerList")
    fun findShopPayCustomerList(
            @Query("dayNum") dayNum: String? = null,
            @Query("sort") sort: String? = null,
            @Query("order") order: String? = null,
            @Query("page") page: String? = null
    ): Call<CommonResponse<CommonPageResponse<PayCustomer>>>

    /**
     * 用户店铺列表
     */
    @GET("user/shop/findUserShopList")
    fun findUserShopList(): Call<CommonResponse<ArrayList<UserShopList>>>

    /**
     * 获取一二三级类目列表
     *
     */
    @POST("goods/queryCategoryList")
    fun getCategoryList(): Call<CommonResponse<List<Category>>>

    /**
     * 获取商店装修商品列表
     */
    @GET("goods/querySolrByParam")
    fun getGoodsList(
            @Query("brandId") brandId: String? = null,
            @Query("countryId") countryId: String? = null,
            @Query("couponId") couponId: String? = null,
            @Query("couponPolicyId") couponPolicyId: String? = null,
            @Query("goodsType") goodsType: String? = null,
            @Query("ifDead") ifDead: String? = null,
            @Query("ifOfficial") ifOfficial: Boolean? = null,
            @Query("locationType") locationType: String? = null,
            @Query("maxPrice") maxPrice: String? = null,
            @Query("minPrice") minPrice: String? = null,
            @Query("name") name: String? = null,
            @Query("order") order: String? = null,
            @Query("page") page: String = "1",
            @Query("sort") sort: String? = null,
            @Query("tagId") tagId: String? = null,
            @Query("themeId") themeId: String? = null,
            @Query("threeCategory") threeCategory: String? = null,
            @Query("topCategory") topCategory: String? = null,
            @Query("twoCategory") twoCategory: String? = null,
            @Query("categoryId") categoryId: String? = null
    ): Call<CommonResponse<CommonPageResponse<GoodBean>>>

    /**
     * 分享图和招商分享图
     */
    @GET("core/getParCode")
    fun getParCode(@Query("type") type: Int): Call<CommonResponse<ArrayList<PictureItem>>>

    /**
     * 获取店铺基本信息
     */
    @GET(" shops/manage/getShopBaseDetail")
    fun getShopBaseDetails(): Call<CommonResponse<ShopBaseDetail>>

    /**
     * 店铺品牌列表
     */
    @Headers("cacheTime:0")
    @GET("shops/manage/findShopsBrandList")
    fun getShopBrand(): Call<CommonResponse<ArrayList<ShopBrand>>>

    /**
     * Lists theme materials filtered by category, order, style, topic and type; null filters are
     * omitted, and page is nullable too, so a call without it sends no page at all. pageSize is
     * always sent and defaults to "20". findShopVisitCustomerList below likewise omits a null
     * dayNum or page.
     */
    @GET("shops/manage/shopsMaterialList")
    fun getThemeResourceList(
            @Query("categoryId") categoryId: String? = null,
            @Query("orderBy") orderBy: String? = null,
            @Query("page") page: String? = null,
            @Query("style") style: String? = null,
            @Query("topic") topic: String? = null,
            @Query("type") type: String? = null,
            @Query("pageSize") pageSize: String = "20"
    ): Call<CommonResponse<CommonPageResponse<ThemeResourceItem>>>



    /**
     * 店铺托管
     *
     * @param shopHosting 托管信息
     */
    @POST("shops/manage/shopHosting")
    fun saveShopHosting(
            @Body shopHosting: ShopHosting
    ): Call<CommonResponse<Any>>

    /**
     * 主题素材记录使用次数
     */
    @GET("shops/manage/addUseCount")
    fun setThemeResourceUseCount(
            @Query("id") id: String
    ): Call<CommonResponse<String>>

    /**
     * 访问店铺的顾客列表
     * @param dayNum 天数
     * @param page 页码
     *
     * @return BrowseCustomer
     */
    @GET("shops/manage/findShopVisitCustomerList")
    fun findShopVisitCustomerList(
        @Query("dayNum") dayNum: String? = null,
        @Query("page") page: String? = null,
    ):Call<CommonResponse<CommonPageResponse<BrowseCustomer>>>


}
