/*
 * Binding base for layout item_goods_detail_image_list, which holds a RecyclerView of detail
 * images. It stores the bindable ImageListControl owner and GoodsDetail item, and leaves both
 * setters to ItemGoodsDetailImageListViewImpl, which fills the RecyclerView from the owner's items
 * and itemBinding. Its inflate and bind entry points reach inflateInternal or bind with this
 * layout id, supplying the default component when none is passed.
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
import com.ellanor.dizhi.model.goodsDetail.GoodsDetail;
import com.ellanor.dizhi.ui.goodsDetail.control.ImageListControl;

public abstract class ItemGoodsDetailImageListView extends ViewDataBinding {
  /**
   * Target of setAdapter and setSupportsChangeAnimations in the Impl; taken from bindings[1].
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The owner's items list and itemBinding feed the RecyclerView; set through setOwner or
   * setVariable id 6.
   */
  @Bindable
  protected ImageListControl mOwner;

  /**
   * Set through setItem or setVariable id 4; getItem returns it.
   */
  @Bindable
  protected GoodsDetail mItem;

  /**
   * The Impl passes a local field count of 1 because it watches one observable, the owner's items
   * list.
   */
  protected ItemGoodsDetailImageListView(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setOwner(@Nullable ImageListControl owner);

  @Nullable
  public ImageListControl getOwner() {
    return mOwner;
  }

  public abstract void setItem(@Nullable GoodsDetail item);

  @Nullable
  public GoodsDetail getItem() {
    return mItem;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  @NonNull
  public static ItemGoodsDetailImageListView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailImageListView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailImageListView>inflateInternal(inflater, R.layout.item_goods_detail_image_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, using the default component.
   */
  @NonNull
  public static ItemGoodsDetailImageListView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailImageListView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailImageListView>inflateInternal(inflater, R.layout.item_goods_detail_image_list, null, false, component);
  }

  /**
   * Wraps an existing view of this layout, using the default component.
   */
  public static ItemGoodsDetailImageListView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailImageListView bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsDetailImageListView)bind(component, view, R.layout.item_goods_detail_image_list);
  }
}
