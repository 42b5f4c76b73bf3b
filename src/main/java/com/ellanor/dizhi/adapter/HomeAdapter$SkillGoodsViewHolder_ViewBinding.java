/*
 * Links the flash-sale product card holder to the nineteen views of one card: image, sold-out
 * overlay, name and description texts, sales count, tag strip, guest and host price blocks, the
 * three buttons, strike-through price, stock progress bar and stock text. The adapter's
 * onBindViewHolder writes to these fields on every bind, so each one must be found here. A missing
 * id or a view of another class ends binding with an exception from Utils. unbind nulls every
 * field once; a second call throws.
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
import com.ellanor.dizhi.ui.widget.PredicateLayout;
import com.ellanor.dizhi.ui.widget.TextPrograssBar;

public class HomeAdapter$SkillGoodsViewHolder_ViewBinding implements Unbinder {
  private HomeAdapter.SkillGoodsViewHolder target;

  public HomeAdapter$SkillGoodsViewHolder_ViewBinding(HomeAdapter.SkillGoodsViewHolder target,
      View source) {
    this.target = target;

    // The quoted third argument only names the field in the exception message when the view is
    // missing or has the wrong class.
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.rl_image2 = Utils.findRequiredViewAsType(source, R.id.rl_image2, "field 'rl_image2'", RelativeLayout.class);
    target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_sale_price, "field 'tv_product_name'", TextView.class);
    target.tv_product_desc = Utils.findRequiredViewAsType(source, R.id.tv_product_desc, "field 'tv_product_desc'", TextView.class);
    target.tv_sale_volume = Utils.findRequiredViewAsType(source, R.id.tv_sale_volume, "field 'tv_sale_volume'", TextView.class);
    target.pl_taglist2 = Utils.findRequiredViewAsType(source, R.id.pl_taglist2, "field 'pl_taglist2'", PredicateLayout.class);
    target.ll_guest_price2 = Utils.findRequiredViewAsType(source, R.id.ll_guest_price2, "field 'll_guest_price2'", LinearLayout.class);
    target.ll_host_price2 = Utils.findRequiredViewAsType(source, R.id.ll_host_price2, "field 'll_host_price2'", LinearLayout.class);
    // All three buttons are TextViews; the adapter changes their text, background, text colour and
    // listener for each product.
    target.btn_guest_buy = Utils.findRequiredViewAsType(source, R.id.btn_guest_buy, "field 'btn_guest_buy'", TextView.class);
    target.btn_buy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'btn_buy'", TextView.class);
    target.btn_share = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btn_share'", TextView.class);
    target.tv_sale_price2 = Utils.findRequiredViewAsType(source, R.id.tv_sale_price2, "field 'tv_sale_price2'", TextView.class);
    target.tv_price2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tv_price2'", TextView.class);
    target.tv_host_price2 = Utils.findRequiredViewAsType(source, R.id.tv_host_price2, "field 'tv_host_price2'", TextView.class);
    target.tv_host_get_price2 = Utils.findRequiredViewAsType(source, R.id.tv_host_get_price2, "field 'tv_host_get_price2'", TextView.class);
    target.ll_zhuan2 = Utils.findRequiredViewAsType(source, R.id.ll_zhuan2, "field 'll_zhuan2'", LinearLayout.class);
    target.tv_hua_price = Utils.findRequiredViewAsType(source, R.id.tv_hua_price, "field 'tv_hua_price'", TextView.class);
    // TextPrograssBar is the app's own widget; the adapter sets its three texts, its background
    // drawable and a percentage.
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", TextPrograssBar.class);
    target.tv_msjs = Utils.findRequiredViewAsType(source, R.id.tv_msjs, "field 'tv_msjs'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeAdapter.SkillGoodsViewHolder target = this.target;
    // Without this guard a second unbind would silently null fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;
    target.rl_image2 = null;
    target.tv_product_name = null;
    target.tv_product_desc = null;
    target.tv_sale_volume = null;
    target.pl_taglist2 = null;
    target.ll_guest_price2 = null;
    target.ll_host_price2 = null;
    target.btn_guest_buy = null;
    target.btn_buy = null;
    target.btn_share = null;
    target.tv_sale_price2 = null;
    target.tv_price2 = null;
    target.tv_host_price2 = null;
    target.tv_host_get_price2 = null;
    target.ll_zhuan2 = null;
    target.tv_hua_price = null;
    target.progress_bar = null;
    target.tv_msjs = null;
  }
}
