/*
 * Looks up the eleven views of a hot-good row (ViewHolder1) by id in the inflated row and writes
 * each one into the matching holder field; unbind later nulls those same fields. ButterKnife.bind,
 * called from the ViewHolder1 constructor, finds this class by the holder's binary name plus
 * "_ViewBinding", so renaming either class breaks that lookup. The constructor must finish before
 * the adapter reads any holder field, and a binding can be unbound only once.
 */
package com.ellanor.dizhi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.android.hearthikesview.HeartLikeView;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.CircleImageView;

public class HotSellAdapter$ViewHolder1_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a second unbind call is detected.
   */
  private HotSellAdapter.ViewHolder1 target;

  public HotSellAdapter$ViewHolder1_ViewBinding(HotSellAdapter.ViewHolder1 target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException quoting the field text if the id is absent from the
    // row or the view is not of the requested class, so a layout change fails here, when the row
    // is inflated.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.iv_img_bg = Utils.findRequiredViewAsType(source, R.id.iv_img_bg, "field 'iv_img_bg'", ImageView.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", CircleImageView.class);
    target.likeview = Utils.findRequiredViewAsType(source, R.id.likeview, "field 'likeview'", HeartLikeView.class);
    target.tvDianCount = Utils.findRequiredViewAsType(source, R.id.tv_dian_count, "field 'tvDianCount'", TextView.class);
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvUserDesc = Utils.findRequiredViewAsType(source, R.id.tv_user_desc, "field 'tvUserDesc'", TextView.class);
    target.tvSaleVolume = Utils.findRequiredViewAsType(source, R.id.tv_sale_volume, "field 'tvSaleVolume'", TextView.class);
    target.ll_buyuser_list = Utils.findRequiredViewAsType(source, R.id.ll_buyuser_list, "field 'll_buyuser_list'", LinearLayout.class);
    target.iv_xinxin = Utils.findRequiredViewAsType(source, R.id.iv_xinxin, "field 'iv_xinxin'", ImageView.class);
  }

  @Override
  public void unbind() {
    HotSellAdapter.ViewHolder1 target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder no longer references the row's views; reading any of these fields then
    // yields null.
    target.ivImg = null;
    target.iv_img_bg = null;
    target.ivUserHead = null;
    target.likeview = null;
    target.tvDianCount = null;
    target.rlItem = null;
    target.tvRemark = null;
    target.tvUserDesc = null;
    target.tvSaleVolume = null;
    target.ll_buyuser_list = null;
    target.iv_xinxin = null;
  }
}
