/*
 * Shows a horizontal goods list taken from the first recommend entry and opens the goods detail
 * screen when a row is clicked. notifyBindView only shows or hides the item. The rows come from
 * getItems, which the layout reads, and each row is bound through itemBinding with this control as
 * owner.
 */
package com.ellanor.dizhi.ui.main.home.control

import android.app.Activity
import androidx.databinding.ViewDataBinding
import com.ellanor.dizhi.BR
import com.ellanor.dizhi.R
import com.ellanor.dizhi.base.BaseItemControl
import com.ellanor.dizhi.databinding.HomeHorizontalListItemView
import com.ellanor.dizhi.network.model.home.AppIndex
import com.ellanor.dizhi.ui.goodsDetail.GoodsDetailActivity
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import android.view.View

class HomeHorizontalItemControl(context: Activity?) :
    BaseItemControl<ViewDataBinding, List<AppIndex.RecommendBean>?>(context) {

    /**
     * Every row uses the same layout and gets this control as owner, so that rows can call
     * onItemClick.
     */
    var itemBinding: ItemBinding<AppIndex.RecommendBean.GoodsListBean> = ItemBinding.of(object :
        OnItemBind<AppIndex.RecommendBean.GoodsListBean> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any?>,
            i: Int,
            item: AppIndex.RecommendBean.GoodsListBean?
        ) {
            // variable id 4 holds the goods item
            itemBinding.set(4, R.layout.item_home_horizontal_list_content)
                .bindExtra(BR.owner, this@HomeHorizontalItemControl)
        }
    })

    override fun notifyBindView(
        contentView: ViewDataBinding?,
        data: List<AppIndex.RecommendBean>?
    ) {
        notifyBindView(contentView as HomeHorizontalListItemView?, data)
    }

    protected fun notifyBindView(
        contentView: HomeHorizontalListItemView?,
        data: List<AppIndex.RecommendBean>?
    ) {
        // Null or empty data hides the item. Nothing here pushes goods into the list.
        if (data?.size ?: 0 == 0) {
            contentView?.root?.visibility = View.GONE
        } else {
            contentView?.root?.visibility = View.VISIBLE
        }
    }

    fun onItemClick(item: AppIndex.RecommendBean.GoodsListBean) {
        GoodsDetailActivity.startActivity(context,item.goodsId)
    }

    /**
     * Reads the control's data property and returns the goods of the first recommend entry only.
     * With two entries, the second entry's goods are never shown. A null or empty list gives null.
     */
    fun getItems(): List<AppIndex.RecommendBean.GoodsListBean>? {
        var size = (data as List<AppIndex.RecommendBean>?)?.size ?:0
        if (size == 0) {
            return null
        }
        var list = data as List<AppIndex.RecommendBean>?
        return list?.get(0)?.goodsList
    }
}
