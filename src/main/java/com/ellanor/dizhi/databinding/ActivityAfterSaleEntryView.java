/*
 * Declares the typed binding for activity_after_sale_entry, exposing its title bar and two
 * variables. The AfterSaleEntryActivity owner supplies the observable fields that control row
 * visibility. The AfterSaleEntryActivity.Click handler receives the row taps. Every static inflate
 * and bind overload resolves to ViewDataBinding with that layout id. The concrete binding
 * implements both abstract setters.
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

import com.ellanor.commonbusiness.widget.CommonTitleBar;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.aftersale.AfterSaleEntryActivity;

public abstract class ActivityAfterSaleEntryView extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar title;

  @Bindable
  protected AfterSaleEntryActivity.Click mClick;

  @Bindable
  protected AfterSaleEntryActivity mOwner;

  protected ActivityAfterSaleEntryView(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setOwner(@Nullable AfterSaleEntryActivity owner);

  @Nullable
  public AfterSaleEntryActivity getOwner() {
    return mOwner;
  }

  public abstract void setClick(@Nullable AfterSaleEntryActivity.Click click);

  @Nullable
  public AfterSaleEntryActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAfterSaleEntryView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleEntryView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_after_sale_entry into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityAfterSaleEntryView>inflateInternal(inflater, R.layout.activity_after_sale_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleEntryView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleEntryView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout is returned unattached.
    return ViewDataBinding.<ActivityAfterSaleEntryView>inflateInternal(inflater, R.layout.activity_after_sale_entry, null, false, component);
  }

  public static ActivityAfterSaleEntryView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSaleEntryView bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated activity_after_sale_entry layout; the
    // mapped binding is cast to this type.
    return (ActivityAfterSaleEntryView)bind(component, view, R.layout.activity_after_sale_entry);
  }
}
