/*
 * Declares the binding type for the notification-setting dialog layout: three text view references
 * and one bindable view-model field of type NotificationSettingDialog. Its static inflate and bind
 * overloads all target dialog_notification_setting, and the short forms use DataBindingUtil's
 * default component. The subclass provides setViewModel together with dirty tracking, and
 * getViewModel returns the stored value, or null before any set.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.ui.home.dialog.NotificationSettingDialog;

/**
 * NotificationSettingDialogViewImpl is the concrete form and decides which views are bound and
 * which are only held by id.
 */
public abstract class NotificationSettingDialogView extends ViewDataBinding {
    @Bindable
    protected NotificationSettingDialog mViewModel;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvSetting;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected NotificationSettingDialogView(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent
        , android.widget.TextView tvSetting
        , android.widget.TextView tvTitle
    ) {
        // Three final view references are assigned once here and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvSetting = tvSetting;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the model and request a rebind.
     */
    public abstract void setViewModel(@Nullable NotificationSettingDialog viewModel);
    @Nullable
    public NotificationSettingDialog getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static NotificationSettingDialogView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationSettingDialogView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the dialog tree is added to root or only given root's
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<NotificationSettingDialogView>inflateInternal(inflater, com.ellanor.dizhi.R.layout.dialog_notification_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NotificationSettingDialogView inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationSettingDialogView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the tree is returned detached.
        return androidx.databinding.ViewDataBinding.<NotificationSettingDialogView>inflateInternal(inflater, com.ellanor.dizhi.R.layout.dialog_notification_setting, null, false, bindingComponent);
    }
    @NonNull
    public static NotificationSettingDialogView bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationSettingDialogView bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Only valid for a view already inflated from dialog_notification_setting.
        return (NotificationSettingDialogView)bind(bindingComponent, view, com.ellanor.dizhi.R.layout.dialog_notification_setting);
    }
}
