/*
 * Binds a DHTZDialog's phone-number input field and routes its ok and cancel buttons to the
 * dialog's ok and cancel methods. Views are found by id in the supplied layout. The two button
 * views are kept so unbind can detach their listeners and clear the field.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;

public class DHTZDialog_ViewBinding implements Unbinder {
    private DHTZDialog target;
    private View okBtnView;
    private View cancelBtnView;

    public DHTZDialog_ViewBinding(final DHTZDialog target, View source) {
        this.target = target;

        // Throws if the layout lacks this id or holds a view of another type.
        target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", CleanableEditText.class);
        View view;
        // The ok button has no field, so only its listener is attached. Debouncing turns rapid
        // repeated taps into one call.
        view = Utils.findRequiredView(source, R.id.dialog_ok_btn, "method 'ok'");
        okBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ok();
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_cancel_btn, "method 'cancel'");
        cancelBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
    }


    @Override
    public void unbind() {
        DHTZDialog target = this.target;
        // Works once: a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhoneNumber = null;

        okBtnView.setOnClickListener(null);
        okBtnView = null;
        cancelBtnView.setOnClickListener(null);
        cancelBtnView = null;
    }
}
