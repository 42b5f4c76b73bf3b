/*
 * Horizontal scroll view that forwards every change of its scroll offset to one OnScrollListener
 * and tracks a touch state. A move sets TOUCH_SCROLL and cancels polling. Lifting the finger
 * starts a poll that runs every 50 ms. It reports FLING while the offset still changes and IDLE
 * once two checks in a row see the same offset.
 */
package com.ellanor.dizhi.ui.widget.tab;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class MyHorizontalView extends HorizontalScrollView {
    private OnScrollListener onScrollListener;

    /**
     * The last polled offset; it starts far from real offsets, so the first poll after a lift
     * normally sees a change.
     */
    private int currentX=-9999999;
    private Runnable scrollRunnable=new Runnable() {
        public void run() {
            if (getScrollX() ==MyHorizontalView.this.currentX) {
                MyHorizontalView.this.scrollType = ScrollType.IDLE;
                if (MyHorizontalView.this.mScrollViewListener != null) {
                    MyHorizontalView.this.mScrollViewListener.onScrollChanged(MyHorizontalView.this.scrollType);
                }
                // Stops polling; the next lift posts the runnable again.
                MyHorizontalView.this.mHandler.removeCallbacks(this);
                return;
            }
            MyHorizontalView.this.scrollType = ScrollType.FLING;
            if (MyHorizontalView.this.mScrollViewListener != null) {
                MyHorizontalView.this.mScrollViewListener.onScrollChanged(MyHorizontalView.this.scrollType);
            }
            MyHorizontalView.this.currentX = getScrollX();
            MyHorizontalView.this.mHandler.postDelayed(this, 50);
        }
    };
    private Handler mHandler = new Handler();
    private MyHorizontalView.ScrollType scrollType = ScrollType.IDLE;
    /**
     * This default listener only writes the state back into scrollType; nothing in this class
     * replaces it.
     */
    private MyHorizontalView.ScrollViewListener mScrollViewListener =  new MyHorizontalView.ScrollViewListener() {
        public void onScrollChanged(MyHorizontalView.ScrollType paramScrollType) {
            MyHorizontalView.this.scrollType = paramScrollType;
        }
    };
    enum ScrollType
    {
        IDLE, TOUCH_SCROLL, FLING;
    }
    public interface ScrollViewListener
    {
        void onScrollChanged(ScrollType paramScrollType);
    }
    public MyHorizontalView(Context context) {
        this(context, null);
    }

    public MyHorizontalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyHorizontalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                scrollType = ScrollType.TOUCH_SCROLL;
                mScrollViewListener.onScrollChanged(scrollType);
                // Drops a pending poll, so polling resumes only after the finger lifts.
                mHandler.removeCallbacks(this.scrollRunnable);
                break;
            case MotionEvent.ACTION_UP:
                this.mHandler.post(this.scrollRunnable);
                break;
        }
        // The default handling still runs, so scrolling and flinging behave as in a plain
        // HorizontalScrollView.
        return super.onTouchEvent(ev);
    }


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Fires for every offset change, whether it comes from touch, a fling or a scrollTo call.
        if (onScrollListener != null) {
            onScrollListener.onScroll(l, oldl);
        }
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    //接口回调
    public interface OnScrollListener {
        /**
         * scrollx is the new horizontal offset and oldX the previous one; vertical values are not
         * passed.
         */
        public void onScroll(int scrollx, int oldX);  //scrollx 移动距离
    }




}
