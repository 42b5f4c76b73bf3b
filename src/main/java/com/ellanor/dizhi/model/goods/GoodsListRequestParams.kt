/*
 * Holds the filter and sort fields for a goods list request and edits them in place through
 * chained methods, each of which returns the same instance. Each sort method sets sort and order
 * together. Each add method stores its value only when it is non-empty, so an empty string is
 * saved as null.
 */
package com.ellanor.dizhi.model.goods

/**
 * 商品过滤列表请求参数。<br><br>
 *
 * 排序类型：<br><br>
 *
 * 综合/默认排序：[sort] = "zh" ;<br>
 * 利润排序：[sort] = "profit";<br>
 * 售价升序：[sort] = "price"; [order] = 1;<br>
 * 售价降序：[sort] = "price"; [order] = 2;<br>
 * 销量排序：[sort] = "xl";<br>
 * 上架排序（即最新）：[sort] = "time";<br><br>
 *
 * 商品标题筛选：[name];<br>
 * 分类筛选：[category];<br><br>
 * 品牌：[brand];<br><br>
 * 价格小于等于：[maxPrice] = 商品过滤最大价格;<br><br>
 * 价格大于等于：[minPrice] = 商品过滤最小价格;
 */
class GoodsListRequestParams(
    var brand: String? = null,
    var category: String? = null,
    var maxPrice: String? = null,
    var minPrice: String? = null,
    var order: String? = null,
    var sort: String? = null,
    var name: String? = null
) {

  /**
   * Every new instance starts with sort "time" and order null, which overrides any sort or order
   * passed to the constructor.
   */
  init {
    this.asNewest()
  }

  fun asProfit(): GoodsListRequestParams {
    order = null
    sort = "profit"
    return this
  }

  fun asDefault(): GoodsListRequestParams {
    order = null
    sort = "zh"
    return this
  }

  fun asNewest(): GoodsListRequestParams {
    order = null
    sort = "time"
    return this
  }

  /**
   * Order "1" with sort "price" means ascending price; asPriceDown uses "2" for descending.
   */
  fun asPriceUp(): GoodsListRequestParams {
    order = "1"
    sort = "price"
    return this
  }

  fun asPriceDown(): GoodsListRequestParams {
    order = "2"
    sort = "price"
    return this
  }

  fun asSale(): GoodsListRequestParams {
    order = null
    sort = "xl"
    return this
  }

  /**
   * Resets every field, including brand, category and both price bounds, then sets the newest sort
   * again, so a title search drops earlier filters; for example, addBrand("x").addFilter("shoe")
   * leaves brand null.
   */
  fun addFilter(value: String?): GoodsListRequestParams {
    clear()
    asNewest()
    name = value?.let {
      if (it.isNotEmpty()) it else null
    }
    return this
  }

  fun addBrand(value: String?): GoodsListRequestParams {
    brand = value?.let {
      if (it.isNotEmpty()) it else null
    }
    return this
  }

  fun addCategory(value: String?): GoodsListRequestParams {
    category = value?.let {
      if (it.isNotEmpty()) it else null
    }
    return this
  }

  fun addMaxPrice(value: String?): GoodsListRequestParams {
    maxPrice = value?.let {
      if (it.isNotEmpty()) it else null
    }
    return this
  }

  fun addMinPrice(value: String?): GoodsListRequestParams {
    minPrice = value?.let {
      if (it.isNotEmpty()) it else null
    }
    return this
  }

  private fun clear() {
    brand = null
    category = null
    maxPrice = null
    minPrice = null
    order = null
    sort = null
    name = null
  }
}
