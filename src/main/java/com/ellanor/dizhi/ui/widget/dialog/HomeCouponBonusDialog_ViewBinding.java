/*
 * Binds a HomeCouponBonusDialog's title view and the open icon's click to an inflated layout, and
 * reverses the binding on unbind. The open icon is not a field of the dialog; its view is held
 * here only so unbind can remove the listener. unbind may run once before it throws.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class HomeCouponBonusDialog_ViewBinding implements Unbinder {
  private HomeCouponBonusDialog target;

  private View ivOpenView;

  public HomeCouponBonusDialog_ViewBinding(HomeCouponBonusDialog target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.iv_open, "method 'onViewClicked'");
    ivOpenView = view;
    // This debouncing works alongside the 500 ms check in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HomeCouponBonusDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;

    ivOpenView.setOnClickListener(null);
    ivOpenView = null;
  }
}
