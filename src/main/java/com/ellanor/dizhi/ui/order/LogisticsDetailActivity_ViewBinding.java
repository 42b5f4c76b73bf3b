/*
 * Binds the activity's ct_logistics_layout field to its view and clears it on unbind, and a
 * binding can be unbound only once.
 */
package com.ellanor.dizhi.ui.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.oldres.mytablayout.CustomeTablayout;
import com.ellanor.dizhi.R;

public class LogisticsDetailActivity_ViewBinding implements Unbinder {
  private LogisticsDetailActivity target;

  public LogisticsDetailActivity_ViewBinding(LogisticsDetailActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsDetailActivity_ViewBinding(LogisticsDetailActivity target, View source) {
    this.target = target;

    target.ct_logistics_layout = Utils.findRequiredViewAsType(source, R.id.ct_logistics_layout, "field 'ct_logistics_layout'", CustomeTablayout.class);
  }

  @Override
  public void unbind() {
    LogisticsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ct_logistics_layout = null;
  }
}
