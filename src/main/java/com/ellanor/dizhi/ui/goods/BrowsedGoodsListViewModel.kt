/*
 * Loads the user's goods browsing history page by page, adds and removes favourites, and deletes
 * history entries, posting each outcome to its own LiveData. Each public method launches a
 * coroutine that shows loading, runs one GoodsService call through execute, checks isSuccess,
 * publishes on success and then cancels loading. History paging goes through the shared page
 * counter: a refresh restarts it at 1, and a load-more builds on its last successful value.
 */
package com.ellanor.dizhi.ui.goods

import androidx.lifecycle.MutableLiveData
import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.dizhi.network.execute
import com.ellanor.dizhi.network.model.goods.BrowsedGoodsBean
import com.ellanor.dizhi.network.model.goods.GoodsBrowsedBean
import com.ellanor.dizhi.network.model.goods.GoodsBrowsedLiveDataWrap
import com.ellanor.dizhi.network.service
import com.ellanor.dizhi.network.service.GoodsService
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BrowsedGoodsListViewModel : CommonViewModel() {
    /**
     * Gets one page of history already grouped by date. It is set only when the page produced at
     * least one group.
     */
    val goodsListLiveData: MutableLiveData<GoodsBrowsedLiveDataWrap> = MutableLiveData()

    val insertCollectLiveData: MutableLiveData<BrowsedGoodsBean> = MutableLiveData()

    val deleteCollectLiveData: MutableLiveData<BrowsedGoodsBean> = MutableLiveData()

    /**
     * Gets back the ids passed to a successful delete. It holds null when the caller passed null
     * ids.
     */
    val deleteGoodsBrowsingHistoryLiveData: MutableLiveData<Array<String>?> = MutableLiveData()

    /**
     * 浏览记录
     */
    fun queryGoodsBrowsingHistory(showLoading: Boolean = false, refresh: Boolean = true): Job {
        return viewModelScope().launch {
            //  加载中
            if (showLoading) showLoading()

            // For example, with page at 3, a refresh asks for page 1 and a load-more asks for page
            // 4.
            val requestPage = if (refresh) 1 else page + 1

            val goodsBrowsingHistoryCall = service(GoodsService::class.java).queryGoodsBrowsingHistory(requestPage.toString())
            var response = execute(goodsBrowsingHistoryCall) as CommonResponse<CommonPageResponse<BrowsedGoodsBean>>?
            // Only an answered request moves the counter, so a failed load-more asks for the same
            // page again.
            if (response?.isSuccess() == true) page = requestPage

            //  这次网络请求返回的列表中，按照日期分为不同的元素
            val resultList: ArrayList<GoodsBrowsedBean> = ArrayList()
            //  按照日期进行分组用的中间变量
            var orderedGroup: GoodsBrowsedBean? = null
            // Items arrive sorted, and only the first item of each day carries dateStr. For
            // example, A("d1"), B(""), C("d2") becomes d1:[A, B] and d2:[C].
            response?.result?.list?.forEach { goodsInfo ->
                val dateStrLength = goodsInfo?.dateStr?.length ?: 0
                // A non-empty dateStr closes the group being built and opens a new one. Undated
                // items that come before any dated item have no group and are dropped.
                if (dateStrLength > 0) {
                    //  进入了另外一个日期
                    orderedGroup?.let { resultList.add(it) }
                    orderedGroup = GoodsBrowsedBean()
                    orderedGroup!!.dateStr = goodsInfo?.dateStr
                    orderedGroup!!.historyVos = arrayListOf()
                }
                orderedGroup?.historyVos?.let { it.add(goodsInfo ?: return@launch) }
            }

            // The last open group is only added here. When no group was formed (failed call, or an
            // empty or null list), loading is cancelled and nothing is posted, so observers keep
            // their old data.
            resultList.add(orderedGroup ?: run {
                cancelLoading()
                return@launch
            })

            val data = GoodsBrowsedLiveDataWrap()
            data.list = resultList
            data.hasNextPage = response?.result?.hasNextPage ?: false
            // A missing result falls back to no next page and page 0.
            data.page = response?.result?.page() ?: 0

            goodsListLiveData.value = data

            //  网络请求完成，取消加载中
            cancelLoading()
        }
    }

    /**
     * 添加商品至收藏
     */
    fun insertCollect(goods: BrowsedGoodsBean?): Job {
        return viewModelScope().launch {
            //  加载中
            showLoading()

            val insertCollectCall = service(GoodsService::class.java).insertCollect(goods?.goodsId)
            var response = execute(insertCollectCall) as CommonResponse<String>?

            if (response != null && response.isSuccess()) {
                //  成功
                insertCollectLiveData.value = goods
            }

            //  网络请求完成，取消加载中
            cancelLoading()
        }
    }

    /**
     * 取消收藏
     */
    fun deleteCollect(goods: BrowsedGoodsBean?): Job {
        return viewModelScope().launch {
            //  加载中
            showLoading()

            // A null goods sends a null goodsId to the service.
            val deleteCollectCall = service(GoodsService::class.java).deleteCollect(goods?.goodsId)
            var response = execute(deleteCollectCall) as CommonResponse<String>?

            if (response != null && response.isSuccess()) {
                //  成功
                deleteCollectLiveData.value = goods
            }

            //  网络请求完成，取消加载中
            cancelLoading()
        }
    }

    /**
     * 删除历史记录
     * @param ids 要删除的ID列表
     * @param isAll 是否删除全部
     */
    fun deleteGoodsBrowsingHistory(ids: Array<String>?, isAll: Boolean = false): Job {
        return viewModelScope().launch {
            //  加载中
            showLoading()

            val deleteCollectCall = service(GoodsService::class.java)
                .deleteGoodsBrowsingHistory(GoodsService.History(ids, isAll))
            var response = execute(deleteCollectCall) as CommonResponse<String>?

            if (response != null && response.isSuccess()) {
                //  成功
                deleteGoodsBrowsingHistoryLiveData.value = ids
            }

            //  网络请求完成，取消加载中
            cancelLoading()
        }
    }

}
