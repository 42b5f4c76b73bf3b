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
 * Binding for view_common_recycler_view_back_top. It declares no variables and exposes only the
 * ivBackTop image.
 */
public abstract class CommonRecyclerViewBackTopView extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackTop;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0.
   */
  protected CommonRecyclerViewBackTopView(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackTop = ivBackTop;
  }

  @NonNull
  public static CommonRecyclerViewBackTopView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When root is null nothing is attached, even with
    // attachToRoot true.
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
  public static CommonRecyclerViewBackTopView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonRecyclerViewBackTopView>inflateInternal(inflater, R.layout.view_common_recycler_view_back_top, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRecyclerViewBackTopView inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a parent.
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
  public static CommonRecyclerViewBackTopView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag are fixed here, so layout params from the XML root are
    // not applied.
    return ViewDataBinding.<CommonRecyclerViewBackTopView>inflateInternal(inflater, R.layout.view_common_recycler_view_back_top, null, false, component);
  }

  /**
   * The view is expected to be the root inflated from view_common_recycler_view_back_top, because
   * the result is cast to this type.
   */
  public static CommonRecyclerViewBackTopView bind(@NonNull View view) {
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
  public static CommonRecyclerViewBackTopView bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonRecyclerViewBackTopView)bind(component, view, R.layout.view_common_recycler_view_back_top);
  }
}
