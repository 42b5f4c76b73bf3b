/*
 * Binds a LoginSalfActivity to its layout: six widgets are looked up in the root view and stored
 * in the activity, and four views, three of those fields plus the close icon, get debouncing click
 * listeners calling sendVoidCode, sendCode, clickSure and close. Every lookup is required, so the
 * layout must hold every id. unbind, allowed once, nulls the fields and detaches the listeners so
 * the views no longer reach the activity.
 */
package com.ellanor.dizhi.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;

public class LoginSalfActivity_ViewBinding implements Unbinder {
  private LoginSalfActivity target;

  /**
   * Kept only so unbind can detach the listener; the four fields follow the constructor's binding
   * order.
   */
  private View view2131299289;

  private View view2131297065;

  private View view2131297023;

  private View view2131297029;

  public LoginSalfActivity_ViewBinding(LoginSalfActivity target) {
    // Uses the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginSalfActivity_ViewBinding(final LoginSalfActivity target, View source) {
    this.target = target;

    View view;
    target.tv_safe_phonetip = Utils.findRequiredViewAsType(source, R.id.tv_safe_phonetip, "field 'tv_safe_phonetip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_yycode, "field 'tv_yycode' and method 'sendVoidCode'");
    target.tv_yycode = Utils.castView(view, R.id.tv_yycode, "field 'tv_yycode'", TextView.class);
    view2131299289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendVoidCode();
      }
    });
    target.view_right_line = Utils.findRequiredView(source, R.id.view_right_line, "field 'view_right_line'");
    view = Utils.findRequiredView(source, R.id.btn_register_send_code, "field 'btn_register_send_code' and method 'sendCode'");
    target.btn_register_send_code = Utils.castView(view, R.id.btn_register_send_code, "field 'btn_register_send_code'", Button.class);
    view2131297065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
      }
    });
    target.ce_login_code = Utils.findRequiredViewAsType(source, R.id.ce_login_code, "field 'ce_login_code'", CleanableEditText.class);
    // The login button is routed to clickSure, which starts the fetch-key-then-login sequence.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'clickSure'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", Button.class);
    view2131297023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSure();
      }
    });
    // The close icon has no activity field; only its click is wired, ending in goBack.
    view = Utils.findRequiredView(source, R.id.iv_login_close, "method 'close'");
    view2131297029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    LoginSalfActivity target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_safe_phonetip = null;
    target.tv_yycode = null;
    target.view_right_line = null;
    target.btn_register_send_code = null;
    target.ce_login_code = null;
    target.btn_login = null;

    // Removing each listener drops the activity reference it captured.
    view2131299289.setOnClickListener(null);
    view2131299289 = null;
    view2131297065.setOnClickListener(null);
    view2131297065 = null;
    view2131297023.setOnClickListener(null);
    view2131297023 = null;
    view2131297029.setOnClickListener(null);
    view2131297029 = null;
  }
}
