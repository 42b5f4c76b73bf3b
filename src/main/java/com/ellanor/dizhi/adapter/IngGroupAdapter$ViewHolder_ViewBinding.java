/*
 * Connects an IngGroupAdapter.ViewHolder to the views of one inflated row. The constructor looks
 * up each view by id in the given source view and stores it in the matching holder field. unbind
 * later sets all those fields back to null. The holder keeps its views only between these two
 * calls, and unbind may run just once per binding.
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
import com.ellanor.dizhi.ui.widget.CircleImageView;

public class IngGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it becomes null once unbind has run, which is what the check in unbind
   * relies on.
   */
  private IngGroupAdapter.ViewHolder target;

  /**
   * Each lookup is required, so a layout that lacks one of these ids, or holds a view of another
   * type there, fails here rather than later in onBindViewHolder.
   */
  public IngGroupAdapter$ViewHolder_ViewBinding(IngGroupAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivProductImg = Utils.findRequiredViewAsType(source, R.id.iv_product_img, "field 'ivProductImg'", ImageView.class);
    target.rlImage = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rlImage'", RelativeLayout.class);
    target.ivProductStatus = Utils.findRequiredViewAsType(source, R.id.iv_product_status, "field 'ivProductStatus'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvGroupPrice = Utils.findRequiredViewAsType(source, R.id.tv_group_price, "field 'tvGroupPrice'", TextView.class);
    target.civ_group_head = Utils.findRequiredViewAsType(source, R.id.civ_group_head, "field 'civ_group_head'", CircleImageView.class);
    target.tv_group_need_num = Utils.findRequiredViewAsType(source, R.id.tv_group_need_num, "field 'tv_group_need_num'", TextView.class);
    target.tv_item_group_deadline = Utils.findRequiredViewAsType(source, R.id.tv_item_group_deadline, "field 'tv_item_group_deadline'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.btn_buy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'btn_buy'", TextView.class);
  }

  @Override
  public void unbind() {
    IngGroupAdapter.ViewHolder target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw instead of quietly
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProductImg = null;
    target.rlImage = null;
    target.ivProductStatus = null;
    target.tvProductName = null;
    target.tvGroupPrice = null;
    target.civ_group_head = null;
    target.tv_group_need_num = null;
    target.tv_item_group_deadline = null;
    target.llContent = null;
    target.btn_buy = null;
  }
}
