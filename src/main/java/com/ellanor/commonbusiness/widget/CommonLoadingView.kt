/*
 * Full-screen overlay that inflates the loading layout into itself and plays a loaded animation on
 * its ivLoading image while visible. Two styled attributes decide whether touches are swallowed
 * and which background color is used. The overridden setVisibility ties the animation to
 * visibility: showing the view starts it and any other state cancels it, so callers only toggle
 * visibility.
 */
package com.ellanor.commonbusiness.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.ellanor.commonbusiness.R
import com.ellanor.commonbusiness.databinding.LoadingBindingView

class CommonLoadingView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : RelativeLayout(
    context, attrs, defStyleAttr)  {
    constructor(context: Context) : this(context, null, -1)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)

    private var loadingAnimation: Animation? = null
    private var contentView: LoadingBindingView? = null

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {

        val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonLoadingView)
        // Without the attributes, touches are intercepted and the background is transparent.
        val interceptTouch = array.getBoolean(R.styleable.CommonLoadingView_interceptTouch, true)
        val overrideColor = array.getColor(R.styleable.CommonLoadingView_overrideColor, Color.TRANSPARENT)
        array.recycle()

        contentView =DataBindingUtil.inflate<LoadingBindingView>(
            LayoutInflater.from(context), R.layout.view_common_loading,this, true)


        loadingAnimation = AnimationUtils.loadAnimation(context,R.anim.anim_common_loading)



        //拦截点击事件
        if (interceptTouch) {
            // An empty click listener makes the view clickable, so taps are consumed and do not
            // reach views beneath the overlay.
            setOnClickListener { }
        }

        // Linear interpolation keeps the animation at an even rate on every repeat.
        val lin = LinearInterpolator() //设置插值器
        loadingAnimation?.interpolator = lin

        // Reassigning the current value goes through the override below, so the animation starts
        // if the view is visible when built.
        visibility = visibility
        // These params make the overlay fill its parent.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(overrideColor)
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)

        if (visibility == View.VISIBLE) {
            contentView?.ivLoading?.startAnimation(loadingAnimation)
        } else {
            // Cancels whatever animation the image currently holds.
            contentView?.ivLoading?.animation?.cancel()
        }
    }

}
