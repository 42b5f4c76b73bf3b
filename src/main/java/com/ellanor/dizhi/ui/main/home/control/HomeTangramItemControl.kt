/*
 * Renders a list of navigation themes as stacked rows of images inside the bound root view. A bind
 * call hides the root when the list is null or empty. Otherwise it removes every child and
 * rebuilds one horizontally centered row per theme, with one image per detail entry sized from
 * that entry's width and height. Tapping an image opens a route through SDJumpUtil.
 */
package com.ellanor.dizhi.ui.main.home.control

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.ellanor.commonbusiness.utils.ColorUtils
import com.ellanor.commonbusiness.utils.NumberUtils
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.dizhi.base.BaseItemControl
import com.ellanor.dizhi.databinding.HomeTangramItemView
import com.ellanor.dizhi.network.model.home.HomeAppV107Index
import com.ellanor.dizhi.util.BBCUtil
import com.ellanor.dizhi.util.SDJumpUtil

class HomeTangramItemControl(context: Activity) : BaseItemControl<ViewDataBinding, Any?>(context) {
    override fun notifyBindView(binding: ViewDataBinding?, data: Any?) {
        this.notifyBindView(binding as HomeTangramItemView, data as List<HomeAppV107Index.NavigationBelowTheme>?)
    }

    protected fun notifyBindView(contentView: HomeTangramItemView?, data: List<HomeAppV107Index.NavigationBelowTheme>?) {
        // A null list counts as empty, so the whole root is collapsed rather than left showing
        // stale rows.
        if ((data?.size ?: 0) == 0) {
            contentView?.root?.visibility = View.GONE
            return
        }
        contentView?.root?.visibility = View.VISIBLE
        this.refreshView(contentView, data)
    }

    private fun refreshView(contentView: HomeTangramItemView?, data: List<HomeAppV107Index.NavigationBelowTheme>?) {
        (contentView?.root as? ViewGroup)?.removeAllViews()
        (data ?: listOf()).forEach {
            val layout = createLinearLayout()
            // Color.parseColor throws on a string it cannot parse, so the background is applied
            // only after the ColorUtils check; otherwise the row gets no background color.
            if (ColorUtils.isColorStr(it.bgColor)) {
                layout.setBackgroundColor(Color.parseColor(it.bgColor))
            }
            (it.detailList ?: listOf()).forEach{ detailList ->
                layout.addView(createImageView(detailList))
            }
            (contentView?.root as? ViewGroup)?.addView(layout)
        }
    }

    private fun createLinearLayout(): LinearLayout {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.HORIZONTAL
        layout.gravity = Gravity.CENTER
        return layout
    }

    private fun createImageView(data: HomeAppV107Index.NavigationBelowTheme.DetailList): ImageView {
        val imageView = ImageView(context)
        // Width and height are converted with dp2px, then halved and truncated; for example, if
        // dp2px yields 301 pixels the view gets 150.
        val imageWidth = (ScreenAdapter.ScreenWidth.dp2px(data.width) / 2f).toInt()
        val imageHeight = (ScreenAdapter.ScreenWidth.dp2px(data.height) / 2f).toInt()
        imageView.layoutParams = ViewGroup.LayoutParams(imageWidth, imageHeight)
        setImageClick(imageView, data)
        if (this.data != null) {
            context?.let {
                Glide.with(it).load(data.imgUrl).into(imageView)
            }
        }
        return imageView
    }

    private fun setImageClick(imageView: ImageView, data: HomeAppV107Index.NavigationBelowTheme.DetailList) {
        imageView.setOnClickListener{
            // When no route is given but themeId parses to a positive number, a route is built and
            // stored back on the entry, so later taps reuse it; themeId "12" gives
            // "app?gotype=4&id=12".
            if (BBCUtil.isEmpty(data.adrUrl) && NumberUtils.stringToLong(data.themeId) > 0) {
                data.adrUrl = "app?gotype=4&id=" + data.themeId
            }
            SDJumpUtil.goWhere(context, data.adrUrl)
        }
    }
}
