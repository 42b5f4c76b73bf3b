/*
 * Abstract binding for the customer-browse row layout item_customer_browse. It exposes the avatar
 * and time views and holds the bound BrowseCustomer and the fragment's click handler. The concrete
 * subclass implements both setters to schedule a rebind; callers get an instance from inflate or
 * bind and then set both values.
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
import com.ellanor.dizhi.network.model.shop.BrowseCustomer;
import com.ellanor.dizhi.ui.user.customer.BrowseCustomerFragment;
import com.ellanor.dizhi.ui.widget.CircleImageView;

public abstract class ItemCustomerBrowseView extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvTime;

  /**
   * Changes only through setItem; the subclass reads it both when filling views and when a tap
   * happens.
   */
  @Bindable
  protected BrowseCustomer mItem;

  /**
   * Not copied into any view; the tap listener reads it at tap time, so while it is null, taps do
   * nothing.
   */
  @Bindable
  protected BrowseCustomerFragment.Click mClick;

  /**
   * The subclass passes views it found in the inflated layout, and 0 as the local field count.
   */
  protected ItemCustomerBrowseView(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the value and request a rebind, so the text and avatar change on the
   * next binding pass.
   */
  public abstract void setItem(@Nullable BrowseCustomer Item);

  @Nullable
  public BrowseCustomer getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BrowseCustomerFragment.Click Click);

  @Nullable
  public BrowseCustomerFragment.Click getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; when attachToParent is false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemCustomerBrowseView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerBrowseView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerBrowseView>inflateInternal(inflater, R.layout.item_customer_browse, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCustomerBrowseView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerBrowseView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerBrowseView>inflateInternal(inflater, R.layout.item_customer_browse, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_customer_browse instead of inflating a new one.
   */
  public static ItemCustomerBrowseView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerBrowseView bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomerBrowseView)bind(component, view, R.layout.item_customer_browse);
  }
}
