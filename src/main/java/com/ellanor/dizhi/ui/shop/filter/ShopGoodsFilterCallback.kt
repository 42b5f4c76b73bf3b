/*
 * Receives the filter parameters when the shop goods filter dialog closes.
 */
package com.ellanor.dizhi.ui.shop.filter

interface ShopGoodsFilterCallback {
    fun onDismiss(params: ShopGoodsFilterParams)
}
