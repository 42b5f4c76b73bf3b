/*
 * Gives a typed entry point for the dialog_customer_pay_filter layout, which exposes no views and
 * no variables. It only wraps the layout root through ViewDataBinding. The inflate overloads build
 * the view tree, and the bind overloads attach a binding to a tree that already exists. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;

public abstract class CustomerPayFilterDialogView extends ViewDataBinding {
  protected CustomerPayFilterDialogView(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static CustomerPayFilterDialogView inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerPayFilterDialogView inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the tree is added to root. With false, it is returned detached and
    // root only supplies layout parameters.
    return ViewDataBinding.<CustomerPayFilterDialogView>inflateInternal(inflater, R.layout.dialog_customer_pay_filter, root, attachToRoot, component);
  }

  public static CustomerPayFilterDialogView inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerPayFilterDialogView inflate(LayoutInflater inflater, Object component) {
    // With a null parent, the root's XML layout parameters are not resolved against any container.
    return ViewDataBinding.<CustomerPayFilterDialogView>inflateInternal(inflater, R.layout.dialog_customer_pay_filter, null, false, component);
  }

  public static CustomerPayFilterDialogView bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerPayFilterDialogView bind(View view, Object component) {
    // The result is cast, so the binding made for dialog_customer_pay_filter must be this type.
    return (CustomerPayFilterDialogView)ViewDataBinding.bind(component, view, R.layout.dialog_customer_pay_filter);
  }
}
