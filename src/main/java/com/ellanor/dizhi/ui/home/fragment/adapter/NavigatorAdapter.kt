/*
 * Supplies a MagicIndicator common navigator with one title view per fragment wrapper and one line
 * indicator under the selected title. Tapping a title moves the ViewPager to that index. The
 * navigator calls the title views' enter and leave callbacks as the pager scrolls. The light flag
 * picks white or black titles and a white or red indicator. lightTheme and darkTheme set the flag
 * and call notifyDataSetChanged, so the navigator builds its views again with the new colors.
 */
package com.ellanor.dizhi.ui.home.fragment.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import androidx.viewpager.widget.ViewPager
import com.ellanor.commonbusiness.adapter.FirstFragmentNotDestroyStatePagerAdapter
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.dizhi.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class NavigatorAdapter(
    private val fragments: ArrayList<FirstFragmentNotDestroyStatePagerAdapter.FragmentWarp>,
    private val viewPager: ViewPager
) : CommonNavigatorAdapter() {

    /**
     * This flag is read only when views are built, so a change shows up only after
     * notifyDataSetChanged.
     */
    private var light = true
    private var padding = ScreenAdapter.ScreenWidth.dp2px(12).toInt()

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val titleView = ScaleTransitionPagerTitleView(context)
        titleView.textSize = 16f
        // Normal and selected colors are set to the same value, so the selected tab is marked by
        // the scale and typeface changes in ScaleTransitionPagerTitleView, not by color.
        titleView.normalColor = if (light) Color.WHITE else Color.BLACK
        titleView.selectedColor = if (light) Color.WHITE else Color.BLACK
        titleView.text = fragments[index].title
        // Each view captures its own index, so each title selects its own page.
        titleView.setOnClickListener { viewPager.currentItem = index }
        titleView.setPadding(padding, 0, padding, 0)
        return titleView
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getIndicator(context: Context?): IPagerIndicator {
        val indicatorView = LinePagerIndicator(context)
        indicatorView.lineHeight = ScreenAdapter.ScreenWidth.dp2px(3)
        indicatorView.lineWidth = ScreenAdapter.ScreenWidth.dp2px(16)
        indicatorView.roundRadius = ScreenAdapter.ScreenWidth.dp2px(2)
        // MODE_EXACTLY keeps the line at the fixed 16dp lineWidth instead of sizing it to the
        // title.
        indicatorView.mode = LinePagerIndicator.MODE_EXACTLY
        if (light) {
            indicatorView.setColors(context?.resources?.getColor(R.color.white))
        } else {
            indicatorView.setColors(context?.resources?.getColor(R.color.red))
        }
        return indicatorView
    }

    fun lightTheme() {
        light = true
        notifyDataSetChanged()
    }

    fun darkTheme() {
        light = false
        notifyDataSetChanged()
    }

    class ScaleTransitionPagerTitleView(context: Context?) :
        ColorTransitionPagerTitleView(context) {

        var minScale = 0.95f

        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
            super.onEnter(index, totalCount, enterPercent, leftToRight)
            // The title grows from minScale to full size as it enters: with enterPercent 0.5 the
            // scale is 0.95 + 0.05 × 0.5 = 0.975.
            scaleX = minScale + (1.0f - minScale) * enterPercent
            scaleY = minScale + (1.0f - minScale) * enterPercent
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        }

        override fun onLeave(
            index: Int, totalCount: Int,
            leavePercent: Float, leftToRight: Boolean
        ) {
            super.onLeave(index, totalCount, leavePercent, leftToRight)
            // This mirrors onEnter: leavePercent 0 keeps the scale at 1.0, and leavePercent 1
            // shrinks it to minScale, 0.95.
            scaleX = 1.0f + (minScale - 1.0f) * leavePercent
            scaleY = 1.0f + (minScale - 1.0f) * leavePercent
            typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }
}
