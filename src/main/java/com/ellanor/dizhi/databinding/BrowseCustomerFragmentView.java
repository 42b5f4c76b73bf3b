/*
 * Binding type for the fragment_browse_customer layout, holding its RecyclerView and
 * SmartRefreshLayout plus a bindable BrowseCustomerFragment owner. The concrete class supplies
 * setOwner and reacts to the owner's list. Static inflate and bind methods create instances, with
 * the no-component overloads using the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.user.customer.BrowseCustomerFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The layout references a BrowseCustomerFragment variable, so every binding carries an owner slot.
 */
public abstract class BrowseCustomerFragmentView extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refresh;
    /**
     * Written by the concrete setOwner and read during the binding pass.
     */
    @Bindable
    protected BrowseCustomerFragment mOwner;

    /**
     * The view arguments come from the bindings array in the order the concrete constructor passes
     * them.
     */
    protected BrowseCustomerFragmentView(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }
    /**
     * The concrete class must store the owner, mark it dirty and request a rebind.
     */
    public abstract void setOwner(@Nullable BrowseCustomerFragment Owner);
    @Nullable
    public BrowseCustomerFragment getOwner() { return mOwner; }
    @NonNull
    public static BrowseCustomerFragmentView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BrowseCustomerFragmentView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding created for it.
        return ViewDataBinding.<BrowseCustomerFragmentView>inflateInternal(inflater, R.layout.fragment_browse_customer, root, attachToRoot, component);
    }
    @NonNull
    public static BrowseCustomerFragmentView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BrowseCustomerFragmentView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the root view.
        return ViewDataBinding.<BrowseCustomerFragmentView>inflateInternal(inflater, R.layout.fragment_browse_customer, null, false, component);
    }
    @NonNull
    public static BrowseCustomerFragmentView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BrowseCustomerFragmentView bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from fragment_browse_customer.
        return (BrowseCustomerFragmentView)bind(component, view, R.layout.fragment_browse_customer);
    }
}
