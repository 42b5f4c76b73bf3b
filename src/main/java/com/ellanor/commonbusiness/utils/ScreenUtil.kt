/*
 * Helpers that read the status bar height and switch an activity's system bars between
 * transparent, hidden and shown states by writing decor-view system UI flags. Each method stands
 * alone and assigns the whole flag set instead of merging it, so the last call wins. showBottomUi
 * clears the translucent-navigation window flag that hideBottomUi adds.
 */
package com.ellanor.commonbusiness.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

object ScreenUtil {
    /**
     * 获取statusbar的高度
     */
    fun getStatusHeight(context: Context): Int {
        // Stays 0 below API 19, or when the system has no status_bar_height dimen and
        // getIdentifier returns 0.
        var statusHeight = 0
        if (Build.VERSION.SDK_INT >= 19) {
            val identifier = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (identifier > 0) {
                statusHeight = context.resources.getDimensionPixelSize(identifier)
            }
        }
        return statusHeight
    }

    /**
     * 状态栏透明
     */
    fun transparent(context: Activity, lightStatusBar: Boolean = true) {
        // Below API 23 nothing changes, because the light-status-bar flag used here needs API 23.
        if (Build.VERSION.SDK_INT < 23) {
            return
        }
        val window = context.window
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw under the status bar, so layouts
        // may need getStatusHeight as top padding.
        var vis = if (lightStatusBar) {
            //状态栏为亮色且黑色字体
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // From API 27 the navigation bar also gets dark icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            vis = vis or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
        window.decorView.systemUiVisibility = vis
        context.window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * 隐藏touch屏幕的虚拟按键
     */
    fun hideBottomUi(context: Activity) {
        if (Build.VERSION.SDK_INT >= 19) {
            // This assignment replaces every flag set earlier, including those from transparent.
            // IMMERSIVE_STICKY lets a swipe show the bars briefly before they hide again.
            context.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            //导航栏半透明
            context.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        } else {
            context.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
    }

    /**
     * 显示touch屏幕的虚拟按键
     */
    fun showBottomUi(context: Activity) {
        if (Build.VERSION.SDK_INT >= 19) {
            // Overwrites the hide flags with only the light-navigation flag, which brings the bars
            // back.
            context.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            context.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        } else {
            context.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
    }
}
