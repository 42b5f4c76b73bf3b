/*
 * Binds the item list of the refund item picker and connects its confirm and cancel views to ok
 * and cancel. Each uses a debouncing listener, so rapid repeated taps are handled as one. unbind
 * nulls the list field, detaches both listeners and drops the view references; a second call
 * throws because target is already null.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class RefundGoodSelDialog_ViewBinding implements Unbinder {
  private RefundGoodSelDialog target;

  private View view2131296628;

  private View view2131296623;

  public RefundGoodSelDialog_ViewBinding(final RefundGoodSelDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id or the view is not a ListView, so the dialog
    // cannot be built without its list.
    target.lv_refundgood_sel = Utils.findRequiredViewAsType(source, R.id.lv_refundgood_sel, "field 'lv_refundgood_sel'", ListView.class);
    view = Utils.findRequiredView(source, R.id.dialog_ok_btn, "method 'ok'");
    view2131296628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ok();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_cancel_btn, "method 'cancel'");
    view2131296623 = view;
    // Cancel only closes the dialog; the RefundGoodSelI callback is not called on this path.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    RefundGoodSelDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_refundgood_sel = null;

    view2131296628.setOnClickListener(null);
    view2131296628 = null;
    view2131296623.setOnClickListener(null);
    view2131296623 = null;
  }
}
