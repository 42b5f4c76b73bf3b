/*
 * Drives the collapsing-header effect on the user screen. scrollListener accumulates vertical
 * scroll into a progress value (totalDy / maxDy) and feeds it to four refresh methods. These
 * shrink and fade the header views in the first adapter item and fade in a compact status-bar
 * header in the fragment view. multiListener stretches the background image while the refresh
 * header is being pulled. All state lives in singleton fields, and init must run before either
 * listener fires, because reading the lateinit ownerReference earlier throws
 * UninitializedPropertyAccessException.
 */
package com.ellanor.dizhi.ui.main.user

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ellanor.base.sensor.VibratorManager
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.dizhi.databinding.ItemUserContentView
import com.ellanor.dizhi.databinding.UserFragmentView
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnMultiListener
import java.lang.ref.WeakReference

object UserStatusBarHelper {

    /**
     * Running sum of every dy since init; it is the only record of scroll position here.
     */
    private var totalDy: Int = 0
    /**
     * The 250f value is replaced in init by 88 dp converted through ScreenAdapter, the scroll
     * distance at which progress reaches 1.
     */
    private var maxDy = 250f
    /**
     * Remembers whether the previous scroll step had progress at or above 1, so the vibration
     * fires only on the transition.
     */
    private var isHeadCollapsed = false
    /**
     * Negative offset, so at progress 1 the nickname has slid 65 dp (converted through
     * ScreenAdapter) to the left.
     */
    private var distanceX = 0f

    private lateinit var ownerReference: WeakReference<UserFragment>

    fun init(owner: UserFragment) {
        // Resets the sum so a newly created fragment starts from the fully expanded header instead
        // of inheriting the previous scroll offset.
        totalDy = 0
        ownerReference = WeakReference(owner)
        maxDy = ScreenAdapter.ScreenWidth.dp2px(88)
        distanceX = ScreenAdapter.ScreenWidth.dp2px(65).toFloat() * -1
    }

    val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            totalDy += dy
            // For example, if maxDy is 200 px and totalDy is 100, progress is 0.5.
            val process = totalDy / maxDy
            ownerReference.get()?.apply {
                (adapter?.getViewDataBinding(0) as? ItemUserContentView)?.let {
                    if (contentView != null && it != null) {
                        refreshUserHeadImageViewScale(process, it, contentView!!)
                        refreshUserSexImageViewAlpha(process, it, contentView!!)
                        refreshUserNicknameImageViewScale(process, it, contentView!!)
                        refreshHeadStatusBarBackgroundAlpha(process, it, contentView!!)
                    }
                }
            }
        }
    }

    val multiListener: OnMultiListener = object : OnMultiListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {}
        override fun onLoadMore(refreshLayout: RefreshLayout) {}
        // percent is the pull fraction. At 1 the image is scaled to 1.1 by 1.35, and returning to
        // 0 restores scale 1.
        override fun onHeaderMoving(header: RefreshHeader?, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, maxDragHeight: Int) {
            ownerReference.get()?.contentView?.ivBig?.apply {
                scaleX = 1 + 0.1f * percent
                scaleY = 1 + 0.35f * percent
            }
        }
        override fun onHeaderReleased(header: RefreshHeader?, headerHeight: Int, maxDragHeight: Int) {}
        override fun onHeaderStartAnimator(header: RefreshHeader?, headerHeight: Int, maxDragHeight: Int) {}
        override fun onHeaderFinish(header: RefreshHeader?, success: Boolean) {}
        override fun onFooterMoving(footer: RefreshFooter?, isDragging: Boolean, percent: Float, offset: Int, footerHeight: Int, maxDragHeight: Int) {}
        override fun onFooterReleased(footer: RefreshFooter?, footerHeight: Int, maxDragHeight: Int) {}
        override fun onFooterStartAnimator(footer: RefreshFooter?, footerHeight: Int, maxDragHeight: Int) {}
        override fun onFooterFinish(footer: RefreshFooter?, success: Boolean) {}
        override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {}
    }

    /**
     * 刷新头像比例
     */
    @SuppressLint("RestrictedApi")
    private fun refreshUserHeadImageViewScale(process: Float, itemView: ItemUserContentView, contentView: UserFragmentView) {
        // Beyond progress 1 no new scale is applied and the last one stays. Scale is 1 - 0.94 *
        // progress: 0.5 gives 0.53 and 1 gives 0.06. The clamp keeps the scale at 1 when progress
        // is negative.
        if (process <= 1f) {
            val scale = 1f.minus(process.times(1 - 0.06f)).let { if (it > 1) 1f else it }
            itemView.ivHead.apply {
                // A top-left pivot makes the avatar shrink toward its top-left corner.
                setPivotX(0f)
                setPivotY(0f)
                scaleX = scale
                scaleY = scale
            }
        }
        // Vibrates once each time the progress reaches 1 from below, even when a scroll step
        // jumps past 1.
        if (process >= 1f && !isHeadCollapsed) {
            VibratorManager.callShortWeakVibrate()
        }
        isHeadCollapsed = process >= 1f
    }

    /**
     * 刷新性别角标透明
     */
    private fun refreshUserSexImageViewAlpha(process: Float, itemView: ItemUserContentView, contentView: UserFragmentView) {
        if (process <= 1.0f) {
            itemView.ivSex.apply {
                // Alpha reaches 0 at progress 0.125, and scale reaches 0 at progress 0.2.
                alpha = 1f.minus(process.times(8))
                val scale = 1f.minus(process.times(5))
                setPivotX(0f)
                setPivotY(0f)
                scaleX = scale
                scaleY = scale
            }
        }
    }

    /**
     * 刷新昵称比例
     */
    private fun refreshUserNicknameImageViewScale(process: Float, itemView: ItemUserContentView, contentView: UserFragmentView) {
        if (process <= 1.0f) {
            // Scale is 1 - 0.48 * progress, so progress 0.5 gives 0.76 and a horizontal shift of
            // half of distanceX.
            val scale = 1f.minus(process.times(1 - 0.52f))
            itemView.tvName.apply {
                setPivotX(0f)
                setPivotY(0f)
                scaleX = scale
                scaleY = scale
                translationX = distanceX.times(process)
                // At the same 0.5 threshold, refreshHeadStatusBarBackgroundAlpha shows the
                // fragment-level avatar and name. The two copies therefore swap visibility
                // together.
                if (process >= 0.5f) {
                    visibility = View.INVISIBLE
                    itemView.ivHead.visibility = View.INVISIBLE
                } else {
                    itemView.ivHead.visibility = View.VISIBLE
                    visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Runs on every scroll step with no range check, unlike the other refresh methods.
     */
    private fun refreshHeadStatusBarBackgroundAlpha(process: Float, itemView: ItemUserContentView, contentView: UserFragmentView) {
        contentView.llStatusBar.apply {
            // These provisional values are overwritten when progress is at least 0.5.
            alpha = process - 0.5f
            contentView.viewStatusBar.alpha = process - 0.5f
            if (process >= 0.5f) {
                contentView.ivHead.visibility = View.VISIBLE
                contentView.tvName.visibility = View.VISIBLE
                // The bar fades in over the second half of progress: 0.75 gives alpha 0.5, and 1
                // gives full opacity.
                alpha = (process - 0.5f) * 2
                contentView.viewStatusBar.alpha = (process - 0.5f) * 2
            } else {
                contentView.ivHead.visibility = View.INVISIBLE
                contentView.tvName.visibility = View.INVISIBLE
            }
        }
    }


}
