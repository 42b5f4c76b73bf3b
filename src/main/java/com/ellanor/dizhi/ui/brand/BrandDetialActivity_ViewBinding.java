/*
 * Connects BrandDetialActivity's view fields and click handlers to the views of its layout, and
 * undoes both on unbind. The two-argument constructor looks up each id under source and assigns
 * the field. For clickable views it also attaches a debouncing listener that calls the matching
 * method on target, and it keeps that view in a field of its own. unbind relies on those
 * references: it clears the target's fields, then removes each listener and drops the view, so no
 * listener keeps the activity reachable.
 */
package com.ellanor.dizhi.ui.brand;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class BrandDetialActivity_ViewBinding implements Unbinder {
  private BrandDetialActivity target;

  /**
   * Each ...ClickView field holds a view that was given a listener, kept only so that unbind can
   * remove that listener later.
   */
  private View langIvBackClickView;

  private View tvHotSaleClickView;

  private View tvProfitClickView;

  private View tvUpNewClickView;

  private View llPriceClickView;

  private View iv_back_to_topClickView;

  private View tv_brand_sjClickView;

  private View tv_brand_collectionClickView;

  private View llExtendClickView;

  private View llBackClickView;

  @UiThread
  public BrandDetialActivity_ViewBinding(BrandDetialActivity target) {
    // Searches from the window's decor view, so every id used below must exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandDetialActivity_ViewBinding(final BrandDetialActivity target, View source) {
    this.target = target;

    View view;
    target.ll_head = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'll_head'", LinearLayout.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.lang_tv_title = Utils.findRequiredViewAsType(source, R.id.lang_tv_title, "field 'lang_tv_title'", TextView.class);
    // Looked up once as a plain View, then cast into the field and reused for the listener, so the
    // field and the click handler refer to the same view.
    view = Utils.findRequiredView(source, R.id.lang_iv_back, "field 'lang_iv_back' and method 'gotoBack'");
    target.lang_iv_back = Utils.castView(view, R.id.lang_iv_back, "field 'lang_iv_back'", ImageView.class);
    langIvBackClickView = view;
    // The debouncing listener filters rapid repeated clicks; doClick ignores the view it receives
    // and calls gotoBack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoBack();
      }
    });
    target.app_bar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", AppBarLayout.class);
    // The hot sale, profit, tv_up_new and price views all call onViewClicked with the clicked
    // view, so the activity has to tell them apart by that view, for example by its id.
    view = Utils.findRequiredView(source, R.id.tv_hot_sale, "field 'tvHotSale' and method 'onViewClicked'");
    target.tvHotSale = Utils.castView(view, R.id.tv_hot_sale, "field 'tvHotSale'", TextView.class);
    tvHotSaleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_profit, "field 'tvProfit' and method 'onViewClicked'");
    target.tvProfit = Utils.castView(view, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    tvProfitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_up_new, "field 'tvUpNew' and method 'onViewClicked'");
    target.tvUpNew = Utils.castView(view, R.id.tv_up_new, "field 'tvUpNew'", TextView.class);
    tvUpNewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The price label and both arrows get fields but no listener; a click on the price row is
    // handled through ll_price.
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.ivArrowUp = Utils.findRequiredViewAsType(source, R.id.iv_arrow_up, "field 'ivArrowUp'", ImageView.class);
    target.ivArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'ivArrowDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onViewClicked'");
    target.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    llPriceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rv_list view is bound to the field named rvHomeOrder, so the field name does not follow
    // the id here.
    target.rvHomeOrder = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvHomeOrder'", RecyclerView.class);
    target.ivBrandLogo = Utils.findRequiredViewAsType(source, R.id.iv_brand_logo, "field 'ivBrandLogo'", ImageView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
    target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_num, "field 'tvSaleNum'", TextView.class);
    target.tvBrandStory = Utils.findRequiredViewAsType(source, R.id.tv_brand_story, "field 'tvBrandStory'", TextView.class);
    target.tvExtend = Utils.findRequiredViewAsType(source, R.id.tv_extend, "field 'tvExtend'", TextView.class);
    target.ivExtend = Utils.findRequiredViewAsType(source, R.id.iv_extend, "field 'ivExtend'", ImageView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", LinearLayout.class);
    // m_statusBar2 is looked up without a type check, so mStatusBar is held as a plain View.
    target.mStatusBar = Utils.findRequiredView(source, R.id.m_statusBar2, "field 'mStatusBar'");
    target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_to_top, "field 'iv_back_to_top' and method 'backTop'");
    target.iv_back_to_top = Utils.castView(view, R.id.iv_back_to_top, "field 'iv_back_to_top'", ImageView.class);
    iv_back_to_topClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backTop();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_brand_sj, "field 'tv_brand_sj' and method 'clickBarndSj'");
    target.tv_brand_sj = Utils.castView(view, R.id.tv_brand_sj, "field 'tv_brand_sj'", TextView.class);
    tv_brand_sjClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBarndSj();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_brand_collection, "field 'tv_brand_collection' and method 'onCollectionClick'");
    target.tv_brand_collection = Utils.castView(view, R.id.tv_brand_collection, "field 'tv_brand_collection'", TextView.class);
    tv_brand_collectionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollectionClick();
      }
    });
    // ll_extend and ll_back get listeners but no fields. ll_extend calls the no-argument
    // onViewClicked overload, and ll_back calls gotoBack, the same method as lang_iv_back.
    view = Utils.findRequiredView(source, R.id.ll_extend, "method 'onViewClicked'");
    llExtendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'gotoBack'");
    llBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target before anything else makes a second unbind throw instead of clearing
    // the fields a second time.
    BrandDetialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_head = null;
    target.ll_top = null;
    target.rl_top = null;
    target.lang_tv_title = null;
    target.lang_iv_back = null;
    target.app_bar = null;
    target.tvHotSale = null;
    target.tvProfit = null;
    target.tvUpNew = null;
    target.tvOrderPrice = null;
    target.ivArrowUp = null;
    target.ivArrowDown = null;
    target.llPrice = null;
    target.rvHomeOrder = null;
    target.ivBrandLogo = null;
    target.tvBrandName = null;
    target.tvSaleNum = null;
    target.tvBrandStory = null;
    target.tvExtend = null;
    target.ivExtend = null;
    target.tab = null;
    target.mStatusBar = null;
    target.rl_nodata = null;
    target.iv_no_data = null;
    target.tv_no_data = null;
    target.iv_back_to_top = null;
    target.tv_brand_sj = null;
    target.tv_brand_collection = null;

    // The views can outlive this binding, and their listeners capture target, so each listener is
    // removed before the view reference is dropped.
    langIvBackClickView.setOnClickListener(null);
    langIvBackClickView = null;
    tvHotSaleClickView.setOnClickListener(null);
    tvHotSaleClickView = null;
    tvProfitClickView.setOnClickListener(null);
    tvProfitClickView = null;
    tvUpNewClickView.setOnClickListener(null);
    tvUpNewClickView = null;
    llPriceClickView.setOnClickListener(null);
    llPriceClickView = null;
    iv_back_to_topClickView.setOnClickListener(null);
    iv_back_to_topClickView = null;
    tv_brand_sjClickView.setOnClickListener(null);
    tv_brand_sjClickView = null;
    tv_brand_collectionClickView.setOnClickListener(null);
    tv_brand_collectionClickView = null;
    llExtendClickView.setOnClickListener(null);
    llExtendClickView = null;
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
  }
}
