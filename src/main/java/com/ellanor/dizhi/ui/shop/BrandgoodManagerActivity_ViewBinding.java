/*
 * Finds the four bound views of the brand goods screen and stores them in the activity. tv_add_btn
 * also gets a click listener that calls addGoods. That view is kept in tvAddBtnView so unbind can
 * detach the listener as well as null the fields.
 */
package com.ellanor.dizhi.ui.shop;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class BrandgoodManagerActivity_ViewBinding implements Unbinder {
  private BrandgoodManagerActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View tvAddBtnView;

  @UiThread
  public BrandgoodManagerActivity_ViewBinding(BrandgoodManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandgoodManagerActivity_ViewBinding(final BrandgoodManagerActivity target, View source) {
    this.target = target;

    View view;
    target.rv_good = Utils.findRequiredViewAsType(source, R.id.rv_good, "field 'rv_good'", RecyclerView.class);
    target.cb_brand_all = Utils.findRequiredViewAsType(source, R.id.cb_brand_all, "field 'cb_brand_all'", CheckBox.class);
    target.tv_check_count = Utils.findRequiredViewAsType(source, R.id.tv_check_count, "field 'tv_check_count'", TextView.class);
    // It is fetched as a plain View first because the same view both fills the field and receives
    // the click listener.
    view = Utils.findRequiredView(source, R.id.tv_add_btn, "field 'tv_add_btn' and method 'addGoods'");
    target.tv_add_btn = Utils.castView(view, R.id.tv_add_btn, "field 'tv_add_btn'", TextView.class);
    tvAddBtnView = view;
    // The debouncing listener suppresses rapid repeat clicks, so addGoods is not run twice for one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addGoods();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandgoodManagerActivity target = this.target;
    // A second unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_good = null;
    target.cb_brand_all = null;
    target.tv_check_count = null;
    target.tv_add_btn = null;

    // Removing the listener stops the view from keeping a reference to the activity through the
    // anonymous class.
    tvAddBtnView.setOnClickListener(null);
    tvAddBtnView = null;
  }
}
