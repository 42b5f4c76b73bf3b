/*
 * Connects AuthTipDialog's checkbox to cb_auth and sends clicks on the OK button and the close
 * icon to clickOk and closeDialog. unbind nulls cb_auth, removes both listeners and throws if it
 * is called a second time.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class AuthTipDialog_ViewBinding implements Unbinder {
  private AuthTipDialog target;

  private View dialogOkBtnView;
  private View ivCloseView;

  public AuthTipDialog_ViewBinding(AuthTipDialog target, View source) {
    this.target = target;

    View view;
    target.cb_auth = Utils.findRequiredViewAsType(source, R.id.cb_auth, "field 'cb_auth'", CheckBox.class);
    // The OK button and the close icon have no fields on the target; their Views are kept only so
    // unbind can clear their listeners.
    view = Utils.findRequiredView(source, R.id.dialog_ok_btn, "method 'clickOk'");
    dialogOkBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOk();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'closeDialog'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeDialog();
      }
    });
  }

  @Override
  public void unbind() {
    AuthTipDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb_auth = null;

    dialogOkBtnView.setOnClickListener(null);
    dialogOkBtnView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
