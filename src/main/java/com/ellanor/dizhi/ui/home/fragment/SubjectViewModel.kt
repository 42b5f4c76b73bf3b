/*
 * Loads the paged goods list and the theme detail on the view model scope and posts each result,
 * null included, to its LiveData for SubjectFragment to observe. Between calls the goods request
 * keeps a page counter, which restarts at 1 on refresh and advances on load-more.
 */
package com.ellanor.dizhi.ui.home.fragment

import androidx.lifecycle.MutableLiveData

import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.dizhi.model.api.GoodBean
import com.ellanor.dizhi.model.goods.GoodsListRequestParams
import com.ellanor.dizhi.model.home.GoodsThemeDetail
import com.ellanor.dizhi.network.execute
import com.ellanor.dizhi.network.service
import com.ellanor.dizhi.network.service.HomeService
import com.ellanor.dizhi.network.service.ShopService

import kotlinx.coroutines.launch

class SubjectViewModel : CommonViewModel() {

    val goodsListLiveData = MutableLiveData<CommonResponse<CommonPageResponse<GoodBean>>>()
    val themeDetailLiveData = MutableLiveData<CommonResponse<GoodsThemeDetail>>()

    //显示搜索结果
    fun requestGoodsList(
        params: GoodsListRequestParams,
        refresh: Boolean = true,
        showLoading : Boolean = false
    ) = viewModelScope().launch {
        if(showLoading){
            showLoading()
        }

        if (refresh) {
            // For example, a load-more after page 2 asks for page 3, while a refresh always asks
            // for page 1.
            page = 1
        } else {
            page++
        }
        val call = service(ShopService::class.java).getGoodsList(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "3",
            null,
            null,
            null,
            params.order,
            page.toString(),
            params.sort,
            null,
            null,
            null,
            params.category,
            null
        )
        val response = execute<CommonResponse<CommonPageResponse<GoodBean>>>(call)
        // A failed load-more moves the counter back, so the next attempt asks for the same page;
        // the null response is still posted.
        if (response == null && !refresh) page--
        goodsListLiveData.value = response
        if (showLoading) {
            cancelLoading()
        }
    }

    //请求专题详情【商品分类标签】
    fun getGoodsThemeDetail(themeId: String?) = viewModelScope().launch {
        // The result of execute, null or not, replaces the theme detail value, which the fragment
        // uses to fill the category grid and end the outer refresh.
        themeDetailLiveData.value =
            execute(service(HomeService::class.java).getGoodsThemeDetail(themeId))
    }

}
