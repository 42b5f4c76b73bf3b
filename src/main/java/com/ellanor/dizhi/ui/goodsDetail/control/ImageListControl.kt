/*
 * Shows the goods' detail images as a list. notifyBindView refills an observable list that the
 * item binding renders with one content layout per image.
 */
package com.ellanor.dizhi.ui.goodsDetail.control

import android.app.Activity
import androidx.databinding.ObservableArrayList
import com.ellanor.dizhi.R
import com.ellanor.dizhi.base.BaseItemControl
import com.ellanor.dizhi.databinding.ItemGoodsDetailImageListView
import com.ellanor.dizhi.model.goodsDetail.GoodsDetail
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * desc: 图文详情
 */
class ImageListControl (context: Activity) :
    BaseItemControl<ItemGoodsDetailImageListView, GoodsDetail>(context) {

    val items = ObservableArrayList<GoodsDetail.DetailImgsBean>()

    val itemBinding =
        ItemBinding.of<GoodsDetail.DetailImgsBean> { itemBinding, _, _ ->
            itemBinding.set(4, R.layout.item_goods_detail_image_list_content)
        }

    override fun notifyBindView(contentView: ItemGoodsDetailImageListView?, data: GoodsDetail?) {

        // Clearing first keeps images from earlier binds out of the list. A null detailImgs leaves
        // it empty.
        items.clear()

        data?.detailImgs?.let {
            items.addAll(it)
            // This redraw is requested only when new images were added.
            contentView?.recyclerView?.adapter?.notifyDataSetChanged()
        }
    }
}
