/*
 * Defines the binding type for the view_task_center_level5 layout, holding a TaskCenterActivity
 * owner and the id-mapped tvRule text view. The static inflate and bind overloads resolve the
 * layout resource, use the default component when none is given, and cast the result to this type.
 * Subclasses decide what setOwner does.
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

public abstract class ViewTaskCenterLevel5View extends ViewDataBinding {

    /**
     * Bindable owner field, written by the subclass's setOwner and returned by getOwner.
     */
    @Bindable
    protected TaskCenterActivity mOwner;
    @NonNull
    public final TextView tvRule;

    /**
     * _localFieldCount tells the base class how many observable listener slots to reserve.
     */
    protected ViewTaskCenterLevel5View(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ViewTaskCenterLevel5View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTaskCenterLevel5View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_task_center_level5 through the base class and casts the binding it
        // returns.
        return (ViewTaskCenterLevel5View)ViewDataBinding.inflateInternal(inflater, R.layout.view_task_center_level5, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTaskCenterLevel5View inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTaskCenterLevel5View inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the caller must add the returned root view
        // itself.
        return (ViewTaskCenterLevel5View)ViewDataBinding.inflateInternal(inflater, R.layout.view_task_center_level5, null, false, component);
    }
    public static ViewTaskCenterLevel5View bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTaskCenterLevel5View bind(@NonNull View view, @Nullable Object component) {
        // The view must come from view_task_center_level5, since the result is cast to this type.
        return (ViewTaskCenterLevel5View)bind(component, view, R.layout.view_task_center_level5);
    }
}
