/*
 * Supplies the hint row of the goods detail screen. Its notifyBindView does no work of its own on
 * the view or data.
 */
package com.ellanor.dizhi.ui.goodsDetail.control

import android.app.Activity
import com.ellanor.dizhi.base.BaseItemControl
import com.ellanor.dizhi.databinding.ItemGoodsDetailHintView
import com.ellanor.dizhi.model.goodsDetail.GoodsDetail

/**
 * desc: 提示control
 */
class HintControl(context: Activity) :
    BaseItemControl<ItemGoodsDetailHintView, GoodsDetail>(context) {
    override fun notifyBindView(contentView: ItemGoodsDetailHintView?, data: GoodsDetail?) {
    }

}
