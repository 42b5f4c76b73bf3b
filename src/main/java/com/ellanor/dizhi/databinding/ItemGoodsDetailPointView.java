/*
 * Binds the item_goods_detail_point layout to two variables, a PointControl owner and a
 * GoodsDetail item, and supplies static factories that either inflate that layout or attach to a
 * view that already exists. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component. They then forward to the overloads that take one, which
 * call into ViewDataBinding to obtain the concrete subclass for this layout. The setters are
 * abstract, so the subclass decides how a change is marked and rebound, while the getters return
 * the protected fields as they stand.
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
import com.ellanor.dizhi.model.goodsDetail.GoodsDetail;
import com.ellanor.dizhi.ui.goodsDetail.control.PointControl;

public abstract class ItemGoodsDetailPointView extends ViewDataBinding {
  /**
   * Written by the subclass in setOwner; the getter returns whatever was stored last, which is
   * null before any set.
   */
  @Bindable
  protected PointControl mOwner;

  /**
   * Holds the row's data object; a null value is allowed and yields empty text in the subclass
   * shown.
   */
  @Bindable
  protected GoodsDetail mItem;

  /**
   * _localFieldCount tells the base class how many observable fields it must watch; the subclass
   * shown passes zero.
   */
  protected ItemGoodsDetailPointView(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mOwner so that getOwner can see it.
   */
  public abstract void setOwner(@Nullable PointControl owner);

  @Nullable
  public PointControl getOwner() {
    return mOwner;
  }

  public abstract void setItem(@Nullable GoodsDetail item);

  @Nullable
  public GoodsDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsDetailPointView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_goods_detail_point, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemGoodsDetailPointView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailPointView>inflateInternal(inflater, R.layout.item_goods_detail_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailPointView inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_goods_detail_point, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemGoodsDetailPointView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailPointView>inflateInternal(inflater, R.layout.item_goods_detail_point, null, false, component);
  }

  public static ItemGoodsDetailPointView bind(@NonNull View view) {
    // view must be the root of an item_goods_detail_point layout, because the overload below casts
    // the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGoodsDetailPointView bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsDetailPointView)bind(component, view, R.layout.item_goods_detail_point);
  }
}
