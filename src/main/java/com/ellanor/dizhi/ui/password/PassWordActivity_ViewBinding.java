/*
 * Connects a PassWordActivity to the views in its layout. The constructor finds each required view
 * by id, stores it in the activity's matching field, and adds click listeners that call
 * clickLookDetail or clickClose. The layout must already be set when this object is built, because
 * every lookup is required and a missing id or a wrong view type fails at once. unbind undoes the
 * work once: it nulls every field it set and removes the four listeners. It reaches those views
 * through this object's own fields, since two of them have no field in the activity.
 */
package com.ellanor.dizhi.ui.password;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.RoundedImageView;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.CircleImageView;

public class PassWordActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is what makes a second unbind
   * call fail.
   */
  private PassWordActivity target;

  /**
   * Views that have click listeners are kept here so unbind can remove the listeners.
   * tv_look_detail, iv_close and iv_live_close exist only here, not in the activity.
   */
  private View btnGoLiveView;
  private View tvLookDetailView;
  private View ivCloseView;
  private View ivLiveCloseView;

  public PassWordActivity_ViewBinding(PassWordActivity target) {
    // With no root view given, the search starts at the window's decor view, which covers the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public PassWordActivity_ViewBinding(final PassWordActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing or the view is not of the given
    // class. The quoted text only names the member in that error message.
    target.rl_normal_content = Utils.findRequiredViewAsType(source, R.id.rl_normal_content, "field 'rl_normal_content'", RelativeLayout.class);
    target.ll_live_content = Utils.findRequiredViewAsType(source, R.id.ll_live_content, "field 'll_live_content'", LinearLayout.class);
    target.ll_user_info = Utils.findRequiredViewAsType(source, R.id.ll_user_info, "field 'll_user_info'", LinearLayout.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.mine_image = Utils.findRequiredViewAsType(source, R.id.mine_image, "field 'mine_image'", CircleImageView.class);
    target.iv_image_good = Utils.findRequiredViewAsType(source, R.id.iv_image_good, "field 'iv_image_good'", RoundedImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_guest_price = Utils.findRequiredViewAsType(source, R.id.ll_guest_price, "field 'll_guest_price'", LinearLayout.class);
    target.tv_sale_price = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'tv_sale_price'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.ll_host_price = Utils.findRequiredViewAsType(source, R.id.ll_host_price, "field 'll_host_price'", LinearLayout.class);
    target.tv_host_price = Utils.findRequiredViewAsType(source, R.id.tv_host_price, "field 'tv_host_price'", TextView.class);
    target.ll_zhuan = Utils.findRequiredViewAsType(source, R.id.ll_zhuan, "field 'll_zhuan'", LinearLayout.class);
    target.tv_host_get_price = Utils.findRequiredViewAsType(source, R.id.tv_host_get_price, "field 'tv_host_get_price'", TextView.class);
    target.ll_brand_info = Utils.findRequiredViewAsType(source, R.id.ll_brand_info, "field 'll_brand_info'", LinearLayout.class);
    target.tv_brand_info = Utils.findRequiredViewAsType(source, R.id.tv_brand_info, "field 'tv_brand_info'", TextView.class);
    target.iv_brand_logo = Utils.findRequiredViewAsType(source, R.id.iv_brand_logo, "field 'iv_brand_logo'", ImageView.class);
    target.tv_brand_name = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tv_brand_name'", TextView.class);
    target.iv_image_brand = Utils.findRequiredViewAsType(source, R.id.iv_image_brand, "field 'iv_image_brand'", ImageView.class);
    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", CircleImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvLiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_live_title, "field 'tvLiveTitle'", TextView.class);
    target.tvLiveDesc = Utils.findRequiredViewAsType(source, R.id.tv_live_desc, "field 'tvLiveDesc'", TextView.class);
    target.ll_share_user_info = Utils.findRequiredViewAsType(source, R.id.ll_share_user_info, "field 'll_share_user_info'", LinearLayout.class);
    target.tv_share_label = Utils.findRequiredViewAsType(source, R.id.tv_share_label, "field 'tv_share_label'", TextView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
    // btn_go_live is both a field and a click target, so it is found once as a plain View, cast
    // for the field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.btn_go_live, "field 'btn_go_live' and method 'clickLookDetail'");
    target.btn_go_live = Utils.castView(view, R.id.btn_go_live, "field 'btn_go_live'", TextView.class);
    btnGoLiveView = view;
    // The debouncing listener ignores another click that arrives before the main thread re-enables
    // clicks, so a quick double tap calls clickLookDetail once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickLookDetail();
      }
    });
    target.civ_cover = Utils.findRequiredViewAsType(source, R.id.civ_cover, "field 'civ_cover'", CircleImageView.class);
    target.rl_cover = Utils.findRequiredViewAsType(source, R.id.rl_cover, "field 'rl_cover'", RelativeLayout.class);
    // This view has no activity field, only a click handler. A tap here and a tap on btn_go_live
    // both end up in clickLookDetail.
    view = Utils.findRequiredView(source, R.id.tv_look_detail, "method 'clickLookDetail'");
    tvLookDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickLookDetail();
      }
    });
    // Both close views, iv_close here and iv_live_close below, call the same clickClose.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'clickClose'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live_close, "method 'clickClose'");
    ivLiveCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickClose();
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local and clear the field before doing anything else, so a repeated unbind hits
    // the exception instead of nulling fields twice.
    PassWordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor assigned, so the activity no longer holds views
    // from this layout.
    target.rl_normal_content = null;
    target.ll_live_content = null;
    target.ll_user_info = null;
    target.tv_user_name = null;
    target.mine_image = null;
    target.iv_image_good = null;
    target.tv_title = null;
    target.ll_guest_price = null;
    target.tv_sale_price = null;
    target.tv_price = null;
    target.ll_host_price = null;
    target.tv_host_price = null;
    target.ll_zhuan = null;
    target.tv_host_get_price = null;
    target.ll_brand_info = null;
    target.tv_brand_info = null;
    target.iv_brand_logo = null;
    target.tv_brand_name = null;
    target.iv_image_brand = null;
    target.civHead = null;
    target.tvNickName = null;
    target.ivCover = null;
    target.tvLiveTitle = null;
    target.tvLiveDesc = null;
    target.ll_share_user_info = null;
    target.tv_share_label = null;
    target.iv_play = null;
    target.btn_go_live = null;
    target.civ_cover = null;
    target.rl_cover = null;

    // Each anonymous listener captured target. Removing the listeners breaks the link from the
    // views back to the activity.
    btnGoLiveView.setOnClickListener(null);
    btnGoLiveView = null;
    tvLookDetailView.setOnClickListener(null);
    tvLookDetailView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivLiveCloseView.setOnClickListener(null);
    ivLiveCloseView = null;
  }
}
