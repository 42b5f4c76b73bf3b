/*
 * Declares the binding contract for the item_cart_bottom layout. It has two bindable slots: an
 * owning CartKotlinFragment and a CommonGoods item. A subclass implements the setters, and the
 * getters return the stored fields as they are. The static inflate and bind overloads come in
 * pairs: each form without a component passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart, so every path ends in inflateInternal or bind with
 * R.layout.item_cart_bottom.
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
import com.ellanor.dizhi.network.model.goods.CommonGoods;
import com.ellanor.dizhi.ui.main.cart.CartKotlinFragment;

public abstract class ItemCartBottomView extends ViewDataBinding {
  @Bindable
  protected CartKotlinFragment mOwner;

  @Bindable
  protected CommonGoods mItem;

  protected ItemCartBottomView(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOwner(@Nullable CartKotlinFragment owner);

  public CartKotlinFragment getOwner() {
    return mOwner;
  }

  public CommonGoods getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable CommonGoods item);

  @NonNull
  public static ItemCartBottomView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBottomView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartBottomView>inflateInternal(inflater, R.layout.item_cart_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartBottomView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBottomView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view comes back unattached and no parent
    // layout params are applied; the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemCartBottomView>inflateInternal(inflater, R.layout.item_cart_bottom, null, false, component);
  }

  @NonNull
  public static ItemCartBottomView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBottomView bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed here, so the view passed in must have been inflated from
    // item_cart_bottom for the cast to this type to hold.
    return (ItemCartBottomView)bind(component, view, R.layout.item_cart_bottom);
  }
}
