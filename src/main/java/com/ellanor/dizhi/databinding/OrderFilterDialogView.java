/*
 * Declares the binding type for the order-filter dialog layout, with two bindable inputs, a view
 * model and a click handler, and no view references. Its static inflate and bind overloads all
 * target dialog_order_filter, and the short forms pass DataBindingUtil's default component. The
 * subclass supplies both setters, and the getters return the last stored values, or null before
 * any set.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.ui.order.filter.OrderFilterDialog;

/**
 * No views are exposed as fields, so callers reach the dialog's views only through the root.
 */
public abstract class OrderFilterDialogView extends ViewDataBinding {
    /**
     * Protected so the subclass setter can store it; getViewModel returns it unchanged.
     */
    @Bindable
    protected OrderFilterDialog mViewModel;
    @Bindable
    protected OrderFilterDialog.Click mClick;

    /**
     * With no view fields the constructor only forwards its arguments to ViewDataBinding.
     */
    protected OrderFilterDialogView(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations record the model and request a rebind.
     */
    public abstract void setViewModel(@Nullable OrderFilterDialog viewModel);
    @Nullable
    public OrderFilterDialog getViewModel() {
        return mViewModel;
    }
    /**
     * Paired with getClick; null is allowed.
     */
    public abstract void setClick(@Nullable OrderFilterDialog.Click Click);
    @Nullable
    public OrderFilterDialog.Click getClick() {
        return mClick;
    }
    @NonNull
    public static OrderFilterDialogView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderFilterDialogView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot chooses between adding the tree to root and only using root for layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<OrderFilterDialogView>inflateInternal(inflater, com.ellanor.dizhi.R.layout.dialog_order_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderFilterDialogView inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderFilterDialogView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the result is detached.
        return androidx.databinding.ViewDataBinding.<OrderFilterDialogView>inflateInternal(inflater, com.ellanor.dizhi.R.layout.dialog_order_filter, null, false, bindingComponent);
    }
    @NonNull
    public static OrderFilterDialogView bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderFilterDialogView bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from dialog_order_filter.
        return (OrderFilterDialogView)bind(bindingComponent, view, com.ellanor.dizhi.R.layout.dialog_order_filter);
    }
}
