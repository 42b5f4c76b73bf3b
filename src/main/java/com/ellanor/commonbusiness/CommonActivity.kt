/*
 * Base activity that, after the base onCreate, makes the screen transparent, wires title bar
 * clicks to overridable hooks and binds the view model's toast and loading LiveData to this
 * activity. Loading prefers a CommonLoadingView with id loading from the layout and toggles its
 * visibility; when none exists it adds an inflated spinner view onto the window's decor view.
 * Observers attach only if getViewModel returns a value during onCreate.
 */
package com.ellanor.commonbusiness

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.ellanor.base.mvvm.BaseMVVMActivity
import com.ellanor.commonbusiness.databinding.LoadingBindingView
import com.ellanor.commonbusiness.utils.ScreenUtil
import com.ellanor.commonbusiness.widget.CommonLoadingView
import com.ellanor.commonbusiness.widget.CommonTitleBar

/**
 * 通用UI的Activity
 *
 * 需要自带loading的Activity使用，内部实现了loading逻辑
 *
 * @see CommonLoadingView
 */
abstract class CommonActivity : BaseMVVMActivity() {
    /**
     * Created together with windowLoadingView on first fallback use and reused for every later
     * show.
     */
    private var loadingAnimation: Animation? = null
    private var windowLoadingView: LoadingBindingView? = null
    private var commonLoadingView: CommonLoadingView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenUtil.transparent(this)
        initActivity()
    }

    private fun initActivity() {
        initTitleBar()
        initToast()
        initLoading()
    }

    private fun initTitleBar() {
        with(findViewById<CommonTitleBar>(R.id.title)) {
            // Layouts without a title view get null here, and the listeners are simply not set.
            this?.run {
                setOnLeftClickListener {
                    onTitleBarLeftClick()
                }
                setOnRightClickListener {
                    onTitleBarRightClick()
                }
            }
        }
    }

    private fun initToast() {
        getViewModel()?.run {
            toastLiveData?.observe(this@CommonActivity, Observer {
                // Null toast text is ignored.
                it ?: return@Observer
                showToast(it)
            })
            toastResLiveData?.observe(this@CommonActivity, Observer {
                showToast(it!!)
            })
        }
    }

    private fun initLoading() {
        getViewModel()?.run {
            loadingLiveData?.observe(this@CommonActivity, Observer {
                // Only true shows loading; false and null both hide it.
                when (it) {
                    true -> showLoading()
                    else -> cancelLoading()
                }
            })
        }
    }

    /**
     * By default the left title button closes the activity.
     */
    open fun onTitleBarLeftClick() = finish()

    open fun onTitleBarRightClick() {}

    open fun setTitleText(title: String) {
        findViewById<CommonTitleBar>(R.id.title)?.setTitleText(title)
    }

    open fun getTitleBar() = findViewById<CommonTitleBar>(R.id.title)

    protected fun showLoading() = showLoading(true)

    fun cancelLoading() = showLoading(false)

    private fun showLoading(show: Boolean) {
        // The layout lookup repeats on each call until a CommonLoadingView is found, then the
        // cached view is used.
        if (commonLoadingView == null) {
            //先找一下有没有自定义的loadingView
            findViewById<View>(R.id.loading)?.run {
                // A view with id loading of any other type is ignored, so the window overlay is
                // used instead.
                if (this is CommonLoadingView) {
                    commonLoadingView = this
                }
            }
        }
        commonLoadingView?.run {
            if (show) {
                commonLoadingView?.visibility = View.VISIBLE
            } else {
                commonLoadingView?.visibility = View.GONE
            }
            // Returning here keeps the window overlay path from also running.
            return
        }

        //找不到就显示内部提供的通用loading

        if (windowLoadingView == null) {
            windowLoadingView = DataBindingUtil.inflate(layoutInflater, R.layout.view_common_loading, null, false)
            loadingAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_common_loading)
            // An empty click listener makes the overlay consume touches, so views beneath cannot
            // be tapped while loading.
            windowLoadingView?.root?.setOnClickListener { }
            val line = LinearInterpolator()
            loadingAnimation?.interpolator = line
        }

        //先移除之前加过的loading视图
        window.decorView.run {
            if (this is FrameLayout) {
                removeView(windowLoadingView?.root)
            }
        }
        if (show) {
            // The spinner animation restarts on every show.
            windowLoadingView?.ivLoading?.startAnimation(loadingAnimation)
            window.decorView.run {
                if (this is FrameLayout) {
                    addView(windowLoadingView?.root)
                }
            }
        }
    }
}
