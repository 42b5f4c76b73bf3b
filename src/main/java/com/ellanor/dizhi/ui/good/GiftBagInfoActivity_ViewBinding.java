/*
 * Connects GiftBagInfoActivity to its layout. The constructor assigns seventy-five view fields and
 * puts debounced click listeners on fourteen views: ten call onViewClicked, and one each calls
 * clickJifen, clickSucaiDetail, clickLookmoreSucai and backTop. Each clicked view is kept in its
 * own private field so that unbind can remove its listener after clearing the activity's fields. A
 * binding can be used once: after unbind its fields are null and a second unbind throws.
 */
package com.ellanor.dizhi.ui.good;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.CircleImageView;
import com.ellanor.dizhi.ui.widget.banner.ProductSimpleImageBanner;
import com.ellanor.dizhi.ui.widget.mytab.TabLayout;

/**
 * Binds GiftBagInfoActivity's views and click handlers from its layout; unbind() releases both.
 */
public class GiftBagInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind, which treats null as already unbound.
   */
  private GiftBagInfoActivity target;

  /**
   * Fourteen clicked views, kept only so unbind can detach their listeners; lang_ll_back and
   * ll_kefu are reachable only through these fields.
   */
  private View view7f09026f;

  private View view7f0902bc;

  private View view7f090272;

  private View view7f0902bd;

  private View view7f0902be;

  private View view7f0902b6;

  private View view7f0902b1;

  private View view7f0902ab;

  private View view7f0901b3;

  private View view7f09028e;

  private View view7f09028b;

  private View view7f0902ae;

  private View view7f090139;

  private View view7f0902b0;

  /**
   * Looks ids up in the whole window, so the activity must have set its content view before this
   * runs.
   */
  public GiftBagInfoActivity_ViewBinding(GiftBagInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Ids are resolved in the order written, and each must exist with the declared type. A missing
   * or mismatched view throws, and only the fields before it have been assigned.
   */
  public GiftBagInfoActivity_ViewBinding(final GiftBagInfoActivity target, View source) {
    this.target = target;

    View view;
    // mStatusBar is typed as a plain View, so any view class under m_statusBar passes.
    target.mStatusBar = Utils.findRequiredViewAsType(source, R.id.m_statusBar, "field 'mStatusBar'", View.class);
    // langIvBack gets no listener; back taps reach onViewClicked through lang_ll_back further
    // down.
    target.langIvBack = Utils.findRequiredViewAsType(source, R.id.lang_iv_back, "field 'langIvBack'", ImageView.class);
    // The share icon is both a field and a click source, so it is found once with findRequiredView
    // and then cast.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view7f09026f = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before the first has been
    // handled on the main thread, so quick repeated taps act once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked serves ten views and receives the clicked one, so it has to tell them
        // apart by id.
        target.onViewClicked(p0);
      }
    });
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.ivNotes = Utils.findRequiredViewAsType(source, R.id.iv_notes, "field 'ivNotes'", ImageView.class);
    // The banner's position and count labels are separate text views, not parts of the banner
    // widget.
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_banner_index, "field 'tvIndex'", TextView.class);
    target.tvLength = Utils.findRequiredViewAsType(source, R.id.tv_banner_length, "field 'tvLength'", TextView.class);
    // Several field names differ from their ids (sib to sibSimpleUsage, tv_banner_index to
    // tvIndex, tv_gift_buy to tvBuy, tab to tabLayout, ll_gift_share to llWanzhuShare), so search
    // by id when renaming a layout view.
    target.sibSimpleUsage = Utils.findRequiredViewAsType(source, R.id.sib, "field 'sibSimpleUsage'", ProductSimpleImageBanner.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.tvProductSalePrice = Utils.findRequiredViewAsType(source, R.id.tv_product_sale_price, "field 'tvProductSalePrice'", TextView.class);
    target.tvProductSalePriceLeft = Utils.findRequiredViewAsType(source, R.id.tv_product_sale_price_left, "field 'tvProductSalePriceLeft'", TextView.class);
    target.tvSaleVolume = Utils.findRequiredViewAsType(source, R.id.tv_sale_volume, "field 'tvSaleVolume'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductDesc = Utils.findRequiredViewAsType(source, R.id.tv_product_desc, "field 'tvProductDesc'", TextView.class);
    // tvBuy is a plain field with no listener; taps on the buy area are caught by ll_gift_buy
    // below.
    target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tv_gift_buy, "field 'tvBuy'", TextView.class);
    target.tvProductInfo = Utils.findRequiredViewAsType(source, R.id.tv_product_info, "field 'tvProductInfo'", TextView.class);
    // product_info is clickable and goes to onViewClicked; tvProductInfo above is bound as a
    // separate text field.
    view = Utils.findRequiredView(source, R.id.product_info, "field 'productInfo' and method 'onViewClicked'");
    target.productInfo = Utils.castView(view, R.id.product_info, "field 'productInfo'", LinearLayout.class);
    view7f0902bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llPrice is bound here without any listener.
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.llGiftLayout1 = Utils.findRequiredViewAsType(source, R.id.ll_gift_layout1, "field 'llGiftLayout1'", LinearLayout.class);
    target.llGiftLayout2 = Utils.findRequiredViewAsType(source, R.id.ll_gift_layout2, "field 'llGiftLayout2'", LinearLayout.class);
    target.ivBrandLogo = Utils.findRequiredViewAsType(source, R.id.iv_brand_logo, "field 'ivBrandLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_brand, "field 'llBrand' and method 'onViewClicked'");
    target.llBrand = Utils.castView(view, R.id.ll_brand, "field 'llBrand'", LinearLayout.class);
    view7f090272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
    target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_num, "field 'tvSaleNum'", TextView.class);
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    target.tvTopProfit = Utils.findRequiredViewAsType(source, R.id.tv_top_profit, "field 'tvTopProfit'", TextView.class);
    target.llProductZhuan = Utils.findRequiredViewAsType(source, R.id.ll_product_zhuan, "field 'llProductZhuan'", LinearLayout.class);
    target.rlReturnCoupon = Utils.findRequiredViewAsType(source, R.id.rl_return_coupon, "field 'rlReturnCoupon'", RelativeLayout.class);
    target.tvReturnCoupon = Utils.findRequiredViewAsType(source, R.id.tv_return_coupon, "field 'tvReturnCoupon'", TextView.class);
    target.ll_brand_country = Utils.findRequiredViewAsType(source, R.id.ll_brand_country, "field 'll_brand_country'", LinearLayout.class);
    target.ll_goodinfo_tip = Utils.findRequiredViewAsType(source, R.id.ll_goodinfo_tip, "field 'll_goodinfo_tip'", LinearLayout.class);
    target.ll_bzq_row = Utils.findRequiredViewAsType(source, R.id.ll_bzq_row, "field 'll_bzq_row'", LinearLayout.class);
    target.ll_syff_row = Utils.findRequiredViewAsType(source, R.id.ll_syff_row, "field 'll_syff_row'", LinearLayout.class);
    // Both round images must be CircleImageView in the layout; castView throws on any other class.
    target.iv_good_brand = Utils.findRequiredViewAsType(source, R.id.iv_good_brand, "field 'iv_good_brand'", CircleImageView.class);
    target.iv_good_country = Utils.findRequiredViewAsType(source, R.id.iv_good_country, "field 'iv_good_country'", CircleImageView.class);
    target.tv_good_country = Utils.findRequiredViewAsType(source, R.id.tv_good_country, "field 'tv_good_country'", TextView.class);
    target.tv_goodinfo_bzq = Utils.findRequiredViewAsType(source, R.id.tv_goodinfo_bzq, "field 'tv_goodinfo_bzq'", TextView.class);
    target.tv_goodinfo_syff = Utils.findRequiredViewAsType(source, R.id.tv_goodinfo_syff, "field 'tv_goodinfo_syff'", TextView.class);
    // The clickJifen handler takes no argument, so it is called directly instead of receiving the
    // view.
    view = Utils.findRequiredView(source, R.id.rl_jifen, "field 'rl_jifen' and method 'clickJifen'");
    target.rl_jifen = Utils.castView(view, R.id.rl_jifen, "field 'rl_jifen'", RelativeLayout.class);
    view7f0902bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickJifen();
      }
    });
    target.tv_jifen_tip = Utils.findRequiredViewAsType(source, R.id.tv_jifen_tip, "field 'tv_jifen_tip'", TextView.class);
    target.iv_jifen_right = Utils.findRequiredViewAsType(source, R.id.iv_jifen_right, "field 'iv_jifen_right'", ImageView.class);
    // rl_postfee joins the shared onViewClicked handler; the text views bound next to it are plain
    // fields.
    view = Utils.findRequiredView(source, R.id.rl_postfee, "field 'rl_postfee' and method 'onViewClicked'");
    target.rl_postfee = Utils.castView(view, R.id.rl_postfee, "field 'rl_postfee'", RelativeLayout.class);
    view7f0902be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_postfee_tip = Utils.findRequiredViewAsType(source, R.id.tv_postfee_tip, "field 'tv_postfee_tip'", TextView.class);
    target.rl_posttip = Utils.findRequiredViewAsType(source, R.id.rl_posttip, "field 'rl_posttip'", RelativeLayout.class);
    target.tv_post_type = Utils.findRequiredViewAsType(source, R.id.tv_post_type, "field 'tv_post_type'", TextView.class);
    target.ll_twxq_images = Utils.findRequiredViewAsType(source, R.id.ll_twxq_images, "field 'll_twxq_images'", LinearLayout.class);
    target.ll_natura_images = Utils.findRequiredViewAsType(source, R.id.ll_natura_images, "field 'll_natura_images'", LinearLayout.class);
    // ll_sucai and ll_look_more_sucai each call their own handler, and neither handler takes the
    // view.
    view = Utils.findRequiredView(source, R.id.ll_sucai, "field 'll_sucai' and method 'clickSucaiDetail'");
    target.ll_sucai = Utils.castView(view, R.id.ll_sucai, "field 'll_sucai'", LinearLayout.class);
    view7f0902b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSucaiDetail();
      }
    });
    target.ll_sucai_imgs = Utils.findRequiredViewAsType(source, R.id.ll_sucai_imgs, "field 'll_sucai_imgs'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_look_more_sucai, "field 'll_look_more_sucai' and method 'clickLookmoreSucai'");
    target.ll_look_more_sucai = Utils.castView(view, R.id.ll_look_more_sucai, "field 'll_look_more_sucai'", LinearLayout.class);
    view7f0902b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLookmoreSucai();
      }
    });
    target.iv_sucai_headimg = Utils.findRequiredViewAsType(source, R.id.iv_sucai_headimg, "field 'iv_sucai_headimg'", CircleImageView.class);
    target.tv_sucai_name = Utils.findRequiredViewAsType(source, R.id.tv_sucai_name, "field 'tv_sucai_name'", TextView.class);
    target.tv_sucai_time = Utils.findRequiredViewAsType(source, R.id.tv_sucai_time, "field 'tv_sucai_time'", TextView.class);
    target.tv_sucai_title = Utils.findRequiredViewAsType(source, R.id.tv_sucai_title, "field 'tv_sucai_title'", TextView.class);
    target.tv_sucai_content = Utils.findRequiredViewAsType(source, R.id.tv_sucai_content, "field 'tv_sucai_content'", TextView.class);
    target.tv_sucai_num = Utils.findRequiredViewAsType(source, R.id.tv_sucai_num, "field 'tv_sucai_num'", TextView.class);
    target.tv_gift_tip = Utils.findRequiredViewAsType(source, R.id.tv_gift_tip, "field 'tv_gift_tip'", TextView.class);
    target.tv_profit_tip = Utils.findRequiredViewAsType(source, R.id.tv_profit_tip, "field 'tv_profit_tip'", TextView.class);
    // The ll_gift_buy container, not tvBuy, receives the tap.
    view = Utils.findRequiredView(source, R.id.ll_gift_buy, "field 'll_gift_buy' and method 'onViewClicked'");
    target.ll_gift_buy = Utils.castView(view, R.id.ll_gift_buy, "field 'll_gift_buy'", LinearLayout.class);
    view7f0902ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back-to-top calls backTop with no argument, like the same view in the other bindings.
    view = Utils.findRequiredView(source, R.id.iv_back_to_top, "field 'ivBackTop' and method 'backTop'");
    target.ivBackTop = Utils.castView(view, R.id.iv_back_to_top, "field 'ivBackTop'", ImageView.class);
    view7f0901b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backTop();
      }
    });
    target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", ScrollView.class);
    // This TabLayout is the app's own widget class, imported from ui.widget.mytab, so the layout
    // must use that class for the cast to pass.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", TabLayout.class);
    target.llTwxqTitle = Utils.findRequiredViewAsType(source, R.id.ll_twxq_title, "field 'llTwxqTitle'", LinearLayout.class);
    target.tvTwxqTitle = Utils.findRequiredViewAsType(source, R.id.tv_twxq_title, "field 'tvTwxqTitle'", TextView.class);
    target.llNaturaTitle = Utils.findRequiredViewAsType(source, R.id.ll_natura_title, "field 'llNaturaTitle'", LinearLayout.class);
    target.tvNaturaTitle = Utils.findRequiredViewAsType(source, R.id.tv_natura_title, "field 'tvNaturaTitle'", TextView.class);
    target.ll_qa_title = Utils.findRequiredViewAsType(source, R.id.ll_qa_title, "field 'll_qa_title'", LinearLayout.class);
    // The video and picture labels both go to onViewClicked, which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.tv_video, "field 'tvVideo' and method 'onViewClicked'");
    target.tvVideo = Utils.castView(view, R.id.tv_video, "field 'tvVideo'", TextView.class);
    view7f09028e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_picture, "field 'tvPicture' and method 'onViewClicked'");
    target.tvPicture = Utils.castView(view, R.id.tv_picture, "field 'tvPicture'", TextView.class);
    view7f09028b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_banner_switch and ll_indicator are bound without listeners; only tvVideo and tvPicture
    // react to taps.
    target.ll_banner_switch = Utils.findRequiredViewAsType(source, R.id.ll_banner_switch, "field 'll_banner_switch'", LinearLayout.class);
    target.ll_indicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'll_indicator'", LinearLayout.class);
    target.viewTopLine = Utils.findRequiredViewAsType(source, R.id.view_top_line, "field 'viewTopLine'", View.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.ll_zizhi = Utils.findRequiredViewAsType(source, R.id.ll_zizhi, "field 'll_zizhi'", LinearLayout.class);
    // The share row calls the same onViewClicked as the share icon at the top; the handler sees
    // two different ids.
    view = Utils.findRequiredView(source, R.id.ll_gift_share, "field 'llWanzhuShare' and method 'onViewClicked'");
    target.llWanzhuShare = Utils.castView(view, R.id.ll_gift_share, "field 'llWanzhuShare'", LinearLayout.class);
    view7f0902ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lang_ll_back and ll_kefu get handlers but no fields in the activity, so the private fields
    // here are the only references to them.
    view = Utils.findRequiredView(source, R.id.lang_ll_back, "method 'onViewClicked'");
    view7f090139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kefu, "method 'onViewClicked'");
    view7f0902b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GiftBagInfoActivity target = this.target;
    // A second unbind throws IllegalStateException instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the null check above fails on every later call.
    this.target = null;

    // All seventy-five fields set in the constructor are nulled, so the activity keeps no view
    // references after unbinding; the two views that only have listeners have nothing here.
    target.mStatusBar = null;
    target.langIvBack = null;
    target.ivShare = null;
    target.rlTop = null;
    target.ivNotes = null;
    target.tvIndex = null;
    target.tvLength = null;
    target.sibSimpleUsage = null;
    target.tvProductPrice = null;
    target.tvProductSalePrice = null;
    target.tvProductSalePriceLeft = null;
    target.tvSaleVolume = null;
    target.tvProductName = null;
    target.tvProductDesc = null;
    target.tvBuy = null;
    target.tvProductInfo = null;
    target.productInfo = null;
    target.llPrice = null;
    target.llGiftLayout1 = null;
    target.llGiftLayout2 = null;
    target.ivBrandLogo = null;
    target.llBrand = null;
    target.tvBrandName = null;
    target.tvSaleNum = null;
    target.tvProfit = null;
    target.tvTopProfit = null;
    target.llProductZhuan = null;
    target.rlReturnCoupon = null;
    target.tvReturnCoupon = null;
    target.ll_brand_country = null;
    target.ll_goodinfo_tip = null;
    target.ll_bzq_row = null;
    target.ll_syff_row = null;
    target.iv_good_brand = null;
    target.iv_good_country = null;
    target.tv_good_country = null;
    target.tv_goodinfo_bzq = null;
    target.tv_goodinfo_syff = null;
    target.rl_jifen = null;
    target.tv_jifen_tip = null;
    target.iv_jifen_right = null;
    target.rl_postfee = null;
    target.tv_postfee_tip = null;
    target.rl_posttip = null;
    target.tv_post_type = null;
    target.ll_twxq_images = null;
    target.ll_natura_images = null;
    target.ll_sucai = null;
    target.ll_sucai_imgs = null;
    target.ll_look_more_sucai = null;
    target.iv_sucai_headimg = null;
    target.tv_sucai_name = null;
    target.tv_sucai_time = null;
    target.tv_sucai_title = null;
    target.tv_sucai_content = null;
    target.tv_sucai_num = null;
    target.tv_gift_tip = null;
    target.tv_profit_tip = null;
    target.ll_gift_buy = null;
    target.ivBackTop = null;
    target.svMain = null;
    target.tabLayout = null;
    target.llTwxqTitle = null;
    target.tvTwxqTitle = null;
    target.llNaturaTitle = null;
    target.tvNaturaTitle = null;
    target.ll_qa_title = null;
    target.tvVideo = null;
    target.tvPicture = null;
    target.ll_banner_switch = null;
    target.ll_indicator = null;
    target.viewTopLine = null;
    target.llBottom = null;
    target.ll_zizhi = null;
    target.llWanzhuShare = null;

    // Each anonymous listener captures target; removing it stops a view that outlives the activity
    // from keeping the activity reachable, and nulling the field lets go of the view itself.
    view7f09026f.setOnClickListener(null);
    view7f09026f = null;
    view7f0902bc.setOnClickListener(null);
    view7f0902bc = null;
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f0902bd.setOnClickListener(null);
    view7f0902bd = null;
    view7f0902be.setOnClickListener(null);
    view7f0902be = null;
    view7f0902b6.setOnClickListener(null);
    view7f0902b6 = null;
    view7f0902b1.setOnClickListener(null);
    view7f0902b1 = null;
    view7f0902ab.setOnClickListener(null);
    view7f0902ab = null;
    view7f0901b3.setOnClickListener(null);
    view7f0901b3 = null;
    view7f09028e.setOnClickListener(null);
    view7f09028e = null;
    view7f09028b.setOnClickListener(null);
    view7f09028b = null;
    view7f0902ae.setOnClickListener(null);
    view7f0902ae = null;
    // lang_ll_back and ll_kefu are released only through these two fields, since the activity has
    // no fields for them.
    view7f090139.setOnClickListener(null);
    view7f090139 = null;
    view7f0902b0.setOnClickListener(null);
    view7f0902b0 = null;
  }
}
