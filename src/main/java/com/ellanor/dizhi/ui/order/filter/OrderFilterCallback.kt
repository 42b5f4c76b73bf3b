/*
 * Receives the OrderFilterParams built when the filter dialog is confirmed.
 */
package com.ellanor.dizhi.ui.order.filter

interface OrderFilterCallback {
    fun onDismiss(orderFilterParams: OrderFilterParams)
}
