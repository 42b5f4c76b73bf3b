/*
 * Connects InternationDetialActivity to its layout. Each bound field is filled with the view found
 * by id under a root view, and three views get click listeners that call goSearch, goSearchResult
 * and goTop. Those three views are also kept here so that unbind can detach their listeners after
 * it clears every field on the activity.
 */
package com.ellanor.dizhi.ui.good;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.banner.ShareCardView;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;
import com.yan.pullrefreshlayout.PullRefreshLayout;

public class InternationDetialActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private InternationDetialActivity target;

  private View viewLlSearch;

  private View viewTvSearchBtn;

  private View viewIvBackTop;

  @UiThread
  public InternationDetialActivity_ViewBinding(InternationDetialActivity target) {
    // The window's decor view is used as the root, so the activity's content view has to be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InternationDetialActivity_ViewBinding(final InternationDetialActivity target,
      View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException when the id is missing, and the AsType variant
    // also checks the view's class. The quoted text names the field in that error message.
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.view_hometop_bg = Utils.findRequiredView(source, R.id.view_hometop_bg, "field 'view_hometop_bg'");
    View view;
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'll_search' and method 'goSearch'");
    target.ll_search = Utils.castView(view, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    viewLlSearch = view;
    // DebouncingOnClickListener ignores any click that arrives before the re-enable it posted
    // after the previous click has run. A fast double tap therefore calls the target method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSearch();
      }
    });
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search_btn, "field 'tv_search_btn' and method 'goSearchResult'");
    target.tv_search_btn = Utils.castView(view, R.id.tv_search_btn, "field 'tv_search_btn'", TextView.class);
    viewTvSearchBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSearchResult();
      }
    });
    target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
    target.sw_todaysale = Utils.findRequiredViewAsType(source, R.id.sw_todaysale, "field 'sw_todaysale'", RefreshLayout.class);
    target.appbar_todaysale = Utils.findRequiredViewAsType(source, R.id.appbar_todaysale, "field 'appbar_todaysale'", AppBarLayout.class);
    target.home_banner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'home_banner'", ShareCardView.class);
    target.tb_limittime = Utils.findRequiredViewAsType(source, R.id.tb_limittime, "field 'tb_limittime'", TabLayout.class);
    target.rv_todaysale = Utils.findRequiredViewAsType(source, R.id.rv_todaysale, "field 'rv_todaysale'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_to_top, "field 'ivBackTop' and method 'goTop'");
    target.ivBackTop = Utils.castView(view, R.id.iv_back_to_top, "field 'ivBackTop'", ImageView.class);
    viewIvBackTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goTop();
      }
    });
    target.pr_refreshLayout = Utils.findRequiredViewAsType(source, R.id.pr_refreshLayout, "field 'pr_refreshLayout'", PullRefreshLayout.class);
    target.iv_bottom_tip = Utils.findRequiredViewAsType(source, R.id.iv_bottom_tip, "field 'iv_bottom_tip'", ImageView.class);
    target.tv_bottom_tip = Utils.findRequiredViewAsType(source, R.id.tv_bottom_tip, "field 'tv_bottom_tip'", TextView.class);
  }

  @Override
  public void unbind() {
    InternationDetialActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_top = null;
    target.view_hometop_bg = null;
    target.ll_search = null;
    target.tv_search = null;
    target.tv_search_btn = null;
    target.empty_view = null;
    target.sw_todaysale = null;
    target.appbar_todaysale = null;
    target.home_banner = null;
    target.tb_limittime = null;
    target.rv_todaysale = null;
    target.ivBackTop = null;
    target.pr_refreshLayout = null;
    target.iv_bottom_tip = null;
    target.tv_bottom_tip = null;

    // Listeners are removed through the kept references, because the activity fields that point to
    // the same views were set to null above.
    viewLlSearch.setOnClickListener(null);
    viewLlSearch = null;
    viewTvSearchBtn.setOnClickListener(null);
    viewTvSearchBtn = null;
    viewIvBackTop.setOnClickListener(null);
    viewIvBackTop = null;
  }
}
