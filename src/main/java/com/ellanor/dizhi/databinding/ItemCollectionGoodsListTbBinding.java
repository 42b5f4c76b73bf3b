/*
 * Abstract binding for the collected-goods row layout item_collection_goods_list_tb. It exposes
 * four views by name and holds the bound goods item and click handler, whose setters the concrete
 * subclass implements. Callers get an instance from the static inflate or bind methods, then set
 * the item and the click handler.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.network.model.goods.CommonCpsGoods;
import com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListTBFragment;

public abstract class ItemCollectionGoodsListTbBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final SelectIndicatorImageView ivSelect;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvHostPrice;

  /**
   * Changes only through setItem, which also marks the value dirty so the views are refilled on
   * the next binding pass.
   */
  @Bindable
  protected CommonCpsGoods mItem;

  /**
   * No view is filled from this field; the row's tap listener reads it at tap time, so while it is
   * null, taps do nothing.
   */
  @Bindable
  protected CollectionGoodsListTBFragment.Click mClick;

  /**
   * Receives views the subclass has already located in the inflated layout; the subclass passes 0
   * as the local field count because it observes no fields.
   */
  protected ItemCollectionGoodsListTbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoods, SelectIndicatorImageView ivSelect,
      LinearLayout llContent, TextView tvHostPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.ivSelect = ivSelect;
    this.llContent = llContent;
    this.tvHostPrice = tvHostPrice;
  }

  /**
   * Implementations store the item and request a rebind, so the views change on the next binding
   * pass, not during this call.
   */
  public abstract void setItem(@Nullable CommonCpsGoods Item);

  @Nullable
  public CommonCpsGoods getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable CollectionGoodsListTBFragment.Click Click);

  @Nullable
  public CollectionGoodsListTBFragment.Click getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; when attachToParent is false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemCollectionGoodsListTbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionGoodsListTbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionGoodsListTbBinding>inflateInternal(inflater, R.layout.item_collection_goods_list_tb, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCollectionGoodsListTbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionGoodsListTbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionGoodsListTbBinding>inflateInternal(inflater, R.layout.item_collection_goods_list_tb, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_collection_goods_list_tb instead of inflating a new
   * one.
   */
  public static ItemCollectionGoodsListTbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionGoodsListTbBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCollectionGoodsListTbBinding)bind(component, view, R.layout.item_collection_goods_list_tb);
  }
}
