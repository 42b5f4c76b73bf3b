/*
 * Fills every @BindView field of GoodTjDailog from the inflated layout when ButterKnife.bind is
 * called on it, and clears those fields again on unbind. Unlike the other bindings here, it
 * registers no click listeners, because the dialog wires its own listeners in initView. Each
 * lookup goes through Utils, which fails with a message naming the field if a view id is missing
 * or has the wrong type.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class GoodTjDailog_ViewBinding implements Unbinder {
    /**
     * Null after unbind, so a second unbind throws IllegalStateException.
     */
    private GoodTjDailog target;

    public GoodTjDailog_ViewBinding(GoodTjDailog target, View source) {
        this.target = target;

        // All fifteen views are required; each description string names the field in the error
        // raised if its lookup fails.
        target.iv_program = Utils.findRequiredViewAsType(source, R.id.iv_program, "field 'iv_program'", ImageView.class);
        target.tv_brand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tv_brand'", TextView.class);
        target.tv_title2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tv_title2'", TextView.class);
        target.tv_title3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tv_title3'", TextView.class);
        target.tv_pt_price = Utils.findRequiredViewAsType(source, R.id.tv_pt_price, "field 'tv_pt_price'", TextView.class);
        target.tv_xdsj_price = Utils.findRequiredViewAsType(source, R.id.tv_xdsj_price, "field 'tv_xdsj_price'", TextView.class);
        target.tv_xdlr_price = Utils.findRequiredViewAsType(source, R.id.tv_xdlr_price, "field 'tv_xdlr_price'", TextView.class);
        target.tv_add_min = Utils.findRequiredViewAsType(source, R.id.tv_add_min, "field 'tv_add_min'", TextView.class);
        target.tv_add_min_rate = Utils.findRequiredViewAsType(source, R.id.tv_add_min_rate, "field 'tv_add_min_rate'", TextView.class);
        target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
        target.tv_tax_hint = Utils.findRequiredViewAsType(source, R.id.tv_tax_hint, "field 'tv_tax_hint'", TextView.class);
        target.cb_gdjj = Utils.findRequiredViewAsType(source, R.id.cb_gdjj, "field 'cb_gdjj'", CheckBox.class);
        target.et_add_price = Utils.findRequiredViewAsType(source, R.id.et_add_price, "field 'et_add_price'", EditText.class);
        target.cb_jjl = Utils.findRequiredViewAsType(source, R.id.cb_jjl, "field 'cb_jjl'", CheckBox.class);
        target.et_add_rate = Utils.findRequiredViewAsType(source, R.id.et_add_rate, "field 'et_add_rate'", EditText.class);
    }

    @Override
    public void unbind() {
        // Nulling all fifteen fields means the dialog object no longer holds references to the
        // layout's views.
        GoodTjDailog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.iv_program = null;
        target.tv_brand = null;
        target.tv_title2 = null;
        target.tv_title3 = null;
        target.tv_pt_price = null;
        target.tv_xdsj_price = null;
        target.tv_xdlr_price = null;
        target.tv_add_min = null;
        target.tv_add_min_rate = null;
        target.tv_confirm = null;
        target.tv_tax_hint = null;
        target.cb_gdjj = null;
        target.et_add_price = null;
        target.cb_jjl = null;
        target.et_add_rate = null;
    }
}
