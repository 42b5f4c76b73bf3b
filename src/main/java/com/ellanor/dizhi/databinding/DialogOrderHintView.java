/*
 * Gives typed access to the dialog_order_hint layout: a confirm Button, a top LinearLayout and a
 * rule TextView in public final fields. It also holds a bindable OrderHintDialog owner, which
 * subclasses store through setOwner and which getOwner reads back. Instances come from inflate,
 * which builds the view tree, or from bind, which wraps a tree that already exists. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * accept one, and all of them end in ViewDataBinding helpers called with
 * R.layout.dialog_order_hint.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.settlement.OrderHintDialog;

public abstract class DialogOrderHintView extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView tvRule;

  /**
   * Stays null until setOwner runs. The concrete binding reads it both when binding values and
   * when handling clicks.
   */
  @Bindable
  protected OrderHintDialog mOwner;

  protected DialogOrderHintView(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, LinearLayout layoutTop, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.layoutTop = layoutTop;
    this.tvRule = tvRule;
  }

  /**
   * Implementations store the owner and schedule a rebind, so that values derived from the owner
   * reach the views.
   */
  public abstract void setOwner(@Nullable OrderHintDialog owner);

  @Nullable
  public OrderHintDialog getOwner() {
    // Returns null until an owner has been set.
    return mOwner;
  }

  @NonNull
  public static DialogOrderHintView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderHintView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderHintView>inflateInternal(inflater, R.layout.dialog_order_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderHintView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderHintView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderHintView>inflateInternal(inflater, R.layout.dialog_order_hint, null, false, component);
  }

  public static DialogOrderHintView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderHintView bind(@NonNull View view, @Nullable Object component) {
    // This is the inherited static ViewDataBinding.bind, called without qualification.
    return (DialogOrderHintView)bind(component, view, R.layout.dialog_order_hint);
  }
}
