/*
 * Declares the binding contract for the item_category_brand layout. It has three bindable slots
 * (an item, an owner and a click handler), held as protected fields with public getters, and
 * abstract setters that a subclass fills in. The static inflate overloads build that layout
 * through ViewDataBinding.inflateInternal and cast the result, while bind attaches to a view that
 * already exists. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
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
import com.ellanor.dizhi.network.model.category.BrandInCategory;
import com.ellanor.dizhi.ui.main.category.CategoryFragment;

public abstract class ItemCategoryBrandView extends ViewDataBinding {
  @Bindable
  protected BrandInCategory.TwoCategoryList mItem;

  @Bindable
  protected CategoryFragment.Brand mOwner;

  @Bindable
  protected CategoryFragment.Click mClick;

  /**
   * The local field count goes straight to ViewDataBinding; the subclass passes zero because none
   * of its variables is observed for field changes.
   */
  protected ItemCategoryBrandView(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters are abstract so the subclass decides which dirty bits to raise and whether to schedule
   * a rebind.
   */
  public abstract void setItem(@Nullable BrandInCategory.TwoCategoryList item);

  @Nullable
  public BrandInCategory.TwoCategoryList getItem() {
    return mItem;
  }

  public abstract void setOwner(@Nullable CategoryFragment.Brand owner);

  @Nullable
  public CategoryFragment.Brand getOwner() {
    return mOwner;
  }

  public abstract void setClick(@Nullable CategoryFragment.Click click);

  @Nullable
  public CategoryFragment.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ItemCategoryBrandView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBrandView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the layout's binding is this type; with attachToRoot true the new
    // tree is also added to root.
    return (ItemCategoryBrandView) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBrandView inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBrandView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCategoryBrandView) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_brand, null, false, component);
  }

  public static ItemCategoryBrandView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBrandView bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_category_brand instead of creating a new tree.
    return (ItemCategoryBrandView)bind(component, view, R.layout.item_category_brand);
  }
}
