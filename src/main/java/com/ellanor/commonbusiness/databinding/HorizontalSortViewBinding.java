/*
 * Holds typed references to the five views of the sort tab layout, with static factories that
 * build a binding either by inflating view_horizontal_sort or by attaching to a tree already
 * inflated from it. Each factory passes that layout id to the data binding library, which returns
 * the concrete binding whose constructor fills these fields.
 */
package com.ellanor.commonbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.R;

/**
 * Binding for view_horizontal_sort: one tab of HorizontalSortView, its name and its two sort arrows.
 */
public abstract class HorizontalSortViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivUp;

  /**
   * The layout's root view.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout layoutSort;

  @NonNull
  public final TextView tvName;

  /**
   * The local field count is the number of observed fields, and the subclass passes 0.
   */
  protected HorizontalSortViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDown,
      ImageView ivUp,
      LinearLayout layoutParent,
      LinearLayout layoutSort,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.layoutParent = layoutParent;
    this.layoutSort = layoutSort;
    this.tvName = tvName;
  }

  @NonNull
  public static HorizontalSortViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, as do the other overloads that take no
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HorizontalSortViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HorizontalSortViewBinding>inflateInternal(inflater, R.layout.view_horizontal_sort, root, attachToRoot, component);
  }

  @NonNull
  public static HorizontalSortViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HorizontalSortViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HorizontalSortViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from view_horizontal_sort, the id passed here.
    return (HorizontalSortViewBinding)bind(component, view, R.layout.view_horizontal_sort);
  }
}
