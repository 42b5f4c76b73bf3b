/*
 * Extends the material TabLayout so that each scroll change goes to one optional OnScrollListener
 * with the new and previous horizontal offsets; vertical offsets are dropped.
 */
package com.ellanor.dizhi.ui.widget.mytab;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The material TabLayout that also reports its horizontal scroll to one listener.
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    public interface OnScrollListener {
        /**
         * Receives the new scroll x and the previous one, both in pixels.
         */
        void onScroll(int scrollX, int oldScrollX);
    }

    private OnScrollListener onScrollListener;

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only one listener is held; a new one replaces the old and null removes it.
     */
    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The super call runs first, so the tab layout's own handling is done before the listener
        // is told.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScroll(l, oldl);
        }
    }
}
