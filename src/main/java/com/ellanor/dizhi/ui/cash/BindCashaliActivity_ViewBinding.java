/*
 * Links BindCashaliActivity's two input fields and its commit view to the layout, using the decor
 * view as the default search root. The commit view has no field in the activity. It is kept in
 * view7f0908ca only so unbind can remove its debounced click listener, which calls goBindAli.
 * Required lookups fail at bind time if an id is missing. unbind nulls everything and throws if
 * the bindings were already cleared.
 */
package com.ellanor.dizhi.ui.cash;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;

public class BindCashaliActivity_ViewBinding implements Unbinder {
    private BindCashaliActivity target;

    private View view7f0908ca;

    public BindCashaliActivity_ViewBinding(BindCashaliActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BindCashaliActivity_ViewBinding(final BindCashaliActivity target, View source) {
        this.target = target;

        View view;
        target.et_bdali = Utils.findRequiredViewAsType(source, R.id.et_bdali, "field 'et_bdali'", CleanableEditText.class);
        target.et_bdaliname = Utils.findRequiredViewAsType(source, R.id.et_bdaliname, "field 'et_bdaliname'", CleanableEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_commit, "method 'goBindAli'");
        view7f0908ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBindAli();
            }
        });
    }

    @Override
    public void unbind() {
        BindCashaliActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_bdali = null;
        target.et_bdaliname = null;

        view7f0908ca.setOnClickListener(null);
        view7f0908ca = null;
    }
}
