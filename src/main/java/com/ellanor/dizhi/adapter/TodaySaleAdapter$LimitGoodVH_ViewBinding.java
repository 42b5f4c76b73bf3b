/*
 * Fills every view field of a LimitGoodVH product row from the row view, looking each one up by id
 * and checking its class. The lookups run in order, so if one id is missing the exception stops
 * binding and the later fields stay unset. unbind clears the holder reference first, so a second
 * call throws before touching any field, then nulls all eleven fields so the holder no longer
 * points at the views.
 */
package com.ellanor.dizhi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.PredicateLayout;

public class TodaySaleAdapter$LimitGoodVH_ViewBinding implements Unbinder {
  private TodaySaleAdapter.LimitGoodVH target;

  public TodaySaleAdapter$LimitGoodVH_ViewBinding(TodaySaleAdapter.LimitGoodVH target,
      View source) {
    this.target = target;

    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    // tv_product_name is looked up under the tv_product_sale_price id, the same id named in its
    // @BindView, so the annotation, this lookup and the layout must change together.
    target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_sale_price, "field 'tv_product_name'", TextView.class);
    target.tv_product_desc = Utils.findRequiredViewAsType(source, R.id.tv_product_desc, "field 'tv_product_desc'", TextView.class);
    target.tv_sale_volume = Utils.findRequiredViewAsType(source, R.id.tv_sale_volume, "field 'tv_sale_volume'", TextView.class);
    target.pl_taglist = Utils.findRequiredViewAsType(source, R.id.pl_taglist, "field 'pl_taglist'", PredicateLayout.class);
    target.ll_guest_price = Utils.findRequiredViewAsType(source, R.id.ll_guest_price, "field 'll_guest_price'", LinearLayout.class);
    target.ll_host_price = Utils.findRequiredViewAsType(source, R.id.ll_host_price, "field 'll_host_price'", LinearLayout.class);
    target.btn_guest_buy = Utils.findRequiredViewAsType(source, R.id.btn_guest_buy, "field 'btn_guest_buy'", TextView.class);
    target.btn_buy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'btn_buy'", TextView.class);
    target.btn_share = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btn_share'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
  }

  /**
   * Releases the views after binding; it may be called only once per binding object.
   */
  @Override
  public void unbind() {
    TodaySaleAdapter.LimitGoodVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;
    target.tv_product_name = null;
    target.tv_product_desc = null;
    target.tv_sale_volume = null;
    target.pl_taglist = null;
    target.ll_guest_price = null;
    target.ll_host_price = null;
    target.btn_guest_buy = null;
    target.btn_buy = null;
    target.btn_share = null;
    target.tv_price = null;
  }
}
