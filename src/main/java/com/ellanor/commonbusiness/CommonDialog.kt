/*
 * Base class for dialogs that adds a coroutine scope, window helpers and a loading indicator. The
 * scope is created on the first viewModelScope call, and dismiss cancels and clears it. The
 * loading indicator prefers a CommonLoadingView with id loading in the dialog's own layout and
 * toggles its visibility. Without one, a spinner overlay is inflated once and attached to the
 * window's decor view. The content view must be set before showLoading, or the lookup cannot find
 * the in-layout view.
 */
package com.ellanor.commonbusiness

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.ellanor.base.BaseDialog
import com.ellanor.commonbusiness.databinding.LoadingBindingView
import com.ellanor.commonbusiness.safe.SafeCoroutineScope
import com.ellanor.commonbusiness.widget.CommonLoadingView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.cancel

abstract class CommonDialog : BaseDialog {

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener)

    /**
     * Because dismiss resets this to null, a dialog that is shown again gets a fresh scope instead
     * of a cancelled one.
     */
    private var coroutineScope: CoroutineScope? = null
    private var commonLoadingView: CommonLoadingView? = null
    /**
     * The overlay binding and its animation are inflated once and reused by every later show or
     * cancel.
     */
    private var windowLoadingView: LoadingBindingView? = null
    private var loadingAnimation: Animation? = null

    protected fun fullScreen() {
        // Plain assignment replaces any flags already set on the decor view. On API 23+ the light
        // status bar flag makes status-bar icons dark. Layout fullscreen lets the content draw
        // under the status bar.
        window.decorView.systemUiVisibility = if (Build.VERSION.SDK_INT >= 23) {
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    /**
     * The dispatcher only matters on the first call. For example, a second call with a different
     * dispatcher still returns the scope built with Dispatchers.Main.
     */
    protected fun viewModelScope(context: MainCoroutineDispatcher = Dispatchers.Main): CoroutineScope {
        if (null == coroutineScope) {
            coroutineScope = SafeCoroutineScope(context)
        }
        return coroutineScope!!
    }

    protected fun setAnimation(type: AnimationType) {
        // Only these two enum values exist, and each maps to one window animation style. If the
        // window is null, nothing happens.
        if (type == AnimationType.TOP_IN_TOP_TOU) {
            window?.setWindowAnimations(R.style.DialogTopInTopOutAnimation)
        } else if (type == AnimationType.BOTTOM_INT_BOTTOM_OUT) {
            window?.setWindowAnimations(R.style.DialogBottomInBottomOutAnimation)
        }
    }

    protected fun setGravity(gravity: Int) {
        window?.setGravity(gravity)
    }

    override fun dismiss() {
        super.dismiss()
        // The scope is cancelled after the dialog leaves the screen, so coroutines still running
        // in it stop.
        coroutineScope?.cancel()
        coroutineScope = null
    }

    enum class AnimationType {
        TOP_IN_TOP_TOU, BOTTOM_INT_BOTTOM_OUT
    }

    protected fun showLoading() {
        showLoading(true)
    }

    protected fun cancelLoading() {
        showLoading(false)
    }

    private fun showLoading(show: Boolean) {
        // The lookup repeats on every call until a matching view is found. A view with id loading
        // of any other type is ignored.
        if (commonLoadingView == null) {
            val loadingView = findViewById<View>(R.id.loading)
            if (loadingView is CommonLoadingView) {
                this.commonLoadingView = loadingView
            }
        }

        if (null != commonLoadingView) {
            if (show) {
                commonLoadingView?.visibility = View.VISIBLE
            } else {
                commonLoadingView?.visibility = View.GONE
            }
            // Returning here means the window overlay is never used once an in-layout loading view
            // exists.
            return
        }


        if (windowLoadingView == null) {
            windowLoadingView = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.view_common_loading,
                null,
                false
            )
            loadingAnimation =
                AnimationUtils.loadAnimation(context, R.anim.anim_common_loading)
            // The empty listener consumes taps on the overlay, so views beneath it cannot be
            // clicked while loading shows.
            windowLoadingView?.root?.setOnClickListener { }
            val lin = LinearInterpolator()
            // A linear interpolator keeps the spinner turning at a constant speed.
            loadingAnimation?.interpolator = lin
        }

        (window?.decorView as? FrameLayout)?.removeView(windowLoadingView?.root)

        // The overlay was detached just above, so showing adds it back exactly once (addView fails
        // for a view that still has a parent). Hiding is only that removal.
        if (show) {
            windowLoadingView?.ivLoading?.startAnimation(loadingAnimation)
            (window?.decorView as? FrameLayout)?.addView(windowLoadingView?.root)
        }
    }

}
