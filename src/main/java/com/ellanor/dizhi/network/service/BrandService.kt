/*
 * Declares Retrofit GET calls for brand and category data; each returns a Call that sends nothing
 * until the caller executes or enqueues it, and yields a CommonResponse.
 */
package com.ellanor.dizhi.network.service

import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.dizhi.network.model.category.BrandInCategory
import com.ellanor.dizhi.network.model.category.CategoryList
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface BrandService {
    /**
     * 品牌页 查询品牌信息
     */
    @GET("goods/queryCategoryTwoAndBrandList")
    fun queryCategoryTwoAndBrandList(
        @Query("categoryId") categoryId: String
    ): Call<CommonResponse<BrandInCategory>>


    /**
     * Sends no parameters; ShopService.getCategoryList reaches the same path by POST.
     */
    @GET("goods/queryCategoryList")
    fun queryCategoryList(
        // 不需要设置
    ): Call<CommonResponse<List<CategoryList>>>

}
