/*
 * Home-screen view model that loads three data sets from HomeService (the index layout, themed
 * goods and hot-recommended goods) and publishes each through its own LiveData. On success the
 * first two are also saved as JSON in the default MMKV store, so getAppCacheData can show the last
 * stored responses before a refresh returns. Recommended goods are never cached and use a page
 * counter shared across calls.
 */
package com.ellanor.dizhi.ui.main.home

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.commonbusiness.utils.GsonUtils
import com.ellanor.dizhi.model.api.GoodBean
import com.ellanor.dizhi.network.execute
import com.ellanor.dizhi.network.model.home.AppIndex
import com.ellanor.dizhi.network.model.home.HomeQueryForIndex
import com.ellanor.dizhi.network.model.home.IndexThemeGoods
import com.ellanor.dizhi.network.service
import com.ellanor.dizhi.network.service.HomeService
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeSubjectViewModel : CommonViewModel() {

    val appIndexLiveData = MutableLiveData<CommonResponse<AppIndex>>()
    val queryForIndexLiveData = MutableLiveData<CommonResponse<List<IndexThemeGoods>>>()
    val recommendGoodsLiveData = MutableLiveData<CommonResponse<CommonPageResponse<GoodBean>>>()

    /**
     * Starts three independent coroutines, so the LiveData values may be updated in any order.
     */
    fun refresh() {
        appV107Index()
        queryForIndex()
        queryIndexHotRecommendGoods()
    }

    fun getAppCacheData() = viewModelScope().launch {
        // Each cache read has its own try block, so a bad or missing first entry does not stop the
        // second read.
        try {
            val appIndexType = object : TypeToken<CommonResponse<AppIndex>>() {}.type
            val appIndexResp = GsonUtils.getGson().fromJson<CommonResponse<AppIndex>>(MMKV.defaultMMKV().decodeString(KEY_APP_INDEX), appIndexType)
            appIndexLiveData.value = appIndexResp
        } catch (e: Exception) {
        }
        try {
            val queryForIndexType =
                object : TypeToken<CommonResponse<HomeQueryForIndex>>() {}.type
            val queryForIndexResp = GsonUtils.getGson().fromJson<CommonResponse<List<IndexThemeGoods>>>(MMKV.defaultMMKV().decodeString(KEY_QUERY_FOR_INDEX), queryForIndexType)
            queryForIndexLiveData.value = queryForIndexResp
        } catch (e: Exception) {
        }
    }

    fun appV107Index() = viewModelScope().launch {
        val call = service<HomeService>().getAppIndex()
        execute(call)?.let {
            if (it.isSuccess) {
                // The MMKV write runs on the IO dispatcher and is not awaited, so the LiveData is
                // updated right away.
                viewModelScope(Dispatchers.IO).launch {
                    try {
                        MMKV.defaultMMKV().encode(KEY_APP_INDEX, GsonUtils.getGson().toJson(it))
                    } catch (e: Exception) {
                    }
                }
                appIndexLiveData.value = it
            }
        }
    }

    fun queryForIndex() = viewModelScope().launch {
        val call = service<HomeService>().queryForIndex()
        execute(call)?.let {
            if (it.isSuccess) {
                viewModelScope(Dispatchers.IO).launch {
                    try {
                        MMKV.defaultMMKV().encode(
                            KEY_QUERY_FOR_INDEX,
                            GsonUtils.getGson().toJson(it)
                        )
                    } catch (e: Exception) {
                    }
                }
                queryForIndexLiveData.value = it
            }
        }

    }

    /**
     * refresh resets to page 1, and load-more advances the page before the request is made.
     */
    fun queryIndexHotRecommendGoods(refresh: Boolean = true) = viewModelScope().launch {
        if (refresh) {
            page = 1
        } else {
            page++
        }
        // A null result is also posted, so observers can tell that the request failed.
        recommendGoodsLiveData.value = execute(service<HomeService>().queryIndexHotRecommendGoods(page.toString()))
        // A failed load-more rolls the page back, so the next attempt retries the same page. For
        // example, page 3 becomes 4, the result is null, and page returns to 3.
        if (!refresh && recommendGoodsLiveData.value == null) page--

    }


    companion object {
        /**
         * The MMKV keys under which the serialized responses are stored.
         */
        const val KEY_QUERY_FOR_INDEX = "KEY_QUERY_FOR_INDEX"
        const val KEY_APP_INDEX = "KEY_APP_INDEX"
    }

}
