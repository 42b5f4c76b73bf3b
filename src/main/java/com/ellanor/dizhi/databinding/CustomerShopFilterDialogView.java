/*
 * Gives a typed entry point for the dialog_customer_shop_filter layout, which exposes no views and
 * no variables. It only wraps the layout root through ViewDataBinding. The inflate overloads
 * create the view tree, and the bind overloads attach a binding to a tree that is already
 * inflated. Each overload without a component passes DataBindingUtil.getDefaultComponent() on to
 * its deprecated counterpart, which takes the component.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;

public abstract class CustomerShopFilterDialogView extends ViewDataBinding {
  protected CustomerShopFilterDialogView(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static CustomerShopFilterDialogView inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerShopFilterDialogView inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // without a parent.
    return ViewDataBinding.<CustomerShopFilterDialogView>inflateInternal(inflater, R.layout.dialog_customer_shop_filter, root, attachToRoot, component);
  }

  public static CustomerShopFilterDialogView inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerShopFilterDialogView inflate(LayoutInflater inflater, Object component) {
    // A null parent means the root's XML layout parameters have no container to be resolved
    // against.
    return ViewDataBinding.<CustomerShopFilterDialogView>inflateInternal(inflater, R.layout.dialog_customer_shop_filter, null, false, component);
  }

  public static CustomerShopFilterDialogView bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerShopFilterDialogView bind(View view, Object component) {
    // The result is cast, so the binding made for dialog_customer_shop_filter must be this type.
    return (CustomerShopFilterDialogView)ViewDataBinding.bind(component, view, R.layout.dialog_customer_shop_filter);
  }
}
