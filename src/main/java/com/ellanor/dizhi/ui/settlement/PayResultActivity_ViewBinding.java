/*
 * Connects a PayResultActivity screen to its views and click handlers, and later disconnects it.
 * The constructor looks up each required view in the source tree, stores the typed views in the
 * activity's fields, and attaches debouncing click listeners that call the activity's
 * onViewClicked, goOrder and bugAgain. The three clickable views are also kept in this object so
 * that unbind can detach their listeners. unbind may run once: it nulls target first, and any
 * second call hits the guard and throws.
 */
package com.ellanor.dizhi.ui.settlement;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class PayResultActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; null after unbind, which is how a repeated unbind is
   * detected.
   */
  private PayResultActivity target;

  private View btnReturnCashShareView;
  /**
   * The look-order and buy-again buttons have no field in the activity, so these references are
   * the only way unbind can reach them.
   */
  private View btnLookOrderView;
  private View btnBuyAgainView;

  public PayResultActivity_ViewBinding(PayResultActivity target) {
    // Searches the whole window decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type; the quoted text only names the
    // field in that error message.
    target.tvTradeInfo = Utils.findRequiredViewAsType(source, R.id.tv_trade_info, "field 'tvTradeInfo'", TextView.class);
    target.tvReturnMoney = Utils.findRequiredViewAsType(source, R.id.tv_return_money, "field 'tvReturnMoney'", TextView.class);
    target.tvShareText = Utils.findRequiredViewAsType(source, R.id.tv_share_text, "field 'tvShareText'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llHasReturn = Utils.findRequiredViewAsType(source, R.id.ll_has_return, "field 'llHasReturn'", LinearLayout.class);
    target.tvNoReturnCash = Utils.findRequiredViewAsType(source, R.id.tv_no_return_cash, "field 'tvNoReturnCash'", TextView.class);
    // This view is needed both as a field and as a click source, so one untyped lookup is cast for
    // the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.btn_return_cash_share, "field 'btnReturnCashShare' and method 'onViewClicked'");
    target.btnReturnCashShare = Utils.castView(view, R.id.btn_return_cash_share, "field 'btnReturnCashShare'", TextView.class);
    btnReturnCashShareView = view;
    // A quick double tap calls the handler once, because the debouncing listener ignores further
    // clicks until it re-enables itself on a later main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_look_order, "method 'goOrder'");
    btnLookOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy_again, "method 'bugAgain'");
    btnBuyAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bugAgain();
      }
    });
  }

  @Override
  public void unbind() {
    PayResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views so any later unbind call fails at the guard above.
    this.target = null;

    target.tvTradeInfo = null;
    target.tvReturnMoney = null;
    target.tvShareText = null;
    target.tvTime = null;
    target.llHasReturn = null;
    target.tvNoReturnCash = null;
    target.btnReturnCashShare = null;

    // Removing the listeners stops the views from holding the anonymous listeners, each of which
    // references the activity.
    btnReturnCashShareView.setOnClickListener(null);
    btnReturnCashShareView = null;
    btnLookOrderView.setOnClickListener(null);
    btnLookOrderView = null;
    btnBuyAgainView.setOnClickListener(null);
    btnBuyAgainView = null;
  }
}
