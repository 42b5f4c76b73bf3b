package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;

/**
 * Binding for the item_home_empty layout. It has no variables and no views with ids, so only
 * getRoot() gives access to a view.
 */
public abstract class HomeEmptyItemView extends ViewDataBinding {

    protected HomeEmptyItemView(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HomeEmptyItemView inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compatibility library is not used by the project.
     */
    @Deprecated
    @NonNull
    public static HomeEmptyItemView inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated root.
        return ViewDataBinding.<HomeEmptyItemView>inflateInternal(inflater, R.layout.item_home_empty, root, attachToRoot, component);
    }

    @NonNull
    public static HomeEmptyItemView inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_* attributes on the root view are not resolved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compatibility library is not used by the project.
     */
    @Deprecated
    @NonNull
    public static HomeEmptyItemView inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeEmptyItemView>inflateInternal(inflater, R.layout.item_home_empty, null, false, component);
    }

    /**
     * The view must be the root of an item_home_empty layout.
     */
    public static HomeEmptyItemView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compatibility library is not used by the project.
     */
    @Deprecated
    public static HomeEmptyItemView bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding for this layout is this type.
        return (HomeEmptyItemView)bind(component, view, R.layout.item_home_empty);
    }
}
