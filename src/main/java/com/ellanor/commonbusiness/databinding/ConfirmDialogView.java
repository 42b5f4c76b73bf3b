package com.ellanor.commonbusiness.databinding;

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

import com.ellanor.commonbusiness.CommonConfirmDialog;
import com.ellanor.commonbusiness.R;

/**
 * Binding for dialog_common_confirm. It holds a CommonConfirmDialog view model and a Click
 * callback.
 */
public abstract class ConfirmDialogView extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final Button tvConfirmAlone;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Set through setViewModel, and the Impl only stores it; no view reads it.
   */
  @Bindable
  protected CommonConfirmDialog mViewModel;

  /**
   * Read lazily by the click listeners, so a replacement takes effect on the next click.
   */
  @Bindable
  protected CommonConfirmDialog.Click mClick;

  /**
   * Parameters are in alphabetical order. tvConfirmAlone is a Button, while tvCancel and tvConfirm
   * are TextViews.
   */
  protected ConfirmDialogView(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, TextView tvCancel, TextView tvConfirm, Button tvConfirmAlone,
      TextView tvContent, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvConfirmAlone = tvConfirmAlone;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Null is accepted. The Impl stores the value without requesting a rebind.
   */
  public abstract void setViewModel(@Nullable CommonConfirmDialog viewModel);

  /**
   * Null is accepted. After setClick(null), clicks are ignored.
   */
  public abstract void setClick(@Nullable CommonConfirmDialog.Click click);

  /**
   * Returns whatever setViewModel last stored, and may be null.
   */
  @Nullable
  public CommonConfirmDialog getViewModel() {
    return mViewModel;
  }

  @Nullable
  public CommonConfirmDialog.Click getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. When root is null nothing is attached.
   */
  @NonNull
  public static ConfirmDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is for use in Application class or
   * 3rd party library development, and should be used with care.
   * <p>
   * Clients should refer to its generated inflate Methods to avoid potential lifecycle and leak
   * issues.
   */
  @Deprecated
  @NonNull
  public static ConfirmDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmDialogView>inflateInternal(inflater, R.layout.dialog_common_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmDialogView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is for use in Application class or
   * 3rd party library development, and should be used with care.
   * <p>
   * Clients should refer to its generated inflate Methods to avoid potential lifecycle and leak
   * issues.
   */
  @Deprecated
  @NonNull
  public static ConfirmDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfirmDialogView>inflateInternal(inflater, R.layout.dialog_common_confirm, null, false, component);
  }

  /**
   * The view is expected to be the root inflated from dialog_common_confirm, because the result is
   * cast to this type.
   */
  public static ConfirmDialogView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>bind</code> is for use in Application class or
   * 3rd party library development, and should be used with care.
   * <p>
   * Clients should refer to its generated bind Methods to avoid potential lifecycle and leak
   * issues.
   */
  @Deprecated
  public static ConfirmDialogView bind(@NonNull View view, @Nullable Object component) {
    return (ConfirmDialogView)bind(component, view, R.layout.dialog_common_confirm);
  }
}
