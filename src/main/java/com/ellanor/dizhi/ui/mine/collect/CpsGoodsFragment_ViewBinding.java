/*
 * Connects CpsGoodsFragment's view fields and two click handlers to views found under a given
 * root, and undoes all of it in unbind. The constructor looks up each required view by id and
 * casts it to the field's type, so a missing or wrongly typed view fails at bind time with a
 * message naming the field. The banner image and back-to-top button also get debouncing click
 * listeners that call goTheme and goTop, and those views are kept so unbind can detach the
 * listeners.
 */
package com.ellanor.dizhi.ui.mine.collect;

import android.view.View;
import android.widget.ImageView;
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
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;

public class CpsGoodsFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null marks the binding as already released.
   */
  private CpsGoodsFragment target;

  /**
   * Kept only so unbind can remove the click listener installed on this view.
   */
  private View view7f090281;

  private View view7f090262;

  @UiThread
  public CpsGoodsFragment_ViewBinding(final CpsGoodsFragment target, View source) {
    this.target = target;

    View view;
    target.sw_classfragment = Utils.findRequiredViewAsType(source, R.id.sw_classfragment, "field 'sw_classfragment'", RefreshLayout.class);
    target.appbar_class_fragment = Utils.findRequiredViewAsType(source, R.id.appbar_class_fragment, "field 'appbar_class_fragment'", AppBarLayout.class);
    // Looked up once and used for both the field and the listener, so the field and the clickable
    // view are the same object.
    view = Utils.findRequiredView(source, R.id.iv_class_fragment, "field 'iv_class_fragment' and method 'goTheme'");
    target.iv_class_fragment = Utils.castView(view, R.id.iv_class_fragment, "field 'iv_class_fragment'", ImageView.class);
    view7f090281 = view;
    // The debouncing listener drops rapid repeated taps, so one burst of clicks does not run
    // goTheme several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goTheme();
      }
    });
    target.rv_classfragment = Utils.findRequiredViewAsType(source, R.id.rv_classfragment, "field 'rv_classfragment'", RecyclerView.class);
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    target.iv_arrow_up_xl = Utils.findRequiredViewAsType(source, R.id.iv_arrow_up_xl, "field 'iv_arrow_up_xl'", ImageView.class);
    target.iv_arrow_down_xl = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down_xl, "field 'iv_arrow_down_xl'", ImageView.class);
    target.tvUpNew = Utils.findRequiredViewAsType(source, R.id.tv_up_new, "field 'tvUpNew'", TextView.class);
    target.tvHotSale = Utils.findRequiredViewAsType(source, R.id.tv_hot_sale, "field 'tvHotSale'", TextView.class);
    target.iv_arrow_up_qhj = Utils.findRequiredViewAsType(source, R.id.iv_arrow_up_qhj, "field 'iv_arrow_up_qhj'", ImageView.class);
    target.iv_arrow_down_qhj = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down_qhj, "field 'iv_arrow_down_qhj'", ImageView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.ivArrowUp = Utils.findRequiredViewAsType(source, R.id.iv_arrow_up, "field 'ivArrowUp'", ImageView.class);
    target.ivArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'ivArrowDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_to_top, "field 'ivBackTop' and method 'goTop'");
    target.ivBackTop = Utils.castView(view, R.id.iv_back_to_top, "field 'ivBackTop'", ImageView.class);
    view7f090262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goTop();
      }
    });
    target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CpsGoodsFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sw_classfragment = null;
    target.appbar_class_fragment = null;
    target.iv_class_fragment = null;
    target.rv_classfragment = null;
    target.tvProfit = null;
    target.iv_arrow_up_xl = null;
    target.iv_arrow_down_xl = null;
    target.tvUpNew = null;
    target.tvHotSale = null;
    target.iv_arrow_up_qhj = null;
    target.iv_arrow_down_qhj = null;
    target.tvOrderPrice = null;
    target.ivArrowUp = null;
    target.ivArrowDown = null;
    target.ivBackTop = null;
    target.rl_nodata = null;
    target.iv_no_data = null;
    target.tv_no_data = null;

    // Listeners are removed before the references are dropped so the views no longer call back
    // into the fragment.
    view7f090281.setOnClickListener(null);
    view7f090281 = null;
    view7f090262.setOnClickListener(null);
    view7f090262 = null;
  }
}
