/*
 * Connects CashActivity to its layout: each annotated field is looked up by id and cast to its
 * type, and the commit and withdraw-all views call goCommit and goAllCash. unbind reverses all of
 * it and can run only once.
 */
package com.ellanor.dizhi.ui.cash;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.swipe.SwipeListView;

public class CashActivity_ViewBinding implements Unbinder {
  private CashActivity target;

  private View viewCashAll;

  private View viewCommit;

  public CashActivity_ViewBinding(CashActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public CashActivity_ViewBinding(final CashActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing from the layout or the view has the wrong
    // type. The description string names the field in that error.
    target.lv_cashtype = Utils.findRequiredViewAsType(source, R.id.lv_cashtype, "field 'lv_cashtype'", SwipeListView.class);
    target.tv_cash_tip = Utils.findRequiredViewAsType(source, R.id.tv_cash_tip, "field 'tv_cash_tip'", TextView.class);
    target.et_unionash_cash = Utils.findRequiredViewAsType(source, R.id.et_unionash_cash, "field 'et_unionash_cash'", CleanableEditText.class);
    target.tv_cashtip_bottom = Utils.findRequiredViewAsType(source, R.id.tv_cashtip_bottom, "field 'tv_cashtip_bottom'", TextView.class);
    target.ll_cash_tip = Utils.findRequiredViewAsType(source, R.id.ll_cash_tip, "field 'll_cash_tip'", LinearLayout.class);
    target.tv_cash_overtip = Utils.findRequiredViewAsType(source, R.id.tv_cash_overtip, "field 'tv_cash_overtip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'goCommit'");
    // The clickable views are kept so unbind can remove their listeners.
    viewCommit = view;
    // The debouncing listener drops rapid repeat taps, so one tap leads to one goCommit call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goCommit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cash_all, "method 'goAllCash'");
    viewCashAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goAllCash();
      }
    });
  }

  @Override
  public void unbind() {
    CashActivity target = this.target;
    // A second unbind throws, because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_cashtype = null;
    target.tv_cash_tip = null;
    target.et_unionash_cash = null;
    target.tv_cashtip_bottom = null;
    target.ll_cash_tip = null;
    target.tv_cash_overtip = null;

    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewCashAll.setOnClickListener(null);
    viewCashAll = null;
  }
}
