/*
 * Binds the list of home banner themes to a banner pager with a row of indicator bars under it,
 * and hides the whole item when the list is null or empty. Each bind goes through notifyBindView
 * to refreshBannerView, which sets the pager up once, then rebuilds the bars and pushes the new
 * list. A page change callback then colours the bar that matches the selected page.
 */
package com.ellanor.dizhi.ui.main.home.control

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.dizhi.R
import com.ellanor.dizhi.base.BaseItemControl
import com.ellanor.dizhi.common.CommonBannerAdapter
import com.ellanor.dizhi.databinding.HomeBannerItemView
import com.ellanor.dizhi.network.model.home.AppIndex

class HomeBannerItemControl(context: Activity?) :
    BaseItemControl<ViewDataBinding, List<AppIndex.BannerThemeBean>?>(context) {

    override fun notifyBindView(
        contentView: ViewDataBinding?,
        data: List<AppIndex.BannerThemeBean>?
    ) {
        // The cast throws if the binding handed in is not a HomeBannerItemView; a null binding
        // stays null.
        notifyBindView(contentView as HomeBannerItemView?, data)
    }

    protected fun notifyBindView(contentView: HomeBannerItemView?, data: List<AppIndex.BannerThemeBean>?) {
        // Null data counts as size 0, so both null and empty lists hide the banner and skip the
        // refresh.
        if (data?.size ?: 0 == 0) {
            contentView?.root?.visibility = View.GONE
        } else {
            contentView?.root?.visibility = View.VISIBLE
            contentView?.let {
                refreshBannerView(contentView)
            }
        }
    }

    private fun refreshBannerView(contentView: HomeBannerItemView) {
        // Adapter, page callback and click listener are set up only on the first bind of this
        // view. Later binds rebuild the indicator bars and refresh the pages.
        if (contentView.banner.adapter == null) {
            contentView.banner.adapter = CommonBannerAdapter()
            contentView.banner.setIndicatorVisibility(View.GONE)
            // On each page change every bar is reset to gray_ccc and only the bar at the selected
            // position is set to white. With three bars and page 1 selected, bar 1 turns white and
            // bars 0 and 2 turn gray.
            contentView.banner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    var childCount = contentView.llIndicator.childCount
                    // With no bars the range 0..-1 is empty and nothing is coloured.
                    for (i in 0..(childCount - 1)) {
                        contentView.llIndicator.getChildAt(i)?.apply {
                            this.background = context?.resources?.getDrawable(R.color.gray_ccc)
                            if (i == position) {
                                this.background = context?.resources?.getDrawable(R.color.white)
                            }
                        }
                    }

                }
            })
            // The lambda reads the control's data property when the click happens, so it indexes
            // the list from the latest bind rather than the list from the first setup.
            contentView.banner.setOnPageClickListener {
                view,position->
                (data as? List<AppIndex.BannerThemeBean>)?.get(position)?.let {
                    onBannerItemClick(it)
                }
            }
            contentView.banner.create(data)
        }
        // A null list gives 0, which leaves the indicator row empty.
        var count = data?.size?:0
        // Rebuilds one indicator bar per banner item on every bind. For three items the row gets bars
        // 0, 1 and 2.
        contentView.llIndicator.removeAllViews()
        for (index in  0 until count){
            contentView.llIndicator.addView(createView(index))
        }
        contentView.banner.refreshData(data)
    }

    /**
     * Each bar is 24dp wide and 2dp tall, with 2dp margins on its left and right. Bar 0 starts out
     * white because it matches the first page shown after a refresh, and all other bars start out
     * gray_ccc.
     */
    private fun createView(index:Int):View{
        val view = View(context)
        val margin =  ScreenAdapter.ScreenWidth.dp2px(2).toInt()
        val layoutParams = ViewGroup.MarginLayoutParams(ScreenAdapter.ScreenWidth.dp2px(24).toInt(), margin)
        view.layoutParams = layoutParams
        (view.layoutParams as ViewGroup.MarginLayoutParams).setMargins(margin, 0, margin, 0)
        if(index==0){
            view.background =  (context?.resources?.getDrawable(R.color.white))
        }else{
            view.background =  (context?.resources?.getDrawable(R.color.gray_ccc))
        }
        return view
    }

    private fun onBannerItemClick(item: AppIndex.BannerThemeBean) {
    }
}
