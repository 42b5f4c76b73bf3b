/*
 * Groups browsing-history items under one date string, with a nullable selected flag: null hides
 * the group selector, true shows it selected, and false shows it unselected.
 */
package com.ellanor.dizhi.network.model.goods

import com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView

import java.util.ArrayList

class GoodsBrowsedBean {
    var historyVos:ArrayList<BrowsedGoodsBean>?=null
    var dateStr:String?=null
    var selected:Boolean?=null
    fun showSelected():Boolean{
        return selected!=null
    }
    fun getSelectState(): SelectIndicatorImageView.State {
        return if(selected==true){
            SelectIndicatorImageView.State.STATE_SELECTED
        }else{
            SelectIndicatorImageView.State.STATE_UNSELECTED
        }
    }
}
