/*
 * Declares the binding for the view_task_center_level3 layout, which holds the tv_rule TextView
 * and a bindable TaskCenterActivity owner and provides static inflate and bind factories. Each
 * overload without a component passes DataBindingUtil's default component to its counterpart,
 * which inflates or binds against R.layout.view_task_center_level3.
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

public abstract class ViewTaskCenterLevel3View extends ViewDataBinding {
    @NonNull
    public final TextView tvRule;

    @Bindable
    protected TaskCenterActivity mOwner;

    /**
     * _localFieldCount is the number of observables a subclass tracks; tvRule is stored exactly as
     * given.
     */
    protected ViewTaskCenterLevel3View(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvRule
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRule = tvRule;
    }
    /**
     * Subclasses decide how a new owner is stored and when the views are rebound; getOwner only
     * returns mOwner.
     */
    public abstract void setOwner(@Nullable TaskCenterActivity owner);

    @Nullable
    public TaskCenterActivity getOwner() {
        return mOwner;
    }

    @NonNull
    public static ViewTaskCenterLevel3View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTaskCenterLevel3View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, which may be null.
        return ViewDataBinding.<ViewTaskCenterLevel3View>inflateInternal(inflater, R.layout.view_task_center_level3, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTaskCenterLevel3View inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTaskCenterLevel3View inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ViewTaskCenterLevel3View>inflateInternal(inflater, R.layout.view_task_center_level3, null, false, component);
    }
    public static ViewTaskCenterLevel3View bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTaskCenterLevel3View bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated and returns it typed as this class.
        return (ViewTaskCenterLevel3View)bind(component, view, R.layout.view_task_center_level3);
    }
}
