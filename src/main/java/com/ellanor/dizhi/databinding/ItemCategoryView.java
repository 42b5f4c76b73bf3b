/*
 * Declares the binding contract for the item_category layout: bindable item and click fields with
 * getters, abstract setters for a subclass, and static factories that inflate that layout or bind
 * a view already built from it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, and that
 * overload casts the ViewDataBinding it gets back.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.network.model.category.CategoryList;
import com.ellanor.dizhi.ui.main.category.CategoryFragment;

public abstract class ItemCategoryView extends ViewDataBinding {
  @Bindable
  protected CategoryList mItem;

  @Bindable
  protected CategoryFragment.Click mClick;

  protected ItemCategoryView(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass setter decides which dirty bit to raise and whether to request a rebind.
   */
  public abstract void setItem(@Nullable CategoryList item);

  @Nullable
  public CategoryList getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable CategoryFragment.Click click);

  @Nullable
  public CategoryFragment.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ItemCategoryView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with a null root the caller attaches
    // it later.
    return (ItemCategoryView) ViewDataBinding.inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return (ItemCategoryView) ViewDataBinding.inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryView bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_category rather than creating one.
    return (ItemCategoryView)bind(component, view, R.layout.item_category);
  }
}
