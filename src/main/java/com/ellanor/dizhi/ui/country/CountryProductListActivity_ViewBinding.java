/*
 * Binds CountryProductListActivity's header image, sort tabs, price sort controls, app bar, list
 * and right-hand title icon to views in its window. Four of these views, the three text tabs and
 * the price layout, forward clicks to the activity's single onViewClicked handler. Each clickable
 * view is also kept here so that unbind can remove its listener after the activity's fields have
 * been nulled.
 */
package com.ellanor.dizhi.ui.country;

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

public class CountryProductListActivity_ViewBinding implements Unbinder {
  private CountryProductListActivity target;

  /**
   * These four fields exist only so that unbind can still reach the clickable views after the
   * matching activity fields are set to null.
   */
  private View tvHotSaleView;
  private View tvProfitView;
  private View tvUpNewView;
  private View llPriceView;

  public CountryProductListActivity_ViewBinding(CountryProductListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener captures it and passes the clicked view on to
   * it.
   */
  public CountryProductListActivity_ViewBinding(final CountryProductListActivity target,
      View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    View view;
    // If the layout has no such id, findRequiredView fails with an exception that includes this
    // description. Renaming a layout id therefore breaks binding as soon as the activity binds.
    view = Utils.findRequiredView(source, R.id.tv_hot_sale, "field 'tvHotSale' and method 'onViewClicked'");
    target.tvHotSale = Utils.castView(view, R.id.tv_hot_sale, "field 'tvHotSale'", TextView.class);
    tvHotSaleView = view;
    // ButterKnife's debouncing listener drops a click that follows another too closely, so a quick
    // double tap runs onViewClicked once. Because all four views share that handler, it must tell
    // them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_profit, "field 'tvProfit' and method 'onViewClicked'");
    target.tvProfit = Utils.castView(view, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    tvProfitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_up_new, "field 'tvUpNew' and method 'onViewClicked'");
    target.tvUpNew = Utils.castView(view, R.id.tv_up_new, "field 'tvUpNew'", TextView.class);
    tvUpNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The price label and both arrows get no listener of their own; a price sort is triggered only
    // through llPrice below.
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.ivArrowUp = Utils.findRequiredViewAsType(source, R.id.iv_arrow_up, "field 'ivArrowUp'", ImageView.class);
    target.ivArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'ivArrowDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onViewClicked'");
    target.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    llPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // The field rvHomeOrder is bound to the id rv_list, not to one matching its name, so look up
    // this id when changing the layout.
    target.rvHomeOrder = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvHomeOrder'", RecyclerView.class);
    target.lang_iv_right = Utils.findRequiredViewAsType(source, R.id.lang_iv_right, "field 'lang_iv_right'", ImageView.class);
  }

  @Override
  public void unbind() {
    CountryProductListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else means a repeated unbind fails at the check above instead
    // of clearing fields twice.
    this.target = null;

    target.ivImage = null;
    target.tvHotSale = null;
    target.tvProfit = null;
    target.tvUpNew = null;
    target.tvOrderPrice = null;
    target.ivArrowUp = null;
    target.ivArrowDown = null;
    target.llPrice = null;
    target.appBar = null;
    target.rvHomeOrder = null;
    target.lang_iv_right = null;

    // Removing each listener stops the view from holding an anonymous listener that references the
    // activity.
    tvHotSaleView.setOnClickListener(null);
    tvHotSaleView = null;
    tvProfitView.setOnClickListener(null);
    tvProfitView = null;
    tvUpNewView.setOnClickListener(null);
    tvUpNewView = null;
    llPriceView.setOnClickListener(null);
    llPriceView = null;
  }
}
