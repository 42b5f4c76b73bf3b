/*
 * Keeps the home fragment's items list and its per-section layout helper counts in step with
 * server responses. The singleton holds a weak reference to HomeSubjectFragment, and init must run
 * before any update, because reading the lateinit reference earlier throws. Each update deletes
 * every item of a section's type, adds fresh items in type order through addItem, and sets that
 * section's layout helper count. refreshLayoutHelperCount then hands the helpers back to the
 * layout manager and notifies the adapter. If the fragment has been collected, every step does
 * nothing.
 */
package com.ellanor.dizhi.ui.home.fragment.helper

import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.dizhi.model.api.GoodBean
import com.ellanor.dizhi.network.model.home.AppIndex
import com.ellanor.dizhi.network.model.home.HomeItem
import com.ellanor.dizhi.network.model.home.IndexThemeGoods
import com.ellanor.dizhi.ui.main.home.HomeSubjectFragment
import java.lang.ref.WeakReference

object HomeDataHelper {
    /**
     * The reference is weak, so the singleton does not keep a destroyed fragment alive.
     */
    private lateinit var ownerReference: WeakReference<HomeSubjectFragment>

    fun init(owner: HomeSubjectFragment) {
        ownerReference = WeakReference(owner)
    }

    /**
     * 更新首页 banner(头部、中部、底部)、分类、闪购
     */
    fun updateAppV107Index(data: CommonResponse<AppIndex>?) {
        // 头部 banner
        val bannerTypeBeans = data?.result?.bannerThemeHead
        pUpdateHomeBanner(bannerTypeBeans)

        // 分类
        val recommendBeans =  data?.result?.recommend
        pUpdateHomeHorizontalList(recommendBeans)

        // 中部 banner
        val bannerMidBeans = data?.result?.bannerThemeMid
        pUpdateHomeBannerMid(bannerMidBeans)

        // 闪购
        val flashSaleBeans = data?.result?.onShowNewCategory
        pUpdateFlashSale(flashSaleBeans)

        // 底部 banner
        val bannerBottomBeans = data?.result?.bannerThemeLoop
        pUpdateHomeBannerBottom(bannerBottomBeans)

        // This runs once, after all five sections are rebuilt. Each section holds at most one
        // item, so each count set above is 0 or 1.
        refreshLayoutHelperCount()
    }

    /**
     * 更新首页 商品主题
     */
    fun updateQueryForIndex(data: CommonResponse<List<IndexThemeGoods>>?) {
        // 删除所有商品主题
        deleteAllTargetTypeItem(HomeItem.Type.TYPE_THEME_MODULE)

        // 新加商品主题
        val themeModuleSize = data?.result?.size?:0
        if(themeModuleSize > 0) {
            addItem(
                HomeItem(
                    HomeItem.Type.TYPE_THEME_MODULE,
                    data?.result
                )
            )
        }

        // 更新主题 LayoutHelper 的 ItemCount
        ownerReference.get()?.themeLayoutHelper?.setItemCount(getTargetKindOfAllItem(HomeItem.Type.TYPE_THEME_MODULE).size)

        refreshLayoutHelperCount()
    }

    /**
     * 更新首页 商品推荐
     */
    fun updateRecommendGoods(data: CommonResponse<CommonPageResponse<GoodBean>>?) {
        // A null response leaves the list untouched. So does a missing fragment or a missing
        // recommend helper, because the block below is then skipped.
        if(data == null) return
        val recommendTitleLayoutHelper = ownerReference.get()?.recommendTitleLayoutHelper
        val recommendGoodsLayoutHelper = ownerReference.get()?.recommendGoodsLayoutHelper
        if(recommendTitleLayoutHelper != null && recommendGoodsLayoutHelper != null) {
            // 第一页时清空后重新添加，否则追加
            if((data.result?.pageNum?:0) == 1) {
                deleteAllTargetTypeItem(HomeItem.Type.TYPE_RECOMMEND_TITLE)
                deleteAllTargetTypeItem(HomeItem.Type.TYPE_RECOMMEND_GOODS)
                recommendTitleLayoutHelper.setItemCount(0)
                recommendGoodsLayoutHelper.setItemCount(0)

                val recommendSize = data.result?.list?.size?:0
                if(recommendSize > 0) {
                    addItem(HomeItem(HomeItem.Type.TYPE_RECOMMEND_TITLE))
                    data.result?.list?.orEmpty()?.forEach { bean ->
                        addItem(HomeItem(HomeItem.Type.TYPE_RECOMMEND_GOODS, bean))
                    }

                    // The title row is added only when page one has goods, so an empty first page
                    // leaves both counts at 0.
                    recommendTitleLayoutHelper.setItemCount(1)
                    recommendGoodsLayoutHelper.setItemCount(data.result?.list?.size?:0)
                }
            } else {
                data.result?.list?.orEmpty()?.forEach { bean ->
                    addItem(HomeItem(HomeItem.Type.TYPE_RECOMMEND_GOODS, bean))
                }
                // This adds to the existing count: after a first page of 10 goods and a second
                // page of 10, the count is 20. Later pages never add a title row.
                recommendGoodsLayoutHelper.setItemCount(recommendGoodsLayoutHelper.itemCount + (data.result?.list?.size?:0))
            }

            refreshLayoutHelperCount()
        }

    }

    /**
     * 头部 banner
     */
    private fun pUpdateHomeBanner(data: List<AppIndex.BannerThemeBean>?) {
        deleteAllTargetTypeItem(HomeItem.Type.TYPE_BANNER)
        if((data?.size?: 0) > 0) {
            addItem(HomeItem(HomeItem.Type.TYPE_BANNER, data))
        }
        ownerReference.get()?.bannerLayoutHelper?.setItemCount(getTargetKindOfAllItem(HomeItem.Type.TYPE_BANNER).size)
    }

    /**
     * 分类
     */
    private fun pUpdateHomeHorizontalList(data: List<AppIndex.RecommendBean>?) {
        deleteAllTargetTypeItem(HomeItem.Type.TYPE_HORIZONTAL_LIST)
        if((data?.size?: 0) > 0) {
            addItem(HomeItem(HomeItem.Type.TYPE_HORIZONTAL_LIST, data))
        }
        ownerReference.get()?.categoryLayoutHelper?.setItemCount(getTargetKindOfAllItem(HomeItem.Type.TYPE_HORIZONTAL_LIST).size)
    }

    /**
     * 中部 banner
     */
    private fun pUpdateHomeBannerMid(data: List<AppIndex.BannerThemeBean>?) {
        deleteAllTargetTypeItem(HomeItem.Type.TYPE_BANNER_MID)
        if((data?.size?: 0) > 0) {
            addItem(HomeItem(HomeItem.Type.TYPE_BANNER_MID, data))
        }
        // The mid banner's count goes to tangramLayoutHelper, and the bottom banner's count goes
        // to themeTitleLayoutHelper below.
        ownerReference.get()?.tangramLayoutHelper?.setItemCount(getTargetKindOfAllItem(HomeItem.Type.TYPE_BANNER_MID).size)
    }

    /**
     * 闪购
     */
    private fun pUpdateFlashSale(data: List<AppIndex.OnShowNewCategoryBean>?) {
        deleteAllTargetTypeItem(HomeItem.Type.TYPE_CATEGORY_LIST)
        if((data?.size ?: 0) > 0) {
            addItem(HomeItem(HomeItem.Type.TYPE_CATEGORY_LIST, data))
        }
        ownerReference.get()?.flashSaleLayoutHelper?.setItemCount(getTargetKindOfAllItem(HomeItem.Type.TYPE_CATEGORY_LIST).size)
    }

    /**
     * 底部 banner
     */
    private fun pUpdateHomeBannerBottom(data: List<AppIndex.BannerThemeBean>?) {
        deleteAllTargetTypeItem(HomeItem.Type.TYPE_BANNER_BOTTOM)
        if ((data?.size ?: 0) > 0) {
            addItem(HomeItem(HomeItem.Type.TYPE_BANNER_BOTTOM, data))
        }
        ownerReference.get()?.themeTitleLayoutHelper?.setItemCount(getTargetKindOfAllItem(HomeItem.Type.TYPE_BANNER_BOTTOM).size)
    }

    /**
     * Like addItem and deleteAllTargetTypeItem, this is synchronized on the HomeDataHelper object,
     * so these reads and edits of the list do not interleave with each other.
     */
    @Synchronized
    private fun getTargetKindOfAllItem(target: HomeItem.Type): ArrayList<HomeItem> {
        val result = ArrayList<HomeItem>()
        ownerReference.get()?.items?.let { items ->
            items.forEach { item ->
                if(item.type == target) {
                    result.add(item)
                }
            }
        }
        return result
    }

    @Synchronized
    private fun addItem(item: HomeItem) {
        ownerReference.get()?.items?.let { items ->
            // 插入到第一个类型值更大的条目之前，没有则追加到末尾
            var position = -1
            // Scanning backwards leaves position at the lowest index whose type value is larger,
            // so the item goes in before the first larger type. With values [1, 3, 5] and a new 4,
            // only index 2 matches, and the list becomes [1, 3, 4, 5].
            for(i in items.size - 1 downTo 0) {
                // The comparison is strict, so a new item goes after existing items of the same
                // type, and goods added one by one keep their order.
                if(item.type.value < items[i].type.value) {
                    position = i
                }
            }

            if(position > -1) {
                items.add(position,item)
            } else {
                items.add(item)
            }
        }
    }

    @Synchronized
    private fun deleteAllTargetTypeItem(target: HomeItem.Type) {
        ownerReference.get()?.items?.let { items ->
            val iterator = items.iterator()
            // Items are removed through the iterator, so the list can shrink while it is being
            // walked.
            while (iterator.hasNext()) {
                val item = iterator.next()
                if(item.type == target) {
                    iterator.remove()
                }
            }
        }
    }

    private fun refreshLayoutHelperCount() {
        // Setting the helper list again lets the layout manager recompute each helper's range from
        // its updated item count before the adapter is notified.
        ownerReference.get()?.layoutManager?.setLayoutHelpers(ownerReference.get()?.layoutHelpers)

        ownerReference.get()?.adapter?.notifyDataSetChanged()
    }
}
