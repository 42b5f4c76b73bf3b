/*
 * Pages of date groups, where page starts at -1 and hasNextPage starts true.
 */
package com.ellanor.dizhi.network.model.goods

/**
 * 浏览记录列表的分页包装
 */
class GoodsBrowsedLiveDataWrap {
    var list:java.util.ArrayList<GoodsBrowsedBean>?=null
    var hasNextPage = true
    var page = -1
}
