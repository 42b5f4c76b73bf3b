/*
 * Looks up each widget of one ThemeGoodsAdapter row by resource id and stores it in the holder's
 * matching field. This includes the two text views the adapter uses as buttons. Unbind then sets
 * every field back to null. The constructor must come first, and unbind may run only once, since a
 * second call sees the target already cleared and throws.
 */
package com.ellanor.dizhi.adapter.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class ThemeGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. Unbind sets it to null, and that null marks the bindings as cleared.
   */
  private ThemeGoodsAdapter.ViewHolder target;

  /**
   * Every lookup requires both the id and the expected widget class. A row layout missing one of
   * these ids, or using another widget type for it, makes construction fail instead of leaving a
   * null field.
   */
  public ThemeGoodsAdapter$ViewHolder_ViewBinding(ThemeGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rl_image = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rl_image'", RelativeLayout.class);
    target.iv_product_status = Utils.findRequiredViewAsType(source, R.id.iv_product_status, "field 'iv_product_status'", ImageView.class);
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.tv_product_sale_price = Utils.findRequiredViewAsType(source, R.id.tv_product_sale_price, "field 'tv_product_sale_price'", TextView.class);
    target.ll_pt_price = Utils.findRequiredViewAsType(source, R.id.ll_pt_price, "field 'll_pt_price'", LinearLayout.class);
    target.tv_pt_price = Utils.findRequiredViewAsType(source, R.id.tv_pt_price, "field 'tv_pt_price'", TextView.class);
    target.ll_vip_price = Utils.findRequiredViewAsType(source, R.id.ll_vip_price, "field 'll_vip_price'", LinearLayout.class);
    target.tv_vip_price = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tv_vip_price'", TextView.class);
    target.ll_xdsj_price = Utils.findRequiredViewAsType(source, R.id.ll_xdsj_price, "field 'll_xdsj_price'", LinearLayout.class);
    target.tv_xdsj_price = Utils.findRequiredViewAsType(source, R.id.tv_xdsj_price, "field 'tv_xdsj_price'", TextView.class);
    target.ll_xdlr_price = Utils.findRequiredViewAsType(source, R.id.ll_xdlr_price, "field 'll_xdlr_price'", LinearLayout.class);
    target.tv_xdlr_price = Utils.findRequiredViewAsType(source, R.id.tv_xdlr_price, "field 'tv_xdlr_price'", TextView.class);
    target.tv_sq = Utils.findRequiredViewAsType(source, R.id.tv_sq, "field 'tv_sq'", TextView.class);
    target.tv_sx = Utils.findRequiredViewAsType(source, R.id.tv_sx, "field 'tv_sx'", TextView.class);
    // The price-change and delete actions are plain TextViews here. The adapter attaches click
    // listeners to them on each bind.
    target.btn_tiaojia = Utils.findRequiredViewAsType(source, R.id.btn_tiaojia, "field 'btn_tiaojia'", TextView.class);
    target.btn_delete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btn_delete'", TextView.class);
  }

  @Override
  public void unbind() {
    ThemeGoodsAdapter.ViewHolder target = this.target;
    // Guards against a second unbind. The target reference is dropped before the holder's fields
    // are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every view field of the holder is null, so any later access to a widget through
    // it fails.
    target.rl_image = null;
    target.iv_product_status = null;
    target.iv_image = null;
    target.tv_product_sale_price = null;
    target.ll_pt_price = null;
    target.tv_pt_price = null;
    target.ll_vip_price = null;
    target.tv_vip_price = null;
    target.ll_xdsj_price = null;
    target.tv_xdsj_price = null;
    target.ll_xdlr_price = null;
    target.tv_xdlr_price = null;
    target.tv_sq = null;
    target.tv_sx = null;
    target.btn_tiaojia = null;
    target.btn_delete = null;
  }
}
