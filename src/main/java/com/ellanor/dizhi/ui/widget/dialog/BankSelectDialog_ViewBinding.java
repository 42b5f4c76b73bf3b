/*
 * Connects BankSelectDialog's list view to lv_bank_dialog and sends clicks on the close icon to
 * colse. unbind nulls the list field, detaches the close listener and throws if it is called a
 * second time.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class BankSelectDialog_ViewBinding implements Unbinder {
  private BankSelectDialog target;

  private View ivCouponCloseView;

  public BankSelectDialog_ViewBinding(BankSelectDialog target, View source) {
    this.target = target;

    View view;
    target.lv_bank_dialog = Utils.findRequiredViewAsType(source, R.id.lv_bank_dialog, "field 'lv_bank_dialog'", ListView.class);
    // The close icon is bound only for its click; its View is kept so unbind can clear the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_coupon_close, "method 'colse'");
    ivCouponCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.colse();
      }
    });
  }

  @Override
  public void unbind() {
    BankSelectDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_bank_dialog = null;

    ivCouponCloseView.setOnClickListener(null);
    ivCouponCloseView = null;
  }
}
