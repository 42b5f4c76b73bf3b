/*
 * A FrameLayout that fills itself with a RecyclerView driven by a vertical PagerLayoutManager
 * created alongside it. setAdapter registers the adapter both as the list's data source and as the
 * layout manager's page listener, so a single object supplies the pages and reacts when one is
 * selected.
 */
package com.android.oldres.shortvideolib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The short-video pager: a vertical RecyclerView paged by PagerLayoutManager, whose page changes
 * go to the VideoPlayAdapter set on it.
 */
public class VideoPlayRecyclerView extends FrameLayout {
    private final RecyclerView recyclerView;
    private final PagerLayoutManager layoutManager;

    public VideoPlayRecyclerView(Context context) {
        this(context, null);
    }

    public VideoPlayRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new PagerLayoutManager(context, LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setAdapter(VideoPlayAdapter<?> adapter) {
        // The listener is set before the adapter, so it is in place before the adapter causes any
        // layout.
        layoutManager.setOnPageChangeListener(adapter);
        recyclerView.setAdapter(adapter);
    }

    public void scrollToPosition(int position) {
        // Jumps straight to the item, without a smooth scroll.
        recyclerView.scrollToPosition(position);
    }
}
