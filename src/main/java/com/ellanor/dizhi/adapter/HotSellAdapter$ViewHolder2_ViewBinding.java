/*
 * Fills the twenty-eight view fields of a two-product row (ViewHolder2) from the inflated row by
 * id, and clears them again in unbind. Fields ending in 1 receive the views for the first product
 * of the pair and fields ending in 2 those for the second; the adapter writes goodsList[2k] into
 * the first set and goodsList[2k+1] into the second. ButterKnife.bind in the ViewHolder2
 * constructor reaches this class through the name "HotSellAdapter$ViewHolder2_ViewBinding". A
 * single binding can be unbound only once.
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

public class HotSellAdapter$ViewHolder2_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; nulled on unbind so a repeat call is caught.
   */
  private HotSellAdapter.ViewHolder2 target;

  public HotSellAdapter$ViewHolder2_ViewBinding(HotSellAdapter.ViewHolder2 target, View source) {
    this.target = target;

    // Any id missing from the child_hot_sell_item_two row, or bound there to a view of another
    // class, makes this lookup throw IllegalStateException with the quoted field text. Every id
    // listed here must therefore exist in that layout.
    target.ivProductImg1 = Utils.findRequiredViewAsType(source, R.id.iv_product_img1, "field 'ivProductImg1'", ImageView.class);
    target.rl_image1 = Utils.findRequiredViewAsType(source, R.id.rl_image1, "field 'rl_image1'", RelativeLayout.class);
    // The shadow fields are typed as plain View, so the uncast lookup is used and only the
    // presence of the id is checked.
    target.viewShadow1 = Utils.findRequiredView(source, R.id.view_shadow1, "field 'viewShadow1'");
    target.ivEmpty1 = Utils.findRequiredViewAsType(source, R.id.iv_empty1, "field 'ivEmpty1'", ImageView.class);
    target.tvProductName1 = Utils.findRequiredViewAsType(source, R.id.tv_product_name1, "field 'tvProductName1'", TextView.class);
    target.tvHostPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_host_price1, "field 'tvHostPrice1'", TextView.class);
    target.tvHuaPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_hua_price1, "field 'tvHuaPrice1'", TextView.class);
    target.tvHostGetPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_host_get_price1, "field 'tvHostGetPrice1'", TextView.class);
    target.llZhuan1 = Utils.findRequiredViewAsType(source, R.id.ll_zhuan1, "field 'llZhuan1'", LinearLayout.class);
    target.llProduct1 = Utils.findRequiredViewAsType(source, R.id.ll_product1, "field 'llProduct1'", LinearLayout.class);
    target.ll_host_price1 = Utils.findRequiredViewAsType(source, R.id.ll_host_price1, "field 'll_host_price1'", LinearLayout.class);
    target.ll_guest_price1 = Utils.findRequiredViewAsType(source, R.id.ll_guest_price1, "field 'll_guest_price1'", LinearLayout.class);
    target.tv_sale_price1 = Utils.findRequiredViewAsType(source, R.id.tv_sale_price1, "field 'tv_sale_price1'", TextView.class);
    target.tv_price1 = Utils.findRequiredViewAsType(source, R.id.tv_price1, "field 'tv_price1'", TextView.class);
    // The same fourteen lookups now repeat for the second product, in the same order as the first
    // set.
    target.ivProductImg2 = Utils.findRequiredViewAsType(source, R.id.iv_product_img2, "field 'ivProductImg2'", ImageView.class);
    target.rl_image2 = Utils.findRequiredViewAsType(source, R.id.rl_image2, "field 'rl_image2'", RelativeLayout.class);
    target.viewShadow2 = Utils.findRequiredView(source, R.id.view_shadow2, "field 'viewShadow2'");
    target.ivEmpty2 = Utils.findRequiredViewAsType(source, R.id.iv_empty2, "field 'ivEmpty2'", ImageView.class);
    target.tvProductName2 = Utils.findRequiredViewAsType(source, R.id.tv_product_name2, "field 'tvProductName2'", TextView.class);
    target.tvHostPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_host_price2, "field 'tvHostPrice2'", TextView.class);
    target.tvHuaPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_hua_price2, "field 'tvHuaPrice2'", TextView.class);
    target.tvHostGetPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_host_get_price2, "field 'tvHostGetPrice2'", TextView.class);
    target.llZhuan2 = Utils.findRequiredViewAsType(source, R.id.ll_zhuan2, "field 'llZhuan2'", LinearLayout.class);
    target.llProduct2 = Utils.findRequiredViewAsType(source, R.id.ll_product2, "field 'llProduct2'", LinearLayout.class);
    target.ll_host_price2 = Utils.findRequiredViewAsType(source, R.id.ll_host_price2, "field 'll_host_price2'", LinearLayout.class);
    target.ll_guest_price2 = Utils.findRequiredViewAsType(source, R.id.ll_guest_price2, "field 'll_guest_price2'", LinearLayout.class);
    target.tv_sale_price2 = Utils.findRequiredViewAsType(source, R.id.tv_sale_price2, "field 'tv_sale_price2'", TextView.class);
    target.tv_price2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tv_price2'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before the views are cleared, so calling unbind a
    // second time throws IllegalStateException.
    HotSellAdapter.ViewHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all twenty-eight fields drops the holder's references to the row's views; the
    // adapter must not bind data through this holder afterwards, since every field is then null.
    target.ivProductImg1 = null;
    target.rl_image1 = null;
    target.viewShadow1 = null;
    target.ivEmpty1 = null;
    target.tvProductName1 = null;
    target.tvHostPrice1 = null;
    target.tvHuaPrice1 = null;
    target.tvHostGetPrice1 = null;
    target.llZhuan1 = null;
    target.llProduct1 = null;
    target.ll_host_price1 = null;
    target.ll_guest_price1 = null;
    target.tv_sale_price1 = null;
    target.tv_price1 = null;
    target.ivProductImg2 = null;
    target.rl_image2 = null;
    target.viewShadow2 = null;
    target.ivEmpty2 = null;
    target.tvProductName2 = null;
    target.tvHostPrice2 = null;
    target.tvHuaPrice2 = null;
    target.tvHostGetPrice2 = null;
    target.llZhuan2 = null;
    target.llProduct2 = null;
    target.ll_host_price2 = null;
    target.ll_guest_price2 = null;
    target.tv_sale_price2 = null;
    target.tv_price2 = null;
  }
}
