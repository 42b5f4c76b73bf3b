/*
 * Abstract binding for the fragment_cart_kotlin layout, exposing the selector row, bottom bar,
 * recycler view, refresh layout and title bar as final fields. It holds two bindable variables: a
 * CartKotlinFragment owner whose fields drive the views, and a Click handler for taps. Each is set
 * through an abstract setter that the concrete class implements. The static inflate and bind
 * overloads all resolve that layout id through ViewDataBinding.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.commonbusiness.widget.CommonTitleBar;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.main.cart.CartKotlinFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCartView extends ViewDataBinding {

    public final LinearLayout flSelector;
    public final LinearLayout layoutBottom;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refresh;
    public final CommonTitleBar title;

    /**
     * Supplies the adapter, items and observable fields that the bound views read.
     */
    @Bindable
    protected CartKotlinFragment mOwner;
    /**
     * Receives the select-all and confirm taps. The concrete binding ignores taps while this is
     * null.
     */
    @Bindable
    protected CartKotlinFragment.Click mClick;

    /**
     * The subclass passes views already cast from its mapped array, plus the number of observable
     * slots it registers.
     */
    protected FragmentCartView(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout flSelector, LinearLayout layoutBottom, RecyclerView recyclerView, SmartRefreshLayout refresh, CommonTitleBar title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flSelector = flSelector;
        this.layoutBottom = layoutBottom;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.title = title;
    }

    /**
     * Implementations store the value, set a dirty bit, notify the property and request a rebind.
     */
    public abstract void setOwner(@Nullable CartKotlinFragment owner);
    public abstract void setClick(@Nullable CartKotlinFragment.Click click);

    @Nullable
    public CartKotlinFragment getOwner() {
        return mOwner;
    }
    @Nullable
    public CartKotlinFragment.Click getClick() {
        return mClick;
    }

    /**
     * Delegates with the default component; attachToRoot decides whether the new root is added to
     * root.
     */
    @NonNull
    public static FragmentCartView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCartView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCartView>inflateInternal(inflater, R.layout.fragment_cart_kotlin, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root view receives no LayoutParams from a parent.
     */
    @NonNull
    public static FragmentCartView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCartView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCartView>inflateInternal(inflater, R.layout.fragment_cart_kotlin, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_cart_kotlin instead of inflating a new one.
     */
    public static FragmentCartView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCartView bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCartView)bind(component, view, R.layout.fragment_cart_kotlin);
    }
}
