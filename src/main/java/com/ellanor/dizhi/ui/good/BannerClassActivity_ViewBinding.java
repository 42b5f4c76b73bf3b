/*
 * Connects BannerClassActivity to its layout. Each view is looked up by id under the source view,
 * cast to its field's type and assigned, and the tappable views get click listeners that forward
 * to goTheme, onViewClicked or goTop. The listeners are debounced, so rapid repeat taps are
 * collapsed. unbind reverses all of this by clearing the fields and detaching every listener, and
 * it may run only once. The lookups need the activity's content view to be set already, because a
 * missing required view raises an exception naming its field or method.
 */
package com.ellanor.dizhi.ui.good;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.CustomGridView;

public class BannerClassActivity_ViewBinding implements Unbinder {
  private BannerClassActivity target;

  /**
   * Views that carry listeners are kept so unbind can detach them; the fields alone would not be
   * enough, because ll_price has no field.
   */
  private View viewIvClassFragment;

  private View viewTvProfit;

  private View viewTvHotSale;

  private View viewTvUpNew;

  private View viewIvBackToTop;

  private View viewLlPrice;

  /**
   * Uses the window's decor view as the search root, so it must be called only after the layout is
   * inflated.
   */
  @UiThread
  public BannerClassActivity_ViewBinding(BannerClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BannerClassActivity_ViewBinding(final BannerClassActivity target, View source) {
    this.target = target;

    View view;
    target.appbar_class_fragment = Utils.findRequiredViewAsType(source, R.id.appbar_class_fragment, "field 'appbar_class_fragment'", AppBarLayout.class);
    // The description names both the field and the method, so an error for a missing view points
    // at both of them.
    view = Utils.findRequiredView(source, R.id.iv_class_fragment, "field 'iv_class_fragment' and method 'goTheme'");
    target.iv_class_fragment = Utils.castView(view, R.id.iv_class_fragment, "field 'iv_class_fragment'", ImageView.class);
    viewIvClassFragment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goTheme();
      }
    });
    target.gv_class_fragment = Utils.findRequiredViewAsType(source, R.id.gv_class_fragment, "field 'gv_class_fragment'", CustomGridView.class);
    target.rv_classfragment = Utils.findRequiredViewAsType(source, R.id.rv_classfragment, "field 'rv_classfragment'", RecyclerView.class);
    // The three sort tabs and ll_price all forward to onViewClicked, which tells them apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.tv_profit, "field 'tvProfit' and method 'onViewClicked'");
    target.tvProfit = Utils.castView(view, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    viewTvProfit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hot_sale, "field 'tvHotSale' and method 'onViewClicked'");
    target.tvHotSale = Utils.castView(view, R.id.tv_hot_sale, "field 'tvHotSale'", TextView.class);
    viewTvHotSale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_up_new, "field 'tvUpNew' and method 'onViewClicked'");
    target.tvUpNew = Utils.castView(view, R.id.tv_up_new, "field 'tvUpNew'", TextView.class);
    viewTvUpNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.ivArrowUp = Utils.findRequiredViewAsType(source, R.id.iv_arrow_up, "field 'ivArrowUp'", ImageView.class);
    target.ivArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'ivArrowDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_to_top, "field 'ivBackTop' and method 'goTop'");
    target.ivBackTop = Utils.castView(view, R.id.iv_back_to_top, "field 'ivBackTop'", ImageView.class);
    viewIvBackToTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goTop();
      }
    });
    // ll_price gets only a listener; the activity holds no field for it, and its price text and
    // arrows are bound separately above.
    view = Utils.findRequiredView(source, R.id.ll_price, "method 'onViewClicked'");
    viewLlPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BannerClassActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running on fields that have
    // already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appbar_class_fragment = null;
    target.iv_class_fragment = null;
    target.gv_class_fragment = null;
    target.rv_classfragment = null;
    target.tvProfit = null;
    target.tvHotSale = null;
    target.tvUpNew = null;
    target.tvOrderPrice = null;
    target.ivArrowUp = null;
    target.ivArrowDown = null;
    target.ivBackTop = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    viewIvClassFragment.setOnClickListener(null);
    viewIvClassFragment = null;
    viewTvProfit.setOnClickListener(null);
    viewTvProfit = null;
    viewTvHotSale.setOnClickListener(null);
    viewTvHotSale = null;
    viewTvUpNew.setOnClickListener(null);
    viewTvUpNew = null;
    viewIvBackToTop.setOnClickListener(null);
    viewIvBackToTop = null;
    viewLlPrice.setOnClickListener(null);
    viewLlPrice = null;
  }
}
