package com.ellanor.commonbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.R;
import com.ellanor.commonbusiness.widget.StatusBarView;

/**
 * Binding for view_common_title_bar. It exposes ten views and declares no variables.
 */
public abstract class CommonTitleBarView extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Typed as the module's StatusBarView, so the layout's statusBar element must be that class or
   * the Impl's cast fails.
   */
  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * The parameters are in alphabetical order, not slot order. The Impl maps each one to its slot,
   * for example flLeft to bindings[4].
   */
  protected CommonTitleBarView(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLeft, FrameLayout flRight, ImageView ivLeft, ImageView ivRight,
      RelativeLayout rlContent, StatusBarView statusBar, TextView tvLeft, TextView tvRight,
      TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rlContent = rlContent;
    this.statusBar = statusBar;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static CommonTitleBarView inflate(@NonNull LayoutInflater inflater,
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
  public static CommonTitleBarView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonTitleBarView>inflateInternal(inflater, R.layout.view_common_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTitleBarView inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must place getRoot() itself.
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
  public static CommonTitleBarView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonTitleBarView>inflateInternal(inflater, R.layout.view_common_title_bar, null, false, component);
  }

  /**
   * The view is expected to be the root inflated from view_common_title_bar, because the result is
   * cast to this type.
   */
  public static CommonTitleBarView bind(@NonNull View view) {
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
  public static CommonTitleBarView bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from the shared bind, so a view from another layout fails here.
    return (CommonTitleBarView)bind(component, view, R.layout.view_common_title_bar);
  }
}
