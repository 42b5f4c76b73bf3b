/*
 * Declares the typed binding for activity_cart_kotlin, a layout with no variables and no exposed
 * child views. The class therefore offers only inflate and bind entry points. Each overload
 * resolves to ViewDataBinding with that layout id, using the default binding component unless one
 * is passed.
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

public abstract class ActivityCartKotlinBinding extends ViewDataBinding {
  protected ActivityCartKotlinBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The concrete binding passes a local field count of 0, because nothing in this layout is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCartKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityCartKotlinBinding>inflateInternal(inflater, R.layout.activity_cart_kotlin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartKotlinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent returns the inflated layout unattached.
    return ViewDataBinding.<ActivityCartKotlinBinding>inflateInternal(inflater, R.layout.activity_cart_kotlin, null, false, component);
  }

  public static ActivityCartKotlinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartKotlinBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding mapped to this layout id; the view must be the root of an inflated
    // activity_cart_kotlin layout.
    return (ActivityCartKotlinBinding)bind(component, view, R.layout.activity_cart_kotlin);
  }
}
