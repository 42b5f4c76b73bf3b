/*
 * Binds the return-role dialog's tax and title text views into its fields and makes the close view
 * call the dialog's cancel method through a debounced click. unbind clears both fields and the
 * close listener, and it throws if called a second time.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class GiftReturnRoleDialog_ViewBinding implements Unbinder {

    private GiftReturnRoleDialog target;

    private View ivCloseView;

    public GiftReturnRoleDialog_ViewBinding(final GiftReturnRoleDialog target, View source) {
        this.target = target;

        View view;
        target.tvTax = Utils.findRequiredViewAsType(source, R.id.tv_tax, "field 'tvTax'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The close view is only a click target, so it is kept in ivCloseView solely so unbind can
        // detach its listener.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'cancel'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
    }

    @Override
    public void unbind() {
        GiftReturnRoleDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvTax = null;
        target.tvTitle = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
