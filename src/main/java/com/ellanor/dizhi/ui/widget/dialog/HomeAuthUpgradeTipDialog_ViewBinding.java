/*
 * Links a HomeAuthUpgradeTipDialog's OK button and its two info text views to an inflated layout,
 * and undoes the link on unbind. The OK view serves both as the dialog_ok_btn field and as the
 * click source for clickOk, through a debouncing listener.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class HomeAuthUpgradeTipDialog_ViewBinding implements Unbinder {
  private HomeAuthUpgradeTipDialog target;

  private View dialogOkBtnView;

  public HomeAuthUpgradeTipDialog_ViewBinding(HomeAuthUpgradeTipDialog target, View source) {
    this.target = target;

    // Found once as a plain View and then cast, so the same object is kept for removing the
    // listener in unbind.
    View view = Utils.findRequiredView(source, R.id.dialog_ok_btn, "field 'dialog_ok_btn' and method 'clickOk'");
    target.dialog_ok_btn = Utils.castView(view, R.id.dialog_ok_btn, "field 'dialog_ok_btn'", Button.class);
    dialogOkBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickOk();
      }
    });
    target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
    target.tv_info2 = Utils.findRequiredViewAsType(source, R.id.tv_info2, "field 'tv_info2'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeAuthUpgradeTipDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialog_ok_btn = null;
    target.tv_info = null;
    target.tv_info2 = null;

    dialogOkBtnView.setOnClickListener(null);
    dialogOkBtnView = null;
  }
}
