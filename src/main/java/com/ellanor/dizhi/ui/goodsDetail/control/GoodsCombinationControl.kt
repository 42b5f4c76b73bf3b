/*
 * Lists the goods' combination offers from an observable list that the item binding renders. Each
 * row layout receives this control as owner. Through it, rows can open a combination's detail
 * screen and show a line only on the combination that is the current goods.
 */
package com.ellanor.dizhi.ui.goodsDetail.control

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableArrayList
import com.ellanor.dizhi.BR
import com.ellanor.dizhi.R
import com.ellanor.dizhi.base.BaseItemControl
import com.ellanor.dizhi.databinding.ItemGoodsDetailCombinationView
import com.ellanor.dizhi.model.goodsDetail.GoodsDetail
import com.ellanor.dizhi.ui.goodsDetail.GoodsDetailActivity
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * desc: 组合购
 */
class GoodsCombinationControl (context: Activity) :
    BaseItemControl<ItemGoodsDetailCombinationView, GoodsDetail>(context) {

    /**
     * Replaced wholesale on each bind, so rows always mirror the latest groupCombinations.
     */
    val items = ObservableArrayList<GoodsDetail.GoodsCombination>()

    /**
     * The owner extra lets each row call onItemClick and showLine on this control.
     */
    val itemBinding =
        ItemBinding.of<GoodsDetail.GoodsCombination> { itemBinding, _, _ ->
            itemBinding.set(4, R.layout.item_goods_detail_combinations_content)
                .bindExtra(BR.owner, this@GoodsCombinationControl)
        }

    override fun notifyBindView(contentView: ItemGoodsDetailCombinationView?, data: GoodsDetail?) {
        items.clear()
        // Null data or a null list leaves the list empty.
        items.addAll(data?.groupCombinations ?: emptyList())
    }

    fun onItemClick(item: GoodsDetail.GoodsCombination) {
        GoodsDetailActivity.startActivity(context,item.id)
    }


    fun showLine(item: GoodsDetail.GoodsCombination): Int {
        // Compares against the goods id in the control's stored data. A combination whose id
        // equals it gets VISIBLE, and every other one gets GONE.
        return if(item.id == data?.goodsDetail?.goodsId) View.VISIBLE else View.GONE
    }
}
