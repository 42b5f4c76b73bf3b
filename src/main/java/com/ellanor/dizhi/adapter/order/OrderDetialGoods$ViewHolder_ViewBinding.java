/*
 * Binds the views of an order goods row holder. The constructor looks up each id in the inflated
 * source view, casts it to the expected widget type and stores it in the holder's matching field.
 * unbind clears every one of those fields again. All lookups run at once, so a missing or mistyped
 * id fails as soon as the row is created. unbind can run only once.
 */
package com.ellanor.dizhi.adapter.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class OrderDetialGoods$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; a null value means the bindings are already cleared.
   */
  private OrderDetialGoods.ViewHolder target;

  public OrderDetialGoods$ViewHolder_ViewBinding(OrderDetialGoods.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or is a different widget type, and the
    // message names the field given here.
    target.ivProductImg = Utils.findRequiredViewAsType(source, R.id.iv_product_img, "field 'ivProductImg'", ImageView.class);
    target.tvReturnCoupon = Utils.findRequiredViewAsType(source, R.id.tv_return_coupon, "field 'tvReturnCoupon'", TextView.class);
    target.tv_return_tip = Utils.findRequiredViewAsType(source, R.id.tv_return_tip, "field 'tv_return_tip'", TextView.class);
    target.llReturnMoney = Utils.findRequiredViewAsType(source, R.id.ll_return_money, "field 'llReturnMoney'", LinearLayout.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvWzProfit = Utils.findRequiredViewAsType(source, R.id.tv_wz_profit, "field 'tvWzProfit'", TextView.class);
    target.btnReturn = Utils.findRequiredViewAsType(source, R.id.btn_return, "field 'btnReturn'", TextView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetialGoods.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind call hits the exception above instead of
    // clearing twice.
    this.target = null;

    target.ivProductImg = null;
    target.tvReturnCoupon = null;
    target.tv_return_tip = null;
    target.llReturnMoney = null;
    target.tvProductName = null;
    target.tvUnit = null;
    target.tvNum = null;
    target.tvPrice = null;
    target.tvWzProfit = null;
    target.btnReturn = null;
    target.rlContent = null;
    target.tvTip = null;
  }
}
