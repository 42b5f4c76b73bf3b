package com.android.oldres.pulltorefresh.extras.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.android.oldres.pulltorefresh.PullToRefreshBase;

/** A RecyclerView that can be pulled past its start or end, across when its layout scrolls across. */
public class PullToRefreshRecyclerView extends PullToRefreshBase<RecyclerView> {

    public PullToRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected RecyclerView createRefreshableView(Context context, AttributeSet attrs) {
        return new RecyclerView(context);
    }

    @Override
    protected boolean isHorizontal() {
        RecyclerView.LayoutManager lm = getRefreshableView() == null ? null : getRefreshableView().getLayoutManager();
        return lm != null && lm.canScrollHorizontally();
    }
}
