/*
 * Binds InBuyAddActivity's tab row, tab bar, status-bar spacer and search field, and routes clicks
 * on the search field, tv_cancel and the back area to clickInbuySearch, clickSearch and
 * onViewClicked. Every lookup is required, so a missing id throws during construction. Each
 * clicked view is kept in a field so unbind can detach its listener, and unbind throws if called a
 * second time.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.google.android.material.tabs.TabLayout;
import com.ellanor.dizhi.R;

public class InBuyAddActivity_ViewBinding implements Unbinder {
  private InBuyAddActivity target;

  private View view7f0806ae;

  private View view7f0800eb;

  private View view7f080345;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public InBuyAddActivity_ViewBinding(InBuyAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InBuyAddActivity_ViewBinding(final InBuyAddActivity target, View source) {
    this.target = target;

    View view;
    target.ll_tab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'll_tab'", LinearLayout.class);
    target.tbGfng = Utils.findRequiredViewAsType(source, R.id.tb_gfng, "field 'tbGfng'", TabLayout.class);
    target.mStatusBar = Utils.findRequiredView(source, R.id.m_statusBar, "field 'mStatusBar'");
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'clickInbuySearch'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", CleanableEditText.class);
    view7f0806ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickInbuySearch();
      }
    });
    // tv_cancel fills no field; it is looked up only to attach its click listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'clickSearch'");
    view7f0800eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.lang_ll_back, "method 'onViewClicked'");
    view7f080345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    InBuyAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_tab = null;
    target.tbGfng = null;
    target.mStatusBar = null;
    target.etSearch = null;

    // Every listener is cleared before its view field is dropped, so later clicks cannot reach an
    // unbound activity.
    view7f0806ae.setOnClickListener(null);
    view7f0806ae = null;
    view7f0800eb.setOnClickListener(null);
    view7f0800eb = null;
    view7f080345.setOnClickListener(null);
    view7f080345 = null;
  }
}
