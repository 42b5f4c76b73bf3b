/*
 * Item decoration for a two-column staggered grid that gives each non-full-span item a full outer
 * gap and half an inner gap, and paints those gaps in one color. getItemOffsets reserves the space
 * and onDraw fills it behind the items using the same span-parity rule, so the two methods must be
 * changed together.
 */
package com.ellanor.dizhi.ui.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gap size in pixels: outer edges and tops get all of it, and each side of the shared inner
     * edge gets half.
     */
    private int space;
    private Paint mPaint;


    public StaggeredItemDecoration(int space, int spaceColor) {
        this.space = space;
        mPaint = new Paint();
        mPaint.setColor(spaceColor);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        // Full-span items and views not yet given a span (index -1) get no offsets.
        if (!layoutParams.isFullSpan() && layoutParams.getSpanIndex() != -1) {
            // Even span index is treated as the left column; e.g. space 20 gives left 20, right
            // 10, top 20, so the two columns meet with a 20 px gap. The odd branch mirrors it.
            // Bottom stays 0, so vertical gaps come only from tops.
            if (layoutParams.getSpanIndex() % 2 == 0) {
                outRect.right = space / 2;
                outRect.left = space;
                outRect.top = space;
            } else {
                outRect.left = space / 2;
                outRect.right = space;
                outRect.top = space;
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            if(!layoutParams.isFullSpan() && layoutParams.getSpanIndex() !=-1) {
                int left, right, top, bottom;
                left = view.getLeft();
                top = view.getTop();
                right = view.getRight();
                bottom = view.getBottom();
                if (layoutParams.getSpanIndex() % 2 == 0) {
                    // The rectangle reaches out by the same amounts as the offsets and is drawn
                    // before the children, so the color shows only in the gaps.
                    c.drawRect(left - space, top - space, right + space / 2, bottom, mPaint);
                } else {
                    c.drawRect(left - space / 2, top - space, right + space, bottom, mPaint);
                }
            }
        }
    }
}
