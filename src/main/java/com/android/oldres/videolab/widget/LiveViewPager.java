/*
 * A ViewPager whose paging is disabled until setScrollable(true). While disabled it neither
 * intercepts nor consumes touches, so child views receive them.
 */
package com.android.oldres.videolab.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class LiveViewPager extends ViewPager {
    private boolean scrollable = false;// 默认不允许滚动

    public LiveViewPager(Context context) {
        this(context, null);
    }

    public LiveViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置能否滚动
     *
     * @param enable
     */
    public void setScrollable(boolean enable) {
        this.scrollable = enable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            // An IllegalArgumentException from the superclass is treated as no interception.
            if (scrollable && super.onInterceptTouchEvent(ev)) {
                return true;
            }
        } catch (IllegalArgumentException ex) {
            // 忽略多点触控时可能出现的异常
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Short-circuit evaluation means that while disabled the superclass never sees the event,
        // so pages don't move and the touch is reported unhandled.
        return scrollable && super.onTouchEvent(ev);
    }
}
