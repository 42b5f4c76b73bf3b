/*
 * Binding base for the goods-list filter dialog layout. It holds the two price inputs, the list
 * and the brand label, and keeps the bound GoodsListFilterDialog. It also offers static factories
 * that either inflate dialog_shop_goods_list_filter or attach to a view that is already inflated.
 * A concrete subclass supplies setViewModel and the binding logic, and every factory here hands
 * off to ViewDataBinding, which picks that subclass for the layout id.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.widget.recyclerview.CommonRecyclerView;
import com.ellanor.commonbusiness.widget.text.InputFilterEditText;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.shop.dialog.GoodsListFilterDialog;

public abstract class ShopGoodsListFilterDialogView extends ViewDataBinding {
  @NonNull
  public final InputFilterEditText edtMaxPrice;

  @NonNull
  public final InputFilterEditText edtMinPrice;

  @NonNull
  public final CommonRecyclerView recyclerView;

  @NonNull
  public final TextView tvBrand;

  /**
   * Set only through setViewModel in the subclass; getViewModel returns it as is, so it is null
   * until the first call.
   */
  @Bindable
  protected GoodsListFilterDialog mViewModel;

  /**
   * The view references arrive already resolved by the subclass, so this constructor only stores
   * them; _localFieldCount sizes the observable slots the base class tracks for change listeners.
   */
  protected ShopGoodsListFilterDialogView(Object _bindingComponent, View _root, int _localFieldCount,
      InputFilterEditText edtMaxPrice, InputFilterEditText edtMinPrice,
      CommonRecyclerView recyclerView, TextView tvBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMaxPrice = edtMaxPrice;
    this.edtMinPrice = edtMinPrice;
    this.recyclerView = recyclerView;
    this.tvBrand = tvBrand;
  }

  public abstract void setViewModel(@Nullable GoodsListFilterDialog viewModel);

  @Nullable
  public GoodsListFilterDialog getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only lends layout params
   * and the caller must add the returned root view itself.
   */
  @NonNull
  public static ShopGoodsListFilterDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopGoodsListFilterDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopGoodsListFilterDialogView>inflateInternal(inflater, R.layout.dialog_shop_goods_list_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static ShopGoodsListFilterDialogView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopGoodsListFilterDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopGoodsListFilterDialogView>inflateInternal(inflater, R.layout.dialog_shop_goods_list_filter, null, false, component);
  }

  public static ShopGoodsListFilterDialogView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from dialog_shop_goods_list_filter; the cast relies on the base class
   * returning the binding that matches that layout id.
   */
  @Deprecated
  public static ShopGoodsListFilterDialogView bind(@NonNull View view, @Nullable Object component) {
    return (ShopGoodsListFilterDialogView)bind(component, view, R.layout.dialog_shop_goods_list_filter);
  }
}
