/*
 * Connects OrderSearchResultActivity to its layout. The constructor finds every bound view in
 * source, failing when one is missing or of the wrong type, and attaches debouncing click
 * listeners. Clicks on the search text, the back button and the right search icon go to
 * onViewClicked, while clicks on the back-to-top image go to backTop. The one-argument constructor
 * binds against the window's decor view. unbind may run only once: it nulls the seven view fields
 * on the activity and removes the four listeners.
 */
package com.ellanor.dizhi.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class OrderSearchResultActivity_ViewBinding implements Unbinder {
  private OrderSearchResultActivity target;

  /**
   * Keeps the et_search view so unbind can detach its listener; the next three fields do the same
   * for iv_back_to_top, lang_ll_back and iv_search_right.
   */
  private View view7f0901ba;

  private View view7f090262;

  private View view7f0903da;

  private View view7f090381;

  public OrderSearchResultActivity_ViewBinding(OrderSearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderSearchResultActivity_ViewBinding(final OrderSearchResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.mStatusBar = Utils.findRequiredView(source, R.id.m_statusBar, "field 'mStatusBar'");
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
    // et_search is both a field and a click target, so the view is found once, cast to TextView
    // for the field and kept here for the listener.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onViewClicked'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", TextView.class);
    view7f0901ba = view;
    // Debouncing ignores a click that arrives while a previous click is still being handled, so a
    // double tap cannot leave the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    // The back-to-top image follows the same pattern as et_search, but its clicks call backTop.
    view = Utils.findRequiredView(source, R.id.iv_back_to_top, "field 'ivBackTop' and method 'backTop'");
    target.ivBackTop = Utils.castView(view, R.id.iv_back_to_top, "field 'ivBackTop'", ImageView.class);
    view7f090262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backTop();
      }
    });
    view = Utils.findRequiredView(source, R.id.lang_ll_back, "method 'onViewClicked'");
    view7f0903da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_right, "method 'onViewClicked'");
    view7f090381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderSearchResultActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusBar = null;
    target.lvList = null;
    target.etSearch = null;
    target.rl_nodata = null;
    target.iv_no_data = null;
    target.tv_no_data = null;
    target.ivBackTop = null;

    // Each listener is removed before its view reference is dropped, so the views no longer call
    // into the released activity.
    view7f0901ba.setOnClickListener(null);
    view7f0901ba = null;
    view7f090262.setOnClickListener(null);
    view7f090262 = null;
    view7f0903da.setOnClickListener(null);
    view7f0903da = null;
    view7f090381.setOnClickListener(null);
    view7f090381 = null;
  }
}
