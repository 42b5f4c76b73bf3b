/*
 * Connects BankActivity's annotated fields and click handlers to the views in its layout, and
 * undoes that link in unbind. The one-argument constructor searches from the activity's window
 * decor view. Each lookup is required, so a missing id or wrong view type fails during binding
 * rather than later. Clicks pass through DebouncingOnClickListener, which drops rapid repeat taps,
 * to goBankNameSel and goCash. The two view fields hold those clickable views so unbind can detach
 * their listeners.
 */
package com.ellanor.dizhi.ui.cash;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;

public class BankActivity_ViewBinding implements Unbinder {
    private BankActivity target;

    private View view7f090889;
    private View view7f0908ca;

    public BankActivity_ViewBinding(BankActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BankActivity_ViewBinding(final BankActivity target, View source) {
        this.target = target;

        View view;
        target.et_bank_name = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'et_bank_name'", CleanableEditText.class);
        target.et_bank_no = Utils.findRequiredViewAsType(source, R.id.et_bank_no, "field 'et_bank_no'", CleanableEditText.class);
        target.et_bank_brank = Utils.findRequiredViewAsType(source, R.id.et_bank_brank, "field 'et_bank_brank'", CleanableEditText.class);
        target.et_bank_phone = Utils.findRequiredViewAsType(source, R.id.et_bank_phone, "field 'et_bank_phone'", CleanableEditText.class);
        // A single lookup serves both the field and the click handler, and castView then checks
        // that the view is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_bankname_value, "field 'tv_bankname_value' and method 'goBankNameSel'");
        target.tv_bankname_value = Utils.castView(view, R.id.tv_bankname_value, "field 'tv_bankname_value'", TextView.class);
        view7f090889 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBankNameSel();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_commit, "method 'goCash'");
        view7f0908ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goCash();
            }
        });
    }

    @Override
    public void unbind() {
        // unbind can run only once: a second call finds target null and throws. Clearing the
        // fields and listeners drops this object's references to the activity and its views.
        BankActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_bank_name = null;
        target.et_bank_no = null;
        target.et_bank_brank = null;
        target.et_bank_phone = null;
        target.tv_bankname_value = null;

        view7f090889.setOnClickListener(null);
        view7f090889 = null;
        view7f0908ca.setOnClickListener(null);
        view7f0908ca = null;
    }
}
