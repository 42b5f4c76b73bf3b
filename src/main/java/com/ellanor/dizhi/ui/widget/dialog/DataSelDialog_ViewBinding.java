/*
 * Binds DataSelDialog's date picker field and sends clicks from both the confirm and cancel
 * buttons to its single onClick handler. The clicked view is passed along so the handler can tell
 * the buttons apart by id. The button views are kept so unbind can detach their listeners.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.pickerview.DateTimePickerView;
import com.ellanor.dizhi.R;

public class DataSelDialog_ViewBinding implements Unbinder {
    private DataSelDialog target;
    
    private View confirmBtnView;
    private View cancelBtnView;
    
    
    public DataSelDialog_ViewBinding(final DataSelDialog target, View source) {
        this.target = target;
        
        // Throws if the layout has no datePicker id or the view is not a DateTimePickerView.
        target.datePicker = Utils.findRequiredViewAsType(source, R.id.datePicker, "field 'datePicker'", DateTimePickerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
        confirmBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the tapped button, whose id onClick switches on.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
        cancelBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }
    
    
    @Override
    public void unbind() {
        DataSelDialog target = this.target;
        // unbind is single-use; a repeat call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.datePicker = null;
        
        confirmBtnView.setOnClickListener(null);
        confirmBtnView = null;
        cancelBtnView.setOnClickListener(null);
        cancelBtnView = null;
    }
}
