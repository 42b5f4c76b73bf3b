// Stand-in for com.yan.pullrefreshlayout.PullRefreshLayout: pulling down past the top of its
// content calls onRefresh and pulling up past the bottom calls onLoading, once each until
// refreshComplete or loadMoreComplete.
package com.yan.pullrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class PullRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh();

        void onLoading();
    }

    private final int touchSlop;
    private OnRefreshListener listener;
    private boolean refreshing, loading;
    private float downY;

    public PullRefreshLayout(Context context) {
        this(context, null);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void refreshComplete() {
        refreshing = false;
    }

    public void loadMoreComplete() {
        loading = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && listener != null && getChildCount() > 0) {
            View content = getChildAt(0);
            float dy = ev.getY() - downY;
            if (dy > touchSlop && !refreshing && !content.canScrollVertically(-1)) {
                refreshing = true;
                listener.onRefresh();
            } else if (dy < -touchSlop && !loading && !content.canScrollVertically(1)) {
                loading = true;
                listener.onLoading();
            }
        }
        // Every event is passed on unchanged, so the content never follows the finger and no
        // header is shown, unlike the library.
        return super.dispatchTouchEvent(ev);
    }
}
