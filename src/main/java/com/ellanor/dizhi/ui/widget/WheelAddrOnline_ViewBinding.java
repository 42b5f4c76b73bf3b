/*
 * Binds a WheelAddrOnline to its inflated view: it assigns the three wheels found by id to the
 * target's mViewProvince, mViewCity and mViewDistrict fields, and sends clicks on the confirm and
 * cancel buttons to target.onClick. unbind clears those fields and the button listeners, and it
 * throws if called again.
 */
package com.ellanor.dizhi.ui.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.wheel.WheelView;

public class WheelAddrOnline_ViewBinding implements Unbinder {
    private WheelAddrOnline target;

    /**
     * The button views are stored only so unbind can remove their click listeners later.
     */
    private View view2131296434;
    private View view2131296426;

    @UiThread
    public WheelAddrOnline_ViewBinding(final WheelAddrOnline target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the layout or is not a WheelView, so the
        // layout must contain all three.
        target.mViewProvince = Utils.findRequiredViewAsType(source, R.id.id_province, "field 'mViewProvince'", WheelView.class);
        target.mViewCity = Utils.findRequiredViewAsType(source, R.id.id_city, "field 'mViewCity'", WheelView.class);
        target.mViewDistrict = Utils.findRequiredViewAsType(source, R.id.id_district, "field 'mViewDistrict'", WheelView.class);

        View view;

        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
        view2131296434 = view;
        // Debouncing ignores a repeat click made before the earlier one is processed, which keeps
        // onClick from running twice on a double tap.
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
        WheelAddrOnline target = this.target;
        // The first call nulls target, so this check makes any later call fail instead of clearing
        // views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewProvince = null;
        target.mViewCity = null;
        target.mViewDistrict = null;

        view2131296434.setOnClickListener(null);
        view2131296434 = null;
        view2131296426.setOnClickListener(null);
        view2131296426 = null;

    }
}
