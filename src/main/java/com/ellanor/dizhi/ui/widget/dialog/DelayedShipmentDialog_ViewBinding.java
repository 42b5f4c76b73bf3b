/*
 * Binds DelayedShipmentDialog's tip list and sends clicks on both its cancel and ok buttons to
 * onViewClicked, passing the clicked view. Neither button gets a field; their views are kept only
 * so unbind can remove the listeners.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class DelayedShipmentDialog_ViewBinding implements Unbinder {
  private DelayedShipmentDialog target;

  private View cancelBtnView;
  private View okBtnView;

  public DelayedShipmentDialog_ViewBinding(final DelayedShipmentDialog target, View source) {
    this.target = target;

    // Throws if the layout lacks lv_tip or that view is not a ListView.
    target.lvTip = Utils.findRequiredViewAsType(source, R.id.lv_tip, "field 'lvTip'", ListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dialog_cancel_btn, "method 'onViewClicked'");
    cancelBtnView = view;
    // The debouncing listener ignores a tap that comes before an earlier one is handled, and the
    // handler receives the tapped view to tell the buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_ok_btn, "method 'onViewClicked'");
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DelayedShipmentDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvTip = null;

    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
