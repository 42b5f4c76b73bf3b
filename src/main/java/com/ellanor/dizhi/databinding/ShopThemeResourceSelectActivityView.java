/*
 * Declares the binding for the theme resource selection screen. It exposes the title bar, the
 * horizontal sort view, the SmartRefreshLayout and the recycler view it wraps as public final
 * fields for the screen to drive. It also holds the ThemeResourceSelectActivity.Click handler that
 * the subclass invokes. setClick is abstract, so the subclass decides how a new handler is
 * recorded and rebound. The inflate and bind overloads resolve
 * R.layout.activity_shop_theme_resource_select through ViewDataBinding, falling back to
 * DataBindingUtil's default component.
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

import com.ellanor.commonbusiness.widget.CommonTitleBar;
import com.ellanor.commonbusiness.widget.HorizontalSortView;
import com.ellanor.commonbusiness.widget.recyclerview.CommonRecyclerView;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.shop.ThemeResourceSelectActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ShopThemeResourceSelectActivityView extends ViewDataBinding {
    /**
     * Each view field is assigned once from the subclass constructor and cannot be reassigned, so
     * callers can hold onto it for the life of the binding.
     */
    @NonNull
    public final CommonRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final HorizontalSortView sortView;
    @NonNull
    public final CommonTitleBar title;
    /**
     * May be null; the subclass checks for null before calling it, so a click with no handler does
     * nothing.
     */
    @Bindable
    protected ThemeResourceSelectActivity.Click mClick;

    /**
     * The parameter order recyclerView, refresh, sortView, title must match the order of the casts
     * the subclass passes from its binding slots 5, 4, 3 and 2.
     */
    protected ShopThemeResourceSelectActivityView(Object _bindingComponent, View _root, int _localFieldCount, CommonRecyclerView recyclerView, SmartRefreshLayout refresh, HorizontalSortView sortView, CommonTitleBar title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.sortView = sortView;
        this.title = title;
    }

    /**
     * Null is accepted and simply disables the filter click until a handler is set.
     */
    public abstract void setClick(@Nullable ThemeResourceSelectActivity.Click click);

    @Nullable
    public ThemeResourceSelectActivity.Click getClick() {
        return mClick;
    }

    /**
     * Delegates with the default component; with attachToRoot true the layout is added to root.
     */
    public static ShopThemeResourceSelectActivityView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_shop_theme_resource_select, root, attachToRoot, component)
     */
    @Deprecated
    public static ShopThemeResourceSelectActivityView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShopThemeResourceSelectActivityView>inflateInternal(inflater, R.layout.activity_shop_theme_resource_select, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, as for setContentView-style use where the caller attaches the root
     * itself.
     */
    public static ShopThemeResourceSelectActivityView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_shop_theme_resource_select, null, false, component)
     */
    @Deprecated
    public static ShopThemeResourceSelectActivityView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShopThemeResourceSelectActivityView>inflateInternal(inflater, R.layout.activity_shop_theme_resource_select, null, false, component);
    }

    /**
     * Wraps an already inflated view using the default component.
     */
    public static ShopThemeResourceSelectActivityView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ShopThemeResourceSelectActivityView bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the view was inflated from a layout whose binding is not
        // this type.
        return (ShopThemeResourceSelectActivityView)bind(component, view, R.layout.activity_shop_theme_resource_select);
    }
}
