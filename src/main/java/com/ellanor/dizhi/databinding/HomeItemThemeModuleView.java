/*
 * Abstract binding for the item_home_theme_module layout. It exposes the layout's recycler view
 * and holds a HomeThemeModuleItemControl owner that a concrete subclass binds to it. The static
 * inflate overloads build the layout with either the default or a supplied binding component, and
 * bind wraps a view that was already inflated from the same layout.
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

import com.ellanor.dizhi.R;

public abstract class HomeItemThemeModuleView extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.ellanor.dizhi.ui.main.home.control.HomeThemeModuleItemControl mOwner;

    /**
     * The recycler view is passed in already located, and _localFieldCount sets how many
     * observable objects the subclass may watch.
     */
    protected HomeItemThemeModuleView(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * The subclass stores the owner and schedules a rebind; getOwner only returns what was last
     * stored, which may be null.
     */
    public abstract void setOwner(@Nullable com.ellanor.dizhi.ui.main.home.control.HomeThemeModuleItemControl Owner);
    @Nullable
    public com.ellanor.dizhi.ui.main.home.control.HomeThemeModuleItemControl getOwner() {
        return mOwner;
    }
    @NonNull
    public static HomeItemThemeModuleView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemThemeModuleView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeItemThemeModuleView)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_theme_module, root, attachToRoot, component);
    }
    @NonNull
    public static HomeItemThemeModuleView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemThemeModuleView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new root is returned unattached.
        return (HomeItemThemeModuleView)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_theme_module, null, false, component);
    }
    public static HomeItemThemeModuleView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemThemeModuleView bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that bind builds for item_home_theme_module to this type.
        return (HomeItemThemeModuleView)bind(component, view, R.layout.item_home_theme_module);
    }
}
