/*
 * Declares the binding type for the product-info image item layout. It holds a NewsBean item and a
 * ProductInfoActivity as view model. The setters are left to a subclass, and static inflate and
 * bind methods are the ways to create it. Every inflate overload ends in inflateInternal with
 * item_product_info_image, and the shorter overloads supply the default DataBindingComponent.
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
import com.ellanor.dizhi.model.api.NewsBean;
import com.ellanor.dizhi.ui.good.ProductInfoActivity;

public abstract class ProductInfoImageItemView extends ViewDataBinding {
  @Bindable
  protected NewsBean mItem;

  @Bindable
  protected ProductInfoActivity mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass can watch, and it passes that
   * count up.
   */
  protected ProductInfoImageItemView(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NewsBean item);

  @Nullable
  public NewsBean getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ProductInfoActivity viewModel);

  @Nullable
  public ProductInfoActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductInfoImageItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; root also provides the layout params
    // when it is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductInfoImageItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductInfoImageItemView>inflateInternal(inflater, R.layout.item_product_info_image, root, attachToRoot, component);
  }

  @NonNull
  public static ProductInfoImageItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductInfoImageItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ProductInfoImageItemView>inflateInternal(inflater, R.layout.item_product_info_image, null, false, component);
  }

  public static ProductInfoImageItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductInfoImageItemView bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_product_info_image; the layout id tells the base
    // bind which binding class to build.
    return (ProductInfoImageItemView)bind(component, view, R.layout.item_product_info_image);
  }
}
