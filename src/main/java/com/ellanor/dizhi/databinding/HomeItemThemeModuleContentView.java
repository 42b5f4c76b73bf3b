/*
 * Abstract binding for the item_home_theme_moudule_content layout. It exposes the banner, recycler
 * view, tab layout and title view as final fields, and keeps the IndexThemeGoods item and
 * ThemeControl owner for a concrete subclass to bind. The static inflate overloads either attach
 * to a parent or not, and each casts the result of inflateInternal to this type. bind wraps a view
 * that was already inflated from the same layout.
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

public abstract class HomeItemThemeModuleContentView extends ViewDataBinding {
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager banner;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.ellanor.dizhi.network.model.home.IndexThemeGoods mItem;
    @Bindable
    protected com.ellanor.dizhi.ui.main.home.control.HomeThemeModuleItemControl.ThemeControl mOwner;

    /**
     * _localFieldCount is how many observable objects the subclass may register for change
     * callbacks, and the four views arrive already located by the subclass.
     */
    protected HomeItemThemeModuleContentView(Object _bindingComponent, View _root, int _localFieldCount, com.zhpan.bannerview.BannerViewPager banner,
        androidx.recyclerview.widget.RecyclerView recyclerView, com.google.android.material.tabs.TabLayout tablayout,
        android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.recyclerView = recyclerView;
        this.tablayout = tablayout;
        this.tvTitle = tvTitle;
    }
    /**
     * A subclass must store the item, mark it dirty and schedule a rebind; getItem only returns
     * the stored field, which may be null.
     */
    public abstract void setItem(@Nullable com.ellanor.dizhi.network.model.home.IndexThemeGoods Item);
    @Nullable
    public com.ellanor.dizhi.network.model.home.IndexThemeGoods getItem() {
        return mItem;
    }
    /**
     * Same contract as setItem, applied to the owner.
     */
    public abstract void setOwner(@Nullable com.ellanor.dizhi.ui.main.home.control.HomeThemeModuleItemControl.ThemeControl Owner);
    @Nullable
    public com.ellanor.dizhi.ui.main.home.control.HomeThemeModuleItemControl.ThemeControl getOwner() {
        return mOwner;
    }
    @NonNull
    public static HomeItemThemeModuleContentView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, while the deprecated overload below lets a
        // caller pass its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemThemeModuleContentView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeItemThemeModuleContentView)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_theme_moudule_content, root, attachToRoot, component);
    }
    @NonNull
    public static HomeItemThemeModuleContentView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemThemeModuleContentView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached to any view group.
        return (HomeItemThemeModuleContentView)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_theme_moudule_content, null, false, component);
    }
    public static HomeItemThemeModuleContentView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemThemeModuleContentView bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for the view, and the result is cast to
        // this type.
        return (HomeItemThemeModuleContentView)bind(component, view, R.layout.item_home_theme_moudule_content);
    }
}
