/*
 * Loads the TB collection list page by page and cancels collected goods in batches, each inside a
 * coroutine in the view model scope. Results go to two LiveData fields that the fragment observes.
 * Each page response goes to tbCollectionGoodsListLiveData, and a deleted list is posted to
 * deleteCollectLiveData only when the server reports success.
 */
package com.ellanor.dizhi.ui.goods.collection

import androidx.lifecycle.MutableLiveData
import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.dizhi.network.execute
import com.ellanor.dizhi.network.model.goods.CommonCpsGoods
import com.ellanor.dizhi.network.service
import com.ellanor.dizhi.network.service.GoodsService
import com.ellanor.dizhi.ui.cps.service.CpsService
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CollectionGoodsListTBViewModel : CommonViewModel() {

    val tbCollectionGoodsListLiveData = MutableLiveData<CommonResponse<CommonPageResponse<CommonCpsGoods>>>()
    val deleteCollectLiveData = MutableLiveData<ArrayList<CommonCpsGoods>>()

    /**
     * page is inherited state. refresh resets it to 1, and load-more increments it first. A null
     * result on load-more rolls it back so the next attempt asks for the same page, for example 3
     * to 4, then back to 3.
     */
    fun queryTbCollectionGoodsList(refresh: Boolean = true, showLoading: Boolean = false): Job = viewModelScope().launch {
        if (refresh) {
            page = 1
        } else {
            page++
        }
        if (showLoading) {
            showLoading()
        }
        tbCollectionGoodsListLiveData.value = execute(service(GoodsService::class.java)
                .queryTbCollectionGoodsList(
                        page.toString(),
                ))
        if (!refresh && tbCollectionGoodsListLiveData.value == null) page--
        cancelLoading()
    }

    fun deleteCollect(list: ArrayList<CommonCpsGoods>): Job = viewModelScope().launch {
        showLoading()
        // Joins the numIid values with commas and no trailing comma, so ids 11, 22 and 33 become
        // "11,22,33".
        var goodsIds = StringBuilder()
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val goods = iterator.next()
            goodsIds.append(goods.numIid)
            if (iterator.hasNext())
                goodsIds.append(',')
        }
        val response = execute(service(CpsService::class.java).batchCancelCollect(goodsIds.toString()))
        // A null or failed response leaves deleteCollectLiveData untouched, so the fragment keeps
        // the items.
        if (response?.isSuccess == true) {
            deleteCollectLiveData.value = list
        }
        cancelLoading()
    }
}
