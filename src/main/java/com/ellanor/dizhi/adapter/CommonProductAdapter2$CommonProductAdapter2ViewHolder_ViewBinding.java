/*
 * Connects each view field of a product-list row holder to the view with the matching id inside
 * that row's layout, and clears those fields again when the binding is released. The constructor
 * is reached from ButterKnife.bind in the holder's constructor, so every field is filled before
 * the adapter first binds data to the row. Every lookup is required, so a layout that lacks one of
 * these ids, or holds a view of another type under it, fails as soon as the holder is built
 * instead of later during data binding. The stored target reference records whether the bindings
 * are still live, and unbind may run only once.
 */
package com.ellanor.dizhi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.PredicateLayout;
import com.ellanor.dizhi.ui.widget.TextPrograssBar;

/**
 * Implements ButterKnife's Unbinder, so the object returned from ButterKnife.bind is this binding,
 * and calling unbind on it releases the holder's views.
 */
public class CommonProductAdapter2$CommonProductAdapter2ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills; it stays non-null while the bindings are live and is
     * set to null by unbind, which also serves as the already-unbound flag.
     */
    private CommonProductAdapter2.CommonProductAdapter2ViewHolder target;

    /**
     * The source is the row root view passed to ButterKnife.bind; each lookup searches below it by
     * id, casts the view to the given class, and uses the quoted field name in the exception
     * message when the id is missing or the type does not match.
     */
    public CommonProductAdapter2$CommonProductAdapter2ViewHolder_ViewBinding(CommonProductAdapter2.CommonProductAdapter2ViewHolder target, View source) {
      this.target = target;
      // Each assignment is independent of the others, so the order of lookups does not matter, but
      // a single missing view stops the whole constructor and leaves the holder partly bound.
      target.rl_image = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rl_image'", RelativeLayout.class);
      target.iv_product_status = Utils.findRequiredViewAsType(source, R.id.iv_product_status, "field 'iv_product_status'", ImageView.class);
      target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
      target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_sale_price, "field 'tvProductName'", TextView.class);
      target.tvProductDesc = Utils.findRequiredViewAsType(source, R.id.tv_product_desc, "field 'tvProductDesc'", TextView.class);
      target.plTaglist = Utils.findRequiredViewAsType(source, R.id.pl_taglist, "field 'plTaglist'", PredicateLayout.class);
      target.llGuestPrice = Utils.findRequiredViewAsType(source, R.id.ll_guest_price, "field 'llGuestPrice'", LinearLayout.class);
      target.llHostPrice = Utils.findRequiredViewAsType(source, R.id.ll_host_price, "field 'llHostPrice'", LinearLayout.class);
      target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
      target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
      target.btnGuestBuy = Utils.findRequiredViewAsType(source, R.id.btn_guest_buy, "field 'btnGuestBuy'", TextView.class);
      target.btnBuy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'btnBuy'", TextView.class);
      target.btnShare = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btnShare'", TextView.class);
      target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
      target.tvSaleVolume = Utils.findRequiredViewAsType(source, R.id.tv_sale_volume, "field 'tvSaleVolume'", TextView.class);
      target.tv_sale_price = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'tv_sale_price'", TextView.class);
      target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
      target.tv_host_price = Utils.findRequiredViewAsType(source, R.id.tv_host_price, "field 'tv_host_price'", TextView.class);
      target.tv_host_get_price = Utils.findRequiredViewAsType(source, R.id.tv_host_get_price, "field 'tv_host_get_price'", TextView.class);
      target.ll_zhuan = Utils.findRequiredViewAsType(source, R.id.ll_zhuan, "field 'll_zhuan'", LinearLayout.class);
      target.tv_hua_price = Utils.findRequiredViewAsType(source, R.id.tv_hua_price, "field 'tv_hua_price'", TextView.class);
      target.ll_msjs = Utils.findRequiredViewAsType(source, R.id.ll_msjs, "field 'll_msjs'", LinearLayout.class);
      target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", TextPrograssBar.class);
      target.tv_msjs = Utils.findRequiredViewAsType(source, R.id.tv_msjs, "field 'tv_msjs'", TextView.class);
      target.btn_inbuy_add = Utils.findRequiredViewAsType(source, R.id.btn_inbuy_add, "field 'btn_inbuy_add'", TextView.class);
      target.btn_inbuyku_add = Utils.findRequiredViewAsType(source, R.id.btn_inbuyku_add, "field 'btn_inbuyku_add'", TextView.class);
      target.ll_inbuy_price = Utils.findRequiredViewAsType(source, R.id.ll_inbuy_price, "field 'll_inbuy_price'", LinearLayout.class);
      target.tv_inbuy_price = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_price, "field 'tv_inbuy_price'", TextView.class);
      target.tv_inbuy_price_label = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_price_label, "field 'tv_inbuy_price_label'", TextView.class);
      target.tv_inbuy_ticheng = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_ticheng, "field 'tv_inbuy_ticheng'", TextView.class);
      target.ll_inbuy_price2 = Utils.findRequiredViewAsType(source, R.id.ll_inbuy_price2, "field 'll_inbuy_price2'", LinearLayout.class);
      target.tv_inbuy_rcprice = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_rcprice, "field 'tv_inbuy_rcprice'", TextView.class);
      target.tv_sale_volume_inbuy = Utils.findRequiredViewAsType(source, R.id.tv_sale_volume_inbuy, "field 'tv_sale_volume_inbuy'", TextView.class);
      target.tv_sale_price3 = Utils.findRequiredViewAsType(source, R.id.tv_sale_price3, "field 'tv_sale_price3'", TextView.class);
      target.iv_zb_tag_top2 = Utils.findRequiredViewAsType(source, R.id.iv_zb_tag_top2, "field 'iv_zb_tag_top2'", ImageView.class);
      target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
      target.tv_goods_price = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tv_goods_price'", TextView.class);
      target.tv_goods_price_back = Utils.findRequiredViewAsType(source, R.id.tv_goods_price_back, "field 'tv_goods_price_back'", TextView.class);
      // The cast targets the project's GoodsStateFrameLayout class, so the layout must use that
      // class under this id; any other view type is rejected at bind time.
      target.stateFrameLayout = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'stateFrameLayout'", GoodsStateFrameLayout.class);
    }

    @Override
    public void unbind() {
      // The reference is copied to a local so that the field can be cleared before the holder's
      // view fields are reset.
      CommonProductAdapter2.CommonProductAdapter2ViewHolder target = this.target;
      // A second unbind on the same binding ends here with an exception rather than silently
      // clearing fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Clearing the reference before the fields are reset marks the binding as released, so any
      // later unbind call is refused by the check above.
      this.target = null;

      // Nulling every field drops the holder's references to the row's views; after this, any code
      // that still reads these fields, such as a late data bind, gets null.
      target.rl_image = null;
      target.iv_product_status = null;
      target.ivImage = null;
      target.tvProductName = null;
      target.tvProductDesc = null;
      target.plTaglist = null;
      target.llGuestPrice = null;
      target.llHostPrice = null;
      target.llContent = null;
      target.rlContent = null;
      target.btnGuestBuy = null;
      target.btnBuy = null;
      target.btnShare = null;
      target.llButton = null;
      target.tvSaleVolume = null;
      target.tv_sale_price = null;
      target.tv_price = null;
      target.tv_host_price = null;
      target.tv_host_get_price = null;
      target.ll_zhuan = null;
      target.tv_hua_price = null;
      target.ll_msjs = null;
      target.progress_bar = null;
      target.tv_msjs = null;
      target.btn_inbuy_add = null;
      target.btn_inbuyku_add = null;
      target.ll_inbuy_price = null;
      target.tv_inbuy_price = null;
      target.tv_inbuy_price_label = null;
      target.tv_inbuy_ticheng = null;
      target.ll_inbuy_price2 = null;
      target.tv_inbuy_rcprice = null;
      target.tv_sale_volume_inbuy = null;
      target.tv_sale_price3 = null;
      target.iv_zb_tag_top2 = null;
      target.tv_goods_name = null;
      target.tv_goods_price = null;
      target.tv_goods_price_back = null;
      target.stateFrameLayout = null;
    }
}
