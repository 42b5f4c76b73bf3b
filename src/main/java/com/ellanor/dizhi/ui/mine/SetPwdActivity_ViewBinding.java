/*
 * Connects SetPwdActivity to its layout. The constructor looks up each required view by id and
 * stores it in the activity's fields. It also wires the skip text to clickNextSay and the submit
 * button to clickSetPwd. unbind() reverses all of it and can run only once per binding.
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

public class SetPwdActivity_ViewBinding implements Unbinder {
    private SetPwdActivity target;

    private View tvNextSayView;
    private View btnSetpwdView;

    public SetPwdActivity_ViewBinding(SetPwdActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public SetPwdActivity_ViewBinding(final SetPwdActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_next_say, "field 'tv_next_say' and method 'clickNextSay'");
        target.tv_next_say = Utils.castView(view, R.id.tv_next_say, "field 'tv_next_say'", TextView.class);
        tvNextSayView = view;
        // ButterKnife's debouncing listener ignores a click that follows another before the main
        // thread has run again. This happens ahead of clickSetPwd's own fast-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickNextSay();
            }
        });
        target.ce_findpwd = Utils.findRequiredViewAsType(source, R.id.ce_findpwd, "field 'ce_findpwd'", CleanableEditText.class);
        target.ce_findpwd2 = Utils.findRequiredViewAsType(source, R.id.ce_findpwd2, "field 'ce_findpwd2'", CleanableEditText.class);
        view = Utils.findRequiredView(source, R.id.btn_setpwd, "field 'btn_setpwd' and method 'clickSetPwd'");
        target.btn_setpwd = Utils.castView(view, R.id.btn_setpwd, "field 'btn_setpwd'", Button.class);
        btnSetpwdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSetPwd();
            }
        });
    }

    @Override
    public void unbind() {
        SetPwdActivity target = this.target;
        // A second unbind() fails here, because target was cleared the first time.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_next_say = null;
        target.ce_findpwd = null;
        target.ce_findpwd2 = null;
        target.btn_setpwd = null;

        // Listeners are removed so these views no longer call into the activity after unbinding.
        tvNextSayView.setOnClickListener(null);
        tvNextSayView = null;
        btnSetpwdView.setOnClickListener(null);
        btnSetpwdView = null;
    }
}
