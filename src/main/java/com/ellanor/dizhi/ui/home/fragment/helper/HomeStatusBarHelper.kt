/*
 * Keeps the home screen's layered backgrounds and status-bar theme in step with the pager page,
 * the banner colour, the scroll progress and the configured background. The host fragment calls
 * init first and then feeds events through the notify and update methods. Each method stores its
 * input in this singleton's fields, and most of them end in refreshStatusBarColor, which picks the
 * light or dark theme. lightStatusBar and darkStatusBar switch the title bar, system UI flags, tab
 * navigator and more-icon together. All views are reached through a weak fragment reference, so
 * every step is skipped once the fragment is gone.
 */
package com.ellanor.dizhi.ui.home.fragment.helper

import android.graphics.Color
import android.os.Build
import android.view.View
import com.bumptech.glide.Glide
import com.ellanor.commonbusiness.utils.ColorUtils
import com.ellanor.commonbusiness.utils.RegularUtils
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.dizhi.R
import com.ellanor.dizhi.ui.home.fragment.HomeFragment
import java.lang.ref.WeakReference

object HomeStatusBarHelper {

    private enum class Mode {
        MODE_BANNER_ONLY,       // 首页仅有banner图片
        MODE_BACKGROUND_PRIOR   // 首页有背景图 有背景色
    }

    /**
     * The reference does not keep the fragment alive, and every use goes through get(). Being
     * lateinit, it makes any method called before init throw UninitializedPropertyAccessException.
     */
    private lateinit var ownerReference: WeakReference<HomeFragment>

    private var currentMode : Mode = Mode.MODE_BANNER_ONLY               // 是否是背景模式
    private var currentBannerBackgroundColor: Int = Color.WHITE          // banner模式背景颜色
    private var currentGlobalBackgroundColor: Int = Color.WHITE          // 多层框架模式背景颜色
    private var currentScrollProcess: Float = 0f                         // 当前滚动进度
    /**
     * This starts as true, so the first lightStatusBar after init does nothing, and the views are
     * assumed to start in the light theme.
     */
    private var currentStatusBarIsLightTheme = true                      // 当前状态栏为亮色模式
    private var currentViewPagerIndex = 0                                // 当前index

    /**
     * Resets every field, because this object outlives any single fragment. It must run before all
     * other methods.
     */
    fun init(owner: HomeFragment) {
        currentScrollProcess = 0f
        currentViewPagerIndex = 0
        currentStatusBarIsLightTheme = true
        currentBannerBackgroundColor = Color.WHITE
        currentGlobalBackgroundColor = Color.WHITE
        currentMode = Mode.MODE_BANNER_ONLY
        ownerReference = WeakReference(owner)
    }

    /**
     * viewPager 变化触發
     * @param position ViewPager当前位置
     */
    fun notifyOnPagerViewChange(position: Int) {
        // The index is stored only when the view pager is reachable.
        ownerReference.get()?.contentView?.viewPager?.apply {
            currentViewPagerIndex = position
            // Page 0 stays transparent so the layered backgrounds show through, while every other
            // page gets opaque white.
            if (position != 0) {
                setBackgroundColor(Color.WHITE)
            } else {
                setBackgroundColor(Color.TRANSPARENT)
            }
            refreshStatusBarColor()
        }
    }

    /**
     * 设定 背景色模式为 仅banner模式时有效
     * @param color Color string
     */
    fun notifyOnBannerPagerChange(color: String?) {
        // In background mode the configured colour wins, so banner colours are dropped. Strings
        // that fail the colour check are dropped too.
        if (currentMode == Mode.MODE_BACKGROUND_PRIOR) return
        if (!ColorUtils.isColorStr(color)) return
        val rgb = Color.parseColor(color)
        ownerReference.get()?.contentView?.viewLayerThreeBackground?.apply {
            setBackgroundColor(rgb)
        }
        currentBannerBackgroundColor = rgb
        refreshStatusBarColor()
    }

    /**
     * 通知Fragment重置背景高度
     * @param height
     */
    fun updateBackgroundImageViewHeight(height: Int) {
        ownerReference.get()?.contentView?.viewLayerThreeBackground?.let { view ->
            view.layoutParams?.apply {
                // The argument goes through ScreenAdapter's dp2px and is truncated to whole
                // pixels. Without layout params, only requestLayout runs.
                this.height = ScreenAdapter.ScreenWidth.dp2px(height).toInt()
            }
            view.requestLayout()
        }
    }

    /**
     * 通知滚动
     * @param process 滚动百分比 0f ~ 1f
     * @param dy y轴偏移dp
     * @param totalDy 滚动总量
     */
    fun updateScrollProcess(process: Float, dy: Int, totalDy: Int) {
        ownerReference.get()?.contentView?.viewLayerThreeBackground?.apply {
            // The banner colour layer fades as the content scrolls: for example, process 0.25
            // gives alpha 0.75, and 1 hides it.
            alpha = (1 - process)
        }
        ownerReference.get()?.contentView?.viewLayerTwoBackground?.apply {
            // The image layer is scrolled by the total offset so it moves with the content.
            scrollY = totalDy
        }
        currentScrollProcess = process
        refreshStatusBarColor()
    }

    /**
     * 设定Background颜色或者背景图片
     * @param bgColor
     * @param bgImgUrl
     */
    fun updateBackground(bgColor: String?, bgImgUrl: String?) {
        // 获取到几个背景都是空的问题
        if (!ColorUtils.isColorStr(bgColor) && !RegularUtils.isCommonUrl(bgImgUrl)) {
            // With neither a valid colour nor a valid URL, banner colours drive the header again,
            // and the colour and image layers are cleared.
            currentMode = Mode.MODE_BANNER_ONLY

            ownerReference.get()?.contentView?.viewLayerOneBackground?.apply {
                setBackgroundColor(Color.TRANSPARENT)
            }

            // 清除背景图
            ownerReference.get()?.activity?.apply {
                val manager = Glide.with(this)
                ownerReference.get()?.contentView?.viewLayerTwoBackground?.let {
                    manager.clear(it)
                    ownerReference.get()?.contentView?.viewLayerTwoBackground?.setBackgroundResource(0)
                }
            }
            return
        }

        // From here the configured background takes priority and the banner layer turns
        // transparent. An invalid bgColor leaves currentGlobalBackgroundColor at its previous
        // value, which is white after init.
        currentMode = Mode.MODE_BACKGROUND_PRIOR
        ownerReference.get()?.contentView?.viewLayerThreeBackground?.apply {
            setBackgroundColor(Color.TRANSPARENT)
        }

        if (ColorUtils.isColorStr(bgColor)) {
            val bgColorInt = Color.parseColor(bgColor)
            // A colored background shown on page 0 before full scroll gets the light theme (white
            // icons); a near-white one or the white cover needs the dark theme.
            if (currentViewPagerIndex == 0 && !(currentScrollProcess >= 1) &&
                !ColorUtils.isLikeWhiteColor(bgColorInt)) {
                lightStatusBar()
            } else {
                darkStatusBar()
            }
            ownerReference.get()?.contentView?.viewLayerOneBackground?.apply {
                setBackgroundColor(bgColorInt)
            }
            currentGlobalBackgroundColor = bgColorInt
        }

        // 加载背景图
        ownerReference.get()?.activity?.apply {
            // Glide.with(activity) ties the image request to the activity's lifecycle.
            val builder = Glide.with(this)
                .load(bgImgUrl)
            ownerReference.get()?.contentView?.viewLayerTwoBackground?.let {
                builder.into(it)
            }
        }
    }

    private fun refreshStatusBarColor() {
        val currentShownBackgroundColor = ownerReference.get()?.contentView?.viewLayerFourBackground
            ?: return

        // Only page 0 before a full scroll shows the coloured header. For example, on page 0 at
        // process 0.5 with a red banner, the light theme is used and layer four stays transparent.
        // At process 1, or on any other page, the dark theme applies and layer four covers the
        // header in white.
        if (currentViewPagerIndex == 0 && !(currentScrollProcess >= 1)) {
            val showBackgroundColor = when {
                currentMode != Mode.MODE_BANNER_ONLY -> currentGlobalBackgroundColor
                else -> currentBannerBackgroundColor
            }
            if (!ColorUtils.isLikeWhiteColor(showBackgroundColor)) {
                lightStatusBar()
            } else {
                darkStatusBar()
            }
            currentShownBackgroundColor.setBackgroundColor(Color.TRANSPARENT)
        } else {
            darkStatusBar()
            currentShownBackgroundColor.setBackgroundColor(Color.WHITE)
        }
    }

    private fun lightStatusBar() {
        // This guard skips repeated resource and flag updates while scroll events keep arriving.
        if (currentStatusBarIsLightTheme) return
        switchTitleBarViewColor(true)
        switchSystemUIStatusBarColor(true)
        switchTabLayoutNavigatorColor(true)
        ownerReference.get()?.contentView?.ivMore?.apply {
            setImageResource(R.mipmap.ic_home_indicator_more_light)
        }
        currentStatusBarIsLightTheme = true
    }

    private fun darkStatusBar() {
        if (!currentStatusBarIsLightTheme) return
        switchTitleBarViewColor(false)
        switchSystemUIStatusBarColor(false)
        switchTabLayoutNavigatorColor(false)
        ownerReference.get()?.contentView?.ivMore?.apply {
            setImageResource(R.mipmap.ic_home_indicator_more_dark)
        }
        currentStatusBarIsLightTheme = false
    }

    /**
     * Swaps the mission and notice icons and the search box background as one set, using the
     * white-named icons for the light theme.
     */
    private fun switchTitleBarViewColor(isLightTheme: Boolean) {
        ownerReference.get()?.contentView?.apply {
            when {
                isLightTheme -> {
                    ivMission.setImageResource(R.mipmap.icon_yqd)
                    ivNotice.setImageResource(R.mipmap.home_notice_white)
                    llSearch.setBackgroundResource(R.drawable.bg_white_all_50dp)
                }
                else -> {
                    ivMission.setImageResource(R.mipmap.icon_yqd_black)
                    ivNotice.setImageResource(R.mipmap.home_notice_black)
                    llSearch.setBackgroundResource(R.drawable.bg_rect_white2_18dp)
                }
            }
        }
    }

    private fun switchTabLayoutNavigatorColor(isLightTheme: Boolean) {
        when {
            // Both calls are skipped when the fragment or its navigator adapter is null.
            isLightTheme -> ownerReference.get()?.navigatorAdapter?.lightTheme()
            else -> ownerReference.get()?.navigatorAdapter?.darkTheme()
        }
    }

    /**
     * The light theme leaves LIGHT_STATUS_BAR unset so the icons draw white, and the dark theme
     * sets it for dark icons. That flag exists only from API 23 (M), so older versions return
     * without touching the flags, while darkStatusBar still records the dark theme.
     */
    private fun switchSystemUIStatusBarColor(isLightTheme: Boolean) {
        // 设置全透明状态栏
        val systemColor =
            when {
                isLightTheme -> {
                    (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                    (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                }
                else -> {
                    return
                }
            }
        ownerReference.get()?.activity?.window?.decorView?.systemUiVisibility = systemColor
    }
}
