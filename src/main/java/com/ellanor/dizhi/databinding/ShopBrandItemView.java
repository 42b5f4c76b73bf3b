/*
 * Abstract data-binding class for the item_shop_brand layout. It holds a ShopBrand item and a
 * ShopGoodsManageFilterDialog.Click handler as bindable fields, and leaves their setters to a
 * subclass. Static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind
 * with the same layout id. The shorter overloads pass DataBindingUtil's default component. The
 * getters return whatever was last stored, which is null before the matching setter runs.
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

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.network.model.shop.ShopBrand;
import com.ellanor.dizhi.ui.shop.filter.ShopGoodsManageFilterDialog;

public abstract class ShopBrandItemView extends ViewDataBinding {
  @Bindable
  protected ShopGoodsManageFilterDialog.Click mClick;

  @Bindable
  protected ShopBrand mItem;

  protected ShopBrandItemView(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the handler and schedule a rebind; getClick only reads the field.
   */
  public abstract void setClick(@Nullable ShopGoodsManageFilterDialog.Click click);

  @Nullable
  public ShopGoodsManageFilterDialog.Click getClick() {
    return mClick;
  }

  public abstract void setItem(@Nullable ShopBrand item);

  @Nullable
  public ShopBrand getItem() {
    return mItem;
  }

  @NonNull
  public static ShopBrandItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component, so this overload behaves exactly like passing
    // DataBindingUtil.getDefaultComponent() to the deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopBrandItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopBrandItemView>inflateInternal(inflater, R.layout.item_shop_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ShopBrandItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopBrandItemView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and
    // without layout params from a parent.
    return ViewDataBinding.<ShopBrandItemView>inflateInternal(inflater, R.layout.item_shop_brand, null, false, component);
  }

  @NonNull
  public static ShopBrandItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopBrandItemView bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_shop_brand, the layout id passed
    // to bind.
    return (ShopBrandItemView)bind(component, view, R.layout.item_shop_brand);
  }
}
