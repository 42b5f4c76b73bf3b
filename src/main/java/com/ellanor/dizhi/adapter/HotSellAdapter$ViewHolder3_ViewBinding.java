/*
 * Binds the ten views of the coupon row (ViewHolder3) from the inflated row by id, and clears them
 * in unbind. ButterKnife.bind in the ViewHolder3 constructor reaches this class by the holder's
 * binary name plus "_ViewBinding".
 */
package com.ellanor.dizhi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class HotSellAdapter$ViewHolder3_ViewBinding implements Unbinder {
  private HotSellAdapter.ViewHolder3 target;

  public HotSellAdapter$ViewHolder3_ViewBinding(HotSellAdapter.ViewHolder3 target, View source) {
    this.target = target;

    // A missing id, or a view of another class, throws IllegalStateException naming the quoted
    // field.
    target.tv_yuan_tag = Utils.findRequiredViewAsType(source, R.id.tv_yuan_tag, "field 'tv_yuan_tag'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tv_dicount_tag = Utils.findRequiredViewAsType(source, R.id.tv_dicount_tag, "field 'tv_dicount_tag'", TextView.class);
    // verticalLine is a plain View, so no cast is applied.
    target.verticalLine = Utils.findRequiredView(source, R.id.vertical_line, "field 'verticalLine'");
    // The field name tvName does not match the id tv_coupon_name; the id alone decides which view
    // is bound.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvName'", TextView.class);
    target.tvDeadline = Utils.findRequiredViewAsType(source, R.id.tv_deadline, "field 'tvDeadline'", TextView.class);
    target.btnGet = Utils.findRequiredViewAsType(source, R.id.btn_get, "field 'btnGet'", TextView.class);
    target.ivCouponState = Utils.findRequiredViewAsType(source, R.id.iv_coupon_state, "field 'ivCouponState'", ImageView.class);
    target.tvCouponScope = Utils.findRequiredViewAsType(source, R.id.tv_coupon_scope, "field 'tvCouponScope'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
  }

  @Override
  public void unbind() {
    HotSellAdapter.ViewHolder3 target = this.target;
    // Throws on a second call, since the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_yuan_tag = null;
    target.tvDiscount = null;
    target.tv_dicount_tag = null;
    target.verticalLine = null;
    target.tvName = null;
    target.tvDeadline = null;
    target.btnGet = null;
    target.ivCouponState = null;
    target.tvCouponScope = null;
    target.tv_amount = null;
  }
}
