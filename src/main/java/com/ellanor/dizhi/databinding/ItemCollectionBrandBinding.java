/*
 * Declares the binding contract for the item_collection_brand layout. It exposes three views (a
 * logo image, a cancel text and a name text) as public final fields, next to bindable item and
 * click slots. Getters return the stored slots and the setters are abstract. The static inflate
 * and bind overloads resolve that layout; where no component is given they forward
 * DataBindingUtil.getDefaultComponent(), and they cast the ViewDataBinding that comes back.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.network.model.user.CollectionBrand;
import com.ellanor.dizhi.ui.goods.brand.CollectionBrandListActivity;

public abstract class ItemCollectionBrandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected CollectionBrand mItem;

  @Bindable
  protected CollectionBrandListActivity.Click mClick;

  /**
   * The subclass supplies the three views from its mapped array; they are stored once and never
   * reassigned.
   */
  protected ItemCollectionBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvCancel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
  }

  /**
   * Implementations decide which dirty bit a new value raises and whether it triggers a rebind.
   */
  public abstract void setItem(@Nullable CollectionBrand item);

  @Nullable
  public CollectionBrand getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable CollectionBrandListActivity.Click click);

  @Nullable
  public CollectionBrandListActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ItemCollectionBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root as well as returned.
    return (ItemCollectionBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root view itself.
    return (ItemCollectionBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_brand, null, false, component);
  }

  public static ItemCollectionBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_collection_brand.
    return (ItemCollectionBrandBinding)bind(component, view, R.layout.item_collection_brand);
  }
}
