/*
 * Declares the binding surface for the item_fans_list row. A FansList item and a
 * FansListActivity.Click handler are its only bindable state, and no views are exposed as fields,
 * so callers work only through these two variables. The setters are abstract, so the concrete
 * binding can mark what changed and schedule a rebind. The getters return the last value set,
 * possibly null. Overloads without a component fall back to the default binding component.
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
import com.ellanor.dizhi.network.model.user.FansList;
import com.ellanor.dizhi.ui.user.fans.FansListActivity;

public abstract class ItemFansListBinding extends ViewDataBinding {
  /**
   * Null until setItem runs. Both the row's views and its tap callbacks read it.
   */
  @Bindable
  protected FansList mItem;

  /**
   * Null until setClick runs. While it is null, taps on the row or the copy area do nothing.
   */
  @Bindable
  protected FansListActivity.Click mClick;

  protected ItemFansListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FansList item);

  @Nullable
  public FansList getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable FansListActivity.Click click);

  @Nullable
  public FansListActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ItemFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root.
    return ViewDataBinding.<ItemFansListBinding>inflateInternal(inflater, R.layout.item_fans_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent is passed, so the row comes back unattached.
    return ViewDataBinding.<ItemFansListBinding>inflateInternal(inflater, R.layout.item_fans_list, null, false, component);
  }

  @NonNull
  public static ItemFansListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_fans_list.
    return (ItemFansListBinding)bind(component, view, R.layout.item_fans_list);
  }
}
