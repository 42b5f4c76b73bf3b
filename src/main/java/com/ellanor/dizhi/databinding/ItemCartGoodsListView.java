/*
 * Declares the binding contract for the item_cart_goods_list layout. It exposes two views, the
 * flSelector FrameLayout and the ivGoods ImageView, and three bindable slots: a
 * CartResponse.ShopCarDto item, the owning CartKotlinFragment and a CartKotlinFragment.Click
 * handler. A subclass implements the setters, and the getters return the stored fields unchanged.
 * The static inflate and bind overloads funnel into inflateInternal or bind with
 * R.layout.item_cart_goods_list, and the component-free forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.network.model.cart.CartResponse;
import com.ellanor.dizhi.ui.main.cart.CartKotlinFragment;

public abstract class ItemCartGoodsListView extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSelector;

  @NonNull
  public final ImageView ivGoods;

  /**
   * The item here is a single cart entry of type CartResponse.ShopCarDto, the same element type
   * the content binding's lists hold, rather than a CommonGoods.
   */
  @Bindable
  protected CartResponse.ShopCarDto mItem;

  @Bindable
  protected CartKotlinFragment mOwner;

  @Bindable
  protected CartKotlinFragment.Click mClick;

  /**
   * The subclass passes both view references in once it has located them in the layout, and the
   * final fields keep them fixed for the life of the binding.
   */
  protected ItemCartGoodsListView(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSelector, ImageView ivGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSelector = flSelector;
    this.ivGoods = ivGoods;
  }

  public abstract void setItem(@Nullable CartResponse.ShopCarDto item);

  public CartResponse.ShopCarDto getItem() {
    return mItem;
  }

  public abstract void setOwner(@Nullable CartKotlinFragment owner);

  public CartKotlinFragment getOwner() {
    return mOwner;
  }

  public abstract void setClick(@Nullable CartKotlinFragment.Click click);

  public CartKotlinFragment.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ItemCartGoodsListView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartGoodsListView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated item view and does not receive it as a child.
    return ViewDataBinding.<ItemCartGoodsListView>inflateInternal(inflater, R.layout.item_cart_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartGoodsListView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartGoodsListView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartGoodsListView>inflateInternal(inflater, R.layout.item_cart_goods_list, null, false, component);
  }

  @NonNull
  public static ItemCartGoodsListView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartGoodsListView bind(@NonNull View view, @Nullable Object component) {
    // Fixes the layout id to item_cart_goods_list, so the view passed in should come from that
    // layout for the cast to this type to hold.
    return (ItemCartGoodsListView)bind(component, view, R.layout.item_cart_goods_list);
  }
}
