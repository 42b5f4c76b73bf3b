/*
 * Wraps a CPS goods bean with collect and select flags and formats its decimal amounts for
 * display. Each amount getter rounds to two places half-up, strips trailing zeros and prints in
 * plain notation, and returns an empty string when the amount is null. The Rmb variants then put a
 * ¥ in front of that string or 元 after it.
 */
package com.ellanor.dizhi.network.model.goods

import com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView
import com.ellanor.dizhi.model.api.cps.CpsGoodBean
import java.math.RoundingMode

class CommonCpsGoods: CpsGoodBean(){
    /**
     * 当前商品是否已收藏
     */
    var isCollect:Boolean=false
    /**
     * 商品是否被选中，为null时不显示
     */
    var select:Boolean?=null

    /**
     * 获取商品价格字符串
     */
    fun getPriceString(): String {
        // Example: 12.345 becomes 12.35, 10.50 becomes 10.5, and 20.00 becomes 20, with
        // toPlainString keeping it out of the 2E+1 form.
        return couponAfterPrice?.setScale(2, RoundingMode.HALF_UP)?.stripTrailingZeros()?.toPlainString()?:""
    }

    /**
     * 获取商品价格字符串，带上人民币标志¥
     */
    fun getPriceStringRmb():String{
        // A null price still gives the bare ¥ sign, because getPriceString returns an empty
        // string.
        return "¥${getPriceString()}"
    }

    /**
     * 获取商品市场价格字符串
     */
    fun getMarketPriceString(): String {
        return originalPrice?.setScale(2, RoundingMode.HALF_UP)?.stripTrailingZeros()?.toPlainString()?:""
    }

    /**
     * 获取商品市场价格字符串，带上人民币标志¥
     */
    fun getMarketPriceStringRmb():String{
        return "¥${getMarketPriceString()}"
    }

    /**
     * 获取商品销量字符串
     */
    fun getSaleString(): String {
        return "月销${volumeStr}"
    }

    fun getCouponAmountString():String{
        return couponAmount?.setScale(2, RoundingMode.HALF_UP)?.stripTrailingZeros()?.toPlainString()?:""
    }

    fun getCouponAmountRmb():String{
        return "${getCouponAmountString()}元"
    }

    fun getPreBenefitString():String{
        return preBenefit?.setScale(2, RoundingMode.HALF_UP)?.stripTrailingZeros()?.toPlainString()?:""
    }

    fun getPreBenefitRmb():String{
        return "${getPreBenefitString()}元"
    }


    /**
     * 是否显示选择指示器
     */
    fun showSelected():Boolean{
        return select!=null
    }
    /**
     * 根据最新的选择情况判断，返回用于显示的选择器显示状态
     */
    fun getSelectIndicator(): SelectIndicatorImageView.State {
        // Null and false both map to unselected, and showSelected hides the indicator when the
        // flag is null.
        return if (select==true){
            SelectIndicatorImageView.State.STATE_SELECTED
        }else{
            SelectIndicatorImageView.State.STATE_UNSELECTED
        }
    }
}
