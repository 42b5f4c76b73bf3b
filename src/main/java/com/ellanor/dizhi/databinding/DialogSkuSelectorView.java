/*
 * Abstract binding for the SKU selector dialog layout. It exposes the confirm button, goods image,
 * number layout and recycler view, plus two bindable variables: a SkuSelectorDialog.Click handler
 * and a SkuSelectorDialog owner. Subclasses implement setClick and setOwner; the getters return
 * the stored fields. Every inflate and bind overload targets R.layout.dialog_sku_selector, using
 * DataBindingUtil.getDefaultComponent() when no component is given, and a null parent without
 * attaching when no root is given.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.goodsDetail.sku.SkuSelectorDialog;

public abstract class DialogSkuSelectorView extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final LinearLayout layoutNum;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Returned by getClick and written through the subclass's setClick. It is null until set.
   */
  @Bindable
  protected SkuSelectorDialog.Click mClick;

  @Bindable
  protected SkuSelectorDialog mOwner;

  /**
   * The subclass passes in the views after mapping the layout; this constructor only stores them.
   */
  protected DialogSkuSelectorView(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivGoodsImage, LinearLayout layoutNum, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivGoodsImage = ivGoodsImage;
    this.layoutNum = layoutNum;
    this.recyclerView = recyclerView;
  }

  public abstract void setClick(@Nullable SkuSelectorDialog.Click Click);

  @Nullable
  public SkuSelectorDialog.Click getClick() {
    return mClick;
  }

  public abstract void setOwner(@Nullable SkuSelectorDialog Owner);

  @Nullable
  public SkuSelectorDialog getOwner() {
    return mOwner;
  }

  @NonNull
  public static DialogSkuSelectorView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkuSelectorView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSkuSelectorView>inflateInternal(inflater, R.layout.dialog_sku_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSkuSelectorView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkuSelectorView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<DialogSkuSelectorView>inflateInternal(inflater, R.layout.dialog_sku_selector, null, false, component);
  }

  public static DialogSkuSelectorView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkuSelectorView bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by looking up the binding for the dialog_sku_selector layout id, then
    // casts the result to this type.
    return (DialogSkuSelectorView)bind(component, view, R.layout.dialog_sku_selector);
  }
}
