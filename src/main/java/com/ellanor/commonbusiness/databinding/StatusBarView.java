/*
 * Keeps a typed reference to the bar view of view_status_bar, with static factories that either
 * inflate that layout or bind to a tree already inflated from it. All of them go through the data
 * binding library with that layout id.
 */
package com.ellanor.commonbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.R;

/**
 * Binding for view_status_bar: the bar that StatusBarView sizes to the system status bar.
 */
public abstract class StatusBarView extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewStatusBar;

  protected StatusBarView(Object _bindingComponent, View _root, int _localFieldCount,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static StatusBarView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatusBarView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatusBarView>inflateInternal(inflater, R.layout.view_status_bar, root, attachToRoot, component);
  }

  @NonNull
  public static StatusBarView inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the root to a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static StatusBarView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StatusBarView bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from view_status_bar.
    return (StatusBarView)bind(component, view, R.layout.view_status_bar);
  }
}
