/*
 * Connects each view field of ShortVideoAdapter.ViewHolder to the view with the matching id inside
 * one item layout, and clears those fields again later. The constructor searches for every id
 * under source, casts the view to the field's type and assigns it. unbind nulls the same fields
 * and the stored target. unbind may run only once. ButterKnife.bind in the holder's constructor
 * creates one of these objects per holder.
 */
package com.ellanor.dizhi.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.RoundedImageView;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.CircleImageView;
import com.ellanor.dizhi.ui.widget.shortvideo.ShortMediaController;

/**
 * Assigns the holder's fields directly, which works because they are package-private in ViewHolder
 * and this class is in the same package.
 */
public class ShortVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private ShortVideoAdapter.ViewHolder target;

  /**
   * The holder's constructor passes its own item view as source, so each id is looked up only
   * inside that one page layout and not in the rest of the screen.
   */
  public ShortVideoAdapter$ViewHolder_ViewBinding(ShortVideoAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException quoting the field text, such as "field
    // 'ivShare'", when the id is missing or the view has another type. A layout that lacks any of
    // these ids therefore fails as soon as the holder is created.
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.ivComment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'ivComment'", ImageView.class);
    target.ivDianzan = Utils.findRequiredViewAsType(source, R.id.iv_dianzan, "field 'ivDianzan'", ImageView.class);
    // view_bottom_bg and view_left_info_bg are bound with findRequiredView and no cast, because
    // their fields are declared as plain View.
    target.viewBottomBg = Utils.findRequiredView(source, R.id.view_bottom_bg, "field 'viewBottomBg'");
    target.langIvBack = Utils.findRequiredViewAsType(source, R.id.lang_iv_back, "field 'langIvBack'", ImageView.class);
    target.langIvRight = Utils.findRequiredViewAsType(source, R.id.lang_iv_right, "field 'langIvRight'", ImageView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvTipInfo = Utils.findRequiredViewAsType(source, R.id.tv_tip_info, "field 'tvTipInfo'", TextView.class);
    target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", CircleImageView.class);
    target.iv_guajian = Utils.findRequiredViewAsType(source, R.id.iv_guajian, "field 'iv_guajian'", ImageView.class);
    target.ivGuanzhu = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu, "field 'ivGuanzhu'", ImageView.class);
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    target.rlUserInfo = Utils.findRequiredViewAsType(source, R.id.rl_user_info, "field 'rlUserInfo'", RelativeLayout.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    target.tvDianzanCount = Utils.findRequiredViewAsType(source, R.id.tv_dianzan_count, "field 'tvDianzanCount'", TextView.class);
    target.tvShareCount = Utils.findRequiredViewAsType(source, R.id.tv_share_count, "field 'tvShareCount'", TextView.class);
    target.llRightInfo = Utils.findRequiredViewAsType(source, R.id.ll_right_info, "field 'llRightInfo'", LinearLayout.class);
    target.viewLeftInfoBg = Utils.findRequiredView(source, R.id.view_left_info_bg, "field 'viewLeftInfoBg'");
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescContent = Utils.findRequiredViewAsType(source, R.id.tv_desc_content, "field 'tvDescContent'", TextView.class);
    target.tvExtend = Utils.findRequiredViewAsType(source, R.id.tv_extend, "field 'tvExtend'", TextView.class);
    target.ivProductImg = Utils.findRequiredViewAsType(source, R.id.iv_product_img, "field 'ivProductImg'", RoundedImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvSalePrice = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'tvSalePrice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.llProduct = Utils.findRequiredViewAsType(source, R.id.ll_product, "field 'llProduct'", LinearLayout.class);
    target.llLeftInfo = Utils.findRequiredViewAsType(source, R.id.ll_left_info, "field 'llLeftInfo'", LinearLayout.class);
    target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
    // media_controller must be a ShortMediaController. The adapter sets its progress listener and
    // hands it to the shared player, so a plain view here would fail the type check above.
    target.mMediaController = Utils.findRequiredViewAsType(source, R.id.media_controller, "field 'mMediaController'", ShortMediaController.class);
    target.flVideo = Utils.findRequiredViewAsType(source, R.id.flVideo, "field 'flVideo'", FrameLayout.class);
    target.tvHostGetPrice = Utils.findRequiredViewAsType(source, R.id.tv_host_get_price, "field 'tvHostGetPrice'", TextView.class);
    target.llZhuan = Utils.findRequiredViewAsType(source, R.id.ll_zhuan, "field 'llZhuan'", LinearLayout.class);
    target.ll_loading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'll_loading'", LinearLayout.class);
    target.iv_loading2 = Utils.findRequiredViewAsType(source, R.id.iv_loading2, "field 'iv_loading2'", ImageView.class);
    target.ll_refersh = Utils.findRequiredViewAsType(source, R.id.ll_refersh, "field 'll_refersh'", LinearLayout.class);
    target.btn_refersh = Utils.findRequiredViewAsType(source, R.id.btn_refersh, "field 'btn_refersh'", TextView.class);
    target.iv_living = Utils.findRequiredViewAsType(source, R.id.iv_living, "field 'iv_living'", ImageView.class);
  }

  /**
   * Clears the stored target first and then every field set in the constructor, so the holder
   * drops all its view references.
   */
  @Override
  public void unbind() {
    ShortVideoAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShare = null;
    target.ivComment = null;
    target.ivDianzan = null;
    target.viewBottomBg = null;
    target.langIvBack = null;
    target.langIvRight = null;
    target.rlTop = null;
    target.tvTipInfo = null;
    target.llTip = null;
    target.civHead = null;
    target.iv_guajian = null;
    target.ivGuanzhu = null;
    target.iv_cover = null;
    target.rlUserInfo = null;
    target.tvCommentCount = null;
    target.tvDianzanCount = null;
    target.tvShareCount = null;
    target.llRightInfo = null;
    target.viewLeftInfoBg = null;
    target.tvNickName = null;
    target.tvTitle = null;
    target.tvDescContent = null;
    target.tvExtend = null;
    target.ivProductImg = null;
    target.tvProductName = null;
    target.tvSalePrice = null;
    target.tvPrice = null;
    target.llProduct = null;
    target.llLeftInfo = null;
    target.rl_content = null;
    target.mMediaController = null;
    target.flVideo = null;
    target.tvHostGetPrice = null;
    target.llZhuan = null;
    target.ll_loading = null;
    target.iv_loading2 = null;
    target.ll_refersh = null;
    target.btn_refersh = null;
    target.iv_living = null;
  }
}
