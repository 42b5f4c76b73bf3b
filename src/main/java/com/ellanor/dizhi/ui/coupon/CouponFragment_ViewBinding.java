/*
 * Finds the fragment's exchange input, coupon list, empty-state views and exchange button in a
 * given view tree and assigns them to the fragment's fields. Clicks on the input and the button
 * both go to the fragment's onViewClicked. Each lookup is required, so a missing id or a wrong
 * view type fails while the binding is being built. unbind undoes the binding by nulling the
 * fields and removing both click listeners.
 */
package com.ellanor.dizhi.ui.coupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;

public class CouponFragment_ViewBinding implements Unbinder {
  private CouponFragment target;

  /**
   * Kept so that unbind can detach the input's click listener after the fragment field has been
   * nulled.
   */
  private View etExchangeView;

  private View btnExchangeView;

  public CouponFragment_ViewBinding(final CouponFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_exchange, "field 'etExchange' and method 'onViewClicked'");
    target.etExchange = Utils.castView(view, R.id.et_exchange, "field 'etExchange'", CleanableEditText.class);
    etExchangeView = view;
    // DebouncingOnClickListener ignores rapid repeated taps, so a quick double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llCouponExchange = Utils.findRequiredViewAsType(source, R.id.ll_coupon_exchange, "field 'llCouponExchange'", LinearLayout.class);
    target.lvCoupons = Utils.findRequiredViewAsType(source, R.id.lv_coupons, "field 'lvCoupons'", ListView.class);
    target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    // The button has no fragment field and only its click is wired, so its view is held here just
    // for unbind.
    view = Utils.findRequiredView(source, R.id.btn_exchange, "method 'onViewClicked'");
    btnExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CouponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etExchange = null;
    target.llCouponExchange = null;
    target.lvCoupons = null;
    target.rl_nodata = null;
    target.iv_no_data = null;
    target.tv_no_data = null;

    // Removing the listeners drops the anonymous listeners' hold on the fragment through their
    // captured target.
    etExchangeView.setOnClickListener(null);
    etExchangeView = null;
    btnExchangeView.setOnClickListener(null);
    btnExchangeView = null;
  }
}
