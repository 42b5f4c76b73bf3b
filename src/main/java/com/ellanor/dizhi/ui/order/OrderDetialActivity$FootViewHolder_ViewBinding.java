/*
 * Binds an order-detail footer holder to its inflated layout. The constructor looks up each child
 * of source by resource id, casts it to the declared widget type and stores it in the matching
 * field of target. It also attaches debounced click listeners to the two help icons, which call
 * back into the holder. unbind reverses all of this: it clears every field, detaches both
 * listeners and can run only once per binding.
 */
package com.ellanor.dizhi.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class OrderDetialActivity$FootViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being populated. It is set in the constructor and nulled by unbind, which treats
   * null as its already-unbound marker.
   */
  private OrderDetialActivity.FootViewHolder target;

  /**
   * Kept separately from the holder's field so that unbind can still reach the tax help icon and
   * remove its listener after target's fields have been nulled.
   */
  private View taxHelpClickView;

  /**
   * Plays the same role for the yfze help icon, whose listener calls showFreeTip.
   */
  private View yfzeHelpClickView;

  /**
   * source must contain every id looked up below. A missing id, or a view of a different class,
   * makes the lookup throw IllegalStateException with the quoted field description in its message,
   * so the layout and these types must change together.
   */
  public OrderDetialActivity$FootViewHolder_ViewBinding(OrderDetialActivity.FootViewHolder target,
      View source) {
    this.target = target;

    // Reused for the two views that need both a field and a click listener, so one found instance
    // can be cast into the field and also kept for unbinding.
    View view;
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.tvWzProfit = Utils.findRequiredViewAsType(source, R.id.tv_wz_profit, "field 'tvWzProfit'", TextView.class);
    target.llProductPrice = Utils.findRequiredViewAsType(source, R.id.ll_product_price, "field 'llProductPrice'", LinearLayout.class);
    target.tvActivityDiscount = Utils.findRequiredViewAsType(source, R.id.tv_activity_discount, "field 'tvActivityDiscount'", TextView.class);
    target.llActivityDiscount = Utils.findRequiredViewAsType(source, R.id.ll_activity_discount, "field 'llActivityDiscount'", LinearLayout.class);
    target.tvCouponDiscount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_discount, "field 'tvCouponDiscount'", TextView.class);
    target.llCouponDiscount = Utils.findRequiredViewAsType(source, R.id.ll_coupon_discount, "field 'llCouponDiscount'", LinearLayout.class);
    target.tvPostFee = Utils.findRequiredViewAsType(source, R.id.tv_post_fee, "field 'tvPostFee'", TextView.class);
    target.llPostFee = Utils.findRequiredViewAsType(source, R.id.ll_post_fee, "field 'llPostFee'", LinearLayout.class);
    target.tvTaxFee = Utils.findRequiredViewAsType(source, R.id.tv_tax_fee, "field 'tvTaxFee'", TextView.class);
    // Unlike the sibling rows, this row is cast to RelativeLayout, so the layout element with this
    // id must be a RelativeLayout or binding fails.
    target.llTaxFee = Utils.findRequiredViewAsType(source, R.id.ll_tax_fee, "field 'llTaxFee'", RelativeLayout.class);
    // Found as a plain View first because this one instance is both cast into iv_tax_help and
    // given the click listener. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.iv_tax_help, "field 'iv_tax_help' and method 'showTaxTip'");
    target.iv_tax_help = Utils.castView(view, R.id.iv_tax_help, "field 'iv_tax_help'", ImageView.class);
    taxHelpClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been re-enabled, so a rapid double tap runs showTaxTip only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so it keeps the holder reachable until unbind
        // clears the listener.
        target.showTaxTip();
      }
    });
    target.tvTotalFee = Utils.findRequiredViewAsType(source, R.id.tv_total_fee, "field 'tvTotalFee'", TextView.class);
    target.llTotalFee = Utils.findRequiredViewAsType(source, R.id.ll_total_fee, "field 'llTotalFee'", LinearLayout.class);
    target.tvPayDetial = Utils.findRequiredViewAsType(source, R.id.tv_pay_detial, "field 'tvPayDetial'", TextView.class);
    target.tvExchangeGiftFee = Utils.findRequiredViewAsType(source, R.id.tv_exchange_gift_fee, "field 'tvExchangeGiftFee'", TextView.class);
    target.llExchangeGiftFee = Utils.findRequiredViewAsType(source, R.id.ll_exchange_gift_fee, "field 'llExchangeGiftFee'", LinearLayout.class);
    target.tvWithdrawBalance = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_balance, "field 'tvWithdrawBalance'", TextView.class);
    target.llWithdrawBalance = Utils.findRequiredViewAsType(source, R.id.ll_withdraw_balance, "field 'llWithdrawBalance'", LinearLayout.class);
    target.tv_point = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tv_point'", TextView.class);
    target.ll_point = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'll_point'", LinearLayout.class);
    target.tvMustTotalFee = Utils.findRequiredViewAsType(source, R.id.tv_must_total_fee, "field 'tvMustTotalFee'", TextView.class);
    target.tv_order_jifen = Utils.findRequiredViewAsType(source, R.id.tv_order_jifen, "field 'tv_order_jifen'", TextView.class);
    target.tv_order_huoyuezhi = Utils.findRequiredViewAsType(source, R.id.tv_order_huoyuezhi, "field 'tv_order_huoyuezhi'", TextView.class);
    target.tv_point_add = Utils.findRequiredViewAsType(source, R.id.tv_point_add, "field 'tv_point_add'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.btnCopyOrderNo = Utils.findRequiredViewAsType(source, R.id.btn_copy_order_no, "field 'btnCopyOrderNo'", TextView.class);
    target.tvOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_order_create_time, "field 'tvOrderCreateTime'", TextView.class);
    target.tv_invoiceTipDesc = Utils.findRequiredViewAsType(source, R.id.tv_invoiceTipDesc, "field 'tv_invoiceTipDesc'", TextView.class);
    target.tvGroupComplateTime = Utils.findRequiredViewAsType(source, R.id.tv_group_complate_time, "field 'tvGroupComplateTime'", TextView.class);
    target.tvLogisticCompany = Utils.findRequiredViewAsType(source, R.id.tv_logistic_company, "field 'tvLogisticCompany'", TextView.class);
    target.tvLogisticNo = Utils.findRequiredViewAsType(source, R.id.tv_logistic_no, "field 'tvLogisticNo'", TextView.class);
    target.btnCopyLogisticNo = Utils.findRequiredViewAsType(source, R.id.btn_copy_logistic_no, "field 'btnCopyLogisticNo'", TextView.class);
    target.ll_order_coupon_share = Utils.findRequiredViewAsType(source, R.id.ll_order_coupon_share, "field 'll_order_coupon_share'", LinearLayout.class);
    target.iv_order_coupon_share = Utils.findRequiredViewAsType(source, R.id.iv_order_coupon_share, "field 'iv_order_coupon_share'", ImageView.class);
    target.tv_yuan = Utils.findRequiredViewAsType(source, R.id.tv_yuan, "field 'tv_yuan'", TextView.class);
    // Follows the same find, cast and listen steps as the tax help icon, here routing taps to
    // showFreeTip.
    view = Utils.findRequiredView(source, R.id.iv_yfze_help, "field 'iv_yfze_help' and method 'showFreeTip'");
    target.iv_yfze_help = Utils.castView(view, R.id.iv_yfze_help, "field 'iv_yfze_help'", ImageView.class);
    yfzeHelpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFreeTip();
      }
    });
    target.tv_fandian_tip = Utils.findRequiredViewAsType(source, R.id.tv_fandian_tip, "field 'tv_fandian_tip'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is nulled, so the statements below can still reach the
    // holder.
    OrderDetialActivity.FootViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of touching fields that
    // were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductPrice = null;
    target.tvWzProfit = null;
    target.llProductPrice = null;
    target.tvActivityDiscount = null;
    target.llActivityDiscount = null;
    target.tvCouponDiscount = null;
    target.llCouponDiscount = null;
    target.tvPostFee = null;
    target.llPostFee = null;
    target.tvTaxFee = null;
    target.llTaxFee = null;
    target.iv_tax_help = null;
    target.tvTotalFee = null;
    target.llTotalFee = null;
    target.tvPayDetial = null;
    target.tvExchangeGiftFee = null;
    target.llExchangeGiftFee = null;
    target.tvWithdrawBalance = null;
    target.llWithdrawBalance = null;
    target.tv_point = null;
    target.ll_point = null;
    target.tvMustTotalFee = null;
    target.tv_order_jifen = null;
    target.tv_order_huoyuezhi = null;
    target.tv_point_add = null;
    target.tvOrderNo = null;
    target.btnCopyOrderNo = null;
    target.tvOrderCreateTime = null;
    target.tv_invoiceTipDesc = null;
    target.tvGroupComplateTime = null;
    target.tvLogisticCompany = null;
    target.tvLogisticNo = null;
    target.btnCopyLogisticNo = null;
    target.ll_order_coupon_share = null;
    target.iv_order_coupon_share = null;
    target.tv_yuan = null;
    target.iv_yfze_help = null;
    target.tv_fandian_tip = null;

    // Listeners are removed through the saved views, because target's fields are already null at
    // this point. Removing them also drops each anonymous listener's captured reference to the
    // holder.
    taxHelpClickView.setOnClickListener(null);
    taxHelpClickView = null;
    yfzeHelpClickView.setOnClickListener(null);
    yfzeHelpClickView = null;
  }
}
