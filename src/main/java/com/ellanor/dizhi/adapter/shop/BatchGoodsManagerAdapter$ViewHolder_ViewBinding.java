/*
 * Copies the row's views from an inflated item layout into the fields of a
 * BatchGoodsManagerAdapter.ViewHolder, and clears them again on request. ButterKnife.bind, called
 * from the holder's constructor, finds this class from the holder's class name. It then calls the
 * constructor with the holder and its item view. Each field is looked up by its resource id and
 * checked against the expected widget type. unbind sets the same fields back to null and can be
 * called only once.
 */
package com.ellanor.dizhi.adapter.shop;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class BatchGoodsManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set in the constructor and reset to null by unbind, which treats
   * null as meaning the bindings are already cleared.
   */
  private BatchGoodsManagerAdapter.ViewHolder target;

  @UiThread
  public BatchGoodsManagerAdapter$ViewHolder_ViewBinding(BatchGoodsManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw with the quoted field name
    // in the message. The layout must therefore contain all fifteen ids below with the matching
    // widget types.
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
  @CallSuper
  public void unbind() {
    BatchGoodsManagerAdapter.ViewHolder target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each reference to null means the holder no longer points at views of a layout that
    // is no longer used.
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
