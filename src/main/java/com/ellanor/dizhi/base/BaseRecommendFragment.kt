/*
 * Shared base for fragments that show a two-column recommended-goods list and open goods detail on
 * a buy click.
 */
package com.ellanor.dizhi.base

import android.content.Context
import android.view.View

import com.alibaba.android.vlayout.layout.StaggeredGridLayoutHelper
import com.ellanor.commonbusiness.CommonFragment
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.dizhi.model.api.GoodBean
import com.ellanor.dizhi.ui.goodsDetail.GoodsDetailActivity

abstract class BaseRecommendFragment : CommonFragment() {

    /**
     * Two columns, with the 12 dp value converted to pixels and applied as equal left and right
     * margins.
     */
    val recommendGoodsLayoutHelper =
        StaggeredGridLayoutHelper(2).apply {
            val space = ScreenAdapter.ScreenWidth.dp2px(12).toInt()
            setMarginLeft(space)
            setMarginRight(space)
        }

    /**
     * A null item, null url or empty url all give INVISIBLE, which keeps the image's space in the
     * layout.
     */
    fun showImage(item: GoodBean?) = if ((item?.imgUrl?.length ?: 0) > 0) View.VISIBLE else View.INVISIBLE

    fun onBuyClick(item: GoodBean) {
        GoodsDetailActivity.startActivity(activity as Context?, item.goodsId)
    }

}
