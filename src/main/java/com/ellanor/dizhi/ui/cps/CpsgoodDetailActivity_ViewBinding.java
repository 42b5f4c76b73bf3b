/*
 * Connects the CpsgoodDetailActivity screen's views to the activity's fields and sends their
 * clicks to the activity's handler methods, following ButterKnife's Unbinder contract. The
 * constructor looks up each required view by resource id under one root view and casts it to the
 * field's type. Each clickable view gets a DebouncingOnClickListener that calls one activity
 * method, and the view is kept in a private field of this class. unbind is meant to run once after
 * binding: it clears the activity's view fields, detaches every stored listener and drops the
 * target, and a second call throws.
 */
package com.ellanor.dizhi.ui.cps;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.banner.ProductSimpleImageBanner;

public class CpsgoodDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set in the constructor and nulled by unbind, which treats null as
   * proof that unbinding already happened.
   */
  private CpsgoodDetailActivity target;

  /**
   * These view fields exist only so unbind can detach listeners; each one is assigned in the
   * constructor right where its click listener is attached.
   */
  private View view2131230857;

  private View view2131230884;

  private View view2131230937;

  private View view2131231280;

  private View view2131231281;

  private View view2131231289;

  private View view2131231291;

  private View view2131231297;

  private View view2131231344;

  private View view2131231345;

  public CpsgoodDetailActivity_ViewBinding(CpsgoodDetailActivity target) {
    // Uses the window's decor view as the lookup root, so every id is searched across the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public CpsgoodDetailActivity_ViewBinding(final CpsgoodDetailActivity target, View source) {
    // Each lookup below fails with an exception naming the field or method if the id is absent or
    // the view has the wrong type, so the layout and these bindings must stay in step.
    this.target = target;

    // Shared holder that carries each clickable view from lookup, through the optional cast, to
    // listener attachment and storage.
    View view;
    target.mStatusBar = Utils.findRequiredView(source, R.id.m_statusBar, "field 'mStatusBar'");
    target.sibSimpleUsage = Utils.findRequiredViewAsType(source, R.id.sib, "field 'sibSimpleUsage'", ProductSimpleImageBanner.class);
    target.ll_banner_switch = Utils.findRequiredViewAsType(source, R.id.ll_banner_switch, "field 'll_banner_switch'", LinearLayout.class);
    target.ll_indicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'll_indicator'", LinearLayout.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_banner_index, "field 'tvIndex'", TextView.class);
    target.tvVideo = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'tvVideo'", TextView.class);
    target.tvPicture = Utils.findRequiredViewAsType(source, R.id.tv_picture, "field 'tvPicture'", TextView.class);
    target.tvLength = Utils.findRequiredViewAsType(source, R.id.tv_banner_length, "field 'tvLength'", TextView.class);
    target.tv_good_name = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tv_good_name'", TextView.class);
    target.ivBrandLogo = Utils.findRequiredViewAsType(source, R.id.iv_brand_logo, "field 'ivBrandLogo'", ImageView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
    // ll_brand is both a field and a click target: it is looked up once, cast for the field, and
    // the same instance is stored for unbind.
    view = Utils.findRequiredView(source, R.id.ll_brand, "field 'llBrand' and method 'clickShop'");
    target.llBrand = Utils.castView(view, R.id.ll_brand, "field 'llBrand'", LinearLayout.class);
    view2131231291 = view;
    // The debouncing listener ignores rapid repeat taps, so one quick double tap on the brand row
    // calls clickShop only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShop();
      }
    });
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.rlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    target.tv_preBenefit = Utils.findRequiredViewAsType(source, R.id.tv_preBenefit, "field 'tv_preBenefit'", TextView.class);
    target.tv_height_pro = Utils.findRequiredViewAsType(source, R.id.tv_height_pro, "field 'tv_height_pro'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_yugu_price = Utils.findRequiredViewAsType(source, R.id.tv_yugu_price, "field 'tv_yugu_price'", TextView.class);
    target.tv_old_price = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tv_old_price'", TextView.class);
    target.tv_sell_count = Utils.findRequiredViewAsType(source, R.id.tv_sell_count, "field 'tv_sell_count'", TextView.class);
    target.tv_coupon_price = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tv_coupon_price'", TextView.class);
    target.tv_bbms = Utils.findRequiredViewAsType(source, R.id.tv_bbms, "field 'tv_bbms'", TextView.class);
    target.tv_mjfw = Utils.findRequiredViewAsType(source, R.id.tv_mjfw, "field 'tv_mjfw'", TextView.class);
    target.tv_wlfw = Utils.findRequiredViewAsType(source, R.id.tv_wlfw, "field 'tv_wlfw'", TextView.class);
    target.tv_coupon_time = Utils.findRequiredViewAsType(source, R.id.tv_coupon_time, "field 'tv_coupon_time'", TextView.class);
    target.tv_economize = Utils.findRequiredViewAsType(source, R.id.tv_economize, "field 'tv_economize'", TextView.class);
    target.tv_zgjl = Utils.findRequiredViewAsType(source, R.id.tv_zgjl, "field 'tv_zgjl'", TextView.class);
    // Like the brand row, ll_collect is bound as a field and as the trigger for onCollectClick.
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'll_collect' and method 'onCollectClick'");
    target.ll_collect = Utils.castView(view, R.id.ll_collect, "field 'll_collect'", LinearLayout.class);
    view2131230884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollectClick();
      }
    });
    target.iv_collect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
    target.rl_coupon = Utils.findRequiredViewAsType(source, R.id.rl_coupon, "field 'rl_coupon'", RelativeLayout.class);
    target.iv_goods_shop = Utils.findRequiredViewAsType(source, R.id.iv_goods_shop, "field 'iv_goods_shop'", ImageView.class);
    // tv_ljlq_coupon has no activity field; only its click is bound, so this private field is the
    // only reference kept to it.
    view = Utils.findRequiredView(source, R.id.tv_ljlq_coupon, "method 'clickLjlqCoupon'");
    view2131231289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLjlqCoupon();
      }
    });
    // A second view wired to the same clickLjlqCoupon handler; it still gets its own listener
    // instance and its own field, and both are cleared separately.
    view = Utils.findRequiredView(source, R.id.ll_wanzhu_pay, "method 'clickLjlqCoupon'");
    view2131231345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLjlqCoupon();
      }
    });
    // The views from here to the end are click-only bindings, so unbind clears their listeners but
    // has no activity fields to null.
    view = Utils.findRequiredView(source, R.id.lang_ll_back, "method 'clickBack'");
    view2131230937 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home, "method 'clickGoHome'");
    view2131230857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGoHome();
      }
    });
    // ll_wanzhu_share and iv_share below both call onCpsShareClick, so two controls on the screen
    // start the same share action.
    view = Utils.findRequiredView(source, R.id.ll_wanzhu_share, "method 'onCpsShareClick'");
    view2131231344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCpsShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onCpsShareClick'");
    view2131231280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCpsShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lqzgjl, "method 'clickLqzgjl'");
    view2131231297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLqzgjl();
      }
    });
    // The last binding; any new click binding must also add a field here and a matching listener
    // reset in unbind.
    view = Utils.findRequiredView(source, R.id.iv_topCommissionTip, "method 'onTopCommissionTipClick'");
    view2131231281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTopCommissionTipClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local before nulling the field, so the clearing below still reaches
    // the activity.
    CpsgoodDetailActivity target = this.target;
    // A second unbind lands here because the field was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls only the activity fields the constructor assigned, releasing the activity's references
    // to the views.
    target.mStatusBar = null;
    target.sibSimpleUsage = null;
    target.ll_banner_switch = null;
    target.ll_indicator = null;
    target.tvIndex = null;
    target.tvVideo = null;
    target.tvPicture = null;
    target.tvLength = null;
    target.tv_good_name = null;
    target.ivBrandLogo = null;
    target.tvBrandName = null;
    target.llBrand = null;
    target.rv_list = null;
    target.rlTime = null;
    target.tv_preBenefit = null;
    target.tv_height_pro = null;
    target.tv_price = null;
    target.tv_yugu_price = null;
    target.tv_old_price = null;
    target.tv_sell_count = null;
    target.tv_coupon_price = null;
    target.tv_bbms = null;
    target.tv_mjfw = null;
    target.tv_wlfw = null;
    target.tv_coupon_time = null;
    target.tv_economize = null;
    target.tv_zgjl = null;
    target.ll_collect = null;
    target.iv_collect = null;
    target.rl_coupon = null;
    target.iv_goods_shop = null;

    // Removing each listener breaks the link from view to listener to activity, since every
    // anonymous listener captures the target; the stored view is then dropped too.
    view2131231291.setOnClickListener(null);
    view2131231291 = null;
    view2131230884.setOnClickListener(null);
    view2131230884 = null;
    view2131231289.setOnClickListener(null);
    view2131231289 = null;
    view2131231345.setOnClickListener(null);
    view2131231345 = null;
    view2131230937.setOnClickListener(null);
    view2131230937 = null;
    view2131230857.setOnClickListener(null);
    view2131230857 = null;
    view2131231344.setOnClickListener(null);
    view2131231344 = null;
    view2131231280.setOnClickListener(null);
    view2131231280 = null;
    view2131231297.setOnClickListener(null);
    view2131231297 = null;
    view2131231281.setOnClickListener(null);
    view2131231281 = null;
  }
}
