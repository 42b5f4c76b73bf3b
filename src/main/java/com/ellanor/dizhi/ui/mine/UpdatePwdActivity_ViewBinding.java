/*
 * Binds the password-change layout to UpdatePwdActivity. Six views are looked up by id into the
 * activity's fields, and the two buttons also get click listeners that call sendCode and
 * clickFindPwd. unbind, allowed once, nulls those fields and detaches both listeners.
 */
package com.ellanor.dizhi.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;

public class UpdatePwdActivity_ViewBinding implements Unbinder {
    private UpdatePwdActivity target;

    private View view20;
    private View view36;

    /**
     * Uses the window's decor view as the search root, so the content view must already be set.
     */
    public UpdatePwdActivity_ViewBinding(UpdatePwdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UpdatePwdActivity_ViewBinding(final UpdatePwdActivity target, View source) {
        this.target = target;

        View view;
        target.ce_update_mobile = Utils.findRequiredViewAsType(source, R.id.ce_update_mobile, "field 'ce_update_mobile'", TextView.class);
        target.ce_findpwd_code = Utils.findRequiredViewAsType(source, R.id.ce_findpwd_code, "field 'ce_findpwd_code'", CleanableEditText.class);
        // Each button is found once, cast to Button for the field, and that same view gets the
        // listener; a missing id or a wrong class throws IllegalStateException.
        view = Utils.findRequiredView(source, R.id.btn_findpwd_send_code, "field 'btn_findpwd_send_code' and method 'sendCode'");
        target.btn_findpwd_send_code = Utils.castView(view, R.id.btn_findpwd_send_code, "field 'btn_findpwd_send_code'", Button.class);
        view20 = view;
        // The debouncing listener ignores a tap while an earlier click is still pending, on top of
        // the activity's own fast-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendCode();
            }
        });
        target.ce_findpwd = Utils.findRequiredViewAsType(source, R.id.ce_findpwd, "field 'ce_findpwd'", CleanableEditText.class);
        target.ce_findpwd2 = Utils.findRequiredViewAsType(source, R.id.ce_findpwd2, "field 'ce_findpwd2'", CleanableEditText.class);
        view = Utils.findRequiredView(source, R.id.btn_updatepwd, "field 'btn_updatepwd' and method 'clickFindPwd'");
        target.btn_updatepwd = Utils.castView(view, R.id.btn_updatepwd, "field 'btn_updatepwd'", Button.class);
        view36 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickFindPwd();
            }
        });
    }

    @Override
    public void unbind() {
        UpdatePwdActivity target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of repeating the
        // work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ce_update_mobile = null;
        target.ce_findpwd_code = null;
        target.btn_findpwd_send_code = null;
        target.ce_findpwd = null;
        target.ce_findpwd2 = null;
        target.btn_updatepwd = null;

        // Detaching the listeners releases the references they hold to the activity.
        view20.setOnClickListener(null);
        view20 = null;
        view36.setOnClickListener(null);
        view36 = null;

    }
}
