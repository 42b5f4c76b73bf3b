/*
 * Backs the collected-goods screen with LiveData, and each request runs as a coroutine in the view
 * model scope. Every request stores the result of execute on a service call in LiveData, and then
 * cancels the loading indicator. The paged list shares one page counter across refresh and
 * load-more calls. Deletion sends the selected goods to the server and then hands the same list
 * back to observers.
 */
package com.ellanor.dizhi.ui.goods.collection

import androidx.lifecycle.MutableLiveData
import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.dizhi.model.api.ShareBean
import com.ellanor.dizhi.network.execute
import com.ellanor.dizhi.network.model.goods.BrowsedGoodsBean
import com.ellanor.dizhi.network.service
import com.ellanor.dizhi.network.service.CommonService
import com.ellanor.dizhi.network.service.GoodsService
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CollectionGoodsListNormalViewModel : CommonViewModel() {

    val normalGoodsListLiveData = MutableLiveData<CommonResponse<CommonPageResponse<BrowsedGoodsBean>>>()

    /**
     * A refresh resets page to 1, and otherwise the page is advanced before the request is sent.
     */
    fun queryNormalCollectionGoodsList(refresh: Boolean = true, showLoading: Boolean = false): Job = viewModelScope().launch {
        if (refresh) {
            page = 1
        } else {
            page++
        }
        if (showLoading) showLoading()
        normalGoodsListLiveData.value = execute(service<GoodsService>().queryNormalCollectionGoodsList(page.toString()))
        // A null result on load-more rolls the page back, so a retry after a failed page 3 asks
        // for page 3 again.
        if (!refresh && normalGoodsListLiveData.value == null) page--

        cancelLoading()
    }

    val shareInfoLiveData = MutableLiveData<CommonResponse<ShareBean>>()

    fun requestShareInfo(dataId: String, type: String = "4"): Job =

        viewModelScope().launch {
            showLoading()
            shareInfoLiveData.value = execute(service<CommonService>().requestShareInfo(dataId, type))
            cancelLoading()
        }

    // 用户删除收藏夹的商品
    val deleteCollectLiveData = MutableLiveData<ArrayList<BrowsedGoodsBean>>()
    fun deleteCollect(list: ArrayList<BrowsedGoodsBean>): Job =
        viewModelScope().launch {
            showLoading()
            var ids: StringBuilder = java.lang.StringBuilder()
            // Joins the goodsIds with commas and leaves no trailing comma, so ids 7 and 9 become
            // "7,9".
            list.map { it.goodsId }.forEachIndexed { index, id ->
                ids.append(id)
                if (index != list.size - 1) {
                    ids.append(",")
                }
            }

            val res = execute(service<GoodsService>().deleteCollect(ids.toString()))
            // Observers receive the input list only when the server reports success, and a null or
            // failed response posts nothing.
            if (res?.isSuccess() == true) {
                deleteCollectLiveData.value = list
            }
            cancelLoading()
        }

}
