/*
 * Looks up each widget of one checkable goods row by resource id and stores it in the matching
 * field of the holder, then sets all those fields back to null on unbind. The constructor fills
 * the fields and unbind clears them, and unbind may run only once: a second call finds the target
 * already null and throws.
 */
package com.ellanor.dizhi.adapter.shop;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class ThemeAddGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. Unbind sets it to null, and that null is how a repeated unbind
   * is detected.
   */
  private ThemeAddGoodsAdapter.ViewHolder target;

  /**
   * Each lookup checks both that the id exists in the inflated row and that the widget has the
   * expected class. A layout without one of these ids, or with a different widget type under it,
   * makes the constructor fail rather than leave a null field behind.
   */
  public ThemeAddGoodsAdapter$ViewHolder_ViewBinding(ThemeAddGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is only used in the error message when this lookup fails.
    target.cb_check = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cb_check'", CheckBox.class);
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
  }

  @Override
  public void unbind() {
    // Copies the target into a local so that the field can be cleared before the holder's view
    // fields are reset.
    ThemeAddGoodsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references leaves the holder pointing at no views of the row, so any later
    // use of a field sees null.
    target.cb_check = null;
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
  }
}
