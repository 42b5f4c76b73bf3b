/*
 * Connects a HomeTimeAdatper2.HomeTimeTabHolder to the views inside one tab's custom view. The
 * constructor looks up four views by id in source and stores them in the holder's fields, and
 * unbind releases them again, which may happen only once per binding.
 */
package com.ellanor.dizhi.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class HomeTimeAdatper2$HomeTimeTabHolder_ViewBinding implements Unbinder {
  private HomeTimeAdatper2.HomeTimeTabHolder target;

  public HomeTimeAdatper2$HomeTimeTabHolder_ViewBinding(HomeTimeAdatper2.HomeTimeTabHolder target,
      View source) {
    this.target = target;

    target.ll_saletime_time = Utils.findRequiredViewAsType(source, R.id.ll_saletime_time, "field 'll_saletime_time'", LinearLayout.class);
    target.tv_limite_time = Utils.findRequiredViewAsType(source, R.id.tv_limite_time, "field 'tv_limite_time'", TextView.class);
    target.tv_limite_tip = Utils.findRequiredViewAsType(source, R.id.tv_limite_tip, "field 'tv_limite_tip'", TextView.class);
    target.view_indicator = Utils.findRequiredView(source, R.id.view_indicator, "field 'view_indicator'");
  }

  @Override
  public void unbind() {
    HomeTimeAdatper2.HomeTimeTabHolder target = this.target;
    // Clearing this.target before the fields makes a second unbind call fail with
    // IllegalStateException instead of quietly nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_saletime_time = null;
    target.tv_limite_time = null;
    target.tv_limite_tip = null;
    target.view_indicator = null;
  }
}
