/*
 * Binding base for one goods list row. It keeps the GoodBean shown and the GoodsListActivity.Click
 * handler, and offers factories that inflate item_shop_goods_list or attach to an existing view. A
 * concrete subclass implements both setters and the binding logic, and the getters return whatever
 * was last set, which may be null.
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
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.ui.shop.GoodsListActivity;

public abstract class ShopGoodsListItemView extends ViewDataBinding {
  @Bindable
  protected GoodBean mItem;

  @Bindable
  protected GoodsListActivity.Click mClick;

  /**
   * Unlike the filter dialog base, no view references are passed up; the subclass keeps its own.
   */
  protected ShopGoodsListItemView(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GoodBean item);

  /**
   * Null until setItem has been called with a value.
   */
  @Nullable
  public GoodBean getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable GoodsListActivity.Click click);

  @Nullable
  public GoodsListActivity.Click getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only lends layout params
   * and the caller adds the row itself.
   */
  @NonNull
  public static ShopGoodsListItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopGoodsListItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopGoodsListItemView>inflateInternal(inflater, R.layout.item_shop_goods_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches.
   */
  @NonNull
  public static ShopGoodsListItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopGoodsListItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopGoodsListItemView>inflateInternal(inflater, R.layout.item_shop_goods_list, null, false, component);
  }

  public static ShopGoodsListItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_shop_goods_list for the cast to hold.
   */
  @Deprecated
  public static ShopGoodsListItemView bind(@NonNull View view, @Nullable Object component) {
    return (ShopGoodsListItemView)bind(component, view, R.layout.item_shop_goods_list);
  }
}
