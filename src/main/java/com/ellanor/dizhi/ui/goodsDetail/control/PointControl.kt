/*
 * Supplies the point row of the goods detail screen. Its notifyBindView does no work of its own on
 * the view or data.
 */
package com.ellanor.dizhi.ui.goodsDetail.control

import android.app.Activity
import com.ellanor.dizhi.base.BaseItemControl
import com.ellanor.dizhi.databinding.ItemGoodsDetailPointView
import com.ellanor.dizhi.model.goodsDetail.GoodsDetail

/**
 * desc: 佣金 控制
 */
class PointControl(context: Activity) :
    BaseItemControl<ItemGoodsDetailPointView, GoodsDetail>(context) {

    override fun notifyBindView(contentView: ItemGoodsDetailPointView?, data: GoodsDetail?) {

    }
}
