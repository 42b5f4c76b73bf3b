/*
 * Connects FindPwdActivity's input and button fields to the inflated layout and routes three
 * clicks to sendCode, clickFindPwd and close. The send-code and submit buttons are stored in
 * fields and also get listeners, while the close icon gets only a listener. unbind nulls each
 * field, removes each listener, and may be called once.
 */
package com.ellanor.dizhi.ui.login;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;

public class FindPwdActivity_ViewBinding implements Unbinder {
  private FindPwdActivity target;

  private View btnFindpwdSendCode;

  private View btnFindpwd;

  private View ivLoginClose;

  public FindPwdActivity_ViewBinding(FindPwdActivity target) {
    // Uses the window's decor view as the root, so every id must be found in the activity's view
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public FindPwdActivity_ViewBinding(final FindPwdActivity target, View source) {
    this.target = target;

    View view;
    target.ce_findpwd_mobile = Utils.findRequiredViewAsType(source, R.id.ce_findpwd_mobile, "field 'ce_findpwd_mobile'", CleanableEditText.class);
    target.ce_findpwd_code = Utils.findRequiredViewAsType(source, R.id.ce_findpwd_code, "field 'ce_findpwd_code'", CleanableEditText.class);
    // The view is fetched once and checked to be a Button for the field, and the same instance
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.btn_findpwd_send_code, "field 'btn_findpwd_send_code' and method 'sendCode'");
    target.btn_findpwd_send_code = Utils.castView(view, R.id.btn_findpwd_send_code, "field 'btn_findpwd_send_code'", Button.class);
    btnFindpwdSendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
      }
    });
    target.ce_findpwd = Utils.findRequiredViewAsType(source, R.id.ce_findpwd, "field 'ce_findpwd'", CleanableEditText.class);
    target.ce_findpwd2 = Utils.findRequiredViewAsType(source, R.id.ce_findpwd2, "field 'ce_findpwd2'", CleanableEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_findpwd, "field 'btn_findpwd' and method 'clickFindPwd'");
    target.btn_findpwd = Utils.castView(view, R.id.btn_findpwd, "field 'btn_findpwd'", Button.class);
    btnFindpwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFindPwd();
      }
    });
    // The activity has no field for the close icon, so ivLoginClose is the only reference kept for
    // removing its listener.
    view = Utils.findRequiredView(source, R.id.iv_login_close, "method 'close'");
    ivLoginClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    FindPwdActivity target = this.target;
    // A second unbind throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ce_findpwd_mobile = null;
    target.ce_findpwd_code = null;
    target.btn_findpwd_send_code = null;
    target.ce_findpwd = null;
    target.ce_findpwd2 = null;
    target.btn_findpwd = null;

    // Removing the listeners stops these views from calling into the activity after unbind.
    btnFindpwdSendCode.setOnClickListener(null);
    btnFindpwdSendCode = null;
    btnFindpwd.setOnClickListener(null);
    btnFindpwd = null;
    ivLoginClose.setOnClickListener(null);
    ivLoginClose = null;
  }
}
