/*
 * Browsing-history item that extends CommonGoods with visit dates, a collect flag and a nullable
 * select flag. The select flag switches the row between like mode and selection mode.
 */
package com.ellanor.dizhi.network.model.goods

import com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView
import com.ellanor.dizhi.R

class BrowsedGoodsBean: CommonGoods(){
    /**
     * 上次访问时间
     */
    var lastVisitDate:String?=null
    var lastQueryDateStr:String?=null
    /**
     * 上次访问距离当前日期的天数（例如今天、昨天、3天前）的字符串
     */
    var dateStr:String?=null
    /**
     * 当前商品是否已收藏
     */
    var isCollect:Boolean=false
    /**
     * 商品是否被选中，为null时不显示
     */
    var select:Boolean?=null
    /**
     * 是否显示喜欢图标
     */
    fun showLike():Boolean{
        // The like icon and the selection indicator never show together: a null select shows the
        // like icon, and any non-null value shows the indicator.
        return !showSelected()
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
        return if (select==true){
            SelectIndicatorImageView.State.STATE_SELECTED
        }else{
            SelectIndicatorImageView.State.STATE_UNSELECTED
        }
    }
    /**
     * 根据收藏情况返回用于显示的图标id
     */
    fun getLikeIconResId():Int{
        // Returns ic_liked when the item is collected, else ic_like.
        return if (isCollect){
            R.mipmap.ic_liked
        }else{
            R.mipmap.ic_like
        }
    }
}
