/*
 * Binds a Wheel2Common to its inflated dialog view: it looks up the two wheels and the title view
 * by id, assigns them to the target's fields, and routes clicks on the confirm and cancel buttons
 * to target.onClick. unbind reverses this by clearing those fields and listeners, and it can be
 * called only once.
 */
package com.ellanor.dizhi.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.wheel.WheelView;

public class Wheel2Common_ViewBinding implements Unbinder {
    private Wheel2Common target;

    /**
     * The two button views are kept so unbind can detach their click listeners.
     */
    private View view2131296434;
    private View view2131296426;

    @UiThread
    public Wheel2Common_ViewBinding(final Wheel2Common target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.wv_common1 = Utils.findRequiredViewAsType(source, R.id.wv_common1, "field 'wv_common1'", WheelView.class);
        target.wv_common2 = Utils.findRequiredViewAsType(source, R.id.wv_common2, "field 'wv_common2'", WheelView.class);
        target.tv_dialog_title = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tv_dialog_title'", TextView.class);

        View view;

        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
        view2131296434 = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // processed, so a fast double tap calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
        view2131296426 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        Wheel2Common target = this.target;
        // target is nulled on the first call, so a second unbind reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wv_common1 = null;
        target.wv_common2 = null;
        target.tv_dialog_title = null;

        view2131296434.setOnClickListener(null);
        view2131296434 = null;
        view2131296426.setOnClickListener(null);
        view2131296426 = null;

    }
}
