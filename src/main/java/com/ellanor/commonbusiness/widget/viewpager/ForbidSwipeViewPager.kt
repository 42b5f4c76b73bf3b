/*
 * A ViewPager whose swiping can be switched off at runtime and whose single-argument page changes
 * use a configurable animation flag.
 */
package com.ellanor.commonbusiness.widget.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class ForbidSwipeViewPager : ViewPager {

    /**
     * When false, both touch hooks return false, so drags neither get intercepted nor move pages;
     * programmatic page changes still work.
     */
    var isScrollable = true

    var hasAnim = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (isScrollable) super.onInterceptTouchEvent(ev) else false

    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (isScrollable) super.onTouchEvent(ev) else false
    }

    /**
     * Routes every plain setCurrentItem call through the two-argument form, so callers get
     * hasAnim's smooth-scroll behaviour.
     */
    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, hasAnim)
    }

}
