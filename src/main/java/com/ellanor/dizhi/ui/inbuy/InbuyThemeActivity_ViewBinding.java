/*
 * Binds the activity's view fields by id and wires its click handlers. The constructor looks up
 * each view, failing when an id is missing or has the wrong type. It keeps every view that got a
 * listener so unbind can detach it. unbind nulls the activity fields, clears those listeners, and
 * may run only once.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.ellanor.dizhi.R;

public class InbuyThemeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, and it also marks whether unbind has already run.
   */
  private InbuyThemeActivity target;

  /**
   * Views that carry listeners, kept only so that unbind can remove them.
   */
  private View lvInbuyThemeView;

  private View tvHotSaleView;

  private View llTabPriceView;

  private View llTabCpriceView;

  @UiThread
  public InbuyThemeActivity_ViewBinding(InbuyThemeActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InbuyThemeActivity_ViewBinding(final InbuyThemeActivity target, View source) {
    this.target = target;

    View view;
    target.app_bar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", AppBarLayout.class);
    target.rv_inbuy_list = Utils.findRequiredViewAsType(source, R.id.rv_inbuy_list, "field 'rv_inbuy_list'", RecyclerView.class);
    // lv_inbuy_theme serves as both a field and the item-click source. Only the clicked position
    // is forwarded to clickThemeItem.
    view = Utils.findRequiredView(source, R.id.lv_inbuy_theme, "field 'lv_inbuy_theme' and method 'clickThemeItem'");
    target.lv_inbuy_theme = Utils.castView(view, R.id.lv_inbuy_theme, "field 'lv_inbuy_theme'", ListView.class);
    lvInbuyThemeView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.clickThemeItem(p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hot_sale, "field 'tv_hot_sale' and method 'clickSolr'");
    target.tv_hot_sale = Utils.castView(view, R.id.tv_hot_sale, "field 'tv_hot_sale'", TextView.class);
    tvHotSaleView = view;
    // Butterknife's debouncing listener lets through only the first click within one main-thread
    // frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSolr(p0);
      }
    });
    target.tv_tab_price = Utils.findRequiredViewAsType(source, R.id.tv_tab_price, "field 'tv_tab_price'", TextView.class);
    target.iv_arrow_up = Utils.findRequiredViewAsType(source, R.id.iv_arrow_up, "field 'iv_arrow_up'", ImageView.class);
    target.iv_arrow_down = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'iv_arrow_down'", ImageView.class);
    target.tv_tab_cprice = Utils.findRequiredViewAsType(source, R.id.tv_tab_cprice, "field 'tv_tab_cprice'", TextView.class);
    target.iv_cprice_arrow_up = Utils.findRequiredViewAsType(source, R.id.iv_cprice_arrow_up, "field 'iv_cprice_arrow_up'", ImageView.class);
    target.iv_cprice_arrow_down = Utils.findRequiredViewAsType(source, R.id.iv_cprice_arrow_down, "field 'iv_cprice_arrow_down'", ImageView.class);
    target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.inbuy_tab = Utils.findRequiredViewAsType(source, R.id.inbuy_tab, "field 'inbuy_tab'", LinearLayout.class);
    // The two price tabs have no field and are looked up only to attach clickSolr. All three sort
    // tabs share that handler, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.ll_tab_price, "method 'clickSolr'");
    llTabPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSolr(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_cprice, "method 'clickSolr'");
    llTabCpriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSolr(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InbuyThemeActivity target = this.target;
    // A second call fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call takes the failure path above.
    this.target = null;

    target.app_bar = null;
    target.rv_inbuy_list = null;
    target.lv_inbuy_theme = null;
    target.tv_hot_sale = null;
    target.tv_tab_price = null;
    target.iv_arrow_up = null;
    target.iv_arrow_down = null;
    target.tv_tab_cprice = null;
    target.iv_cprice_arrow_up = null;
    target.iv_cprice_arrow_down = null;
    target.rl_nodata = null;
    target.iv_no_data = null;
    target.tv_no_data = null;
    target.inbuy_tab = null;

    ((AdapterView<?>) lvInbuyThemeView).setOnItemClickListener(null);
    lvInbuyThemeView = null;
    tvHotSaleView.setOnClickListener(null);
    tvHotSaleView = null;
    llTabPriceView.setOnClickListener(null);
    llTabPriceView = null;
    llTabCpriceView.setOnClickListener(null);
    llTabCpriceView = null;
  }
}
