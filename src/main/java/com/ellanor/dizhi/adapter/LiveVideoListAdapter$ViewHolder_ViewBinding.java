/*
 * Binds a LiveVideoListAdapter.ViewHolder to its row view. The constructor finds each view under
 * source by resource id, casts it to the field's type and stores it on the holder. unbind later
 * sets every one of those fields back to null. The holder is kept in target between the two calls,
 * so unbind can succeed only once per instance, and the holder's fields are usable only after the
 * constructor has run.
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

public class LiveVideoListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it becomes null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  private LiveVideoListAdapter.ViewHolder target;

  /**
   * Every lookup is required. If source lacks an id, or the view there is not of the requested
   * class, the lookup fails with an error naming the quoted field, so the row layout must contain
   * all eighteen ids.
   */
  public LiveVideoListAdapter$ViewHolder_ViewBinding(LiveVideoListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivLiveVideoImg = Utils.findRequiredViewAsType(source, R.id.iv_live_video_img, "field 'ivLiveVideoImg'", RoundedImageView.class);
    // ivTagShadow is declared as a plain View, so it is looked up without a type cast.
    target.ivTagShadow = Utils.findRequiredView(source, R.id.iv_tag_shadow, "field 'ivTagShadow'");
    target.ivLiveVideoTag = Utils.findRequiredViewAsType(source, R.id.iv_live_video_tag, "field 'ivLiveVideoTag'", ImageView.class);
    target.tvLiveTime = Utils.findRequiredViewAsType(source, R.id.tv_live_time, "field 'tvLiveTime'", TextView.class);
    target.tvDianzan = Utils.findRequiredViewAsType(source, R.id.tv_dianzan, "field 'tvDianzan'", TextView.class);
    target.rlDianzan = Utils.findRequiredViewAsType(source, R.id.rl_dianzan, "field 'rlDianzan'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.rlImage = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rlImage'", RelativeLayout.class);
    target.ivRightImg1 = Utils.findRequiredViewAsType(source, R.id.iv_right_img1, "field 'ivRightImg1'", ImageView.class);
    target.tvRightPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_right_price1, "field 'tvRightPrice1'", TextView.class);
    target.rlRightImg1 = Utils.findRequiredViewAsType(source, R.id.rl_right_img1, "field 'rlRightImg1'", RelativeLayout.class);
    target.ivRightImg2 = Utils.findRequiredViewAsType(source, R.id.iv_right_img2, "field 'ivRightImg2'", ImageView.class);
    target.tvRightPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_right_price2, "field 'tvRightPrice2'", TextView.class);
    target.rlRightImg2 = Utils.findRequiredViewAsType(source, R.id.rl_right_img2, "field 'rlRightImg2'", RelativeLayout.class);
    target.tvProductCount = Utils.findRequiredViewAsType(source, R.id.tv_product_count, "field 'tvProductCount'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LiveVideoListAdapter.ViewHolder target = this.target;
    // A second call throws here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind stops at the guard above.
    this.target = null;

    target.ivLiveVideoImg = null;
    target.ivTagShadow = null;
    target.ivLiveVideoTag = null;
    target.tvLiveTime = null;
    target.tvDianzan = null;
    target.rlDianzan = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.rlImage = null;
    target.ivRightImg1 = null;
    target.tvRightPrice1 = null;
    target.rlRightImg1 = null;
    target.ivRightImg2 = null;
    target.tvRightPrice2 = null;
    target.rlRightImg2 = null;
    target.tvProductCount = null;
    target.llRight = null;
    target.llContent = null;
  }
}
