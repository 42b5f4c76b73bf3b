/*
 * Connects RefundGoodSelActivity's goods list, check-all box and check-all row to views by id, and
 * routes debounced clicks on tv_sure to goNext. unbind nulls those fields and removes the click
 * listener, and throws if the bindings were already cleared.
 */
package com.ellanor.dizhi.ui.orderefund;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class RefundGoodSelActivity_ViewBinding implements Unbinder {
    private RefundGoodSelActivity target;

    /**
     * Holds the view wired to goNext so unbind can remove its listener.
     */
    private View view7f090b64;

    /**
     * Uses the window's decor view as the lookup root, so the ids must be in the activity's
     * content view.
     */
    public RefundGoodSelActivity_ViewBinding(RefundGoodSelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RefundGoodSelActivity_ViewBinding(final RefundGoodSelActivity target, View source) {
        this.target = target;

        View view;
        target.lv_good = Utils.findRequiredViewAsType(source, R.id.lv_good, "field 'lv_good'", ListView.class);
        target.cb_check_all = Utils.findRequiredViewAsType(source, R.id.cb_check_all, "field 'cb_check_all'", CheckBox.class);
        target.ll_check_all = Utils.findRequiredViewAsType(source, R.id.ll_check_all, "field 'll_check_all'", LinearLayout.class);
        // A missing tv_sure view makes binding fail here with an error naming goNext.
        view = Utils.findRequiredView(source, R.id.tv_sure, "method 'goNext'");
        view7f090b64 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goNext();
            }
        });
    }

    @Override
    public void unbind() {
        RefundGoodSelActivity target = this.target;
        // A second unbind throws instead of touching an activity that may have been bound again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lv_good = null;
        target.cb_check_all = null;
        target.ll_check_all = null;

        // Dropping the listener releases the anonymous class that captured the activity.
        view7f090b64.setOnClickListener(null);
        view7f090b64 = null;
    }
}
