/*
 * Links the waterfall product card holder to the twenty-four views of one card: the square image
 * frame, the sold-out or off-shelf overlay, the activity badge pieces, guest and host price
 * blocks, name, tag strip and country tip. The constructor resolves each id inside the inflated
 * row. Utils throws when an id is absent or of an unexpected class, so the inflated layout must
 * contain all of them. unbind clears the target first and then nulls the fields, so a repeated
 * call throws.
 */
package com.ellanor.dizhi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.RoundedImageView;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.CircleImageView;
import com.ellanor.dizhi.ui.widget.PredicateLayout;

public class HomeAdapter$StaggeredViewHolder_ViewBinding implements Unbinder {
  private HomeAdapter.StaggeredViewHolder target;

  public HomeAdapter$StaggeredViewHolder_ViewBinding(HomeAdapter.StaggeredViewHolder target,
      View source) {
    this.target = target;

    // The adapter resizes this frame's LayoutParams into a square, and a click on it opens the
    // product page.
    target.rl_stagger_good = Utils.findRequiredViewAsType(source, R.id.rl_stagger_good, "field 'rl_stagger_good'", RelativeLayout.class);
    target.rl_image = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rl_image'", RelativeLayout.class);
    target.iv_image_good = Utils.findRequiredViewAsType(source, R.id.iv_image_good, "field 'iv_image_good'", RoundedImageView.class);
    target.iv_product_status = Utils.findRequiredViewAsType(source, R.id.iv_product_status, "field 'iv_product_status'", ImageView.class);
    target.pl_taglist = Utils.findRequiredViewAsType(source, R.id.pl_taglist, "field 'pl_taglist'", PredicateLayout.class);
    target.ll_guest_price = Utils.findRequiredViewAsType(source, R.id.ll_guest_price, "field 'll_guest_price'", LinearLayout.class);
    target.tv_sale_price = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'tv_sale_price'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.ll_host_price = Utils.findRequiredViewAsType(source, R.id.ll_host_price, "field 'll_host_price'", LinearLayout.class);
    target.tv_host_price = Utils.findRequiredViewAsType(source, R.id.tv_host_price, "field 'tv_host_price'", TextView.class);
    target.ll_zhuan = Utils.findRequiredViewAsType(source, R.id.ll_zhuan, "field 'll_zhuan'", LinearLayout.class);
    target.tv_host_get_price = Utils.findRequiredViewAsType(source, R.id.tv_host_get_price, "field 'tv_host_get_price'", TextView.class);
    target.tv_name_good = Utils.findRequiredViewAsType(source, R.id.tv_name_good, "field 'tv_name_good'", TextView.class);
    target.rl_top_activity = Utils.findRequiredViewAsType(source, R.id.rl_top_activity, "field 'rl_top_activity'", RelativeLayout.class);
    // Taken untyped because the adapter only sets this view's background resource.
    target.view_good_top = Utils.findRequiredView(source, R.id.view_good_top, "field 'view_good_top'");
    target.iv_good_tag = Utils.findRequiredViewAsType(source, R.id.iv_good_tag, "field 'iv_good_tag'", ImageView.class);
    target.tv_good_state = Utils.findRequiredViewAsType(source, R.id.tv_good_state, "field 'tv_good_state'", TextView.class);
    target.tv_price_qitag = Utils.findRequiredViewAsType(source, R.id.tv_price_qitag, "field 'tv_price_qitag'", TextView.class);
    target.tv_price_rc = Utils.findRequiredViewAsType(source, R.id.tv_price_rc, "field 'tv_price_rc'", TextView.class);
    target.tv_price_zj = Utils.findRequiredViewAsType(source, R.id.tv_price_zj, "field 'tv_price_zj'", TextView.class);
    target.ll_country_tip = Utils.findRequiredViewAsType(source, R.id.ll_country_tip, "field 'll_country_tip'", LinearLayout.class);
    // CircleImageView is the app's own widget class, unlike the library RoundedImageView used for
    // the product image above.
    target.iv_good_country = Utils.findRequiredViewAsType(source, R.id.iv_good_country, "field 'iv_good_country'", CircleImageView.class);
    target.tv_good_country = Utils.findRequiredViewAsType(source, R.id.tv_good_country, "field 'tv_good_country'", TextView.class);
    // This id is cast to LinearLayout despite its rl_ prefix; a different view class in the layout
    // would make this lookup throw.
    target.rl_content_good = Utils.findRequiredViewAsType(source, R.id.rl_content_good, "field 'rl_content_good'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeAdapter.StaggeredViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting this.target to null before nulling fields is what sends a second call into the
    // exception above.
    this.target = null;

    target.rl_stagger_good = null;
    target.rl_image = null;
    target.iv_image_good = null;
    target.iv_product_status = null;
    target.pl_taglist = null;
    target.ll_guest_price = null;
    target.tv_sale_price = null;
    target.tv_price = null;
    target.ll_host_price = null;
    target.tv_host_price = null;
    target.ll_zhuan = null;
    target.tv_host_get_price = null;
    target.tv_name_good = null;
    target.rl_top_activity = null;
    target.view_good_top = null;
    target.iv_good_tag = null;
    target.tv_good_state = null;
    target.tv_price_qitag = null;
    target.tv_price_rc = null;
    target.tv_price_zj = null;
    target.ll_country_tip = null;
    target.iv_good_country = null;
    target.tv_good_country = null;
    target.rl_content_good = null;
  }
}
