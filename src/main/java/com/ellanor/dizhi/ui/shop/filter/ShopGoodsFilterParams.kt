/*
 * Holds the shop goods filter choices, passed into the filter dialog and sent back when it closes.
 */
package com.ellanor.dizhi.ui.shop.filter

import com.ellanor.dizhi.network.model.shop.ShopBrand

data class ShopGoodsFilterParams(
    var priceSectionType: String? = null,
    var brandId: String? = null,
    var maxShopPrice: String? = null,
    var minShopPrice: String? = null,
    var brandList: ArrayList<ShopBrand>? = null
)
