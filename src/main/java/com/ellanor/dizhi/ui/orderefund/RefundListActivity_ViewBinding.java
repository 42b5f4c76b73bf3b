/*
 * Connects RefundListActivity's refresh layout, order list and the three no-data views to views by
 * id, with no click handlers. unbind nulls every bound field and throws IllegalStateException if
 * it is called after the bindings were already cleared.
 */
package com.ellanor.dizhi.ui.orderefund;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.MyListView;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;

public class RefundListActivity_ViewBinding implements Unbinder {
    private RefundListActivity target;

    /**
     * Uses the window's decor view as the lookup root, so all five ids must be in the activity's
     * content view.
     */
    public RefundListActivity_ViewBinding(RefundListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RefundListActivity_ViewBinding(RefundListActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or has another view type, naming the field in
        // the error.
        target.mRefersh = Utils.findRequiredViewAsType(source, R.id.m_refersh, "field 'mRefersh'", RefreshLayout.class);
        target.lv_order = Utils.findRequiredViewAsType(source, R.id.lv_order, "field 'lv_order'", MyListView.class);
        target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
        target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
        target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    }

    @Override
    public void unbind() {
        RefundListActivity target = this.target;
        // A second unbind throws, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefersh = null;
        target.lv_order = null;
        target.rl_nodata = null;
        target.iv_no_data = null;
        target.tv_no_data = null;
    }
}
