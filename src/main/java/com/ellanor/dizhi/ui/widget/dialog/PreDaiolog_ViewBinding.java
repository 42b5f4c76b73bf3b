/*
 * Attaches a PreDaiolog to its inflated view. The title and tip TextViews are looked up by id. The
 * exit and ok TextViews are stored into the dialog's fields and given debounced listeners that
 * call clickExit and clickOk. Both clickable views are also kept here so unbind can remove their
 * listeners.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class PreDaiolog_ViewBinding implements Unbinder {

    private PreDaiolog target;

    private View view2131296557;
    private View view2131296558;


    public PreDaiolog_ViewBinding(final PreDaiolog target, View sources) {
        this.target = target;

        target.tv_TextTitle = Utils.findRequiredViewAsType(sources, R.id.tv_TextTitle, "field 'tv_TextTitle'", TextView.class);
        target.TextTip = Utils.findRequiredViewAsType(sources, R.id.TextTip, "field 'TextTip'", TextView.class);
        View view;
        // The description string names both the field and the method, and it appears in the
        // exception if the id is missing or the view is not a TextView.
        view = Utils.findRequiredView(sources, R.id.tv_dialog_exit, "field 'tv_dialog_exit' and method 'clickExit'");
        target.tv_dialog_exit = Utils.castView(view, R.id.tv_dialog_exit, "field 'tv_dialog_exit'", TextView.class);
        view2131296557 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickExit();
            }
        });
        view = Utils.findRequiredView(sources, R.id.tv_dialog_ok, "field 'tv_dialog_ok' and method 'clickOk'");
        target.tv_dialog_ok = Utils.castView(view, R.id.tv_dialog_ok, "field 'tv_dialog_ok'", TextView.class);
        view2131296558 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickOk();
            }
        });
    }

    @Override
    public void unbind() {
        PreDaiolog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields lets the null check above reject a second unbind.
        this.target = null;

        target.tv_TextTitle = null;
        target.TextTip = null;
        target.tv_dialog_exit = null;
        target.tv_dialog_ok = null;

        view2131296557.setOnClickListener(null);
        view2131296557 = null;
        view2131296558.setOnClickListener(null);
        view2131296558 = null;
    }
}
