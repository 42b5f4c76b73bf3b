/*
 * Declares the binding for the item_home_horizontal layout, exposing its RecyclerView and title
 * TextView and holding the owner variable. The static inflate and bind factories all funnel into
 * ViewDataBinding's inflateInternal or bind with that layout id. Overloads without a component use
 * DataBindingUtil's default one. The concrete subclass supplies the views and implements setOwner.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.ui.main.home.control.HomeHorizontalItemControl;

public abstract class HomeHorizontalListItemView extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected HomeHorizontalItemControl mOwner;


    /**
     * Views come from the subclass's mapped view array; _localFieldCount is how many observable
     * fields the subclass watches.
     */
    protected HomeHorizontalListItemView(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the owner, flag it dirty and schedule a rebind.
     */
    public abstract void setOwner(@Nullable HomeHorizontalItemControl Owner);

    /**
     * Returns the last owner passed to setOwner, or null before any call.
     */
    @Nullable
    public HomeHorizontalItemControl getOwner() {
        return mOwner;
    }

    @NonNull
    public static HomeHorizontalListItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHorizontalListItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeHorizontalListItemView)inflateInternal(inflater, com.ellanor.dizhi.R.layout.item_home_horizontal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeHorizontalListItemView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHorizontalListItemView inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root's XML layout params are not resolved against any
        // container and nothing is attached.
        return (HomeHorizontalListItemView)inflateInternal(inflater, com.ellanor.dizhi.R.layout.item_home_horizontal, null, false, bindingComponent);
    }
    @NonNull
    public static HomeHorizontalListItemView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHorizontalListItemView bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view already inflated from item_home_horizontal; the result is cast to this
        // type.
        return (HomeHorizontalListItemView)bind(bindingComponent, view, com.ellanor.dizhi.R.layout.item_home_horizontal);
    }
}
