/*
 * Connects a TodayClearActivity to the views of its layout. The constructor looks up each required
 * view by id, stores it in the activity's fields, and attaches click listeners that forward to the
 * activity's onViewClicked or goTop. The five clickable views are also kept in this object's own
 * fields so that unbind can later detach their listeners. unbind may run only once; it sets the
 * activity's view fields back to null, and a second call throws.
 */
package com.ellanor.dizhi.ui.good;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.banner.ShareCardView;
import com.yan.pullrefreshlayout.PullRefreshLayout;

public class TodayClearActivity_ViewBinding implements Unbinder {
  private TodayClearActivity target;

  /**
   * Views that carry a listener are kept here because unbind needs a reference to each one to
   * clear it, and ll_price has no field on the activity.
   */
  private View tvProfitView;
  private View tvHotSaleView;
  private View tvUpNewView;
  private View ivBackTopView;
  private View llPriceView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public TodayClearActivity_ViewBinding(TodayClearActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TodayClearActivity_ViewBinding(final TodayClearActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing from the layout, and the text names the
    // field in that error message.
    target.mStatusBar = Utils.findRequiredView(source, R.id.m_statusBar, "field 'mStatusBar'");
    target.home_banner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'home_banner'", ShareCardView.class);
    target.view_hometop_bg = Utils.findRequiredView(source, R.id.view_hometop_bg, "field 'view_hometop_bg'");
    target.rv_zheshangzhe = Utils.findRequiredViewAsType(source, R.id.rv_zheshangzhe, "field 'rv_zheshangzhe'", RecyclerView.class);
    target.rv_todayclear = Utils.findRequiredViewAsType(source, R.id.rv_todayclear, "field 'rv_todayclear'", RecyclerView.class);
    // The profit, hot-sale and new-arrival tabs share one handler, which receives the clicked view
    // p0 and can tell the tabs apart by it.
    view = Utils.findRequiredView(source, R.id.tv_profit, "field 'tvProfit' and method 'onViewClicked'");
    target.tvProfit = Utils.castView(view, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    tvProfitView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself, so a
    // fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hot_sale, "field 'tvHotSale' and method 'onViewClicked'");
    target.tvHotSale = Utils.castView(view, R.id.tv_hot_sale, "field 'tvHotSale'", TextView.class);
    tvHotSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_up_new, "field 'tvUpNew' and method 'onViewClicked'");
    target.tvUpNew = Utils.castView(view, R.id.tv_up_new, "field 'tvUpNew'", TextView.class);
    tvUpNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.ivArrowUp = Utils.findRequiredViewAsType(source, R.id.iv_arrow_up, "field 'ivArrowUp'", ImageView.class);
    target.ivArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'ivArrowDown'", ImageView.class);
    // Unlike the tab handlers, the back-to-top button calls goTop, which takes no view argument.
    view = Utils.findRequiredView(source, R.id.iv_back_to_top, "field 'ivBackTop' and method 'goTop'");
    target.ivBackTop = Utils.castView(view, R.id.iv_back_to_top, "field 'ivBackTop'", ImageView.class);
    ivBackTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goTop();
      }
    });
    target.appbar_class_fragment = Utils.findRequiredViewAsType(source, R.id.appbar_class_fragment, "field 'appbar_class_fragment'", AppBarLayout.class);
    target.pr_refreshLayout = Utils.findRequiredViewAsType(source, R.id.pr_refreshLayout, "field 'pr_refreshLayout'", PullRefreshLayout.class);
    target.iv_bottom_tip = Utils.findRequiredViewAsType(source, R.id.iv_bottom_tip, "field 'iv_bottom_tip'", ImageView.class);
    target.tv_bottom_tip = Utils.findRequiredViewAsType(source, R.id.tv_bottom_tip, "field 'tv_bottom_tip'", TextView.class);
    target.ll_zheshangzhe = Utils.findRequiredViewAsType(source, R.id.ll_zheshangzhe, "field 'll_zheshangzhe'", LinearLayout.class);
    // The price area is bound only for its click. It has no activity field, so llPriceView is the
    // only reference used later to remove the listener.
    view = Utils.findRequiredView(source, R.id.ll_price, "method 'onViewClicked'");
    llPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TodayClearActivity target = this.target;
    // A null target means unbind already ran, and throwing here stops a second call from touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the view tree once the layout is
    // gone.
    target.mStatusBar = null;
    target.home_banner = null;
    target.view_hometop_bg = null;
    target.rv_zheshangzhe = null;
    target.rv_todayclear = null;
    target.tvProfit = null;
    target.tvHotSale = null;
    target.tvUpNew = null;
    target.tvOrderPrice = null;
    target.ivArrowUp = null;
    target.ivArrowDown = null;
    target.ivBackTop = null;
    target.appbar_class_fragment = null;
    target.pr_refreshLayout = null;
    target.iv_bottom_tip = null;
    target.tv_bottom_tip = null;
    target.ll_zheshangzhe = null;

    // The listeners capture the activity, so each view's listener is removed before the view
    // reference itself is dropped.
    tvProfitView.setOnClickListener(null);
    tvProfitView = null;
    tvHotSaleView.setOnClickListener(null);
    tvHotSaleView = null;
    tvUpNewView.setOnClickListener(null);
    tvUpNewView = null;
    ivBackTopView.setOnClickListener(null);
    ivBackTopView = null;
    llPriceView.setOnClickListener(null);
    llPriceView = null;
  }
}
