/*
 * Connects BindPhoneActivity's annotated fields and click methods to its layout. The constructor
 * looks up each view by id under source, which by default is the window's decor view, and assigns
 * the typed view to the activity field. For the four clickable views it adds a
 * DebouncingOnClickListener that calls sendVoidCode, sendCode, goBindPhone or close. It also keeps
 * those four views in its own fields so that unbind can remove their listeners later.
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

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  /**
   * These four fields hold the clickable views tv_yycode, btn_bindphone, btn_register_send_code
   * and iv_login_close, in that order.
   */
  private View view7f090bd0;

  private View view7f0900a5;

  private View view7f0900d8;

  private View view7f090305;

  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing under source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_yycode, "field 'tv_yycode' and method 'sendVoidCode'");
    target.tv_yycode = Utils.castView(view, R.id.tv_yycode, "field 'tv_yycode'", TextView.class);
    view7f090bd0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendVoidCode();
      }
    });
    target.view_right_line = Utils.findRequiredView(source, R.id.view_right_line, "field 'view_right_line'");
    target.ce_bind_mobile = Utils.findRequiredViewAsType(source, R.id.ce_bind_mobile, "field 'ce_bind_mobile'", CleanableEditText.class);
    target.ce_bind_code = Utils.findRequiredViewAsType(source, R.id.ce_bind_code, "field 'ce_bind_code'", CleanableEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_register_send_code, "field 'btn_register_send_code' and method 'sendCode'");
    target.btn_register_send_code = Utils.castView(view, R.id.btn_register_send_code, "field 'btn_register_send_code'", Button.class);
    view7f0900d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bindphone, "field 'btn_bindphone' and method 'goBindPhone'");
    target.btn_bindphone = Utils.castView(view, R.id.btn_bindphone, "field 'btn_bindphone'", Button.class);
    view7f0900a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBindPhone();
      }
    });
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_login_close, "method 'close'");
    view7f090305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's handler sees btn_register_send_code as null and ignores late
    // countdown ticks.
    target.tv_yycode = null;
    target.view_right_line = null;
    target.ce_bind_mobile = null;
    target.ce_bind_code = null;
    target.btn_register_send_code = null;
    target.btn_bindphone = null;
    target.tv_tip = null;

    // Removing each listener stops later clicks from reaching the activity after unbinding.
    view7f090bd0.setOnClickListener(null);
    view7f090bd0 = null;
    view7f0900d8.setOnClickListener(null);
    view7f0900d8 = null;
    view7f0900a5.setOnClickListener(null);
    view7f0900a5 = null;
    view7f090305.setOnClickListener(null);
    view7f090305 = null;
  }
}
