/*
 * Connects the verification screen's views to ZxCodeActivity. The constructor finds six views
 * under a root, stores each in the activity's field, and attaches click listeners that call
 * clickNext, sendCode and sendVoidCode. The three clickable views are also kept here so unbind can
 * remove their listeners. unbind runs once: it nulls all six activity fields, which is why the
 * activity's handler checks the send button for null, and a second call throws.
 */
package com.ellanor.dizhi.ui.zxzh;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;

public class ZxCodeActivity_ViewBinding implements Unbinder {
  private ZxCodeActivity target;

  private View nextView;
  private View sendCodeView;
  private View yycodeView;

  public ZxCodeActivity_ViewBinding(ZxCodeActivity target) {
    // The decor view is the root, so every id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ZxCodeActivity_ViewBinding(final ZxCodeActivity target, View source) {
    this.target = target;

    View view;
    target.tv_zx_phone = Utils.findRequiredViewAsType(source, R.id.tv_zx_phone, "field 'tv_zx_phone'", TextView.class);
    target.ce_login_code = Utils.findRequiredViewAsType(source, R.id.ce_login_code, "field 'ce_login_code'", CleanableEditText.class);
    // The description string names what is being bound and appears in the error raised when the id
    // is not in the layout; castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'clickNext'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register_send_code, "field 'btn_register_send_code' and method 'sendCode'");
    target.btn_register_send_code = Utils.castView(view, R.id.btn_register_send_code, "field 'btn_register_send_code'", Button.class);
    sendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yycode, "field 'tv_yycode' and method 'sendVoidCode'");
    target.tv_yycode = Utils.castView(view, R.id.tv_yycode, "field 'tv_yycode'", TextView.class);
    yycodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendVoidCode();
      }
    });
    // Bound as a plain View, so no cast step is needed.
    target.view_right_line = Utils.findRequiredView(source, R.id.view_right_line, "field 'view_right_line'");
  }

  @Override
  public void unbind() {
    ZxCodeActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind fail at the check above instead of
    // calling setOnClickListener on nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_zx_phone = null;
    target.ce_login_code = null;
    target.btn_next = null;
    target.btn_register_send_code = null;
    target.tv_yycode = null;
    target.view_right_line = null;

    nextView.setOnClickListener(null);
    nextView = null;
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    yycodeView.setOnClickListener(null);
    yycodeView = null;
  }
}
