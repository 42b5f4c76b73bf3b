/*
 * Declares the binding contract for one combination entry layout. It exposes no view fields and
 * holds two bindable variables, the combination item and the combination control that owns it. The
 * static inflate and bind methods create or attach a binding for that layout. The overloads
 * without a component argument fall back to DataBindingUtil's default component.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;

public abstract class ItemGoodsDetailCombinationContentView extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected com.ellanor.dizhi.model.goodsDetail.GoodsDetail.GoodsCombination mItem;
  @Bindable
  protected com.ellanor.dizhi.ui.goodsDetail.control.GoodsCombinationControl mOwner;

  protected ItemGoodsDetailCombinationContentView(Object bindingComponent, View root, int localFieldCount
  ) {
    // No view arguments are passed, because the subclass keeps its own private references to the
    // layout's views.
    super(bindingComponent, root, localFieldCount);
  }
  public abstract void setItem(com.ellanor.dizhi.model.goodsDetail.GoodsDetail.GoodsCombination Item);
  public com.ellanor.dizhi.model.goodsDetail.GoodsDetail.GoodsCombination getItem() {
    return mItem;
  }
  public abstract void setOwner(com.ellanor.dizhi.ui.goodsDetail.control.GoodsCombinationControl Owner);
  public com.ellanor.dizhi.ui.goodsDetail.control.GoodsCombinationControl getOwner() {
    return mOwner;
  }
  /**
   * Delegates with the default binding component.
   */
  public static ItemGoodsDetailCombinationContentView inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemGoodsDetailCombinationContentView inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the combination content layout and returns the binding created for it.
    return androidx.databinding.ViewDataBinding.<ItemGoodsDetailCombinationContentView>inflateInternal(inflater, com.ellanor.dizhi.R.layout.item_goods_detail_combinations_content, root, attachToRoot, component);
  }
  public static ItemGoodsDetailCombinationContentView inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemGoodsDetailCombinationContentView inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return androidx.databinding.ViewDataBinding.<ItemGoodsDetailCombinationContentView>inflateInternal(inflater, com.ellanor.dizhi.R.layout.item_goods_detail_combinations_content, null, false, component);
  }
  public static ItemGoodsDetailCombinationContentView bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemGoodsDetailCombinationContentView bind(View view, Object component) {
    // Binds a view already inflated from the combination content layout and casts the result to
    // this type.
    return (ItemGoodsDetailCombinationContentView)bind(component, view, com.ellanor.dizhi.R.layout.item_goods_detail_combinations_content);
  }
}
