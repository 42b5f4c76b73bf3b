/*
 * Wires BalanceActivity's annotated fields and click handlers to its layout views in the way
 * Butter Knife expects. The constructor looks up each required view and stores it into the
 * activity, and it attaches debouncing click listeners that call back into onViewClicked. unbind
 * reverses all of this.
 */
package com.ellanor.dizhi.ui.settlement;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.CustomListView;

public class BalanceActivity_ViewBinding implements Unbinder {
  private BalanceActivity target;
  private View ivBackView;
  private View btnBalanceDetialView;

  public BalanceActivity_ViewBinding(BalanceActivity target) {
    // The window's decor view is used as the search root, so this form only works once the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public BalanceActivity_ViewBinding(BalanceActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from the layout, and the message names the field
    // that failed.
    target.mStatusBar = Utils.findRequiredView(source, R.id.m_statusBar, "field 'mStatusBar'");
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.lvCashList = Utils.findRequiredViewAsType(source, R.id.lv_cash_list, "field 'lvCashList'", CustomListView.class);
    target.rvGoodslist = Utils.findRequiredViewAsType(source, R.id.rv_goodslist, "field 'rvGoodslist'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables, so a double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_balance_detial, "method 'onViewClicked'");
    btnBalanceDetialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    BalanceActivity target = this.target;
    // A second unbind throws instead of silently passing, because target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusBar = null;
    target.tvBalance = null;
    target.lvCashList = null;
    target.rvGoodslist = null;

    // Clearing the listeners drops the views' references to the activity, which the listener
    // closures hold.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnBalanceDetialView.setOnClickListener(null);
    btnBalanceDetialView = null;
  }
}
