/*
 * Connects each view field of a GroupAdapter.ViewHolder to the matching child of an inflated row,
 * then clears those references on unbind. The constructor looks up each id in the source view,
 * casts it to the field's type and assigns it to the holder. unbind drops the holder reference
 * first and then nulls every field, so it can run only once per binding.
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

public class GroupAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  private GroupAdapter.ViewHolder target;

  public GroupAdapter$ViewHolder_ViewBinding(GroupAdapter.ViewHolder target, View source) {
    this.target = target;

    // A required lookup fails with an exception naming the quoted field when the id is absent from
    // the row or the view is not the requested type, so a layout that lacks one of these ids fails
    // at bind time.
    target.ivProductImg = Utils.findRequiredViewAsType(source, R.id.iv_product_img, "field 'ivProductImg'", ImageView.class);
    target.ivGroupBq = Utils.findRequiredViewAsType(source, R.id.iv_group_bq, "field 'ivGroupBq'", ImageView.class);
    // The shadow is declared as a plain View, so it is looked up without a type cast.
    target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
    target.ivProductStatus = Utils.findRequiredViewAsType(source, R.id.iv_product_status, "field 'ivProductStatus'", ImageView.class);
    target.rlImage = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rlImage'", RelativeLayout.class);
    target.tvWzGroup = Utils.findRequiredViewAsType(source, R.id.tv_wz_group, "field 'tvWzGroup'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.plTaglist = Utils.findRequiredViewAsType(source, R.id.pl_taglist, "field 'plTaglist'", PredicateLayout.class);
    target.tvGroupNum = Utils.findRequiredViewAsType(source, R.id.tv_group_num, "field 'tvGroupNum'", TextView.class);
    target.tvGroupPrice = Utils.findRequiredViewAsType(source, R.id.tv_group_price, "field 'tvGroupPrice'", TextView.class);
    target.tvSingleBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_single_buy_price, "field 'tvSingleBuyPrice'", TextView.class);
    target.btnBuy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'btnBuy'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GroupAdapter.ViewHolder target = this.target;
    // A second unbind reaches this check with a null target and throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProductImg = null;
    target.ivGroupBq = null;
    target.viewShadow = null;
    target.ivProductStatus = null;
    target.rlImage = null;
    target.tvWzGroup = null;
    target.tvProductName = null;
    target.tvDesc = null;
    target.plTaglist = null;
    target.tvGroupNum = null;
    target.tvGroupPrice = null;
    target.tvSingleBuyPrice = null;
    target.btnBuy = null;
    target.llContent = null;
  }
}
