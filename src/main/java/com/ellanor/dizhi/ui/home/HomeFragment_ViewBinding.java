/*
 * Connects HomeFragment to its inflated layout: the constructor finds each required view by
 * resource id under source, assigns it to a fragment field, and for six views attaches a debounced
 * click listener that calls a fragment method. Lookups run in order and stop at the first view
 * that is missing or has the wrong class, leaving the fields before it already set. unbind clears
 * every field the constructor set, detaches all six listeners and drops its own references. Call
 * unbind once, after the fragment no longer needs the views.
 */
package com.ellanor.dizhi.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.CircleImageView;
import com.ellanor.dizhi.ui.widget.banner.ShareCardView;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;
import com.yan.pullrefreshlayout.PullRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while bound; unbind sets this to null before touching any field, so a
   * repeat call throws instead of clearing twice.
   */
  private HomeFragment target;

  /**
   * Each of these six views has a click listener. rl_notice and iv_home_cart have no fragment
   * field, so these references are what let unbind reach them again.
   */
  private View llSearchView;
  private View ivQdTopView;
  private View ivBackToTopView;
  private View llReturnMoneyView;
  private View rlNoticeView;
  private View ivHomeCartView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    // Stored as a plain View with no cast, so the layout may use any view class for this id. The
    // same holds for empty_view and iv_home_guide_indicator.
    target.view_hometop_bg = Utils.findRequiredView(source, R.id.view_hometop_bg, "field 'view_hometop_bg'");
    // This view is both a field and a click source, so it is found once untyped, cast for the
    // field, and then given the listener. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'll_search' and method 'goSearch'");
    target.ll_search = Utils.castView(view, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    llSearchView = view;
    // DebouncingOnClickListener drops a click that comes before it has re-enabled itself, so a
    // fast double tap calls goSearch once. The anonymous class captures the final target
    // parameter, not this.target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSearch();
      }
    });
    target.iv_notice = Utils.findRequiredViewAsType(source, R.id.iv_notice, "field 'iv_notice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_qd_top, "field 'iv_qd_top' and method 'clickHomeQd'");
    target.iv_qd_top = Utils.castView(view, R.id.iv_qd_top, "field 'iv_qd_top'", ImageView.class);
    ivQdTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHomeQd();
      }
    });
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.tvNoticeDot = Utils.findRequiredViewAsType(source, R.id.tv_notice_dot, "field 'tvNoticeDot'", TextView.class);
    target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
    target.rl_limitime = Utils.findRequiredViewAsType(source, R.id.rl_limitime, "field 'rl_limitime'", RelativeLayout.class);
    // Names are not a guide to types here: sw_todaysale is a RefreshLayout, while pr_refreshLayout
    // below is a PullRefreshLayout. Each cast follows the class given as the last argument.
    target.sw_todaysale = Utils.findRequiredViewAsType(source, R.id.sw_todaysale, "field 'sw_todaysale'", RefreshLayout.class);
    target.layout_bottom_loading = Utils.findRequiredViewAsType(source, R.id.layout_bottom_loading, "field 'layout_bottom_loading'", RelativeLayout.class);
    target.appbar_todaysale = Utils.findRequiredViewAsType(source, R.id.appbar_todaysale, "field 'appbar_todaysale'", AppBarLayout.class);
    target.home_banner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'home_banner'", ShareCardView.class);
    target.home_atheme = Utils.findRequiredViewAsType(source, R.id.home_atheme, "field 'home_atheme'", RecyclerView.class);
    target.ll_home_theme = Utils.findRequiredViewAsType(source, R.id.ll_home_theme, "field 'll_home_theme'", LinearLayout.class);
    target.home_theme = Utils.findRequiredViewAsType(source, R.id.home_theme, "field 'home_theme'", RecyclerView.class);
    target.tb_limittime = Utils.findRequiredViewAsType(source, R.id.tb_limittime, "field 'tb_limittime'", TabLayout.class);
    target.rv_todaysale = Utils.findRequiredViewAsType(source, R.id.rv_todaysale, "field 'rv_todaysale'", RecyclerView.class);
    // The field name ivBackTop and the id iv_back_to_top differ, so search by the id when changing
    // the layout.
    view = Utils.findRequiredView(source, R.id.iv_back_to_top, "field 'ivBackTop' and method 'goTop'");
    target.ivBackTop = Utils.castView(view, R.id.iv_back_to_top, "field 'ivBackTop'", ImageView.class);
    ivBackToTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goTop();
      }
    });
    target.iv_coupon_gift = Utils.findRequiredViewAsType(source, R.id.iv_coupon_gift, "field 'iv_coupon_gift'", CircleImageView.class);
    target.tv_theme_title = Utils.findRequiredViewAsType(source, R.id.tv_theme_title, "field 'tv_theme_title'", TextView.class);
    target.tv_todaysale_title = Utils.findRequiredViewAsType(source, R.id.tv_todaysale_title, "field 'tv_todaysale_title'", TextView.class);
    target.rv_home_guide = Utils.findRequiredViewAsType(source, R.id.rv_home_guide, "field 'rv_home_guide'", RecyclerView.class);
    target.rl_home_guide_indicator = Utils.findRequiredViewAsType(source, R.id.rl_home_guide_indicator, "field 'rl_home_guide_indicator'", RelativeLayout.class);
    target.iv_home_guide_indicator = Utils.findRequiredView(source, R.id.iv_home_guide_indicator, "field 'iv_home_guide_indicator'");
    target.pr_refreshLayout = Utils.findRequiredViewAsType(source, R.id.pr_refreshLayout, "field 'pr_refreshLayout'", PullRefreshLayout.class);
    target.iv_bottom_tip = Utils.findRequiredViewAsType(source, R.id.iv_bottom_tip, "field 'iv_bottom_tip'", ImageView.class);
    target.tv_bottom_tip = Utils.findRequiredViewAsType(source, R.id.tv_bottom_tip, "field 'tv_bottom_tip'", TextView.class);
    target.iv_top_bigact = Utils.findRequiredViewAsType(source, R.id.iv_top_bigact, "field 'iv_top_bigact'", ImageView.class);
    target.iv_center_bigact = Utils.findRequiredViewAsType(source, R.id.iv_center_bigact, "field 'iv_center_bigact'", ImageView.class);
    target.rl_topicon = Utils.findRequiredViewAsType(source, R.id.rl_topicon, "field 'rl_topicon'", RelativeLayout.class);
    // The field ll_home_guide is cast to RelativeLayout even though its name starts with ll. A
    // layout that uses a LinearLayout for this id would fail the cast here.
    target.ll_home_guide = Utils.findRequiredViewAsType(source, R.id.ll_home_guide, "field 'll_home_guide'", RelativeLayout.class);
    // The id is ll_return_money but the field is rl_return_money and the cast is to
    // RelativeLayout. The layout element with this id must be a RelativeLayout, or a subclass of
    // one.
    view = Utils.findRequiredView(source, R.id.ll_return_money, "field 'rl_return_money' and method 'goBalance'");
    target.rl_return_money = Utils.castView(view, R.id.ll_return_money, "field 'rl_return_money'", RelativeLayout.class);
    llReturnMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBalance();
      }
    });
    target.tv_return_money = Utils.findRequiredViewAsType(source, R.id.tv_return_money, "field 'tv_return_money'", TextView.class);
    target.tv_return_money_yuan = Utils.findRequiredViewAsType(source, R.id.tv_return_money_yuan, "field 'tv_return_money_yuan'", TextView.class);
    target.iv_return_money = Utils.findRequiredViewAsType(source, R.id.iv_return_money, "field 'iv_return_money'", ImageView.class);
    target.tv_cart = Utils.findRequiredViewAsType(source, R.id.tv_cart, "field 'tv_cart'", TextView.class);
    target.iv_home_xsms = Utils.findRequiredViewAsType(source, R.id.iv_home_xsms, "field 'iv_home_xsms'", ImageView.class);
    // Only a listener is bound for this id; the fragment gets no field for it. The reference goes
    // in rlNoticeView so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.rl_notice, "method 'goNotice'");
    rlNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNotice();
      }
    });
    // Like rl_notice, this view only gets a click handler, clickHomeCart. Its reference is kept
    // only in ivHomeCartView.
    view = Utils.findRequiredView(source, R.id.iv_home_cart, "method 'clickHomeCart'");
    ivHomeCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHomeCart();
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Throws IllegalStateException when bindings were already cleared. Callers must therefore make
    // sure unbind runs at most once per instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the fragment drop its references to these views once they are gone.
    // Code in the fragment must then expect these fields to be null.
    target.rl_top = null;
    target.view_hometop_bg = null;
    target.ll_search = null;
    target.iv_notice = null;
    target.iv_qd_top = null;
    target.tv_search = null;
    target.tvNoticeDot = null;
    target.empty_view = null;
    target.rl_limitime = null;
    target.sw_todaysale = null;
    target.layout_bottom_loading = null;
    target.appbar_todaysale = null;
    target.home_banner = null;
    target.home_atheme = null;
    target.ll_home_theme = null;
    target.home_theme = null;
    target.tb_limittime = null;
    target.rv_todaysale = null;
    target.ivBackTop = null;
    target.iv_coupon_gift = null;
    target.tv_theme_title = null;
    target.tv_todaysale_title = null;
    target.rv_home_guide = null;
    target.rl_home_guide_indicator = null;
    target.iv_home_guide_indicator = null;
    target.pr_refreshLayout = null;
    target.iv_bottom_tip = null;
    target.tv_bottom_tip = null;
    target.iv_top_bigact = null;
    target.iv_center_bigact = null;
    target.rl_topicon = null;
    target.ll_home_guide = null;
    target.rl_return_money = null;
    target.tv_return_money = null;
    target.tv_return_money_yuan = null;
    target.iv_return_money = null;
    target.tv_cart = null;
    target.iv_home_xsms = null;

    // The captured listeners would keep calling the fragment's methods, so each one is detached
    // before the reference is dropped. Without this, a tap on a view that is still shown could
    // reach a fragment whose fields are now null.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    ivQdTopView.setOnClickListener(null);
    ivQdTopView = null;
    ivBackToTopView.setOnClickListener(null);
    ivBackToTopView = null;
    llReturnMoneyView.setOnClickListener(null);
    llReturnMoneyView = null;
    rlNoticeView.setOnClickListener(null);
    rlNoticeView = null;
    ivHomeCartView.setOnClickListener(null);
    ivHomeCartView = null;
  }
}
