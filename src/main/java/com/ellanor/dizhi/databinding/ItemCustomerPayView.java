/*
 * Declares the binding surface for the item_customer_pay row layout. It exposes two views
 * directly, the head image and the time layout, and two bindable variables: a PayCustomer item and
 * a PayCustomerFragment.Click handler. Callers get an instance through inflate or bind and then
 * set the variables. The setters are abstract, so a concrete subclass can record what changed
 * before it rebinds the views. The getters return whatever value was last stored, which may be
 * null.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.network.model.shop.PayCustomer;
import com.ellanor.dizhi.ui.user.customer.PayCustomerFragment;
import com.ellanor.dizhi.ui.widget.CircleImageView;

public abstract class ItemCustomerPayView extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout layoutTime;

  /**
   * Holds the value passed to setItem. It stays null until that call, and the subclass reads it
   * both when filling the row and when forwarding a tap.
   */
  @Bindable
  protected PayCustomer mItem;

  /**
   * Stays null until setClick runs. A null handler means taps are ignored.
   */
  @Bindable
  protected PayCustomerFragment.Click mClick;

  protected ItemCustomerPayView(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, LinearLayout layoutTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.layoutTime = layoutTime;
  }

  public abstract void setItem(@Nullable PayCustomer item);

  @Nullable
  public PayCustomer getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable PayCustomerFragment.Click click);

  @Nullable
  public PayCustomerFragment.Click getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  @NonNull
  public static ItemCustomerPayView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerPayView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_customer_pay and returns its binding. attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<ItemCustomerPayView>inflateInternal(inflater, R.layout.item_customer_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerPayView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerPayView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ItemCustomerPayView>inflateInternal(inflater, R.layout.item_customer_pay, null, false, component);
  }

  @NonNull
  public static ItemCustomerPayView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerPayView bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if that view came from
    // item_customer_pay.
    return (ItemCustomerPayView)bind(component, view, R.layout.item_customer_pay);
  }
}
