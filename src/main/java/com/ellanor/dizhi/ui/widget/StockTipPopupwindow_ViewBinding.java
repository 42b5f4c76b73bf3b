/*
 * Sets tvTip on a StockTipPopupwindow to the tv_tip view found in the source view, and clears it
 * on unbind. findRequiredViewAsType fails at bind time if that id is missing or is not a TextView.
 */
package com.ellanor.dizhi.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class StockTipPopupwindow_ViewBinding implements Unbinder {
  private StockTipPopupwindow target;

  public StockTipPopupwindow_ViewBinding(StockTipPopupwindow target, View source) {
    this.target = target;

    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
  }

  @Override
  public void unbind() {
    StockTipPopupwindow target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTip = null;
  }
}
