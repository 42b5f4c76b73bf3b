/*
 * Keeps a typed reference to the loading image of the common loading layout, with static factories
 * that either inflate view_common_loading or bind to a tree already inflated from it. Each factory
 * passes that layout id to the data binding library.
 */
package com.ellanor.commonbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.R;

/**
 * Binding for view_common_loading: the spinning image of the common loading view.
 */
public abstract class LoadingBindingView extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoading;

  protected LoadingBindingView(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoading) {
    // The local field count comes from the subclass, which declares 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
  }

  @NonNull
  public static LoadingBindingView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingBindingView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingBindingView>inflateInternal(inflater, R.layout.view_common_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingBindingView inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, not attached, default binding component.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LoadingBindingView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LoadingBindingView bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from view_common_loading.
    return (LoadingBindingView)bind(component, view, R.layout.view_common_loading);
  }
}
