/*
 * Connects InbuyCreateActivity's layout to the activity by filling its view fields and attaching
 * debounced click listeners that call its handler methods. The constructor looks each id up under
 * source, which is the window's decor view by default, and fails on any missing id or wrong type.
 * It keeps each clickable view in a field of its own. unbind reverses this: it nulls the
 * activity's view fields, then removes and drops every stored listener, and it may run only once.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.marquee.dingrui.marqueeviewlib.MarqueeView;
import com.ellanor.dizhi.R;

public class InbuyCreateActivity_ViewBinding implements Unbinder {
  private InbuyCreateActivity target;

  /**
   * Each of these fields keeps one view that received a click listener, so unbind can remove it.
   * Views bound only to activity fields are not stored here.
   */
  private View view2131297246;

  private View view2131297247;

  private View view2131297459;

  private View view2131297405;

  private View view2131299179;

  private View view2131299180;

  private View view2131298060;

  private View view2131297207;

  private View view2131297209;

  private View view2131297470;

  private View view2131297469;

  private View view2131297454;

  private View view2131297450;

  private View view2131297463;

  private View view2131297468;

  private View view2131297460;

  private View view2131296991;

  /**
   * The decor view is the search root, so every id must exist somewhere in the activity's window,
   * and the content must already be set when this runs.
   */
  public InbuyCreateActivity_ViewBinding(InbuyCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Bindings happen in the order below, and a missing or mistyped view throws part way, leaving
   * earlier fields and listeners already set.
   */
  public InbuyCreateActivity_ViewBinding(final InbuyCreateActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is looked up once and cast to TextView. The
    // same object is then stored in view2131297246 for unbind.
    view = Utils.findRequiredView(source, R.id.lang_tv_right, "field 'lang_tv_right' and method 'clickPublish'");
    target.lang_tv_right = Utils.castView(view, R.id.lang_tv_right, "field 'lang_tv_right'", TextView.class);
    view2131297246 = view;
    // Each listener is an anonymous class holding the final target, so the activity stays
    // reachable from the view until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // clickPublish is reached only through the debouncing wrapper, which drops taps arriving
        // before clicks are re-enabled on the main thread.
        target.clickPublish();
      }
    });
    // Same pattern as lang_tv_right: one lookup serves both the lang_tv_right_right field and the
    // clickPreView listener.
    view = Utils.findRequiredView(source, R.id.lang_tv_right_right, "field 'lang_tv_right_right' and method 'clickPreView'");
    target.lang_tv_right_right = Utils.castView(view, R.id.lang_tv_right_right, "field 'lang_tv_right_right'", TextView.class);
    view2131297247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPreView();
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call. These views get no
    // listener, so nothing about them is kept here beyond the activity field.
    target.rl_tip_top = Utils.findRequiredViewAsType(source, R.id.rl_tip_top, "field 'rl_tip_top'", RelativeLayout.class);
    target.app_bar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", AppBarLayout.class);
    target.ll_inbuy_bottom = Utils.findRequiredViewAsType(source, R.id.ll_inbuy_bottom, "field 'll_inbuy_bottom'", LinearLayout.class);
    target.rl_search_inbuy = Utils.findRequiredViewAsType(source, R.id.rl_search_inbuy, "field 'rl_search_inbuy'", RelativeLayout.class);
    target.rv_inbuy_list = Utils.findRequiredViewAsType(source, R.id.rv_inbuy_list, "field 'rv_inbuy_list'", RecyclerView.class);
    target.ll_inbuy_option = Utils.findRequiredViewAsType(source, R.id.ll_inbuy_option, "field 'll_inbuy_option'", LinearLayout.class);
    // ll_inbuy_selltip is cast to LinearLayout and also forwards taps to clickSellTip.
    view = Utils.findRequiredView(source, R.id.ll_inbuy_selltip, "field 'll_inbuy_selltip' and method 'clickSellTip'");
    target.ll_inbuy_selltip = Utils.castView(view, R.id.ll_inbuy_selltip, "field 'll_inbuy_selltip'", LinearLayout.class);
    view2131297459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSellTip();
      }
    });
    // ll_inbuy_search and the fields down to tv_cstk_amount are field-only bindings, and any
    // missing id makes the constructor throw.
    target.ll_inbuy_search = Utils.findRequiredViewAsType(source, R.id.ll_inbuy_search, "field 'll_inbuy_search'", LinearLayout.class);
    target.rl_inbuy_nonum = Utils.findRequiredViewAsType(source, R.id.rl_inbuy_nonum, "field 'rl_inbuy_nonum'", RelativeLayout.class);
    target.tv_inbuy_yjng = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_yjng, "field 'tv_inbuy_yjng'", TextView.class);
    target.ll_inbuy_data = Utils.findRequiredViewAsType(source, R.id.ll_inbuy_data, "field 'll_inbuy_data'", LinearLayout.class);
    target.tv_gantan_tip = Utils.findRequiredViewAsType(source, R.id.tv_gantan_tip, "field 'tv_gantan_tip'", TextView.class);
    target.tv_inbuy_xsmb = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_xsmb, "field 'tv_inbuy_xsmb'", TextView.class);
    target.tv_xse_amount = Utils.findRequiredViewAsType(source, R.id.tv_xse_amount, "field 'tv_xse_amount'", TextView.class);
    target.tv_ngtc_amount = Utils.findRequiredViewAsType(source, R.id.tv_ngtc_amount, "field 'tv_ngtc_amount'", TextView.class);
    target.tv_cstk_amount = Utils.findRequiredViewAsType(source, R.id.tv_cstk_amount, "field 'tv_cstk_amount'", TextView.class);
    // et_search must be a CleanableEditText, not a plain EditText, or the cast fails at bind time.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", CleanableEditText.class);
    target.iv_guide = Utils.findRequiredViewAsType(source, R.id.iv_guide, "field 'iv_guide'", ImageView.class);
    target.tb_gfng = Utils.findRequiredViewAsType(source, R.id.tb_gfng, "field 'tb_gfng'", TabLayout.class);
    target.rl_gftheme = Utils.findRequiredViewAsType(source, R.id.rl_gftheme, "field 'rl_gftheme'", RelativeLayout.class);
    // No type is given here, so view_top_gfnt receives the found View without a cast.
    target.view_top_gfnt = Utils.findRequiredView(source, R.id.view_top_gfnt, "field 'view_top_gfnt'");
    // ll_gfng_all both fills a field and calls clickGfngAll when tapped.
    view = Utils.findRequiredView(source, R.id.ll_gfng_all, "field 'll_gfng_all' and method 'clickGfngAll'");
    target.ll_gfng_all = Utils.castView(view, R.id.ll_gfng_all, "field 'll_gfng_all'", LinearLayout.class);
    view2131297405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGfngAll();
      }
    });
    target.iv_doupon_arrow = Utils.findRequiredViewAsType(source, R.id.iv_doupon_arrow, "field 'iv_doupon_arrow'", ImageView.class);
    // The four time text views that follow are bound the same way, each required and each a
    // TextView.
    target.rl_inbuy_time = Utils.findRequiredViewAsType(source, R.id.rl_inbuy_time, "field 'rl_inbuy_time'", RelativeLayout.class);
    target.tv_inbuy_time_day = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_time_day, "field 'tv_inbuy_time_day'", TextView.class);
    target.tv_inbuy_time_hour = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_time_hour, "field 'tv_inbuy_time_hour'", TextView.class);
    target.tv_inbuy_time_fen = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_time_fen, "field 'tv_inbuy_time_fen'", TextView.class);
    target.tv_inbuy_time_miao = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_time_miao, "field 'tv_inbuy_time_miao'", TextView.class);
    target.ll_inbuy_create_tab = Utils.findRequiredViewAsType(source, R.id.ll_inbuy_create_tab, "field 'll_inbuy_create_tab'", LinearLayout.class);
    // The two tab titles are kept as activity fields and have separate handlers, clickTab1 and
    // clickTab2, rather than one shared method.
    view = Utils.findRequiredView(source, R.id.tv_tab_title1, "field 'tv_tab_title1' and method 'clickTab1'");
    target.tv_tab_title1 = Utils.castView(view, R.id.tv_tab_title1, "field 'tv_tab_title1'", TextView.class);
    view2131299179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTab1();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_title2, "field 'tv_tab_title2' and method 'clickTab2'");
    target.tv_tab_title2 = Utils.castView(view, R.id.tv_tab_title2, "field 'tv_tab_title2'", TextView.class);
    view2131299180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTab2();
      }
    });
    target.tv_tzgg_dot = Utils.findRequiredViewAsType(source, R.id.tv_tzgg_dot, "field 'tv_tzgg_dot'", TextView.class);
    // rl_inbuy_help is a RelativeLayout field whose taps go to goJumpHelp.
    view = Utils.findRequiredView(source, R.id.rl_inbuy_help, "field 'rl_inbuy_help' and method 'goJumpHelp'");
    target.rl_inbuy_help = Utils.castView(view, R.id.rl_inbuy_help, "field 'rl_inbuy_help'", RelativeLayout.class);
    view2131298060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goJumpHelp();
      }
    });
    // tv_tip_top is typed as MarqueeView rather than TextView, so the layout must use that widget
    // under this id.
    target.tv_tip_top = Utils.findRequiredViewAsType(source, R.id.tv_tip_top, "field 'tv_tip_top'", MarqueeView.class);
    // From here to the end, the views are click targets only. The activity gets no field for them,
    // so the field kept here is the only reference used to detach the listener.
    view = Utils.findRequiredView(source, R.id.iv_top_close, "method 'clickTopClose'");
    view2131297207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTopClose();
      }
    });
    // clickTzgg is bound to iv_tzgg_btn, while tv_tzgg_dot above is field-only.
    view = Utils.findRequiredView(source, R.id.iv_tzgg_btn, "method 'clickTzgg'");
    view2131297209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTzgg();
      }
    });
    // Each option entry below maps one id to one handler. The activity must declare every handler
    // as a non-private method with no arguments, since it is called from this class.
    view = Utils.findRequiredView(source, R.id.ll_inbuy_wqng, "method 'clickInbuyWqng'");
    view2131297470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInbuyWqng();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_inbuy_wdngspk, "method 'clickInbuyWdngspk'");
    view2131297469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInbuyWdngspk();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_inbuy_ljsq, "method 'clickLjsq'");
    view2131297454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLjsq();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_inbuy_add, "method 'clickInbuyAdd'");
    view2131297450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInbuyAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_inbuy_theme, "method 'clickInbuyTheme'");
    view2131297463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInbuyTheme();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_inbuy_wbuy, "method 'clickInbuyWbuy'");
    view2131297468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInbuyWbuy();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_inbuy_share, "method 'clickInbuyShare'");
    view2131297460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInbuyShare();
      }
    });
    // iv_inbuy_help_close is the last binding, and its handler clickCloseHelp is separate from
    // goJumpHelp on rl_inbuy_help.
    view = Utils.findRequiredView(source, R.id.iv_inbuy_help_close, "method 'clickCloseHelp'");
    view2131296991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCloseHelp();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is cleared before other work, so a second
    // unbind hits the null check and throws instead of repeating the cleanup.
    InbuyCreateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field binding made in the constructor is nulled here, including view_top_gfnt and
    // tv_tip_top, so the activity no longer holds these views after unbind.
    target.lang_tv_right = null;
    target.lang_tv_right_right = null;
    target.rl_tip_top = null;
    target.app_bar = null;
    target.ll_inbuy_bottom = null;
    target.rl_search_inbuy = null;
    target.rv_inbuy_list = null;
    target.ll_inbuy_option = null;
    target.ll_inbuy_selltip = null;
    target.ll_inbuy_search = null;
    target.rl_inbuy_nonum = null;
    target.tv_inbuy_yjng = null;
    target.ll_inbuy_data = null;
    target.tv_gantan_tip = null;
    target.tv_inbuy_xsmb = null;
    target.tv_xse_amount = null;
    target.tv_ngtc_amount = null;
    target.tv_cstk_amount = null;
    target.et_search = null;
    target.iv_guide = null;
    target.tb_gfng = null;
    target.rl_gftheme = null;
    target.view_top_gfnt = null;
    target.ll_gfng_all = null;
    target.iv_doupon_arrow = null;
    target.rl_inbuy_time = null;
    target.tv_inbuy_time_day = null;
    target.tv_inbuy_time_hour = null;
    target.tv_inbuy_time_fen = null;
    target.tv_inbuy_time_miao = null;
    target.ll_inbuy_create_tab = null;
    target.tv_tab_title1 = null;
    target.tv_tab_title2 = null;
    target.tv_tzgg_dot = null;
    target.rl_inbuy_help = null;
    target.tv_tip_top = null;

    // Each stored view has its listener removed before the reference is dropped. This cuts the
    // path from the view back to the activity through the listener's captured target.
    view2131297246.setOnClickListener(null);
    view2131297246 = null;
    view2131297247.setOnClickListener(null);
    view2131297247 = null;
    view2131297459.setOnClickListener(null);
    view2131297459 = null;
    view2131297405.setOnClickListener(null);
    view2131297405 = null;
    view2131299179.setOnClickListener(null);
    view2131299179 = null;
    view2131299180.setOnClickListener(null);
    view2131299180 = null;
    view2131298060.setOnClickListener(null);
    view2131298060 = null;
    view2131297207.setOnClickListener(null);
    view2131297207 = null;
    view2131297209.setOnClickListener(null);
    view2131297209 = null;
    view2131297470.setOnClickListener(null);
    view2131297470 = null;
    view2131297469.setOnClickListener(null);
    view2131297469 = null;
    view2131297454.setOnClickListener(null);
    view2131297454 = null;
    view2131297450.setOnClickListener(null);
    view2131297450 = null;
    view2131297463.setOnClickListener(null);
    view2131297463 = null;
    view2131297468.setOnClickListener(null);
    view2131297468 = null;
    view2131297460.setOnClickListener(null);
    view2131297460 = null;
    view2131296991.setOnClickListener(null);
    view2131296991 = null;
  }
}
