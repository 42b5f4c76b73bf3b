/*
 * Binds the views of an InternationalActivity's layout to its fields with ButterKnife, and wires
 * three click targets to its goSearch, goSearchResult and goTop methods. The constructor looks up
 * each view by id under the given root and fails at once if a view is absent or has the wrong
 * type. It keeps the three clickable views so that unbind can detach their listeners. unbind may
 * run only once; it clears the activity's fields and listeners so the layout no longer refers back
 * to the activity.
 */
package com.ellanor.dizhi.ui.good;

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
import com.ellanor.dizhi.ui.widget.MyListView;
import com.ellanor.dizhi.ui.widget.banner.ShareCardView;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;
import com.yan.pullrefreshlayout.PullRefreshLayout;

public class InternationalActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private InternationalActivity target;

  /**
   * These clickable views are held only so that unbind can remove the listeners that capture
   * target.
   */
  private View llSearchView;
  private View tvSearchBtnView;
  private View ivBackTopView;

  public InternationalActivity_ViewBinding(InternationalActivity target) {
    // Uses the window's decor view as the search root, so every id must be in the content view the
    // activity has already set.
    this(target, target.getWindow().getDecorView());
  }

  public InternationalActivity_ViewBinding(InternationalActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field in the quoted text,
    // when the id is missing or the view has another type. A layout change therefore fails at bind
    // time instead of leaving a null field.
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.view_hometop_bg = Utils.findRequiredView(source, R.id.view_hometop_bg, "field 'view_hometop_bg'");
    View view;
    // The view is first looked up untyped because it serves both the field and the click method;
    // castView then checks its type for the field.
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'll_search' and method 'goSearch'");
    target.ll_search = Utils.castView(view, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    this.llSearchView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the main thread's next
    // frame, so a double tap calls goSearch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goSearch();
      }
    });
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search_btn, "field 'tv_search_btn' and method 'goSearchResult'");
    target.tv_search_btn = Utils.castView(view, R.id.tv_search_btn, "field 'tv_search_btn'", TextView.class);
    this.tvSearchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goSearchResult();
      }
    });
    // empty_view and the other untyped lookups only need the view to exist; no class check is made
    // for them.
    target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
    target.sw_todaysale = Utils.findRequiredViewAsType(source, R.id.sw_todaysale, "field 'sw_todaysale'", RefreshLayout.class);
    target.layout_bottom_loading = Utils.findRequiredViewAsType(source, R.id.layout_bottom_loading, "field 'layout_bottom_loading'", RelativeLayout.class);
    target.appbar_todaysale = Utils.findRequiredViewAsType(source, R.id.appbar_todaysale, "field 'appbar_todaysale'", AppBarLayout.class);
    target.home_banner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'home_banner'", ShareCardView.class);
    target.home_atheme = Utils.findRequiredViewAsType(source, R.id.home_atheme, "field 'home_atheme'", MyListView.class);
    target.tb_limittime = Utils.findRequiredViewAsType(source, R.id.tb_limittime, "field 'tb_limittime'", TabLayout.class);
    target.rv_todaysale = Utils.findRequiredViewAsType(source, R.id.rv_todaysale, "field 'rv_todaysale'", RecyclerView.class);
    target.rv_home_guide = Utils.findRequiredViewAsType(source, R.id.rv_home_guide, "field 'rv_home_guide'", RecyclerView.class);
    target.rv_today_buy = Utils.findRequiredViewAsType(source, R.id.rv_today_buy, "field 'rv_today_buy'", RecyclerView.class);
    // The field name ivBackTop differs from the id iv_back_to_top. The quoted text uses the field
    // name, so error messages point to the Java field.
    view = Utils.findRequiredView(source, R.id.iv_back_to_top, "field 'ivBackTop' and method 'goTop'");
    target.ivBackTop = Utils.castView(view, R.id.iv_back_to_top, "field 'ivBackTop'", ImageView.class);
    this.ivBackTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goTop();
      }
    });
    target.rl_home_guide_indicator = Utils.findRequiredViewAsType(source, R.id.rl_home_guide_indicator, "field 'rl_home_guide_indicator'", RelativeLayout.class);
    target.iv_home_guide_indicator = Utils.findRequiredView(source, R.id.iv_home_guide_indicator, "field 'iv_home_guide_indicator'");
    target.pr_refreshLayout = Utils.findRequiredViewAsType(source, R.id.pr_refreshLayout, "field 'pr_refreshLayout'", PullRefreshLayout.class);
    target.iv_bottom_tip = Utils.findRequiredViewAsType(source, R.id.iv_bottom_tip, "field 'iv_bottom_tip'", ImageView.class);
    target.tv_bottom_tip = Utils.findRequiredViewAsType(source, R.id.tv_bottom_tip, "field 'tv_bottom_tip'", TextView.class);
    target.ll_today_buy = Utils.findRequiredViewAsType(source, R.id.ll_today_buy, "field 'll_today_buy'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InternationalActivity target = this.target;
    // A second call fails here instead of quietly nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_top = null;
    target.view_hometop_bg = null;
    target.ll_search = null;
    target.tv_search = null;
    target.tv_search_btn = null;
    target.empty_view = null;
    target.sw_todaysale = null;
    target.layout_bottom_loading = null;
    target.appbar_todaysale = null;
    target.home_banner = null;
    target.home_atheme = null;
    target.tb_limittime = null;
    target.rv_todaysale = null;
    target.rv_home_guide = null;
    target.rv_today_buy = null;
    target.ivBackTop = null;
    target.rl_home_guide_indicator = null;
    target.iv_home_guide_indicator = null;
    target.pr_refreshLayout = null;
    target.iv_bottom_tip = null;
    target.tv_bottom_tip = null;
    target.ll_today_buy = null;

    // Each anonymous listener holds target, so leaving the listeners in place would keep the
    // activity reachable from its views.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    tvSearchBtnView.setOnClickListener(null);
    tvSearchBtnView = null;
    ivBackTopView.setOnClickListener(null);
    ivBackTopView = null;
  }
}
