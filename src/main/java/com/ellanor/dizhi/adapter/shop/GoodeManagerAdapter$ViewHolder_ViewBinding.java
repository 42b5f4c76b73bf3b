/*
 * Binds the views of one goods row to a GoodeManagerAdapter.ViewHolder. The constructor looks up
 * each of the seventeen views in the row's source view by resource id and stores it in the
 * matching holder field, and unbind sets them all back to null. The holder is kept in target
 * between the two calls, so unbind can run only once.
 */
package com.ellanor.dizhi.adapter.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class GoodeManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is null once unbind has run, which is how a second unbind call is
   * detected.
   */
  private GoodeManagerAdapter.ViewHolder target;

  public GoodeManagerAdapter$ViewHolder_ViewBinding(GoodeManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with the quoted field description if the id is absent from source or the
    // view is of another class. The row layout must therefore hold all these ids with matching
    // view types.
    target.rl_image = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rl_image'", ImageView.class);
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
    target.btn_tiaojia = Utils.findRequiredViewAsType(source, R.id.btn_tiaojia, "field 'btn_tiaojia'", TextView.class);
    target.btn_share = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btn_share'", TextView.class);
    target.btn_xiajia = Utils.findRequiredViewAsType(source, R.id.btn_xiajia, "field 'btn_xiajia'", TextView.class);
    target.btn_delete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btn_delete'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodeManagerAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than clearing the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer holds the holder even while its fields
    // are being reset.
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.rl_image = null;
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
    target.btn_share = null;
    target.btn_xiajia = null;
    target.btn_delete = null;
  }
}
