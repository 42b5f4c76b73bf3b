/*
 * Models a cart response: total, discount and tax amount strings at the top, then shops, each
 * holding coupon policies that group cart items. Data runs downward from shopDtoList through
 * shopCarCouponPolicys to shopCarDtos, so a caller walks three nested lists, and any of them may
 * be null. Cart items extend GoodSku and add pick, sell-out, deletion and timing fields. They also
 * have helpers that turn the inherited price and the pick flag into display values.
 */
package com.ellanor.dizhi.network.model.cart

import com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView
import com.ellanor.dizhi.model.api.GoodSku

class CartResponse {
    var shopDtoList:List<ShopDtoList>? = null
    var shopCarTotalAmount:String? = null
    var discountAmount:String? = null
    var isIfShowDiscountAmount:Boolean = false
    var totalGoodsTaxAmount:String? = null


    class ShopDtoList {
        var warehouseName:String? = null
        var sortSocre:String? = null
        var shopCarCouponPolicys:List<ShopCarCouponPolicys>? = null
        var isIfCanReceiveCoupon:Boolean = false

        class ShopCarCouponPolicys{
            var lastAddTime:String?=null
            var reachState:String?=null
            var shopCarDtos:List<ShopCarDto>? = null
        }

    }

    class ShopCarDto:GoodSku(){
        var historyPlaySkuPrice:Double=0.0
        var userId:Long=0
        var isIfNewUserGoodsAdd:Boolean=false
        var goodsId:String?=null
        var historySkuPrice:Double=0.0
        var warehouseName:String?=null
        var createTime:Int=0
        var updateTime:Int=0
        var ifPickOn:Boolean=false
        var latestAddTime:Int=0
        var couponPolicyId:Int=0
        var warehouseId:Long=0
        var pickOnTime:Int=0
        var isIsSellOut:Boolean=false
        var isIsDelete:Boolean=false
        var isIfLose:Boolean=false

        /**
         * 获取商品价格字符串，带上人民币标志
         */
        fun getPriceStringRmb():String{
            return "¥$appPrice"
        }
        /**
         * 根据最新的订货状态判断，返回用于显示的选择器显示状态
         */

        fun getSelectState(): SelectIndicatorImageView.State {
            // Only ifPickOn decides the state, so a sold-out, deleted or lost item still shows as
            // selected when it is picked.
            return if (ifPickOn){
                SelectIndicatorImageView.State.STATE_SELECTED
            }else{
                SelectIndicatorImageView.State.STATE_UNSELECTED
            }
        }
    }

}
