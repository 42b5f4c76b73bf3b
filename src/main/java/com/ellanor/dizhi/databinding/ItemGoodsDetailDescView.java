/*
 * Binding base for the goods-detail description row. It holds the three named views of layout
 * item_goods_detail_desc plus the bindable owner and item, and offers static inflate and bind
 * entry points. ItemGoodsDetailDescViewImpl supplies the abstract setters, and its executeBindings
 * reads mItem to fill the views. Overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated component-taking forms, so every path ends in
 * inflateInternal or bind with the same layout id.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.goodsDetail.GoodsDetail;
import com.ellanor.dizhi.ui.goodsDetail.control.DescControl;

public abstract class ItemGoodsDetailDescView extends ViewDataBinding {
  /**
   * Shows the detail description through CommonBindingAdapter.setHtml; the same string also feeds
   * webviewDetailDescription.
   */
  @NonNull
  public final TextView tvDetailDescription;

  /**
   * Receives the product description as plain text through TextViewBindingAdapter.setText.
   */
  @NonNull
  public final TextView tvProductDescription;

  /**
   * Receives the detail description through setHtml, the same value that tvDetailDescription gets.
   */
  @NonNull
  public final WebView webviewDetailDescription;

  /**
   * Set through setOwner or setVariable id 6; getOwner returns it unchanged.
   */
  @Bindable
  protected DescControl mOwner;

  /**
   * The item's goodsDetail and goodsPostageDTO supply all four view values; a null item leaves
   * each of them bound to null.
   */
  @Bindable
  protected GoodsDetail mItem;

  /**
   * The Impl passes views it pulled from the mapped bindings array; they are final, so they stay
   * fixed for the binding's life.
   */
  protected ItemGoodsDetailDescView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDetailDescription, TextView tvProductDescription,
      WebView webviewDetailDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetailDescription = tvDetailDescription;
    this.tvProductDescription = tvProductDescription;
    this.webviewDetailDescription = webviewDetailDescription;
  }

  public abstract void setOwner(@Nullable DescControl owner);

  @Nullable
  public DescControl getOwner() {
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
  public static ItemGoodsDetailDescView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailDescView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailDescView>inflateInternal(inflater, R.layout.item_goods_detail_desc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the root view.
   */
  @NonNull
  public static ItemGoodsDetailDescView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailDescView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailDescView>inflateInternal(inflater, R.layout.item_goods_detail_desc, null, false, component);
  }

  /**
   * Wraps an already inflated item_goods_detail_desc view through the component-taking overload,
   * using the default component.
   */
  public static ItemGoodsDetailDescView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailDescView bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsDetailDescView)bind(component, view, R.layout.item_goods_detail_desc);
  }
}
