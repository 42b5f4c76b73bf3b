/*
 * Binds the views of a ClassFragment layout to the fragment's fields and wires click handlers,
 * then undoes all of it in unbind. The constructor looks up each id in the source view, casts it
 * to the field's type, and attaches debouncing listeners that call goTheme, goTop or onViewClicked
 * on the fragment. Each view that gets a listener is also kept in a private field so unbind can
 * detach the listener after clearing the fragment's fields. unbind may be called only once per
 * binding.
 */
package com.ellanor.dizhi.ui.home.homeFragment;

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
import com.ellanor.dizhi.ui.widget.CustomGridView;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;

public class ClassFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks a binding that has already
   * been cleared.
   */
  private ClassFragment target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for the other View
   * fields below.
   */
  private View view1dc3;

  private View view7105;

  private View view3cfc;

  private View view70fa;

  private View view7094;

  private View view79d5;

  public ClassFragment_ViewBinding(ClassFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so one lookup result can be
    // cast for the field and still receive the listener.
    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is absent from
    // source or the view has another type, so a layout mismatch shows up at bind time rather than
    // as a later null.
    target.sw_classfragment = Utils.findRequiredViewAsType(source, R.id.sw_classfragment, "field 'sw_classfragment'", RefreshLayout.class);
    target.appbar_class_fragment = Utils.findRequiredViewAsType(source, R.id.appbar_class_fragment, "field 'appbar_class_fragment'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_class_fragment, "field 'iv_class_fragment' and method 'goTheme'");
    target.iv_class_fragment = Utils.castView(view, R.id.iv_class_fragment, "field 'iv_class_fragment'", ImageView.class);
    view1dc3 = view;
    // The listener captures target, so the view holds a reference to the fragment until unbind
    // removes it; debouncing drops repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goTheme();
      }
    });
    target.gv_class_fragment = Utils.findRequiredViewAsType(source, R.id.gv_class_fragment, "field 'gv_class_fragment'", CustomGridView.class);
    target.rv_classfragment = Utils.findRequiredViewAsType(source, R.id.rv_classfragment, "field 'rv_classfragment'", RecyclerView.class);
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    target.iv_arrow_up_xl = Utils.findRequiredViewAsType(source, R.id.iv_arrow_up_xl, "field 'iv_arrow_up_xl'", ImageView.class);
    target.iv_arrow_down_xl = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down_xl, "field 'iv_arrow_down_xl'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_up_new, "field 'tvUpNew' and method 'onViewClicked'");
    target.tvUpNew = Utils.castView(view, R.id.tv_up_new, "field 'tvUpNew'", TextView.class);
    view7105 = view;
    // Four views (tv_up_new, ll_price, ll_quanhoujia, ll_profit) share onViewClicked, which
    // receives the clicked view so it can tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHotSale = Utils.findRequiredViewAsType(source, R.id.tv_hot_sale, "field 'tvHotSale'", TextView.class);
    target.iv_arrow_up_qhj = Utils.findRequiredViewAsType(source, R.id.iv_arrow_up_qhj, "field 'iv_arrow_up_qhj'", ImageView.class);
    target.iv_arrow_down_qhj = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down_qhj, "field 'iv_arrow_down_qhj'", ImageView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.ivArrowUp = Utils.findRequiredViewAsType(source, R.id.iv_arrow_up, "field 'ivArrowUp'", ImageView.class);
    target.ivArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'ivArrowDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_to_top, "field 'ivBackTop' and method 'goTop'");
    target.ivBackTop = Utils.castView(view, R.id.iv_back_to_top, "field 'ivBackTop'", ImageView.class);
    view3cfc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goTop();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'll_price' and method 'onViewClicked'");
    target.ll_price = Utils.castView(view, R.id.ll_price, "field 'll_price'", LinearLayout.class);
    view70fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_quanhoujia and ll_profit have no fragment field; only view7094 and view79d5 keep them, so
    // unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.ll_quanhoujia, "method 'onViewClicked'");
    view7094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_profit, "method 'onViewClicked'");
    view79d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ClassFragment target = this.target;
    // A second call to unbind ends here with an exception instead of dereferencing fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks the binding cleared before any field is touched.
    this.target = null;

    // Nulling the fragment's fields means the fragment no longer holds references to the bound
    // views.
    target.sw_classfragment = null;
    target.appbar_class_fragment = null;
    target.iv_class_fragment = null;
    target.gv_class_fragment = null;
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
    target.ll_price = null;

    // Removing each listener drops the view's reference to the fragment captured by that listener.
    view1dc3.setOnClickListener(null);
    view1dc3 = null;
    view7105.setOnClickListener(null);
    view7105 = null;
    view3cfc.setOnClickListener(null);
    view3cfc = null;
    view70fa.setOnClickListener(null);
    view70fa = null;
    view7094.setOnClickListener(null);
    view7094 = null;
    view79d5.setOnClickListener(null);
    view79d5 = null;
  }
}
