/*
 * Connects each view field of the live list row holder to its view inside an inflated row, and
 * releases those references again. The constructor looks up every id under the source view and
 * checks it against the field's type. unbind clears the holder reference first and then nulls
 * every field. Because the reference is already null after the first call, a second call fails at
 * once instead of passing quietly.
 */
package com.ellanor.dizhi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.oldres.videolab.widget.CircleImageView;
import com.ellanor.dizhi.R;

public class NewLiveVideoListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in. unbind sets it to null, and that null is how it detects
   * that the bindings are already cleared.
   */
  private NewLiveVideoListAdapter.ViewHolder target;

  /**
   * Each lookup throws if the id is missing under source or the view has a different class. The
   * quoted field name appears in that error message, so a broken layout names the exact field.
   */
  public NewLiveVideoListAdapter$ViewHolder_ViewBinding(NewLiveVideoListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivLiveVideoImg = Utils.findRequiredViewAsType(source, R.id.iv_live_video_img, "field 'ivLiveVideoImg'", ImageView.class);
    // ivTagShadow and view_top are bound as plain View, so no class check is made for them.
    target.ivTagShadow = Utils.findRequiredView(source, R.id.iv_tag_shadow, "field 'ivTagShadow'");
    target.ivLiveVideoTag = Utils.findRequiredViewAsType(source, R.id.iv_live_video_tag, "field 'ivLiveVideoTag'", ImageView.class);
    target.tvLiveTime = Utils.findRequiredViewAsType(source, R.id.tv_live_time, "field 'tvLiveTime'", TextView.class);
    target.llTag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'llTag'", LinearLayout.class);
    target.tvDianzan = Utils.findRequiredViewAsType(source, R.id.tv_dianzan, "field 'tvDianzan'", TextView.class);
    target.rlDianzan = Utils.findRequiredViewAsType(source, R.id.rl_dianzan, "field 'rlDianzan'", RelativeLayout.class);
    target.rlImage = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rlImage'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", CircleImageView.class);
    target.iv_guajian = Utils.findRequiredViewAsType(source, R.id.iv_guajian, "field 'iv_guajian'", ImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.ivRightImg1 = Utils.findRequiredViewAsType(source, R.id.iv_right_img1, "field 'ivRightImg1'", ImageView.class);
    target.tvRightPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_right_price1, "field 'tvRightPrice1'", TextView.class);
    target.rlRightImg1 = Utils.findRequiredViewAsType(source, R.id.rl_right_img1, "field 'rlRightImg1'", RelativeLayout.class);
    target.ivRightImg2 = Utils.findRequiredViewAsType(source, R.id.iv_right_img2, "field 'ivRightImg2'", ImageView.class);
    target.tvRightPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_right_price2, "field 'tvRightPrice2'", TextView.class);
    target.rlRightImg2 = Utils.findRequiredViewAsType(source, R.id.rl_right_img2, "field 'rlRightImg2'", RelativeLayout.class);
    target.ivRightImg3 = Utils.findRequiredViewAsType(source, R.id.iv_right_img3, "field 'ivRightImg3'", ImageView.class);
    target.tvRightPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_right_price3, "field 'tvRightPrice3'", TextView.class);
    target.rlRightImg3 = Utils.findRequiredViewAsType(source, R.id.rl_right_img3, "field 'rlRightImg3'", RelativeLayout.class);
    target.tvProductCount = Utils.findRequiredViewAsType(source, R.id.tv_product_count, "field 'tvProductCount'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
    // rv_user_list is the nested strip that NewLiveVideoListAdapter shows for type 1 rows instead
    // of the video card.
    target.rv_user_list = Utils.findRequiredViewAsType(source, R.id.rv_user_list, "field 'rv_user_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the nulling below can still reach
    // the holder.
    NewLiveVideoListAdapter.ViewHolder target = this.target;
    // A repeated call, or a call on an already released binding, throws here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every view field of the holder is null, so adapter code must not touch this
    // holder's views once it has been unbound.
    target.ivLiveVideoImg = null;
    target.ivTagShadow = null;
    target.ivLiveVideoTag = null;
    target.tvLiveTime = null;
    target.llTag = null;
    target.tvDianzan = null;
    target.rlDianzan = null;
    target.rlImage = null;
    target.tvTitle = null;
    target.civHead = null;
    target.iv_guajian = null;
    target.tvNickName = null;
    target.ivRightImg1 = null;
    target.tvRightPrice1 = null;
    target.rlRightImg1 = null;
    target.ivRightImg2 = null;
    target.tvRightPrice2 = null;
    target.rlRightImg2 = null;
    target.ivRightImg3 = null;
    target.tvRightPrice3 = null;
    target.rlRightImg3 = null;
    target.tvProductCount = null;
    target.llContent = null;
    target.view_top = null;
    target.rv_user_list = null;
  }
}
