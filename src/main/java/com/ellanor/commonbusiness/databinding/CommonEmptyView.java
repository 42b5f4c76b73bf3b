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
 * Binding for view_common_empty. It declares no variables and exposes only the ivEmpty image.
 */
public abstract class CommonEmptyView extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0 because nothing is
   * observed.
   */
  protected CommonEmptyView(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
  }

  @NonNull
  public static CommonEmptyView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When root is null the view is not attached, whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is for use in Application class or
   * 3rd party library development, and should be used with care.
   * <p>
   * Clients should refer to its generated inflate Methods to avoid potential lifecycle and leak
   * issues.
   */
  @Deprecated
  @NonNull
  public static CommonEmptyView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonEmptyView>inflateInternal(inflater, R.layout.view_common_empty, root, attachToRoot, component);
  }

  @NonNull
  public static CommonEmptyView inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a parent
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is for use in Application class or
   * 3rd party library development, and should be used with care.
   * <p>
   * Clients should refer to its generated inflate Methods to avoid potential lifecycle and leak
   * issues.
   */
  @Deprecated
  @NonNull
  public static CommonEmptyView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonEmptyView>inflateInternal(inflater, R.layout.view_common_empty, null, false, component);
  }

  /**
   * The view is expected to be the root inflated from view_common_empty, since the result is cast
   * to this type.
   */
  public static CommonEmptyView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>bind</code> is for use in Application class or
   * 3rd party library development, and should be used with care.
   * <p>
   * Clients should refer to its generated bind Methods to avoid potential lifecycle and leak
   * issues.
   */
  @Deprecated
  public static CommonEmptyView bind(@NonNull View view, @Nullable Object component) {
    return (CommonEmptyView)bind(component, view, R.layout.view_common_empty);
  }
}
