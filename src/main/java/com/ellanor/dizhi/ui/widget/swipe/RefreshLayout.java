/*
 * Lays out one content child shifted down by offset, with the header directly above it, so both
 * move together. Intercepting starts once a downward move passes the touch slop while the content
 * cannot scroll up and no refresh is running; onTouchEvent then sets offset to half the finger
 * distance from that point. On release, an offset of at least the header height starts a refresh
 * and animates to that height; otherwise it animates back to 0. refreshComplete animates to 0, so
 * the second listener sees onPull, onRefreshing, onComplete and onReset in turn.
 */
package com.ellanor.dizhi.ui.widget.swipe;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

/**
 * Pull-to-refresh container for one content view. The header set by setRefreshHeader sits above
 * the content; pulling the content down while it cannot scroll up drags both. Releasing past the
 * header's height starts a refresh, which lasts until refreshComplete() is called.
 */
public class RefreshLayout extends ViewGroup {

    /** Called once per refresh started by a pull. */
    public interface OnRefreshListener {
        void onRefresh();
    }

    /** Follows the whole pull: onPull when a pull starts, onRefreshing on release past the
     * header, onComplete when the refresh ends and onReset once the header is hidden again. */
    public interface OnRefreshListener2 {
        void onRefreshing();

        void onPull();

        void onReset();

        void onComplete();
    }

    /**
     * Half the finger distance moves the content: a 200-pixel drag shifts it 100 pixels.
     */
    private static final float DRAG_RATE = 0.5f;
    /**
     * Length in milliseconds of every offset animation.
     */
    private static final int ANIM_DURATION = 300;

    private View header;
    private View target;
    /**
     * The header's measured height, updated on each measure. It is also the threshold for starting
     * a refresh and the offset held while refreshing.
     */
    private int headerHeight;
    /**
     * Current downward shift of the content and header in pixels; at 0 the header sits entirely
     * above the top padding.
     */
    private int offset;
    private boolean refreshing;
    /**
     * Set on the first positive move and cleared when offset returns to 0 outside a refresh, so
     * onPull and onReset each fire once per pull.
     */
    private boolean pulling;
    private boolean beingDragged;
    /**
     * Point the pull distance is measured from: first the down point, then the point where the
     * slop was crossed.
     */
    private float downY;
    private final int touchSlop;
    private ValueAnimator offsetAnimator;
    private OnRefreshListener refreshListener;
    private OnRefreshListener2 refreshListener2;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Replaces any previous header. A view without layout params gets full width and wrapped
     * height.
     */
    public void setRefreshHeader(View view) {
        if (header != null) {
            removeView(header);
        }
        header = view;
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        addView(view);
    }

    public void setRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setRefreshListener2(OnRefreshListener2 listener) {
        this.refreshListener2 = listener;
    }

    /** Runs the header's rotation endlessly until stopAnim. */
    public void startAnim(ObjectAnimator animator) {
        // A running animator is left alone, so repeated calls don't restart it.
        if (animator == null || animator.isRunning()) {
            return;
        }
        animator.setDuration(800);
        animator.setInterpolator(new LinearInterpolator());
        // The animation repeats indefinitely, so it stops only when stopAnim cancels it.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    public void stopAnim(ObjectAnimator animator) {
        if (animator != null) {
            animator.cancel();
        }
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** Ends the running refresh and hides the header. */
    public void refreshComplete() {
        // onComplete fires only if a refresh was running, but the header is animated back to 0 in
        // every case.
        boolean wasRefreshing = refreshing;
        refreshing = false;
        if (wasRefreshing && refreshListener2 != null) {
            refreshListener2.onComplete();
        }
        animateOffsetTo(0);
    }

    private View getTarget() {
        // The cached target is recomputed when unset or when it no longer belongs to this layout.
        // The first child that is not the header becomes the content.
        if (target == null || target.getParent() != this) {
            target = null;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != header) {
                    target = child;
                    break;
                }
            }
        }
        return target;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        View content = getTarget();
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            // For a wrap or unspecified height, the layout takes the content height plus vertical
            // padding; an exact height is kept as given.
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                height = content.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            }
        }
        if (header != null) {
            // The header gets the inner width exactly and unlimited height, so headerHeight is its
            // natural height.
            header.measure(MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            headerHeight = header.getMeasuredHeight();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        View content = getTarget();
        if (content != null) {
            content.layout(left, top + offset, left + content.getMeasuredWidth(), top + offset + content.getMeasuredHeight());
        }
        if (header != null) {
            // The header's bottom edge meets the content's top, so at offset 0 it lies above the
            // top padding.
            header.layout(left, top + offset - headerHeight, left + header.getMeasuredWidth(), top + offset);
        }
    }

    private boolean canChildScrollUp() {
        View content = getTarget();
        return content != null && content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The gesture is left to the content while a refresh runs, when there is no header, or
        // while the content can still scroll up.
        if (!isEnabled() || refreshing || header == null || canChildScrollUp()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                beingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only downward movement past the slop counts. downY is reset there, so the offset
                // starts from 0 instead of jumping by the slop.
                if (ev.getY() - downY > touchSlop) {
                    beingDragged = true;
                    downY = ev.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                break;
        }
        // Returning true hands the rest of the gesture to onTouchEvent.
        return beingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A running refresh ignores touches here too, so its header cannot be dragged.
        if (!isEnabled() || refreshing || header == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Positions above downY clamp to 0. Example: a 150-pixel drag gives offset 75.
                int distance = (int) Math.max(0, (ev.getY() - downY) * DRAG_RATE);
                if (distance > 0 && !pulling) {
                    pulling = true;
                    if (refreshListener2 != null) {
                        refreshListener2.onPull();
                    }
                }
                setOffset(distance);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                // With headerHeight 120, offset 125 starts a refresh and offset 100 springs back;
                // a header with height 0 never refreshes.
                if (offset >= headerHeight && headerHeight > 0) {
                    startRefresh();
                } else {
                    animateOffsetTo(0);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void startRefresh() {
        // Set before animating, so the animated offsets never trigger onReset and touches are
        // ignored until refreshComplete.
        refreshing = true;
        animateOffsetTo(headerHeight);
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
        if (refreshListener2 != null) {
            refreshListener2.onRefreshing();
        }
    }

    private void setOffset(int newOffset) {
        offset = newOffset;
        requestLayout();
        // onReset fires only when a pull returns fully to 0 and no refresh is running.
        if (offset == 0 && pulling && !refreshing) {
            pulling = false;
            if (refreshListener2 != null) {
                refreshListener2.onReset();
            }
        }
    }

    private void animateOffsetTo(int to) {
        // The previous animator is cancelled so that two animators never drive offset at once.
        if (offsetAnimator != null) {
            offsetAnimator.cancel();
        }
        offsetAnimator = ValueAnimator.ofInt(offset, to);
        offsetAnimator.setDuration(ANIM_DURATION);
        // Each frame goes through setOffset, so layout is requested and onReset can fire at the
        // end.
        offsetAnimator.addUpdateListener(animation -> setOffset((Integer) animation.getAnimatedValue()));
        offsetAnimator.start();
    }
}
