/*
 * Sets CpsThemeActivity's view fields from a source view and attaches debounced click handlers
 * that call backTop or onViewClicked on the activity. Each view that has a handler is also kept in
 * a private field, so unbind can take its listener off again. After unbind every field it set is
 * null, so activity code that runs later must not use them.
 */
package com.ellanor.dizhi.ui.cps;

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
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;

/**
 * Binds CpsThemeActivity's views, the back-to-top click and the four sort columns' clicks;
 * unbind() clears them all.
 */
public class CpsThemeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; unbind treats null here as a sign it has already run.
   */
  private CpsThemeActivity target;

  /**
   * These five fields hold the clicked views only so that unbind can remove their listeners.
   */
  private View view7f090262;

  private View view7f090b61;

  private View view7f0904a3;

  private View view7f0904b7;

  private View view7f0904c0;

  /**
   * Binds against the decor view, so the content view must already be set.
   */
  public CpsThemeActivity_ViewBinding(CpsThemeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id must exist under source, so source can be the decor view or any view that contains
   * the whole layout.
   */
  public CpsThemeActivity_ViewBinding(final CpsThemeActivity target, View source) {
    this.target = target;

    View view;
    // Throws when a view id is missing or of the wrong type, so the layout must contain every
    // bound id.
    target.appbar_theme1 = Utils.findRequiredViewAsType(source, R.id.appbar_theme1, "field 'appbar_theme1'", AppBarLayout.class);
    target.iv_image1 = Utils.findRequiredViewAsType(source, R.id.iv_image1, "field 'iv_image1'", ImageView.class);
    target.lang_iv_right = Utils.findRequiredViewAsType(source, R.id.lang_iv_right, "field 'lang_iv_right'", ImageView.class);
    target.sw_banner_theme = Utils.findRequiredViewAsType(source, R.id.sw_banner_theme, "field 'sw_banner_theme'", RefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.ivArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'ivArrowDown'", ImageView.class);
    target.ivArrowUp = Utils.findRequiredViewAsType(source, R.id.iv_arrow_up, "field 'ivArrowUp'", ImageView.class);
    target.iv_arrow_down_xl = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down_xl, "field 'iv_arrow_down_xl'", ImageView.class);
    target.iv_arrow_up_xl = Utils.findRequiredViewAsType(source, R.id.iv_arrow_up_xl, "field 'iv_arrow_up_xl'", ImageView.class);
    target.iv_arrow_down_qhj = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down_qhj, "field 'iv_arrow_down_qhj'", ImageView.class);
    target.iv_arrow_up_qhj = Utils.findRequiredViewAsType(source, R.id.iv_arrow_up_qhj, "field 'iv_arrow_up_qhj'", ImageView.class);
    // findRequiredView followed by castView lets one lookup serve both the field and the listener;
    // the description string names both for the error message.
    view = Utils.findRequiredView(source, R.id.iv_back_to_top, "field 'ivBackTop' and method 'backTop'");
    target.ivBackTop = Utils.castView(view, R.id.iv_back_to_top, "field 'ivBackTop'", ImageView.class);
    view7f090262 = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive before the first one has
    // been handled on the main thread, so a double tap calls backTop once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backTop();
      }
    });
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    // tv_up_new, ll_price, ll_profit and ll_quanhoujia all call onViewClicked with the clicked
    // view, so that method has to tell them apart by id.
    view = Utils.findRequiredView(source, R.id.tv_up_new, "field 'tvUpNew' and method 'onViewClicked'");
    target.tvUpNew = Utils.castView(view, R.id.tv_up_new, "field 'tvUpNew'", TextView.class);
    view7f090b61 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHotSale = Utils.findRequiredViewAsType(source, R.id.tv_hot_sale, "field 'tvHotSale'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'll_price' and method 'onViewClicked'");
    target.ll_price = Utils.castView(view, R.id.ll_price, "field 'll_price'", LinearLayout.class);
    view7f0904a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layout_theme1 = Utils.findRequiredViewAsType(source, R.id.layout_theme1, "field 'layout_theme1'", RelativeLayout.class);
    // The profit and coupon-price columns get only a click handler and no target field.
    view = Utils.findRequiredView(source, R.id.ll_profit, "method 'onViewClicked'");
    // The binding's only reference to ll_profit; unbind clears the listener through it.
    view7f0904b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_quanhoujia, "method 'onViewClicked'");
    view7f0904c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CpsThemeActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any view field, so a later unbind call meets null and throws instead of
    // running twice.
    this.target = null;

    // Only fields that this binding set are cleared; ll_profit and ll_quanhoujia have none.
    target.appbar_theme1 = null;
    target.iv_image1 = null;
    target.lang_iv_right = null;
    target.sw_banner_theme = null;
    target.rv_list = null;
    target.ivArrowDown = null;
    target.ivArrowUp = null;
    target.iv_arrow_down_xl = null;
    target.iv_arrow_up_xl = null;
    target.iv_arrow_down_qhj = null;
    target.iv_arrow_up_qhj = null;
    target.ivBackTop = null;
    target.tvProfit = null;
    target.tvOrderPrice = null;
    target.tvUpNew = null;
    target.tvHotSale = null;
    target.ll_price = null;
    target.layout_theme1 = null;

    // Each listener captures target, so removing it stops a view that outlives the activity from
    // keeping it reachable; nulling the field then lets go of the view.
    view7f090262.setOnClickListener(null);
    view7f090262 = null;
    view7f090b61.setOnClickListener(null);
    view7f090b61 = null;
    view7f0904a3.setOnClickListener(null);
    view7f0904a3 = null;
    view7f0904b7.setOnClickListener(null);
    view7f0904b7 = null;
    view7f0904c0.setOnClickListener(null);
    view7f0904c0 = null;
  }
}
