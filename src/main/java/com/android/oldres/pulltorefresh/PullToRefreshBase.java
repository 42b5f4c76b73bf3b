/*
 * The subclass creates the content view. The base stacks a header and a footer loading layout
 * under it, and during a pull it moves only the content by translation so the layout behind shows
 * through. onInterceptTouchEvent watches each gesture and takes it once it passes touch slop
 * toward an edge the content cannot scroll past, recording the direction in pulling. onTouchEvent
 * then turns finger travel into an offset and a layout state, and on release either starts a
 * refresh or slides back. While refreshing is set, no new pull starts until onRefreshComplete.
 */
package com.android.oldres.pulltorefresh;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Wraps a scrolling view (getRefreshableView) so that pulling it past its start or end, as the
 * Mode allows, reveals a loading layout; released beyond that layout's size it calls the
 * OnRefreshListener2 and holds until onRefreshComplete.
 */
public abstract class PullToRefreshBase<T extends View> extends FrameLayout {

    /**
     * DISABLED and MANUAL_REFRESH_ONLY both stop interception; allowsStart and allowsEnd decide
     * which edges can be pulled.
     */
    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH, MANUAL_REFRESH_ONLY;

        boolean allowsStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean allowsEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    /**
     * onPullUpStart has an empty default body, so implementers need only the two refresh
     * callbacks.
     */
    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);

        /** A pull from the end begins; isUserPullEvent is true when it is the user's drag. */
        default void onPullUpStart(boolean isUserPullEvent) {
        }
    }

    /** The labels of the loading layouts (getLoadingLayoutProxy). */
    public interface LoadingLabels {
        void setPullLabel(CharSequence label);

        void setRefreshingLabel(CharSequence label);

        void setReleaseLabel(CharSequence label);
    }

    /** Whether the current pull comes from the user's touch; only those refresh. */
    public boolean userTouchEvent = true;

    private final T refreshableView;
    private LoadingLayoutBase headerLayout;
    private LoadingLayoutBase footerLayout;
    private Mode mode = Mode.PULL_FROM_START;
    private OnRefreshListener2<T> listener;
    /**
     * Divides finger travel: 1 moves the content with the finger, 2 moves it half as far.
     */
    private float friction = 1f;
    private final int touchSlop;
    private float downPos;
    /**
     * Also used as a sign multiplier, turning raw travel into a distance toward the pulled edge
     * and back into a signed offset.
     */
    private int pulling; // 0 none, 1 from start, -1 from end
    private boolean refreshing;
    /**
     * Boxed so that null means the layouts have not been placed yet. onMeasure compares it with
     * isHorizontal and re-places the layouts if the axis has changed since construction.
     */
    private Boolean placedHorizontal;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The minimum travel before a move counts as a pull rather than a tap.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerLayout = new TextLoadingLayout(context);
        footerLayout = new TextLoadingLayout(context);
        addView(headerLayout);
        addView(footerLayout);
        // Called from this constructor, before any subclass field initializers have run, so an
        // implementation must not depend on them.
        refreshableView = createRefreshableView(context, attrs);
        // Added last, so it draws above both loading layouts and hides them until it is
        // translated.
        addView(refreshableView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Runs after the content exists because isHorizontal may consult it.
        placeLayouts();
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** The view scrolls along x rather than y. */
    protected boolean isHorizontal() {
        return false;
    }

    public T getRefreshableView() {
        return refreshableView;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setOnRefreshListener(OnRefreshListener2<T> listener) {
        this.listener = listener;
    }

    /** With friction the content moves half as far as the finger. */
    public void setHasPullDownFriction(boolean hasFriction) {
        // With friction, a 100px drag moves the content 50px.
        friction = hasFriction ? 2f : 1f;
    }

    public void setFooterLayout(LoadingLayoutBase footer) {
        removeView(footerLayout);
        footerLayout = footer;
        // Index 0 keeps the new footer beneath the content in drawing order.
        addView(footer, 0);
        placeLayouts();
    }

    /**
     * The proxy reads headerLayout and footerLayout on each call, so a footer set later through
     * setFooterLayout still receives the labels.
     */
    public LoadingLabels getLoadingLayoutProxy(final boolean includeStart, final boolean includeEnd) {
        return new LoadingLabels() {
            @Override
            public void setPullLabel(CharSequence label) {
                if (includeStart) headerLayout.setPullLabel(label);
                if (includeEnd) footerLayout.setPullLabel(label);
            }

            @Override
            public void setRefreshingLabel(CharSequence label) {
                if (includeStart) headerLayout.setRefreshingLabel(label);
                if (includeEnd) footerLayout.setRefreshingLabel(label);
            }

            @Override
            public void setReleaseLabel(CharSequence label) {
                if (includeStart) headerLayout.setReleaseLabel(label);
                if (includeEnd) footerLayout.setReleaseLabel(label);
            }
        };
    }

    /** Ends a refresh: the content slides back and the layouts reset. */
    public void onRefreshComplete() {
        // The flags are cleared first so touches are handled again. The animation slides the
        // content back to zero over 200ms.
        refreshing = false;
        pulling = 0;
        animateOffset(0);
        headerLayout.reset();
        footerLayout.reset();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The null check comes first because comparing the Boolean with the boolean unboxes it.
        if (placedHorizontal == null || placedHorizontal != isHorizontal()) {
            placeLayouts();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void placeLayouts() {
        boolean h = isHorizontal();
        placedHorizontal = h;
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT, match = ViewGroup.LayoutParams.MATCH_PARENT;
        // Vertical layouts get full width, wrapped height and top gravity. Horizontal ones swap
        // the sizes and sit at the start.
        headerLayout.setLayoutParams(new LayoutParams(h ? wrap : match, h ? match : wrap, h ? Gravity.START : Gravity.TOP));
        footerLayout.setLayoutParams(new LayoutParams(h ? wrap : match, h ? match : wrap, h ? Gravity.END : Gravity.BOTTOM));
    }

    private float pos(MotionEvent ev) {
        return isHorizontal() ? ev.getX() : ev.getY();
    }

    /**
     * Direction -1 tests scrolling toward the start and 1 toward the end.
     */
    private boolean canScroll(int direction) {
        return isHorizontal() ? refreshableView.canScrollHorizontally(direction) : refreshableView.canScrollVertically(direction);
    }

    private int threshold(LoadingLayoutBase layout) {
        int size = layout.getContentSize();
        // Before a layout has any size, a 56dp threshold is used instead, 168px at density 3.
        return size > 0 ? size : (int) (56 * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While refreshing, or in a mode without pulls, every touch goes straight to the content.
        if (refreshing || mode == Mode.DISABLED || mode == Mode.MANUAL_REFRESH_ONLY) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each gesture starts from scratch at the touch-down point.
                downPos = pos(ev);
                pulling = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float delta = pos(ev) - downPos;
                // Positive travel away from the start while the content cannot scroll back is a
                // pull from the start. With a slop of 24 and a delta of 30 at the top of a list,
                // pulling becomes 1.
                if (delta > touchSlop && mode.allowsStart() && !canScroll(-1)) {
                    pulling = 1;
                } else if (delta < -touchSlop && mode.allowsEnd() && !canScroll(1)) {
                    pulling = -1;
                    // Fires once per gesture, because after this method returns true the rest of
                    // the gesture goes to onTouchEvent.
                    if (listener != null) listener.onPullUpStart(true);
                }
                if (pulling != 0) {
                    // The start is reset to where the gesture was taken, so the slop is not
                    // counted in the pull distance.
                    downPos = pos(ev);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With no pull in progress, or while refreshing, touches get the FrameLayout's default
        // handling.
        if (pulling == 0 || refreshing) {
            return super.onTouchEvent(ev);
        }
        LoadingLayoutBase layout = pulling > 0 ? headerLayout : footerLayout;
        // Multiplying by pulling makes the distance positive toward the pulled edge at either end.
        // A footer pull with the finger 120px up and friction 2 gives (-120)(-1)/2 = 60.
        float distance = (pos(ev) - downPos) * pulling / friction;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Clamped at zero so that moving back past the start point does not shift the
                // content the other way.
                distance = Math.max(distance, 0);
                // The offset is signed again: a header pull moves the content down or right, a
                // footer pull moves it up or left.
                setOffset(distance * pulling);
                // Progress is the distance over the threshold. 60/168 is about 0.36, which shows
                // the pull state; from 1 upward the release state shows.
                float scale = distance / threshold(layout);
                layout.onPull(scale);
                if (scale >= 1) layout.releaseToRefresh();
                else layout.pullToRefresh();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A refresh needs the threshold reached, a user pull and a listener; otherwise
                // everything resets and slides back. While refreshing, the content is held at the
                // threshold offset.
                if (distance >= threshold(layout) && userTouchEvent && listener != null) {
                    refreshing = true;
                    animateOffset(threshold(layout) * pulling);
                    layout.refreshing();
                    if (pulling > 0) listener.onPullDownToRefresh(this);
                    else listener.onPullUpToRefresh(this);
                } else {
                    onRefreshComplete();
                }
                return true;
            default:
                // Every other action is consumed while a pull is in progress.
                return true;
        }
    }

    private void setOffset(float offset) {
        // Translation moves only where the content is drawn, not its layout, which reveals the
        // loading layout beneath it.
        if (isHorizontal()) refreshableView.setTranslationX(offset);
        else refreshableView.setTranslationY(offset);
    }

    private void animateOffset(float offset) {
        if (isHorizontal()) refreshableView.animate().translationX(offset).setDuration(200).start();
        else refreshableView.animate().translationY(offset).setDuration(200).start();
    }

    /** Loading layout used until one is set: a line of text with the current label. */
    static class TextLoadingLayout extends LoadingLayoutBase {
        private final TextView text;
        /**
         * Default texts for the pull, release and refreshing states.
         */
        private CharSequence pullLabel = "下拉刷新", releaseLabel = "松开刷新", refreshingLabel = "加载中...";

        TextLoadingLayout(Context context) {
            super(context);
            text = new TextView(context);
            text.setTextColor(Color.GRAY);
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            text.setPadding(pad, pad, pad, pad);
            addView(text, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            // Starts by showing the pull label.
            reset();
        }

        @Override
        public int getContentSize() {
            // The layout's own size along the pull axis. It is 0 before layout, and threshold then
            // substitutes 56dp.
            return isHorizontalParent() ? getWidth() : getHeight();
        }

        private boolean isHorizontalParent() {
            return getParent() instanceof PullToRefreshBase && ((PullToRefreshBase<?>) getParent()).isHorizontal();
        }

        @Override
        public void pullToRefresh() {
            text.setText(pullLabel);
        }

        @Override
        public void releaseToRefresh() {
            text.setText(releaseLabel);
        }

        @Override
        public void onPull(float scaleOfLayout) {
        }

        @Override
        public void refreshing() {
            text.setText(refreshingLabel);
        }

        @Override
        public void reset() {
            text.setText(pullLabel);
        }

        @Override
        public void setPullLabel(CharSequence label) {
            pullLabel = label;
            // Calls reset so the new pull text shows at once. The other two setters only store
            // their label until that state is entered.
            reset();
        }

        @Override
        public void setRefreshingLabel(CharSequence label) {
            refreshingLabel = label;
        }

        @Override
        public void setReleaseLabel(CharSequence label) {
            releaseLabel = label;
        }
    }
}
