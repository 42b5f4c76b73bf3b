/*
 * Binding base for layout item_goods_detail_hint. It exposes no named views, only the bindable
 * HintControl owner and GoodsDetail item, plus static inflate and bind entry points.
 * ItemGoodsDetailHintViewImpl supplies the setters and binds item.buyInfoImgUrl into an image.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated component-taking forms, which call inflateInternal or bind with the same layout id.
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
import com.ellanor.dizhi.ui.goodsDetail.control.HintControl;

public abstract class ItemGoodsDetailHintView extends ViewDataBinding {
  /**
   * Set through setOwner or setVariable id 6; getOwner returns it unchanged.
   */
  @Bindable
  protected HintControl mOwner;

  /**
   * The item's buyInfoImgUrl is the one value the Impl binds.
   */
  @Bindable
  protected GoodsDetail mItem;

  /**
   * Takes no view references because the layout names none; the Impl keeps its own private view
   * fields.
   */
  protected ItemGoodsDetailHintView(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOwner(@Nullable HintControl owner);

  @Nullable
  public HintControl getOwner() {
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
  public static ItemGoodsDetailHintView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailHintView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailHintView>inflateInternal(inflater, R.layout.item_goods_detail_hint, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, which leaves placement to the caller.
   */
  @NonNull
  public static ItemGoodsDetailHintView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailHintView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailHintView>inflateInternal(inflater, R.layout.item_goods_detail_hint, null, false, component);
  }

  /**
   * Binds an existing item_goods_detail_hint view, using the default component.
   */
  public static ItemGoodsDetailHintView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailHintView bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsDetailHintView)bind(component, view, R.layout.item_goods_detail_hint);
  }
}
