/*
 * Delete-cart payload that carries all the cart ids in one nullable string.
 */
package com.ellanor.dizhi.network.model.cart

data class DelCartRequest(var cartIds: String? = null){

}
