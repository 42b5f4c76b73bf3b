/*
 * Connects ChangePhoneActivity's annotated fields to views in its layout and sends clicks on the
 * send-code and next buttons to goSendCode and goNext. The constructor must run after the layout
 * is set because every lookup requires its view, and unbind undoes the whole binding.
 */
package com.ellanor.dizhi.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneActivity target;

  /**
   * view2131296472 and view2131296430 hold the two clickable buttons so unbind can detach their
   * listeners.
   */
  private View view2131296472;

  private View view2131296430;

  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has another view type, and names the
    // field in the message.
    target.ce_bind_mobile = Utils.findRequiredViewAsType(source, R.id.ce_bind_mobile, "field 'ce_bind_mobile'", CleanableEditText.class);
    target.ce_bind_code = Utils.findRequiredViewAsType(source, R.id.ce_bind_code, "field 'ce_bind_code'", CleanableEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_register_send_code, "field 'btn_register_send_code' and method 'goSendCode'");
    target.btn_register_send_code = Utils.castView(view, R.id.btn_register_send_code, "field 'btn_register_send_code'", Button.class);
    view2131296472 = view;
    // DebouncingOnClickListener ignores further clicks until the next main-thread frame, which
    // limits double requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSendCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_changephone, "field 'btn_changephone' and method 'goNext'");
    target.btn_changephone = Utils.castView(view, R.id.btn_changephone, "field 'btn_changephone'", Button.class);
    view2131296430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNext();
      }
    });
    target.iv_step1 = Utils.findRequiredViewAsType(source, R.id.iv_step1, "field 'iv_step1'", ImageView.class);
    target.tv_step1 = Utils.findRequiredViewAsType(source, R.id.tv_step1, "field 'tv_step1'", TextView.class);
    target.iv_step2 = Utils.findRequiredViewAsType(source, R.id.iv_step2, "field 'iv_step2'", ImageView.class);
    target.tv_step2 = Utils.findRequiredViewAsType(source, R.id.tv_step2, "field 'tv_step2'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangePhoneActivity target = this.target;
    // A second unbind throws rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ce_bind_mobile = null;
    target.ce_bind_code = null;
    target.btn_register_send_code = null;
    target.btn_changephone = null;
    target.iv_step1 = null;
    target.tv_step1 = null;
    target.iv_step2 = null;
    target.tv_step2 = null;

    // Detaching the listeners drops the views' references back to the activity.
    view2131296472.setOnClickListener(null);
    view2131296472 = null;
    view2131296430.setOnClickListener(null);
    view2131296430 = null;
  }
}
