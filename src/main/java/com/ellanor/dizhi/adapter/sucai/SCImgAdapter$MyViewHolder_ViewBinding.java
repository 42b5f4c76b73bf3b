/*
 * Links SCImgAdapter.MyViewHolder's seven view fields to their views in an inflated row by id, and
 * clears those fields again on unbind.
 */
package com.ellanor.dizhi.adapter.sucai;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class SCImgAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set to null on unbind, which also marks the binding as spent.
   */
  private SCImgAdapter.MyViewHolder target;

  /**
   * Each lookup fails with an exception naming the field if the id is missing or the view has
   * another type, so a layout change shows up when the row is created.
   */
  public SCImgAdapter$MyViewHolder_ViewBinding(SCImgAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.ll_scimg_item = Utils.findRequiredViewAsType(source, R.id.ll_scimg_item, "field 'll_scimg_item'", LinearLayout.class);
    target.rl_img_item = Utils.findRequiredViewAsType(source, R.id.rl_img_item, "field 'rl_img_item'", RelativeLayout.class);
    target.rl_addimg_item = Utils.findRequiredViewAsType(source, R.id.rl_addimg_item, "field 'rl_addimg_item'", RelativeLayout.class);
    target.iv_img_item = Utils.findRequiredViewAsType(source, R.id.iv_img_item, "field 'iv_img_item'", ImageView.class);
    target.tv_addimg_tip = Utils.findRequiredViewAsType(source, R.id.tv_addimg_tip, "field 'tv_addimg_tip'", TextView.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    target.ll_play_icon = Utils.findRequiredViewAsType(source, R.id.ll_play_icon, "field 'll_play_icon'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SCImgAdapter.MyViewHolder target = this.target;
    // Unbind may run only once; a second call throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_scimg_item = null;
    target.rl_img_item = null;
    target.rl_addimg_item = null;
    target.iv_img_item = null;
    target.tv_addimg_tip = null;
    target.iv_delete = null;
    target.ll_play_icon = null;
  }
}
