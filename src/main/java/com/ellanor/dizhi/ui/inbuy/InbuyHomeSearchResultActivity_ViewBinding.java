/*
 * Finds each view of the search result screen under the given root and assigns it to the
 * activity's field. A missing id or a wrong view type fails at once, and the message quotes the
 * field or method. Views that get clicks are also kept in this class so that unbind can take their
 * listeners off. The one-argument constructor uses the window's decor view as the root, so the
 * activity's layout must already be set. unbind may run only once.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

/**
 * Links the layout views and click handlers to InbuyHomeSearchResultActivity fields: the sort
 * tabs (searchBy), back to top, and back and the search field (onViewClicked). unbind() undoes
 * both.
 */
public class InbuyHomeSearchResultActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds it null and throws.
   */
  private InbuyHomeSearchResultActivity target;

  private View view7f09096b;

  private View view7f090b9a;

  private View view7f090b2a;

  private View view7f090519;

  private View view7f090262;

  private View view7f0901ba;

  private View view7f0903da;

  private View view7f090381;

  public InbuyHomeSearchResultActivity_ViewBinding(InbuyHomeSearchResultActivity target) {
    // The decor view holds the whole window content. If the layout is not set yet, the required
    // lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public InbuyHomeSearchResultActivity_ViewBinding(final InbuyHomeSearchResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is absent.
    // findRequiredViewAsType also throws when the view cannot be cast to the given class.
    target.mStatusBar = Utils.findRequiredView(source, R.id.m_statusBar, "field 'mStatusBar'");
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.ivArrowUp = Utils.findRequiredViewAsType(source, R.id.iv_arrow_up, "field 'ivArrowUp'", ImageView.class);
    target.ivArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'ivArrowDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_hot_sale, "field 'tvHotSale' and method 'searchBy'");
    target.tvHotSale = Utils.castView(view, R.id.tv_hot_sale, "field 'tvHotSale'", TextView.class);
    view7f09096b = view;
    // DebouncingOnClickListener ignores further clicks until the main thread gets back to its
    // queue, so a fast double tap calls searchBy once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchBy(p0);
      }
    });
    // tv_hot_sale, tv_up_new, tv_profit and ll_price all pass the clicked view to searchBy, so
    // searchBy has to tell them apart by the view's id.
    view = Utils.findRequiredView(source, R.id.tv_up_new, "field 'tvUpNew' and method 'searchBy'");
    target.tvUpNew = Utils.castView(view, R.id.tv_up_new, "field 'tvUpNew'", TextView.class);
    view7f090b9a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchBy(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_profit, "field 'tvProfit' and method 'searchBy'");
    target.tvProfit = Utils.castView(view, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    view7f090b2a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchBy(p0);
      }
    });
    // ll_price gets a click but no field; its arrows are bound on their own as ivArrowUp and
    // ivArrowDown.
    view = Utils.findRequiredView(source, R.id.ll_price, "method 'searchBy'");
    view7f090519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchBy(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_to_top, "field 'ivBackTop' and method 'backTop'");
    target.ivBackTop = Utils.castView(view, R.id.iv_back_to_top, "field 'ivBackTop'", ImageView.class);
    view7f090262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backTop();
      }
    });
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    // The search field is cast to TextView and handled by click. It shares onViewClicked with back
    // and the right search icon, so that method has to check the view's id.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onViewClicked'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", TextView.class);
    view7f0901ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back and the right icon have no activity field; only the views are kept here, for unbind.
    view = Utils.findRequiredView(source, R.id.lang_ll_back, "method 'onViewClicked'");
    view7f0903da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_right, "method 'onViewClicked'");
    view7f090381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InbuyHomeSearchResultActivity target = this.target;
    // A second call throws instead of passing quietly. target is cleared first so this object no
    // longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity's views be released; any use of them after unbind
    // meets null.
    target.mStatusBar = null;
    target.tvOrderPrice = null;
    target.ivArrowUp = null;
    target.ivArrowDown = null;
    target.tvHotSale = null;
    target.tvUpNew = null;
    target.tvProfit = null;
    target.rvList = null;
    target.ivBackTop = null;
    target.tv_no_data = null;
    target.iv_no_data = null;
    target.rl_nodata = null;
    target.etSearch = null;

    // Each listener is removed before its view field is cleared, because each listener refers to
    // the activity.
    view7f09096b.setOnClickListener(null);
    view7f09096b = null;
    view7f090b9a.setOnClickListener(null);
    view7f090b9a = null;
    view7f090b2a.setOnClickListener(null);
    view7f090b2a = null;
    view7f090519.setOnClickListener(null);
    view7f090519 = null;
    view7f090262.setOnClickListener(null);
    view7f090262 = null;
    view7f0901ba.setOnClickListener(null);
    view7f0901ba = null;
    view7f0903da.setOnClickListener(null);
    view7f0903da = null;
    view7f090381.setOnClickListener(null);
    view7f090381 = null;
  }
}
