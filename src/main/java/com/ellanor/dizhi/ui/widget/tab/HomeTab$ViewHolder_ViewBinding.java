/*
 * Fills the four view fields of one HomeTab.ViewHolder from a row view, and nulls them again on
 * unbind so the holder no longer references that row.
 */
package com.ellanor.dizhi.ui.widget.tab;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class HomeTab$ViewHolder_ViewBinding implements Unbinder {
  private HomeTab.ViewHolder target;

  public HomeTab$ViewHolder_ViewBinding(HomeTab.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, so the row layout
    // must contain all four ids.
    target.tv_limite_time = Utils.findRequiredViewAsType(source, R.id.tv_limite_time, "field 'tv_limite_time'", TextView.class);
    target.tv_limite_tip = Utils.findRequiredViewAsType(source, R.id.tv_limite_tip, "field 'tv_limite_tip'", TextView.class);
    target.view_indicator = Utils.findRequiredView(source, R.id.view_indicator, "field 'view_indicator'");
    target.llSaletimeTime = Utils.findRequiredViewAsType(source, R.id.ll_saletime_time, "field 'llSaletimeTime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeTab.ViewHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_limite_time = null;
    target.tv_limite_tip = null;
    target.view_indicator = null;
    target.llSaletimeTime = null;
  }
}
