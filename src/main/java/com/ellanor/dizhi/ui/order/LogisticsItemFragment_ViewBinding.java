/*
 * Connects LogisticsItemFragment's six view fields to views under a given root and wires the copy
 * and dial views to goCopy and goBohao. unbind reverses both steps. The two view fields keep the
 * clicked views only so that unbind can detach their listeners.
 */
package com.ellanor.dizhi.ui.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class LogisticsItemFragment_ViewBinding implements Unbinder {
  private LogisticsItemFragment target;

  private View view2131298523;

  private View view2131298449;

  public LogisticsItemFragment_ViewBinding(final LogisticsItemFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing or has another type, so the layout must contain
    // every one of these ids.
    target.lv_logistics = Utils.findRequiredViewAsType(source, R.id.lv_logistics, "field 'lv_logistics'", ListView.class);
    target.tv_logistics_state = Utils.findRequiredViewAsType(source, R.id.tv_logistics_state, "field 'tv_logistics_state'", TextView.class);
    target.tv_logistics_name = Utils.findRequiredViewAsType(source, R.id.tv_logistics_name, "field 'tv_logistics_name'", TextView.class);
    target.tv_logistics_no = Utils.findRequiredViewAsType(source, R.id.tv_logistics_no, "field 'tv_logistics_no'", TextView.class);
    target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
    target.ll_bohao = Utils.findRequiredViewAsType(source, R.id.ll_bohao, "field 'll_bohao'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_copy_logistics, "method 'goCopy'");
    view2131298523 = view;
    // The debouncing listener drops a click that follows another too quickly, so a rapid double
    // tap does not run goCopy twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCopy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bohao, "method 'goBohao'");
    view2131298449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBohao();
      }
    });
  }

  @Override
  public void unbind() {
    LogisticsItemFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_logistics = null;
    target.tv_logistics_state = null;
    target.tv_logistics_name = null;
    target.tv_logistics_no = null;
    target.tv_tel = null;
    target.ll_bohao = null;

    // Removing the listeners drops their references to the fragment, so these views no longer keep
    // it reachable.
    view2131298523.setOnClickListener(null);
    view2131298523 = null;
    view2131298449.setOnClickListener(null);
    view2131298449 = null;
  }
}
