/*
 * Binds a PayResultReturnCashDialog to its view. The three text fields are looked up by id and
 * typed as TextView. The background and close images both get debounced listeners that forward the
 * clicked view to onViewClicked, which tells them apart by id. The two image views are held here
 * only so unbind can detach their listeners.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class PayResultReturnCashDialog_ViewBinding implements Unbinder {

    private PayResultReturnCashDialog target;

    private View view2131296474;
    private View view2131296556;


    public PayResultReturnCashDialog_ViewBinding(final PayResultReturnCashDialog target, View sources) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(sources, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(sources, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(sources, R.id.tv_time, "field 'tvTime'", TextView.class);
        View view;
        view = Utils.findRequiredView(sources, R.id.iv_bg, "method 'onViewClicked'");
        view2131296474 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passing p0 through matters because onViewClicked switches on view.getId(), and
                // both listeners share that one method.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(sources, R.id.iv_close, "method 'onViewClicked'");
        view2131296556 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PayResultReturnCashDialog target = this.target;
        // A second unbind throws, since the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvAmount = null;
        target.tvTime = null;

        view2131296474.setOnClickListener(null);
        view2131296474 = null;
        view2131296556.setOnClickListener(null);
        view2131296556 = null;
    }
}
