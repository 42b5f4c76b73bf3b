/*
 * Declares the binding type for a radio-button item layout. It holds a Category item and a
 * SelectRadioButtonClick handler as its two bindable properties. Their setters are left to a
 * subclass that schedules rebinds. Static inflate and bind methods create it. All inflate
 * overloads end in inflateInternal with item_select_radio_button, and the overloads without a
 * component use DataBindingUtil's default component.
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
import com.ellanor.dizhi.ui.shop.event.SelectRadioButtonClick;
import com.ellanor.dizhi.ui.shop.model.Category;

public abstract class SelectRadioButtonItemView extends ViewDataBinding {
  @Bindable
  protected Category mItem;

  /**
   * The handler for this item; it is bindable in the same way as the item, and the subclass setter
   * writes it.
   */
  @Bindable
  protected SelectRadioButtonClick mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass can register for change
   * callbacks.
   */
  protected SelectRadioButtonItemView(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Category item);

  @Nullable
  public Category getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable SelectRadioButtonClick click);

  @Nullable
  public SelectRadioButtonClick getClick() {
    return mClick;
  }

  @NonNull
  public static SelectRadioButtonItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // params when it is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectRadioButtonItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectRadioButtonItemView>inflateInternal(inflater, R.layout.item_select_radio_button, root, attachToRoot, component);
  }

  @NonNull
  public static SelectRadioButtonItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectRadioButtonItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<SelectRadioButtonItemView>inflateInternal(inflater, R.layout.item_select_radio_button, null, false, component);
  }

  public static SelectRadioButtonItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectRadioButtonItemView bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from item_select_radio_button; the layout id decides
    // which binding class the base bind builds.
    return (SelectRadioButtonItemView)bind(component, view, R.layout.item_select_radio_button);
  }
}
