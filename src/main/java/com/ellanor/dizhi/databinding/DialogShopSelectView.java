/*
 * Abstract binding for the shop-select dialog layout, exposing the title view and a bindable
 * ShopSelectDialog owner that subclasses apply in setOwner. Every static inflate and bind overload
 * resolves to R.layout.dialog_shop_select. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and those without a parent inflate with a null root and
 * attachToRoot false.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.main.user.visit.ShopSelectDialog;

public abstract class DialogShopSelectView extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Stored here so getOwner works without the subclass. The subclass's setOwner writes it and
   * schedules a rebind.
   */
  @Bindable
  protected ShopSelectDialog mOwner;

  protected DialogShopSelectView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setOwner(@Nullable ShopSelectDialog Owner);

  @Nullable
  public ShopSelectDialog getOwner() {
    return mOwner;
  }

  @NonNull
  public static DialogShopSelectView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopSelectView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShopSelectView>inflateInternal(inflater, R.layout.dialog_shop_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopSelectView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopSelectView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the returned root view has no parent until the caller
    // adds it.
    return ViewDataBinding.<DialogShopSelectView>inflateInternal(inflater, R.layout.dialog_shop_select, null, false, component);
  }

  public static DialogShopSelectView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopSelectView bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the dialog_shop_select layout id and binds it to the given view.
    return (DialogShopSelectView)bind(component, view, R.layout.dialog_shop_select);
  }
}
