/*
 * Wires a LoginActivity to its layout: each bound widget is looked up in a root view and stored in
 * an activity field, and clicks on nine views are routed to activity methods through debouncing
 * listeners. Every lookup is required, so the constructor must run after the activity's content
 * view is set and fails when an id is absent. unbind reverses the work: it nulls the thirteen
 * activity fields, detaches every listener and drops the held views, and it may be called only
 * once per binding.
 */
package com.ellanor.dizhi.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private LoginActivity target;

  /**
   * Each View field below keeps a clicked view only so unbind can detach its listener later; they
   * are filled in the constructor in this same order.
   */
  private View view2131297065;

  private View view2131297023;

  private View view2131298731;

  private View view2131299289;

  private View view2131296469;

  private View view2131297189;

  private View view2131299569;

  private View view2131298610;

  private View view2131298615;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Binds against the window's decor view, so the activity must already have its content view in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.ceLoginMobile = Utils.findRequiredViewAsType(source, R.id.ce_login_mobile, "field 'ceLoginMobile'", CleanableEditText.class);
    target.ce_login_code = Utils.findRequiredViewAsType(source, R.id.ce_login_code, "field 'ce_login_code'", CleanableEditText.class);
    // The description string names the field and method this view serves; it is used only in the
    // error raised when the id is missing from source.
    view = Utils.findRequiredView(source, R.id.btn_register_send_code, "field 'btn_register_send_code' and method 'sendCode'");
    target.btn_register_send_code = Utils.castView(view, R.id.btn_register_send_code, "field 'btn_register_send_code'", Button.class);
    view2131297065 = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind removes it; the debouncing base class suppresses a rapid repeated click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'login'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", Button.class);
    view2131297023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    target.tv_login_top_tip = Utils.findRequiredViewAsType(source, R.id.tv_login_top_tip, "field 'tv_login_top_tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_type, "field 'tv_change_type' and method 'changeLoginType'");
    target.tv_change_type = Utils.castView(view, R.id.tv_change_type, "field 'tv_change_type'", TextView.class);
    view2131298731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeLoginType();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yycode, "field 'tv_yycode' and method 'sendVoidCode'");
    target.tv_yycode = Utils.castView(view, R.id.tv_yycode, "field 'tv_yycode'", TextView.class);
    view2131299289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendVoidCode();
      }
    });
    target.ll_send_code = Utils.findRequiredViewAsType(source, R.id.ll_send_code, "field 'll_send_code'", LinearLayout.class);
    target.ll_mima = Utils.findRequiredViewAsType(source, R.id.ll_mima, "field 'll_mima'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_open_see, "field 'iv_open_see' and method 'clickOpenSee'");
    target.iv_open_see = Utils.castView(view, R.id.iv_open_see, "field 'iv_open_see'", ImageView.class);
    view2131296469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOpenSee();
      }
    });
    // Stored as a plain View, so no type check is made for this one.
    target.view_right_line = Utils.findRequiredView(source, R.id.view_right_line, "field 'view_right_line'");
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.cb_agree_xy = Utils.findRequiredViewAsType(source, R.id.cb_agree_xy, "field 'cb_agree_xy'", CheckBox.class);
    // Only the click is bound here and the activity gets no field for this view; the next three
    // views are handled the same way.
    view = Utils.findRequiredView(source, R.id.iv_login_close, "method 'close'");
    view2131297189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_auth_wx, "method 'onClick'");
    view2131299569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, onClick receives the clicked view, so a single activity
        // method can tell several widgets apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ffxy, "method 'goFFXY'");
    view2131298610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goFFXY();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yszc, "method 'goYSZC'");
    view2131298615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goYSZC();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call stops at the check above.
    this.target = null;

    target.ceLoginMobile = null;
    target.ce_login_code = null;
    target.btn_register_send_code = null;
    target.btn_login = null;
    target.tv_login_top_tip = null;
    target.tv_change_type = null;
    target.tv_yycode = null;
    target.ll_send_code = null;
    target.ll_mima = null;
    target.iv_open_see = null;
    target.view_right_line = null;
    target.tv_tip = null;
    target.cb_agree_xy = null;

    // Detaching each listener releases the activity reference it captured; the view field is then
    // dropped as well.
    view2131297065.setOnClickListener(null);
    view2131297065 = null;
    view2131297023.setOnClickListener(null);
    view2131297023 = null;
    view2131298731.setOnClickListener(null);
    view2131298731 = null;
    view2131299289.setOnClickListener(null);
    view2131299289 = null;
    view2131296469.setOnClickListener(null);
    view2131296469 = null;
    view2131297189.setOnClickListener(null);
    view2131297189 = null;
    view2131299569.setOnClickListener(null);
    view2131299569 = null;
    view2131298610.setOnClickListener(null);
    view2131298610 = null;
    view2131298615.setOnClickListener(null);
    view2131298615 = null;
  }
}
