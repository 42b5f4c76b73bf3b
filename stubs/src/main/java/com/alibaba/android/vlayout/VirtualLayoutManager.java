// Stand-in for vlayout (com.alibaba.android.vlayout): a grid whose rows follow the helpers in order,
// each helper owning the next getItemCount() items; items past the helpers take a full row.
package com.alibaba.android.vlayout;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The library builds on a linear layout manager and lets each helper lay out its own range; this
 * stub is one grid whose span count is the lanes' least common multiple (lanes 2 and 3 give 6
 * spans, so each item of the two-lane helper takes 3).
 */
public class VirtualLayoutManager extends GridLayoutManager {
    private List<LayoutHelper> helpers = new ArrayList<>();

    public VirtualLayoutManager(Context context) {
        super(context, 1);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                LayoutHelper h = findLayoutHelperByPosition(position);
                return h == null ? getSpanCount() : getSpanCount() / h.getLanes();
            }
        });
    }

    public List<LayoutHelper> getLayoutHelpers() {
        return helpers;
    }

    public void setLayoutHelpers(List<LayoutHelper> helpers) {
        this.helpers = helpers == null ? new ArrayList<>() : new ArrayList<>(helpers);
        int span = 1;
        for (LayoutHelper h : this.helpers) span = lcm(span, h.getLanes());
        setSpanCount(span);
        getSpanSizeLookup().invalidateSpanIndexCache();
        requestLayout();
    }

    public LayoutHelper findLayoutHelperByPosition(int position) {
        int start = 0;
        for (LayoutHelper h : helpers) {
            if (position < start + h.getItemCount()) return h;
            start += h.getItemCount();
        }
        return null;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        view.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect out, View child, RecyclerView parent, RecyclerView.State state) {
                int pos = parent.getChildAdapterPosition(child);
                LayoutHelper h = pos < 0 ? null : findLayoutHelperByPosition(pos);
                if (h == null) return;
                int index = getSpanSizeLookup().getSpanIndex(pos, getSpanCount());
                if (index == 0) out.left = h.mMarginLeft + h.mPaddingLeft;
                if (index + getSpanSizeLookup().getSpanSize(pos) == getSpanCount()) out.right = h.mMarginRight + h.mPaddingRight;
            }
        });
    }

    private static int lcm(int a, int b) {
        int x = a, y = b;
        while (y != 0) { int t = x % y; x = y; y = t; }
        return a / x * b;
    }
}
