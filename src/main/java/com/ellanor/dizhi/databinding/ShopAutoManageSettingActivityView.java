/*
 * Declares the binding for the activity_shop_auto_manage_setting layout: public references to its
 * two EditTexts, two FrameLayouts, title bar and two title TextViews, plus the bindable click
 * proxy and ViewModel. Static inflate and bind factories create instances from the layout or from
 * an existing view. The getters return the protected fields, which the abstract setClick and
 * setViewModel are left to store in a subclass.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.widget.CommonTitleBar;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.shop.manage.ShopAutoManageSettingActivity;
import com.ellanor.dizhi.ui.shop.manage.ShopAutoManageSettingViewModel;

public abstract class ShopAutoManageSettingActivityView extends ViewDataBinding {
  @NonNull
  public final EditText edtPercent;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final FrameLayout flProxy;

  @NonNull
  public final FrameLayout flSync;

  @NonNull
  public final CommonTitleBar title;

  @NonNull
  public final TextView tvProxyTitle;

  @NonNull
  public final TextView tvSyncTitle;

  /**
   * Read through getClick and assigned only by the subclass's setClick; it may be null.
   */
  @Bindable
  protected ShopAutoManageSettingActivity.ClickProxy mClick;

  @Bindable
  protected ShopAutoManageSettingViewModel mViewModel;

  /**
   * Receives views already resolved from the layout; _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  protected ShopAutoManageSettingActivityView(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPercent, EditText edtPrice, FrameLayout flProxy, FrameLayout flSync,
      CommonTitleBar title, TextView tvProxyTitle, TextView tvSyncTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPercent = edtPercent;
    this.edtPrice = edtPrice;
    this.flProxy = flProxy;
    this.flSync = flSync;
    this.title = title;
    this.tvProxyTitle = tvProxyTitle;
    this.tvSyncTitle = tvSyncTitle;
  }

  /**
   * An implementation must store the value in mClick and schedule a rebind so the views pick it
   * up.
   */
  public abstract void setClick(@Nullable ShopAutoManageSettingActivity.ClickProxy Click);

  @Nullable
  public ShopAutoManageSettingActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable ShopAutoManageSettingViewModel ViewModel);

  @Nullable
  public ShopAutoManageSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopAutoManageSettingActivityView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopAutoManageSettingActivityView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_shop_auto_manage_setting and returns the binding created for that layout,
    // passing the given component through.
    return ViewDataBinding.<ShopAutoManageSettingActivityView>inflateInternal(inflater, R.layout.activity_shop_auto_manage_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ShopAutoManageSettingActivityView inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopAutoManageSettingActivityView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopAutoManageSettingActivityView>inflateInternal(inflater, R.layout.activity_shop_auto_manage_setting, null, false, component);
  }

  @NonNull
  public static ShopAutoManageSettingActivityView bind(@NonNull View view) {
    // For a view already inflated from activity_shop_auto_manage_setting, returns its binding
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopAutoManageSettingActivityView bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from this layout.
    return (ShopAutoManageSettingActivityView)bind(component, view, R.layout.activity_shop_auto_manage_setting);
  }
}
