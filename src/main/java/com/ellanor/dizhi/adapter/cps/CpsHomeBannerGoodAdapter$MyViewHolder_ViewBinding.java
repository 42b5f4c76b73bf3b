/*
 * Looks up each view field of the adapter's row holder by resource id under the row's root view,
 * and later clears them. The constructor fills every field in one pass through ButterKnife's
 * `Utils` helpers, which throw when a required id is absent from the inflated layout. `unbind`
 * nulls the same set of fields and works once per binding: a second call throws. The
 * `tvProductName` field is read from the sale-price id, the same id the holder's own annotation
 * names.
 */
package com.ellanor.dizhi.adapter.cps;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class CpsHomeBannerGoodAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being filled. `unbind` sets it to null, which is how a repeated `unbind` call
   * is detected.
   */
  private CpsHomeBannerGoodAdapter.MyViewHolder target;

  /**
   * Runs when `ButterKnife.bind` is called from the holder's constructor. `source` is the inflated
   * row, and every id below must exist inside it, or the lookup throws and holder creation fails.
   */
  public CpsHomeBannerGoodAdapter$MyViewHolder_ViewBinding(CpsHomeBannerGoodAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.ll_guest_price = Utils.findRequiredViewAsType(source, R.id.ll_guest_price, "field 'll_guest_price'", LinearLayout.class);
    target.ll_host_price = Utils.findRequiredViewAsType(source, R.id.ll_host_price, "field 'll_host_price'", LinearLayout.class);
    target.ivProductImg = Utils.findRequiredViewAsType(source, R.id.iv_product_img, "field 'ivProductImg'", ImageView.class);
    target.rl_image = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rl_image'", RelativeLayout.class);
    target.iv_zb_tag_top2 = Utils.findRequiredViewAsType(source, R.id.iv_zb_tag_top2, "field 'iv_zb_tag_top2'", ImageView.class);
    target.iv_product_status = Utils.findRequiredViewAsType(source, R.id.iv_product_status, "field 'iv_product_status'", ImageView.class);
    // The field name and the id differ here. The name-bearing text view is the one with id
    // `tv_product_sale_price`, and the adapter writes the goods name into it.
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_sale_price, "field 'tvProductName'", TextView.class);
    target.tv_host_price = Utils.findRequiredViewAsType(source, R.id.tv_host_price, "field 'tv_host_price'", TextView.class);
    target.tv_host_get_price = Utils.findRequiredViewAsType(source, R.id.tv_host_get_price, "field 'tv_host_get_price'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.llProduct = Utils.findRequiredViewAsType(source, R.id.ll_product, "field 'llProduct'", LinearLayout.class);
    // These three fields are typed as plain `View`, so the untyped lookup is used and no cast
    // check runs.
    target.view_firstitem = Utils.findRequiredView(source, R.id.view_firstitem, "field 'view_firstitem'");
    target.view_lastitem = Utils.findRequiredView(source, R.id.view_lastitem, "field 'view_lastitem'");
    target.rl_lastitem = Utils.findRequiredViewAsType(source, R.id.rl_lastitem, "field 'rl_lastitem'", RelativeLayout.class);
    target.ll_good_bottom = Utils.findRequiredViewAsType(source, R.id.ll_good_bottom, "field 'll_good_bottom'", LinearLayout.class);
    target.ll_zhuan = Utils.findRequiredViewAsType(source, R.id.ll_zhuan, "field 'll_zhuan'", LinearLayout.class);
    target.tv_hua_price = Utils.findRequiredViewAsType(source, R.id.tv_hua_price, "field 'tv_hua_price'", TextView.class);
    target.view_shadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'view_shadow'");
    target.tv_tjtag = Utils.findRequiredViewAsType(source, R.id.tv_tjtag, "field 'tv_tjtag'", TextView.class);
    target.ll_inbuy_price = Utils.findRequiredViewAsType(source, R.id.ll_inbuy_price, "field 'll_inbuy_price'", LinearLayout.class);
    target.tv_inbuy_price = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_price, "field 'tv_inbuy_price'", TextView.class);
    target.tv_inbuy_price_label = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_price_label, "field 'tv_inbuy_price_label'", TextView.class);
    target.iv_inbuy_delgood = Utils.findRequiredViewAsType(source, R.id.iv_inbuy_delgood, "field 'iv_inbuy_delgood'", ImageView.class);
  }

  @Override
  public void unbind() {
    CpsHomeBannerGoodAdapter.MyViewHolder target = this.target;
    // Guards against clearing twice, because `target` was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so any later `unbind` fails at the
    // guard above instead of touching the holder again.
    this.target = null;

    // Nulling every bound field releases the row's views from the holder. Any use of a field after
    // this point yields null.
    target.ll_guest_price = null;
    target.ll_host_price = null;
    target.ivProductImg = null;
    target.rl_image = null;
    target.iv_zb_tag_top2 = null;
    target.iv_product_status = null;
    target.tvProductName = null;
    target.tv_host_price = null;
    target.tv_host_get_price = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
    target.llProduct = null;
    target.view_firstitem = null;
    target.view_lastitem = null;
    target.rl_lastitem = null;
    target.ll_good_bottom = null;
    target.ll_zhuan = null;
    target.tv_hua_price = null;
    target.view_shadow = null;
    target.tv_tjtag = null;
    target.ll_inbuy_price = null;
    target.tv_inbuy_price = null;
    target.tv_inbuy_price_label = null;
    target.iv_inbuy_delgood = null;
  }
}
