/*
 * Attaches the five view fields of a TodaySaleTimeAdapter.LimitTimeVH holder to views found by id
 * under a source view, and detaches them again. The constructor looks up each view with
 * Utils.findRequiredView or findRequiredViewAsType, which throw if an id is missing or the view
 * has the wrong type. unbind nulls every field and the stored target, so a second unbind call
 * throws IllegalStateException.
 */
package com.ellanor.dizhi.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class TodaySaleTimeAdapter$LimitTimeVH_ViewBinding implements Unbinder {
  private TodaySaleTimeAdapter.LimitTimeVH target;

  @UiThread
  public TodaySaleTimeAdapter$LimitTimeVH_ViewBinding(TodaySaleTimeAdapter.LimitTimeVH target,
      View source) {
    this.target = target;

    target.ll_saletime_time = Utils.findRequiredViewAsType(source, R.id.ll_saletime_time, "field 'll_saletime_time'", LinearLayout.class);
    target.view_limitime_top = Utils.findRequiredView(source, R.id.view_limitime_top, "field 'view_limitime_top'");
    target.view_limitime_bottom = Utils.findRequiredView(source, R.id.view_limitime_bottom, "field 'view_limitime_bottom'");
    target.tv_limite_time = Utils.findRequiredViewAsType(source, R.id.tv_limite_time, "field 'tv_limite_time'", TextView.class);
    target.tv_limite_tip = Utils.findRequiredViewAsType(source, R.id.tv_limite_tip, "field 'tv_limite_tip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodaySaleTimeAdapter.LimitTimeVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes this object single-use: any later unbind sees
    // null at the check above and fails.
    this.target = null;

    target.ll_saletime_time = null;
    target.view_limitime_top = null;
    target.view_limitime_bottom = null;
    target.tv_limite_time = null;
    target.tv_limite_tip = null;
  }
}
