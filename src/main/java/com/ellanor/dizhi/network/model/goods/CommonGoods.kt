/*
 * Base goods model that adds a list item type and a price-mode switch. VIP pricing shows whenever
 * the global user info reports a VIP, and normal pricing shows otherwise.
 */
package com.ellanor.dizhi.network.model.goods

import com.ellanor.dizhi.global.UserInfo
import com.ellanor.dizhi.model.api.GoodBean

open class CommonGoods: GoodBean() {
    var itemType:Item?=null

    enum class TypeName(var value:Int){
        User(0)

    }
    enum class Item(var typeName:TypeName,var typeLabel:Int){
        Content(TypeName.User,0),
        Bottom(TypeName.User,0)
    }

    /**
     *是否显示普通商品（原价）
     */
    fun showNormalPrice():Boolean{
        return !showVipPrice()
    }

    /**
     * 是否显示会员价格
     */
    fun showVipPrice():Boolean{
        return UserInfo.isVip()
    }
}
