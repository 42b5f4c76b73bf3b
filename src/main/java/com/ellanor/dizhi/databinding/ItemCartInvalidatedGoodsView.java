/*
 * Declares the binding for the item_cart_invalidated_goods row. It exposes the selector container
 * and the goods image, holds the item, owner and click variables for a subclass to bind, and
 * provides static inflate and bind entry points for that layout. Each overload that takes no
 * component passes DataBindingUtil's default component to its deprecated counterpart.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.network.model.cart.CartResponse;
import com.ellanor.dizhi.ui.main.cart.CartKotlinFragment;

public abstract class ItemCartInvalidatedGoodsView extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flSelector;

  @NonNull
  public final ImageView ivGoods;

  @Bindable
  protected CartResponse.ShopCarDto mItem;

  @Bindable
  protected CartKotlinFragment mOwner;

  @Bindable
  protected CartKotlinFragment.Click mClick;

  /**
   * Receives views that the implementing subclass has already taken from the layout.
   */
  protected ItemCartInvalidatedGoodsView(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flSelector, ImageView ivGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSelector = flSelector;
    this.ivGoods = ivGoods;
  }

  /**
   * Each subclass decides whether a new value triggers a rebind; the getters only return the last
   * stored value.
   */
  public abstract void setItem(@Nullable CartResponse.ShopCarDto item);

  @Nullable
  public CartResponse.ShopCarDto getItem() {
    return mItem;
  }

  public abstract void setOwner(@Nullable CartKotlinFragment owner);

  @Nullable
  public CartKotlinFragment getOwner() {
    return mOwner;
  }

  public abstract void setClick(@Nullable CartKotlinFragment.Click click);

  @Nullable
  public CartKotlinFragment.Click getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row isn't added to it.
   */
  @NonNull
  public static ItemCartInvalidatedGoodsView inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartInvalidatedGoodsView inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartInvalidatedGoodsView>inflateInternal(inflater, R.layout.item_cart_invalidated_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartInvalidatedGoodsView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartInvalidatedGoodsView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view, so the row gets no layout parameters from a container.
    return ViewDataBinding.<ItemCartInvalidatedGoodsView>inflateInternal(inflater, R.layout.item_cart_invalidated_goods, null, false, component);
  }

  public static ItemCartInvalidatedGoodsView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartInvalidatedGoodsView bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from item_cart_invalidated_goods and casts the result
    // to this type.
    return (ItemCartInvalidatedGoodsView)bind(component, view, R.layout.item_cart_invalidated_goods);
  }
}
