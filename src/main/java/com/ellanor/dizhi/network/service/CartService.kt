/*
 * Declares the Retrofit calls behind the shopping cart: counting, listing, adding and deleting
 * chosen entries, and clearing or paging through invalid goods. Every method returns an unexecuted
 * Call whose body is a CommonResponse; the paged list wraps a CommonPageResponse, and its page
 * number travels as a string defaulting to "1".
 */
package com.ellanor.dizhi.network.service

import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.dizhi.network.model.cart.AddCartRequest
import com.ellanor.dizhi.network.model.cart.CartResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit leaves null query arguments out of the URL, so queryCartList with both arrays null
 * sends no ids, and each array element becomes its own repeated query parameter. delShopCar
 * likewise sends one cartIds form field per list entry. requestAddToCart passes its AddCartRequest
 * as a query value, which Retrofit turns into text through its string conversion (toString by
 * default), and sends addType "1" unless told otherwise.
 */
interface CartService {

    /**
     * 删除全部失效商品
     */
    @GET("shop/car/delInvalidShopCar")
    fun delInvalidShopCar(): Call<CommonResponse<String>>

    /**
     * 删除购物车
     * @param cartIds 购物车id
     */
    @FormUrlEncoded
    @POST("shop/car/delShopCar")
    fun delShopCar(
        @Field("cartIds") cartIds: ArrayList<String>
    ): Call<CommonResponse<String>>

    /**
     * 查询购物车数量
     */
    @GET("shop/car/carCount")
    fun queryCartCount(): Call<CommonResponse<Int>>


    /**
     * 查询购物车列表(id只能传一种类型)
     * @param pickOnShopCarIds 选中购物车id
     * @param cancelPickOnShopCarIds 取消选中购物车ID
     *
     * 购物车接口调用方式：
     * 第一次进入：只调用一次 ？ 不传选中购物车id（pickOnShopCarIds）
     * 加入新的购物车加入：只调用一次 ? 不传选中购物车id（pickOnShopCarIds）和取消选中购物车ID（cancelPickOnShopCarIds）
     * 取消勾选购物车：取消选中购物车id（cancelPickOnShopCarIds） ? ? 不传加入新的购物车加入
     * 勾选购物车：选中购物车id（pickOnShopCarIds）? 不传加入新的购物车加入
     */
    @GET("shop/car/getShopCarIndexOneNew")
    fun queryCartList(
        @Query("pickOnShopCarIds") pickOnShopCarIds: Array<String>? = null,
        @Query("cancelPickOnShopCarIds") cancelPickOnShopCarIds: Array<String>? = null,
    ): Call<CommonResponse<CartResponse>>


    /**
     *  加入购物车
     */
    @GET("shop/car/addShopCar")
    fun requestAddToCart(
        @Query("tradeSkuVO") params: AddCartRequest,
        @Query("addType") addType: String = "1"
    ): Call<CommonResponse<String>>


    /**
     * 查询失效宝贝列表
     * @param page 页数
     */
    @GET("shop/car/getShopCarIndexTwo")
    fun queryInvalidatedGoodsList(
        @Query("page") page:String = "1"
    ):Call<CommonResponse<CommonPageResponse<CartResponse.ShopCarDto>>>
}
