/*
 * Shows the mid-page banner themes in a rounded-corner pager and hides the item when the list is
 * null or empty. The pager gets its adapter, corner radius and create call only on the first bind.
 * Every bind then refreshes the pages with the current list. BannerAdapter inflates one image
 * layout for each page and binds the page data and this control into it.
 */
package com.ellanor.dizhi.ui.main.home.control

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.dizhi.BR
import com.ellanor.dizhi.R
import com.ellanor.dizhi.base.BaseItemControl
import com.ellanor.dizhi.databinding.HomeBannerMidContentImageItemView
import com.ellanor.dizhi.databinding.HomeBannerMidItemView
import com.ellanor.dizhi.network.model.home.AppIndex
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomeBannerMidItemControl(context: Activity?) :
    BaseItemControl<ViewDataBinding, List<AppIndex.BannerThemeBean>?>(context) {


    override fun notifyBindView(
        contentView: ViewDataBinding?,
        data: List<AppIndex.BannerThemeBean>?
    ) {
        // The cast throws if the binding handed in is of another type.
        notifyBindView(contentView as HomeBannerMidItemView?, data)
    }

    protected fun notifyBindView(
        contentView: HomeBannerMidItemView?,
        data: List<AppIndex.BannerThemeBean>?
    ) {
        if (data?.size ?: 0 == 0) {
            contentView?.root?.visibility = View.GONE
        } else {
            contentView?.root?.visibility = View.VISIBLE
            contentView?.let {
                refreshBannerView(contentView)
            }
        }
    }

    private fun refreshBannerView(contentView: HomeBannerMidItemView) {
        // A null adapter marks a pager that has not been set up yet. Later binds skip this block
        // and only refresh the data.
        if (contentView.banner.adapter == null) {
            contentView.banner.adapter = BannerAdapter(this)
            contentView.banner.setRoundCorner(ScreenAdapter.ScreenWidth.dp2px(7).toInt())
            contentView.banner.setIndicatorVisibility(View.GONE)
            contentView.banner.create(data)
        }
        contentView.banner.refreshData(data)
    }

    /**
     * Holds the owning control so that each page layout can call back into it through its owner
     * variable.
     */
    class BannerAdapter(private val owner: HomeBannerMidItemControl) :
        BaseBannerAdapter<Any>() {
        /**
         * Binds to the page's existing item view instead of inflating a new binding. A null holder
         * or item view leaves that page unbound.
         */
        override fun bindData(holder: BaseViewHolder<Any>?, data: Any?, position: Int, pageSize: Int) {
            holder?.itemView?.let { itemView ->
                val bind = DataBindingUtil.bind<HomeBannerMidContentImageItemView>(itemView)
                // variable id 4 holds the banner item
                bind?.setVariable(4, data)
                bind?.setVariable(BR.owner, owner)
            }
        }

        /**
         * Every page uses the same layout, whatever its view type.
         */
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_home_banner_mid_content_image
        }
    }
}
