/*
 * Holds a cart-add quantity, default 1, and a SKU id; toString wraps their JSON object in square
 * brackets as a one-item array.
 */
package com.ellanor.dizhi.network.model.cart

import com.google.gson.Gson

import java.util.HashMap

data class AddCartRequest(var num:Int=1,var skuId:String?=null){

    public override fun toString(): String {
        val map=HashMap<String,Any?>()
        map["num"]=num
        map["skuId"]=skuId
        return "["+Gson().toJson(map)+"]"
    }
}
