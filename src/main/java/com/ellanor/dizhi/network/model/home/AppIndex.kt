/*
 * Holds one home-page payload as plain mutable models: a hot-search word plus head, middle and
 * loop banner lists, a category list and a recommendation list. Every field starts as null or
 * false, so readers must null-check each list and value before use. BannerThemeBean is the only
 * nested type that implements BannerItem, and its image URL falls back to an empty string. Each
 * RecommendBean carries its own nested list of GoodsListBean. Prices, sales counts and order
 * numbers are held as String, so any arithmetic or numeric sort needs parsing first.
 */
package com.ellanor.dizhi.network.model.home

import com.ellanor.dizhi.model.common.BannerItem

class AppIndex {

    var hotSearch: String? = null //热搜词

    var bannerThemeHead: List<BannerThemeBean>? = null

    var onShowNewCategory: List<OnShowNewCategoryBean>? = null

    var recommend: List<RecommendBean>? = null

    /**
     * The head, middle and loop lists share BannerThemeBean, and since Kotlin List is covariant,
     * any of them can be passed where a List of BannerItem is expected.
     */
    var bannerThemeMid: List<BannerThemeBean>? = null
    var bannerThemeLoop: List<BannerThemeBean>? = null

    /**
     * Only getImageUrl is overridden here; it reads imgUrl alone, so adrUrl plays no part in the
     * image shown.
     */
    class BannerThemeBean : BannerItem {

        var id: String? = null
        var title: String? = null
        var imgUrl: String? = null
        var adrUrl: String? = null
        // 图片地址为空时返回空字符串
        override fun getImageUrl(): String =
            imgUrl ?: ""

        var location: String? = null

        var startTime: String? = null
        var ifShowAtCountry: String? = null
        var targetType: String? = null
        var categoryId: String? = null
        var bgColor: String? = null
        /**
         * The show flags are Strings, not Booleans like the isIf fields in OnShowNewCategoryBean,
         * so checks must compare string values.
         */
        var ifCommonUserShow: String? = null
        var ifGroupUserShow: String? = null
        var countryNavIcon: String? = null //国家分类页面分类顶部左侧图标链接
        var compatibleLinkUrl: String? = null //兼容跳转链接的app端自定义帖
    }

    class OnShowNewCategoryBean {
        var id: String? = null
        var categoryName: String? = null
        var bannerImgUrl: String? = null
        var imgUrl: String? = null
        /**
         * These Boolean flags default to false, so a value that is never set reads as off.
         */
        var isIfShowNew: Boolean = false //是否显示New标识
        var isIfRefundAutoAudit: Boolean = false // 是否仅退款自动审核
        var isIfSpecAfterSales: Boolean = false //是否特殊售后
        var targetType: String? = null //跳转的目标类型
        var isDelete: String? = null
        var state: String? = null
        var grade: String? = null
        var isIfSearchKey: Boolean = false //是否开启tag标签
        var parentId: String? = null
        var searchKey: String? = null // 搜索tag标签
        /**
         * seqNum is text, so sorting on it directly puts "10" before "9"; parse it to a number
         * before ordering.
         */
        var seqNum: String? = null
    }


    /**
     * Repeats most BannerThemeBean fields but does not implement BannerItem, so it cannot go into
     * a banner list as it stands; it adds goodsList.
     */
    class RecommendBean {
        var id: String? = null
        var title: String? = null

        var imgUrl: String? = null
        var location: String? = null

        var adrUrl: String? = null

        var targetType: String? = null
        var categoryId: String? = null
        var bgColor: String? = null
        var ifCommonUserShow: String? = null
        var ifGroupUserShow: String? = null
        var startTime: String? = null
        var ifShowAtCountry: String? = null
        var countryNavIcon: String? = null
        var compatibleLinkUrl: String? = null
        /**
         * May be null as well as empty, and callers must handle both.
         */
        var goodsList: List<GoodsListBean>? = null

        class GoodsListBean {

            var goodsId: String? = null
            var goodsName: String? = null
            /**
             * The prices are Strings, so a value such as "12.50" must be parsed before any
             * comparison or sum.
             */
            var appPrice: String? = null
            var groupPrice: String? = null
            var withinbuyPrice: String? = null//用户专享价
            var withinbuyPriceDiamonds: String? = null //用户专享价_钻石价
            var imgUrl: String? = null
            var ifLivePrice: String? = null //直播价
            var isIfNew: Boolean = false
            var isIfHot: Boolean = false

            var isIfSpecOfApp: Boolean = false
            var seqNum: String? = null
            var isIfDead: Boolean = false //是否下线
            var isIsSellOut: Boolean = false //是否卖光
            var isIfCanDirtBuy: Boolean = false //立即购买按钮开关
            var isSaleType: Boolean = false //是否有规格属性
            var themeId: String? = null

            var marketPrice: String? = null //分销商品市场价
            var profit: String? = null //分销商品利润
            var specialAmount: String? = null //分销商品专享价
            var description: String? = null //描述
            var recently30Sales: String? = null //近30天销售量
            var totalSales: String? = null //总销售量
            var deliveryType: String? = null
        }
    }




}
