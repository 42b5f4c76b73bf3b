/*
 * Gives goods item controls a shared click handler that opens the goods detail screen for the
 * clicked item, passing on the goods id it holds.
 */
package com.ellanor.dizhi.ui.main.home.control

import android.app.Activity
import androidx.databinding.ViewDataBinding
import com.ellanor.dizhi.base.BaseItemControl
import com.ellanor.dizhi.model.api.GoodBean
import com.ellanor.dizhi.ui.goodsDetail.GoodsDetailActivity

abstract class BaseItemGoodsControl<T : ViewDataBinding, V>(context: Activity?) :
    BaseItemControl<T, V>(context) {

    fun onGoodsClick(item: GoodBean?) {
        // A null item is not checked here, so a null goods id is passed on to the detail screen.
        GoodsDetailActivity.startActivity(context, item?.goodsId)
    }
}
