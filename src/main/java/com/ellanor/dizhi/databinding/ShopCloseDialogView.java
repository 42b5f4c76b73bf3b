/*
 * Abstract binding for the dialog_shop_close layout. It exposes the title, content and divider
 * views as public final fields and holds a ShopCloseDialog as the bindable viewModel. setViewModel
 * is left to a subclass. Static inflate and bind overloads all reach ViewDataBinding with the same
 * layout id. The shorter overloads supply DataBindingUtil's default component.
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
import com.ellanor.dizhi.ui.shop.ShopCloseDialog;

public abstract class ShopCloseDialogView extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @Bindable
  protected ShopCloseDialog mViewModel;

  /**
   * The subclass supplies the three views after locating them in the inflated layout. They stay
   * fixed for the lifetime of the binding.
   */
  protected ShopCloseDialogView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the dialog and request a rebind; getViewModel returns null until this is
   * called.
   */
  public abstract void setViewModel(@Nullable ShopCloseDialog viewModel);

  @Nullable
  public ShopCloseDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopCloseDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCloseDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. The binding for the layout is
    // returned either way.
    return ViewDataBinding.<ShopCloseDialogView>inflateInternal(inflater, R.layout.dialog_shop_close, root, attachToRoot, component);
  }

  @NonNull
  public static ShopCloseDialogView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCloseDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<ShopCloseDialogView>inflateInternal(inflater, R.layout.dialog_shop_close, null, false, component);
  }

  @NonNull
  public static ShopCloseDialogView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCloseDialogView bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_shop_close.
    return (ShopCloseDialogView)bind(component, view, R.layout.dialog_shop_close);
  }
}
