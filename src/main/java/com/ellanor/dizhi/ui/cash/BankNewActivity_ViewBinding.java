/*
 * Attaches BankNewActivity's three input fields, its tip text and its submit button, searching
 * from the activity's decor view when no root is given. Required lookups fail immediately if an id
 * is missing or has the wrong type. Submit clicks reach submitBank through a debouncing listener,
 * in addition to the activity's own fast-click check. unbind clears every field, detaches the
 * listener, and throws if called a second time.
 */
package com.ellanor.dizhi.ui.cash;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;

public class BankNewActivity_ViewBinding implements Unbinder {
    private BankNewActivity target;

    private View view7f0900a1;

    public BankNewActivity_ViewBinding(BankNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BankNewActivity_ViewBinding(final BankNewActivity target, View source) {
        this.target = target;

        View view;
        target.et_bank_cardno = Utils.findRequiredViewAsType(source, R.id.et_bank_cardno, "field 'et_bank_cardno'", CleanableEditText.class);
        target.et_real_name = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'et_real_name'", CleanableEditText.class);
        target.et_idcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'et_idcard'", CleanableEditText.class);
        target.tv_bottom_tip = Utils.findRequiredViewAsType(source, R.id.tv_bottom_tip, "field 'tv_bottom_tip'", TextView.class);
        // The button is looked up once and serves both as the field and as the click source.
        view = Utils.findRequiredView(source, R.id.btn_bank_submit, "field 'btn_bank_submit' and method 'submitBank'");
        target.btn_bank_submit = Utils.castView(view, R.id.btn_bank_submit, "field 'btn_bank_submit'", Button.class);
        view7f0900a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submitBank();
            }
        });
    }

    @Override
    public void unbind() {
        BankNewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_bank_cardno = null;
        target.et_real_name = null;
        target.et_idcard = null;
        target.tv_bottom_tip = null;
        target.btn_bank_submit = null;

        // view7f0900a1 keeps its own reference to the button, so the listener can still be removed
        // after the activity's field has been nulled.
        view7f0900a1.setOnClickListener(null);
        view7f0900a1 = null;
    }
}
