/*
 * Declares the binding for the item_home_category_list layout, exposing its RecyclerView,
 * TabLayout and title TextView plus a HomeCategoryListControl owner variable. Every static inflate
 * and bind overload resolves to ViewDataBinding's inflateInternal or bind with that layout id.
 * When no component is given, DataBindingUtil's default one is used. Views reach the constructor
 * from the subclass, which also implements setOwner.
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

import com.ellanor.dizhi.ui.main.home.control.HomeCategoryListControl;

public abstract class HomeItemCategoryListView extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected HomeCategoryListControl mOwner;


    /**
     * The subclass passes views from its mapped array and a local field count of 1, the slot it
     * uses to watch the owner's item list.
     */
    protected HomeItemCategoryListView(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView, com.google.android.material.tabs.TabLayout tablayout,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tablayout = tablayout;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the owner, mark it dirty and request a rebind, so the list adapter is
     * set again.
     */
    public abstract void setOwner(@Nullable HomeCategoryListControl Owner);

    /**
     * Returns the stored owner, which is null until setOwner is called.
     */
    @Nullable
    public HomeCategoryListControl getOwner() {
        return mOwner;
    }

    @NonNull
    public static HomeItemCategoryListView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemCategoryListView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given it supplies layout params, and attachToRoot decides whether the view
        // is added to it.
        return (HomeItemCategoryListView)inflateInternal(inflater, com.ellanor.dizhi.R.layout.item_home_category_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeItemCategoryListView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemCategoryListView inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HomeItemCategoryListView)inflateInternal(inflater, com.ellanor.dizhi.R.layout.item_home_category_list, null, false, bindingComponent);
    }
    @NonNull
    public static HomeItemCategoryListView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemCategoryListView bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view already inflated from item_home_category_list; the returned binding is
        // cast to this type.
        return (HomeItemCategoryListView)bind(bindingComponent, view, com.ellanor.dizhi.R.layout.item_home_category_list);
    }
}
