/*
 * Connects SearchResultActivity's annotated fields and click handlers to the views in its layout,
 * and later disconnects them. The constructor looks up each view by id, assigns it to the
 * activity's field, and gives clickable views a DebouncingOnClickListener that calls searchBy,
 * onViewClicked, backTop or clickBakc. It also keeps the clickable views in its own fields, so
 * unbind can remove their listeners after clearing the activity's fields. unbind may be called
 * only once.
 */
package com.ellanor.dizhi.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class SearchResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private SearchResultActivity target;

  /**
   * Views that carry a listener, kept so unbind can remove it. ll_price, lang_ll_back and
   * iv_search_right have no activity field and are held only here.
   */
  private View tvHotSaleView;
  private View tvProfitView;
  private View tvUpNewView;
  private View ivBackTopView;
  private View etSearchView;
  private View llPriceView;
  private View llBackView;
  private View ivSearchRightView;

  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    // findRequiredView throws, naming the quoted field, if the id is missing from the layout.
    target.mStatusBar = Utils.findRequiredView(source, R.id.m_statusBar, "field 'mStatusBar'");
    View view;
    view = Utils.findRequiredView(source, R.id.tv_hot_sale, "field 'tvHotSale' and method 'searchBy'");
    target.tvHotSale = Utils.castView(view, R.id.tv_hot_sale, "field 'tvHotSale'", TextView.class);
    tvHotSaleView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a rapid double tap
    // on a sort header sends one query.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.searchBy(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_profit, "field 'tvProfit' and method 'searchBy'");
    target.tvProfit = Utils.castView(view, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    tvProfitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.searchBy(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_up_new, "field 'tvUpNew' and method 'searchBy'");
    target.tvUpNew = Utils.castView(view, R.id.tv_up_new, "field 'tvUpNew'", TextView.class);
    tvUpNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.searchBy(clicked);
      }
    });
    // Views without a click handler are found and cast in one step.
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.ivArrowUp = Utils.findRequiredViewAsType(source, R.id.iv_arrow_up, "field 'ivArrowUp'", ImageView.class);
    target.ivArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'ivArrowDown'", ImageView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // et_search and iv_search_right both call onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onViewClicked'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", TextView.class);
    etSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_to_top, "field 'ivBackTop' and method 'backTop'");
    target.ivBackTop = Utils.castView(view, R.id.iv_back_to_top, "field 'ivBackTop'", ImageView.class);
    ivBackTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.backTop();
      }
    });
    // The price header is bound only for its click; the activity changes the price label through
    // tvOrderPrice.
    view = Utils.findRequiredView(source, R.id.ll_price, "method 'searchBy'");
    llPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.searchBy(clicked);
      }
    });
    // lang_ll_back calls clickBakc rather than onViewClicked.
    view = Utils.findRequiredView(source, R.id.lang_ll_back, "method 'clickBakc'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBakc();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_right, "method 'onViewClicked'");
    ivSearchRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SearchResultActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields releases its references to the layout's views.
    target.mStatusBar = null;
    target.tvHotSale = null;
    target.tvProfit = null;
    target.tvUpNew = null;
    target.tvOrderPrice = null;
    target.ivArrowUp = null;
    target.ivArrowDown = null;
    target.rvList = null;
    target.etSearch = null;
    target.rl_nodata = null;
    target.iv_no_data = null;
    target.tv_no_data = null;
    target.ivBackTop = null;

    // Each listener holds the activity as target, so it is removed before the view reference is
    // dropped.
    tvHotSaleView.setOnClickListener(null);
    tvHotSaleView = null;
    tvProfitView.setOnClickListener(null);
    tvProfitView = null;
    tvUpNewView.setOnClickListener(null);
    tvUpNewView = null;
    etSearchView.setOnClickListener(null);
    etSearchView = null;
    ivBackTopView.setOnClickListener(null);
    ivBackTopView = null;
    llPriceView.setOnClickListener(null);
    llPriceView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    ivSearchRightView.setOnClickListener(null);
    ivSearchRightView = null;
  }
}
