/*
 * Binds a TodaysaleNewFragment's view fields to views found under a given source view, connects
 * the back-to-top image's click to the fragment's goTop, and undoes both in unbind. Each lookup
 * goes through Utils.findRequiredView or findRequiredViewAsType, which throw when the id is
 * missing or the view has the wrong type. The fragment's layout must therefore contain every
 * listed id. The clicked view is kept in its own field so unbind can detach its listener, and
 * unbind can succeed only once per binding.
 */
package com.ellanor.dizhi.ui.home.homeFragment;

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

public class TodaysaleNewFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bindings; unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private TodaysaleNewFragment target;

  /**
   * Back-to-top view that gets the click listener here, kept so unbind can remove that listener.
   */
  private View view7f080958;

  public TodaysaleNewFragment_ViewBinding(final TodaysaleNewFragment target, View source) {
    this.target = target;

    View view;
    target.sw_todaysale = Utils.findRequiredViewAsType(source, R.id.sw_todaysale, "field 'sw_todaysale'", RefreshLayout.class);
    target.layout_bottom_loading = Utils.findRequiredViewAsType(source, R.id.layout_bottom_loading, "field 'layout_bottom_loading'", RelativeLayout.class);
    target.appbar_todaysale = Utils.findRequiredViewAsType(source, R.id.appbar_todaysale, "field 'appbar_todaysale'", AppBarLayout.class);
    target.home_banner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'home_banner'", ShareCardView.class);
    target.home_atheme = Utils.findRequiredViewAsType(source, R.id.home_atheme, "field 'home_atheme'", MyListView.class);
    target.home_theme = Utils.findRequiredViewAsType(source, R.id.home_theme, "field 'home_theme'", MyListView.class);
    target.ll_home_theme = Utils.findRequiredViewAsType(source, R.id.ll_home_theme, "field 'll_home_theme'", LinearLayout.class);
    target.tb_limittime = Utils.findRequiredViewAsType(source, R.id.tb_limittime, "field 'tb_limittime'", TabLayout.class);
    target.pr_refreshLayout = Utils.findRequiredViewAsType(source, R.id.pr_refreshLayout, "field 'pr_refreshLayout'", PullRefreshLayout.class);
    target.tv_bottom_tip = Utils.findRequiredViewAsType(source, R.id.tv_bottom_tip, "field 'tv_bottom_tip'", TextView.class);
    target.iv_bottom_tip = Utils.findRequiredViewAsType(source, R.id.iv_bottom_tip, "field 'iv_bottom_tip'", ImageView.class);
    target.rv_todaysale = Utils.findRequiredViewAsType(source, R.id.rv_todaysale, "field 'rv_todaysale'", RecyclerView.class);
    // Fetched as a plain View first because this one view both fills ivBackTop and gets a click
    // listener; the description names both uses so a failed lookup reports them.
    view = Utils.findRequiredView(source, R.id.iv_back_to_top, "field 'ivBackTop' and method 'goTop'");
    target.ivBackTop = Utils.castView(view, R.id.iv_back_to_top, "field 'ivBackTop'", ImageView.class);
    view7f080958 = view;
    // The debouncing listener drops a click that follows another before it resets, so a quick
    // double tap calls goTop only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goTop();
      }
    });
    target.rv_home_guide = Utils.findRequiredViewAsType(source, R.id.rv_home_guide, "field 'rv_home_guide'", RecyclerView.class);
    target.rl_home_guide_indicator = Utils.findRequiredViewAsType(source, R.id.rl_home_guide_indicator, "field 'rl_home_guide_indicator'", RelativeLayout.class);
    // These two lookups skip the type check and are assigned as returned, so the fields take the
    // view without a cast.
    target.iv_home_guide_indicator = Utils.findRequiredView(source, R.id.iv_home_guide_indicator, "field 'iv_home_guide_indicator'");
    target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
  }

  @Override
  public void unbind() {
    TodaysaleNewFragment target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the fragment with no references into the old view
    // hierarchy.
    target.sw_todaysale = null;
    target.layout_bottom_loading = null;
    target.appbar_todaysale = null;
    target.home_banner = null;
    target.home_atheme = null;
    target.home_theme = null;
    target.ll_home_theme = null;
    target.tb_limittime = null;
    target.pr_refreshLayout = null;
    target.tv_bottom_tip = null;
    target.iv_bottom_tip = null;
    target.rv_todaysale = null;
    target.ivBackTop = null;
    target.rv_home_guide = null;
    target.rl_home_guide_indicator = null;
    target.iv_home_guide_indicator = null;
    target.empty_view = null;

    // The listener is removed before the field is dropped, so a later tap cannot call goTop on a
    // fragment that has been unbound.
    view7f080958.setOnClickListener(null);
    view7f080958 = null;
  }
}
