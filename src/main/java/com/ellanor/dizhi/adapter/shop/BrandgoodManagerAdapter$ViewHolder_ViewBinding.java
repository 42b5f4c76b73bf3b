/*
 * Fills and clears the seven view fields of a BrandgoodManagerAdapter.ViewHolder. ButterKnife.bind
 * finds this class from the holder's class name. The constructor then looks up each field by id
 * and checks its type, and unbind sets the fields back to null once.
 */
package com.ellanor.dizhi.adapter.shop;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.RoundedImageView;
import com.ellanor.dizhi.R;

public class BrandgoodManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind call throws.
   */
  private BrandgoodManagerAdapter.ViewHolder target;

  @UiThread
  public BrandgoodManagerAdapter$ViewHolder_ViewBinding(BrandgoodManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The adapter sizes and loads this image as a RoundedImageView, so the view must be of that
    // type. Any missing id or wrong type throws with the quoted field name in the message.
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", RoundedImageView.class);
    target.cb_brand_all = Utils.findRequiredViewAsType(source, R.id.cb_brand_all, "field 'cb_brand_all'", CheckBox.class);
    target.tv_sj = Utils.findRequiredViewAsType(source, R.id.tv_sj, "field 'tv_sj'", TextView.class);
    target.tv_product_sale_price = Utils.findRequiredViewAsType(source, R.id.tv_product_sale_price, "field 'tv_product_sale_price'", TextView.class);
    target.tv_pt_price = Utils.findRequiredViewAsType(source, R.id.tv_pt_price, "field 'tv_pt_price'", TextView.class);
    target.tv_xdsj_price = Utils.findRequiredViewAsType(source, R.id.tv_xdsj_price, "field 'tv_xdsj_price'", TextView.class);
    target.tv_xdlr_price = Utils.findRequiredViewAsType(source, R.id.tv_xdlr_price, "field 'tv_xdlr_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandgoodManagerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same seven fields that the constructor set.
    target.iv_image = null;
    target.cb_brand_all = null;
    target.tv_sj = null;
    target.tv_product_sale_price = null;
    target.tv_pt_price = null;
    target.tv_xdsj_price = null;
    target.tv_xdlr_price = null;
  }
}
