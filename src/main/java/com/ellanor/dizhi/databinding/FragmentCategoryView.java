/*
 * Declares the binding type for R.layout.fragment_category_kotlin. It holds the search frame, the
 * RecyclerView and the StatusBarView from that layout, plus two bindable variables: the owning
 * CategoryFragment and its Click handler. Callers get an instance through the static inflate or
 * bind methods, then set owner and click. A concrete subclass implements the setters and turns
 * those values into adapters and listeners. The getters return whatever the last setter stored, so
 * they are null until a setter runs.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.commonbusiness.widget.StatusBarView;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.main.category.CategoryFragment;

public abstract class FragmentCategoryView extends ViewDataBinding {

    @NonNull
    public final FrameLayout layoutSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StatusBarView statusBar;

    /**
     * Read by the subclass on each binding pass to fetch the list data and item bindings; it stays
     * null until setOwner runs.
     */
    @Bindable
    protected CategoryFragment mOwner;

    @Bindable
    protected CategoryFragment.Click mClick;

    /**
     * The view arguments arrive already resolved from the inflated layout; the local field count
     * tells the base class how many observable fields may be registered.
     */
    protected FragmentCategoryView(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout layoutSearch, RecyclerView recyclerView, StatusBarView statusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSearch = layoutSearch;
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
    }

    public abstract void setOwner(@Nullable CategoryFragment owner);

    @Nullable
    public CategoryFragment getOwner() {
        return mOwner;
    }

    public abstract void setClick(@Nullable CategoryFragment.Click click);

    @Nullable
    public CategoryFragment.Click getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component; with attachToRoot false, the root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentCategoryView inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryView inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoryView>inflateInternal(inflater, R.layout.fragment_category_kotlin, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCategoryView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryView inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoryView>inflateInternal(inflater, R.layout.fragment_category_kotlin, null, false, component);
    }

    /**
     * Binds a view tree already inflated from the same layout instead of inflating a new one.
     */
    public static FragmentCategoryView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCategoryView bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCategoryView)bind(component, view, R.layout.fragment_category_kotlin);
    }
}
