/*
 * Wires an OrderDownProductDialog to its view. The cancel and ok buttons are stored into the
 * dialog's fields and given debounced listeners that call cancel and ok, and the RecyclerView is
 * looked up by id. Each button view is also kept here so unbind can clear its listener.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class OrderDownProductDialog_ViewBinding implements Unbinder {

    private OrderDownProductDialog target;

    private View view2131296603;
    private View view2131296604;


    public OrderDownProductDialog_ViewBinding(final OrderDownProductDialog target, View sources) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout, and castView then checks
        // that the view is a Button. The same view object serves as both the field and the click
        // source.
        view = Utils.findRequiredView(sources, R.id.dialog_cancel_btn, "field 'dialogCancelBtn' and method 'cancel'");
        target.dialogCancelBtn = Utils.castView(view, R.id.dialog_cancel_btn, "field 'dialogCancelBtn'", Button.class);
        view2131296603 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
        view = Utils.findRequiredView(sources, R.id.dialog_ok_btn, "field 'dialogOkBtn' and method 'ok'");
        target.dialogOkBtn = Utils.castView(view, R.id.dialog_ok_btn, "field 'dialogOkBtn'", Button.class);
        view2131296604 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ok();
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(sources, R.id.id_recyclerview, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OrderDownProductDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a repeated unbind hits the exception above instead of
        // clearing the fields twice.
        this.target = null;

        target.dialogCancelBtn = null;
        target.dialogOkBtn = null;
        target.recyclerView = null;

        view2131296603.setOnClickListener(null);
        view2131296603 = null;
        view2131296604.setOnClickListener(null);
        view2131296604 = null;
    }
}
