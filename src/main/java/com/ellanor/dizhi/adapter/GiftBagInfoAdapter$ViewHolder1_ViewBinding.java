/*
 * Connects a GiftBagInfoAdapter.ViewHolder1 to the views of one inflated header row, and later
 * releases them. ButterKnife.bind on a ViewHolder1 finds this class by its name and runs the
 * constructor. The constructor looks up each view by id in the source view and assigns it to the
 * matching holder field. unbind then clears those fields so the holder stops referencing the row's
 * views. The constructor must run before unbind, and unbind may run only once.
 */
package com.ellanor.dizhi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.banner.ProductSimpleImageBanner;

public class GiftBagInfoAdapter$ViewHolder1_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a second unbind is detected.
   */
  private GiftBagInfoAdapter.ViewHolder1 target;

  public GiftBagInfoAdapter$ViewHolder1_ViewBinding(GiftBagInfoAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    // Each lookup uses ButterKnife's required-view helper. It throws an exception naming the
    // quoted field when the id is absent from the source layout or the view found is not of the
    // given class, so the header row layout must contain all nineteen ids below.
    target.sibSimpleUsage = Utils.findRequiredViewAsType(source, R.id.sib_simple_usage, "field 'sibSimpleUsage'", ProductSimpleImageBanner.class);
    target.tv_product_sale_price_left = Utils.findRequiredViewAsType(source, R.id.tv_product_sale_price_left, "field 'tv_product_sale_price_left'", TextView.class);
    target.tvProductSalePrice = Utils.findRequiredViewAsType(source, R.id.tv_product_sale_price, "field 'tvProductSalePrice'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.ll_product_zhuan = Utils.findRequiredViewAsType(source, R.id.ll_product_zhuan, "field 'll_product_zhuan'", LinearLayout.class);
    target.tv_profit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tv_profit'", TextView.class);
    target.tvSaleVolume = Utils.findRequiredViewAsType(source, R.id.tv_sale_volume, "field 'tvSaleVolume'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductDesc = Utils.findRequiredViewAsType(source, R.id.tv_product_desc, "field 'tvProductDesc'", TextView.class);
    target.tvReturnCoupon = Utils.findRequiredViewAsType(source, R.id.tv_return_coupon, "field 'tvReturnCoupon'", TextView.class);
    // The field named llReturnCoupon is bound to the rl_return_coupon id and typed as a
    // RelativeLayout, matching the holder's declaration.
    target.llReturnCoupon = Utils.findRequiredViewAsType(source, R.id.rl_return_coupon, "field 'llReturnCoupon'", RelativeLayout.class);
    target.ll_gift_layout1 = Utils.findRequiredViewAsType(source, R.id.ll_gift_layout1, "field 'll_gift_layout1'", LinearLayout.class);
    target.ll_gift_layout2 = Utils.findRequiredViewAsType(source, R.id.ll_gift_layout2, "field 'll_gift_layout2'", LinearLayout.class);
    target.productInfo = Utils.findRequiredViewAsType(source, R.id.product_info, "field 'productInfo'", LinearLayout.class);
    target.tvProductInfo = Utils.findRequiredViewAsType(source, R.id.tv_product_info, "field 'tvProductInfo'", TextView.class);
    target.ivBrandLogo = Utils.findRequiredViewAsType(source, R.id.iv_brand_logo, "field 'ivBrandLogo'", ImageView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
    target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_num, "field 'tvSaleNum'", TextView.class);
    target.llBrand = Utils.findRequiredViewAsType(source, R.id.ll_brand, "field 'llBrand'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GiftBagInfoAdapter.ViewHolder1 target = this.target;
    // Clearing this.target before the fields means a repeated call hits this null check and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sibSimpleUsage = null;
    target.tv_product_sale_price_left = null;
    target.tvProductSalePrice = null;
    target.tvProductPrice = null;
    target.ll_product_zhuan = null;
    target.tv_profit = null;
    target.tvSaleVolume = null;
    target.tvProductName = null;
    target.tvProductDesc = null;
    target.tvReturnCoupon = null;
    target.llReturnCoupon = null;
    target.ll_gift_layout1 = null;
    target.ll_gift_layout2 = null;
    target.productInfo = null;
    target.tvProductInfo = null;
    target.ivBrandLogo = null;
    target.tvBrandName = null;
    target.tvSaleNum = null;
    target.llBrand = null;
  }
}
