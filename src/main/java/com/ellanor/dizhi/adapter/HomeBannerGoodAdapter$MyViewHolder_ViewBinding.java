/*
 * Binds the seventeen view fields of a HomeBannerGoodAdapter.MyViewHolder. The constructor
 * resolves each one by id from the inflated product card and assigns it to the holder. unbind
 * detaches the holder and nulls every one of those fields. After that a second unbind is refused.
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

public class HomeBannerGoodAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private HomeBannerGoodAdapter.MyViewHolder target;

  public HomeBannerGoodAdapter$MyViewHolder_ViewBinding(HomeBannerGoodAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType looks a view up by id and casts it to the given class; the string
    // names the field for its error message.
    target.ll_guest_price = Utils.findRequiredViewAsType(source, R.id.ll_guest_price, "field 'll_guest_price'", LinearLayout.class);
    target.ll_host_price = Utils.findRequiredViewAsType(source, R.id.ll_host_price, "field 'll_host_price'", LinearLayout.class);
    target.ivProductImg = Utils.findRequiredViewAsType(source, R.id.iv_product_img, "field 'ivProductImg'", ImageView.class);
    target.rl_image = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rl_image'", RelativeLayout.class);
    // tvProductName is bound to the view with id tv_product_sale_price, and the adapter writes the
    // goods name into it.
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_sale_price, "field 'tvProductName'", TextView.class);
    target.tv_host_price = Utils.findRequiredViewAsType(source, R.id.tv_host_price, "field 'tv_host_price'", TextView.class);
    target.tv_host_get_price = Utils.findRequiredViewAsType(source, R.id.tv_host_get_price, "field 'tv_host_get_price'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.llProduct = Utils.findRequiredViewAsType(source, R.id.ll_product, "field 'llProduct'", LinearLayout.class);
    // view_lastitem is kept as a plain View, so no cast is applied.
    target.view_lastitem = Utils.findRequiredView(source, R.id.view_lastitem, "field 'view_lastitem'");
    target.ll_zhuan = Utils.findRequiredViewAsType(source, R.id.ll_zhuan, "field 'll_zhuan'", LinearLayout.class);
    target.tv_hua_price = Utils.findRequiredViewAsType(source, R.id.tv_hua_price, "field 'tv_hua_price'", TextView.class);
    target.ll_inbuy_price = Utils.findRequiredViewAsType(source, R.id.ll_inbuy_price, "field 'll_inbuy_price'", LinearLayout.class);
    target.tv_inbuy_price = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_price, "field 'tv_inbuy_price'", TextView.class);
    target.tv_inbuy_price_label = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_price_label, "field 'tv_inbuy_price_label'", TextView.class);
    target.iv_zb_tag_top2 = Utils.findRequiredViewAsType(source, R.id.iv_zb_tag_top2, "field 'iv_zb_tag_top2'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeBannerGoodAdapter.MyViewHolder target = this.target;
    // A null target means unbind already ran, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_guest_price = null;
    target.ll_host_price = null;
    target.ivProductImg = null;
    target.rl_image = null;
    target.tvProductName = null;
    target.tv_host_price = null;
    target.tv_host_get_price = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
    target.llProduct = null;
    target.view_lastitem = null;
    target.ll_zhuan = null;
    target.tv_hua_price = null;
    target.ll_inbuy_price = null;
    target.tv_inbuy_price = null;
    target.tv_inbuy_price_label = null;
    target.iv_zb_tag_top2 = null;
  }
}
