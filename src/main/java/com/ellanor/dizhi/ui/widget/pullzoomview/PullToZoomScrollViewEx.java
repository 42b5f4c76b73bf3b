/*
 * Builds a ScrollView that holds a vertical LinearLayout: first a FrameLayout header container,
 * with the zoom view drawn behind the header view, then the content view. A downward move is
 * intercepted when the scroll view is at its top and a zoom view is set. The pull, divided by
 * FRICTION, is added to the header container's resting height, and the zoom view is scaled by the
 * new height over that resting height, pinned at its top centre. On release or cancel, a 200 ms
 * animation brings the height back to rest.
 */
package com.ellanor.dizhi.ui.widget.pullzoomview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * A scroll view whose top is a zoom view (the background picture) under a header. Pulled down
 * at the top, the header area grows and the zoom view grows with it; released, it springs back.
 * The content view scrolls below the header.
 */
public class PullToZoomScrollViewEx extends FrameLayout implements IPullToZoom<ScrollView> {

    /**
     * This is the divisor of the finger distance: a 300-pixel pull adds 150 pixels of header
     * height.
     */
    private static final float FRICTION = 2f;

    private final ScrollView rootView;
    private final LinearLayout container;
    private final FrameLayout headerContainer;
    private View headerView;
    private View zoomView;
    private View contentView;
    /**
     * The header container's resting height is read once, at the first intercepted pull, and kept
     * for later pulls; 0 means not yet measured.
     */
    private int headerHeight;
    /**
     * Y of the last ACTION_DOWN seen in onInterceptTouchEvent; every pull distance is measured
     * from it.
     */
    private float startY = -1;
    /**
     * True from the first growing move until springBack starts.
     */
    private boolean zooming;

    public PullToZoomScrollViewEx(Context context) {
        this(context, null);
    }

    public PullToZoomScrollViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        rootView = new ScrollView(context);
        // No over-scroll edge effect is drawn; the pull shows only as header growth.
        rootView.setOverScrollMode(OVER_SCROLL_NEVER);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        headerContainer = new FrameLayout(context);
        container.addView(headerContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        rootView.addView(container, new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(rootView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setZoomView(View zoomView) {
        if (this.zoomView != null) {
            headerContainer.removeView(this.zoomView);
        }
        this.zoomView = zoomView;
        // Index 0 puts the zoom view under the header view in the FrameLayout's drawing order,
        // whichever setter is called first. A previous zoom view is removed.
        headerContainer.addView(zoomView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setHeaderView(View headerView) {
        if (this.headerView != null) {
            headerContainer.removeView(this.headerView);
        }
        this.headerView = headerView;
        headerContainer.addView(headerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setScrollContentView(View contentView) {
        if (this.contentView != null) {
            container.removeView(this.contentView);
        }
        this.contentView = contentView;
        // The view is appended after the header container, so the content sits below the header; a
        // previous content view is removed first.
        container.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public ScrollView getPullRootView() {
        return rootView;
    }

    @Override
    public View getHeaderView() {
        return headerView;
    }

    @Override
    public View getZoomView() {
        return zoomView;
    }

    @Override
    public void handleStyledAttributes(TypedArray a) {
    }

    @Override
    public boolean isParallax() {
        return false;
    }

    @Override
    public boolean isPullToZoomEnabled() {
        // Zooming is possible only once a zoom view is set.
        return zoomView != null;
    }

    @Override
    public boolean isZooming() {
        return zooming;
    }

    @Override
    public boolean isHideHeader() {
        return headerView == null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A move is intercepted only if it is below the down point, the scroll view is at its top
        // and a zoom view exists. Every other event goes to the normal ScrollView handling.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && isPullToZoomEnabled()
                && rootView.getScrollY() == 0 && ev.getY() - startY > 0) {
            // The height is read here rather than in the constructor because it exists only after
            // layout.
            if (headerHeight == 0) {
                headerHeight = headerContainer.getHeight();
            }
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Example: down at y 100 and a move to y 260 give pulled 80, so a 400-pixel header
                // becomes 480 and the zoom scale becomes 1.2.
                float pulled = (event.getY() - startY) / FRICTION;
                // Upward moves, or a header not yet measured, leave the size alone, but the move
                // is still consumed.
                if (pulled > 0 && headerHeight > 0) {
                    zooming = true;
                    setHeaderHeight((int) (headerHeight + pulled));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (zooming) {
                    springBack();
                }
                return true;
            // Every event is consumed, ACTION_DOWN included, so later events of the gesture keep
            // arriving here.
            default:
                return true;
        }
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams lp = headerContainer.getLayoutParams();
        lp.height = height;
        headerContainer.setLayoutParams(lp);
        if (zoomView != null && headerHeight > 0) {
            // The scale is the current height over the resting height. With the pivot at the top
            // centre, the picture grows downward and to both sides from its top edge.
            float scale = (float) height / headerHeight;
            zoomView.setPivotY(0);
            zoomView.setPivotX(zoomView.getWidth() / 2f);
            zoomView.setScaleX(scale);
            zoomView.setScaleY(scale);
        }
    }

    private void springBack() {
        // Animates from the current height to the resting height. Each step goes through
        // setHeaderHeight, so the zoom scale returns to 1 along with the height.
        ValueAnimator animator = ValueAnimator.ofInt(headerContainer.getHeight(), headerHeight);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setHeaderHeight((Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
        // This flag is cleared when the animation starts, not when it ends.
        zooming = false;
    }
}
