/*
 * Binds one recommended goods item into its view and opens the goods detail screen for that item
 * when buy is pressed.
 */
package com.ellanor.dizhi.ui.main.home.control

import android.app.Activity
import com.ellanor.dizhi.base.BaseItemControl
import com.ellanor.dizhi.databinding.HomeRecommendGoodsItemView
import com.ellanor.dizhi.model.api.GoodBean
import com.ellanor.dizhi.ui.goodsDetail.GoodsDetailActivity

class HomeRecommendGoodsItemControl(context: Activity?) :
    BaseItemControl<HomeRecommendGoodsItemView, GoodBean?>(context) {

    override fun notifyBindView(contentView: HomeRecommendGoodsItemView?, data: GoodBean?) {
        // variable id 4 holds the goods item
        contentView?.setVariable(4, data)
    }

    /**
     * Takes a non-null item and passes only its goods id to the detail screen.
     */
    fun onBuyClick(item:GoodBean){
        GoodsDetailActivity.startActivity(context,item.goodsId)
    }
}
