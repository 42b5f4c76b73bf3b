/*
 * Declares the binding contract for the item_cart_content layout. It exposes one RecyclerView,
 * recyclerViewCart, and three bindable slots: the owning CartKotlinFragment, a CommonGoods item
 * and a CartKotlinFragment.Click handler. A subclass implements the setters, and the getters only
 * return the stored fields. Each component-free inflate or bind overload passes
 * DataBindingUtil.getDefaultComponent() on to a deprecated form that calls inflateInternal or bind
 * with R.layout.item_cart_content.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.network.model.goods.CommonGoods;
import com.ellanor.dizhi.ui.main.cart.CartKotlinFragment;

public abstract class ItemCartContentView extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass located in the layout, so callers can
   * reach the list directly, outside any bindable variable.
   */
  @NonNull
  public final RecyclerView recyclerViewCart;

  @Bindable
  protected CartKotlinFragment mOwner;

  @Bindable
  protected CommonGoods mItem;

  @Bindable
  protected CartKotlinFragment.Click mClick;

  protected ItemCartContentView(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCart = recyclerViewCart;
  }

  public abstract void setOwner(@Nullable CartKotlinFragment owner);

  public CartKotlinFragment getOwner() {
    return mOwner;
  }

  public CommonGoods getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable CommonGoods item);

  public CartKotlinFragment.Click getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable CartKotlinFragment.Click click);

  @NonNull
  public static ItemCartContentView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartContentView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartContentView>inflateInternal(inflater, R.layout.item_cart_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartContentView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartContentView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the returned root still has to be
    // added to a hierarchy by the caller.
    return ViewDataBinding.<ItemCartContentView>inflateInternal(inflater, R.layout.item_cart_content, null, false, component);
  }

  @NonNull
  public static ItemCartContentView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartContentView bind(@NonNull View view, @Nullable Object component) {
    // Fixes the layout id, so only a view inflated from item_cart_content should be passed here.
    return (ItemCartContentView)bind(component, view, R.layout.item_cart_content);
  }
}
