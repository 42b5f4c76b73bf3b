/*
 * Declares the abstract binding for the view_task_center_level4 layout: it holds the tv_rule view
 * and a bindable TaskCenterActivity owner, and leaves setOwner to a subclass. Its static inflate
 * and bind methods all end in ViewDataBinding.inflateInternal or bind with that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.ellanor.dizhi.ui.user.task.TaskCenterActivity;

public abstract class ViewTaskCenterLevel4View extends ViewDataBinding {
    /**
     * Set once in the constructor from the view a subclass located, and never reassigned.
     */
    @NonNull
    public final TextView tvRule;
    /**
     * Read through getOwner. It is written only by subclass code, since setOwner here is abstract.
     */
    @Bindable
    protected TaskCenterActivity mOwner;

    /**
     * The _localFieldCount tells the base class how many observable slots the subclass will
     * register.
     */
    protected ViewTaskCenterLevel4View(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvRule
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRule = tvRule;
    }
    public abstract void setOwner(@Nullable TaskCenterActivity Owner);
    @Nullable
    public TaskCenterActivity getOwner() {
        return mOwner;
    }
    @NonNull
    public static ViewTaskCenterLevel4View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ViewTaskCenterLevel4View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the new view to root only when attachToRoot is true.
        return ViewDataBinding.<ViewTaskCenterLevel4View>inflateInternal(inflater, R.layout.view_task_center_level4, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTaskCenterLevel4View inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ViewTaskCenterLevel4View inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ViewTaskCenterLevel4View>inflateInternal(inflater, R.layout.view_task_center_level4, null, false, component);
    }
    @NonNull
    public static ViewTaskCenterLevel4View bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ViewTaskCenterLevel4View bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind call, which binds an already inflated view against the
        // level4 layout.
        return (ViewTaskCenterLevel4View)bind(component, view, R.layout.view_task_center_level4);
    }
}
