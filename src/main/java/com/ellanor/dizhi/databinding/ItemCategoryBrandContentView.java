/*
 * Declares the binding for the item_category_brand_content row, which has three bindable
 * variables: a ThreeCategoryList as item, a TwoCategoryList as parent, and the CategoryFragment
 * click handler. Unlike the cart rows, it exposes no view fields; the implementing subclass keeps
 * its views private. The static inflate and bind overloads that take no component fall back to
 * DataBindingUtil's default component.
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

public abstract class ItemCategoryBrandContentView extends ViewDataBinding {
  @Bindable
  protected BrandInCategory.ThreeCategoryList mItem;

  @Bindable
  protected CategoryFragment.Click mClick;

  @Bindable
  protected BrandInCategory.TwoCategoryList mParent;

  /**
   * The subclass supplies the local field count, and this constructor passes it straight to
   * ViewDataBinding.
   */
  protected ItemCategoryBrandContentView(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BrandInCategory.ThreeCategoryList item);

  @Nullable
  public BrandInCategory.ThreeCategoryList getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable CategoryFragment.Click click);

  @Nullable
  public CategoryFragment.Click getClick() {
    return mClick;
  }

  /**
   * Each subclass decides what a new parent triggers; getParent returns whatever was last stored.
   */
  public abstract void setParent(@Nullable BrandInCategory.TwoCategoryList parent);

  @Nullable
  public BrandInCategory.TwoCategoryList getParent() {
    return mParent;
  }

  @NonNull
  public static ItemCategoryBrandContentView inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBrandContentView inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the row isn't added to it.
    return ViewDataBinding.<ItemCategoryBrandContentView>inflateInternal(inflater, R.layout.item_category_brand_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBrandContentView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBrandContentView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and without attaching the row.
    return ViewDataBinding.<ItemCategoryBrandContentView>inflateInternal(inflater, R.layout.item_category_brand_content, null, false, component);
  }

  public static ItemCategoryBrandContentView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBrandContentView bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from item_category_brand_content and casts the result
    // to this type.
    return (ItemCategoryBrandContentView)bind(component, view, R.layout.item_category_brand_content);
  }
}
