/*
 * Connects the shop goods filter dialog layout to a ShopGoodsManageFilterDialog view model and a
 * Click handler, and exposes the layout's RecyclerView. Every inflate and bind overload uses the
 * same dialog layout resource. The overloads without a component argument pass the default binding
 * component. The concrete subclass stores the two variables and refreshes the views when they
 * change.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.shop.filter.ShopGoodsManageFilterDialog;

public abstract class ShopGoodsManageFilterDialogView extends ViewDataBinding {
  /**
   * Set once from the constructor argument; it is the only child view this type exposes directly.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by getViewModel; the subclass setter writes it and then schedules a rebind, so a direct
   * assignment would not refresh any view.
   */
  @Bindable
  protected ShopGoodsManageFilterDialog mViewModel;

  /**
   * Also read by the subclass when a click arrives, so a handler assigned here takes effect on the
   * next click.
   */
  @Bindable
  protected ShopGoodsManageFilterDialog.Click mClick;

  protected ShopGoodsManageFilterDialogView(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must store the value in mViewModel and mark the views for refresh.
   */
  public abstract void setViewModel(@Nullable ShopGoodsManageFilterDialog viewModel);

  @Nullable
  public ShopGoodsManageFilterDialog getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable ShopGoodsManageFilterDialog.Click click);

  @Nullable
  public ShopGoodsManageFilterDialog.Click getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ShopGoodsManageFilterDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ShopGoodsManageFilterDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopGoodsManageFilterDialogView>inflateInternal(inflater, R.layout.dialog_shop_goods_manage_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, the same as passing a null root and false.
   */
  @NonNull
  public static ShopGoodsManageFilterDialogView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ShopGoodsManageFilterDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopGoodsManageFilterDialogView>inflateInternal(inflater, R.layout.dialog_shop_goods_manage_filter, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the dialog layout instead of inflating a new one.
   */
  @NonNull
  public static ShopGoodsManageFilterDialogView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ShopGoodsManageFilterDialogView bind(@NonNull View view, @Nullable Object component) {
    return (ShopGoodsManageFilterDialogView)bind(component, view, R.layout.dialog_shop_goods_manage_filter);
  }
}
