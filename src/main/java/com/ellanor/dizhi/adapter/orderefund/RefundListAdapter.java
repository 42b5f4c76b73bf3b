/*
 * Lists an after-sale's progress steps with content and time in a two-line row, cutting the
 * visible count to the first step unless showAll is set.
 */
package com.ellanor.dizhi.adapter.orderefund;

import android.app.Activity;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.ellanor.dizhi.model.api.RefundProBean;

import java.util.List;

/**
 * The progress of an after-sale, newest first: only the latest step until setShowAll(true).
 */
public class RefundListAdapter extends BaseLangAdapter<RefundProBean> {

    private boolean showAll;

    public RefundListAdapter(Activity activity, List<RefundProBean> list) {
        super(activity, android.R.layout.simple_list_item_2, list);
    }

    public boolean isShowAll() {
        return showAll;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    /**
     * setShowAll does not redraw, so the list only grows or shrinks after a notifyDataSetChanged;
     * an empty list gives 0 either way, and 5 steps give 1 or 5.
     */
    @Override
    public int getCount() {
        int count = super.getCount();
        return showAll ? count : Math.min(count, 1);
    }

    @Override
    public void convert(BaseLangViewHolder holder, int position, RefundProBean item) {
        holder.setText(android.R.id.text1, item.getProgressContent());
        holder.setText(android.R.id.text2, item.getCreateTimeStr());
    }
}
