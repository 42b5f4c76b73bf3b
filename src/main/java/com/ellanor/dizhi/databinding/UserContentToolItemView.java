/*
 * Typed handle on the item_user_content_tool layout, whose two bindable variables are a
 * CoreNavigation item and a UserFragment.Click handler. The class declares no view fields, and the
 * getters return whatever the abstract setters last stored. Static factories inflate the layout or
 * bind an existing view. Each ends in the library's inflateInternal or bind with
 * R.layout.item_user_content_tool, and DataBindingUtil.getDefaultComponent() is used where no
 * component is given.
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
import com.ellanor.dizhi.network.model.user.CoreNavigation;
import com.ellanor.dizhi.ui.main.user.UserFragment;

public abstract class UserContentToolItemView extends ViewDataBinding {
  /**
   * The entry whose name and image the row shows; null is allowed and leaves both empty.
   */
  @Bindable
  protected CoreNavigation mItem;

  /**
   * Receives the row's clicks; it may be null, in which case clicks are dropped.
   */
  @Bindable
  protected UserFragment.Click mClick;

  /**
   * No view references are passed, since the layout gives no view an id for code to use.
   */
  protected UserContentToolItemView(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public CoreNavigation getItem() {
    return mItem;
  }

  @Nullable
  public UserFragment.Click getClick() {
    return mClick;
  }

  @NonNull
  public static UserContentToolItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserContentToolItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserContentToolItemView>inflateInternal(inflater, R.layout.item_user_content_tool, root, attachToRoot, component);
  }

  @NonNull
  public static UserContentToolItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserContentToolItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds getRoot() where it belongs.
    return ViewDataBinding.<UserContentToolItemView>inflateInternal(inflater, R.layout.item_user_content_tool, null, false, component);
  }

  public static UserContentToolItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserContentToolItemView bind(@NonNull View view, @Nullable Object component) {
    return (UserContentToolItemView)bind(component, view, R.layout.item_user_content_tool);
  }

  /**
   * The subclass stores the item and schedules a refresh of the name and image.
   */
  public abstract void setItem(@Nullable CoreNavigation Item);

  public abstract void setClick(@Nullable UserFragment.Click Click);
}
