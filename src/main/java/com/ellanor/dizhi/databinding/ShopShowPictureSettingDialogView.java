/*
 * Binding for dialog_shop_show_pictrue_setting, exposing the picture RecyclerView and holding the
 * dialog object itself as a bindable view model. The subclass implements setViewModel, and
 * getViewModel returns what was last set. The inflate overloads all end in inflateInternal with
 * this layout id. The bind overloads attach to a view already inflated from it.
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
import com.ellanor.dizhi.ui.shop.dialog.ShopShowPictureSettingDialog;

/**
 * Binding for dialog_shop_show_pictrue_setting: the list of pictures to choose from. It holds the
 * dialog as its view model.
 */
public abstract class ShopShowPictureSettingDialogView extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the dialog as the view model, so layout expressions can read from the dialog or call it;
   * it stays null until setViewModel is called.
   */
  @Bindable
  protected ShopShowPictureSettingDialog mViewModel;

  protected ShopShowPictureSettingDialogView(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the dialog and request a rebind, so any layout expressions that use it
   * update on the next binding pass.
   */
  public abstract void setViewModel(@Nullable ShopShowPictureSettingDialog viewModel);

  @Nullable
  public ShopShowPictureSettingDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopShowPictureSettingDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopShowPictureSettingDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds this binding from dialog_shop_show_pictrue_setting, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ShopShowPictureSettingDialogView>inflateInternal(inflater, R.layout.dialog_shop_show_pictrue_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ShopShowPictureSettingDialogView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ShopShowPictureSettingDialogView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShopShowPictureSettingDialogView bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check the view's source layout before the result is cast to
    // this type.
    return (ShopShowPictureSettingDialogView)bind(component, view, R.layout.dialog_shop_show_pictrue_setting);
  }
}
