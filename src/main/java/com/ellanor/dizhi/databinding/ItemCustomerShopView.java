/*
 * Declares the binding surface for the item_customer_shop layout. It exposes only the circular
 * head image and has no bindable variables. Instances come from the inflate overloads, which
 * inflate the layout, or from bind, which attaches to an existing view. Overloads without a
 * component use the default binding component. Filling the head image is left to callers through
 * ivHead.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.CircleImageView;

public abstract class ItemCustomerShopView extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  protected ItemCustomerShopView(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  @NonNull
  public static ItemCustomerShopView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerShopView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemCustomerShopView>inflateInternal(inflater, R.layout.item_customer_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerShopView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerShopView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent is passed, so the returned view is not attached.
    return ViewDataBinding.<ItemCustomerShopView>inflateInternal(inflater, R.layout.item_customer_shop, null, false, component);
  }

  @NonNull
  public static ItemCustomerShopView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerShopView bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_customer_shop.
    return (ItemCustomerShopView)bind(component, view, R.layout.item_customer_shop);
  }
}
