/*
 * Holds the item and click-handler fields bound by the type-two theme resource row, with static
 * factories that either inflate item_shop_theme_resource_select_type_two into a binding or bind an
 * existing view from that layout. The setters are abstract, so the subclass owns dirty tracking
 * and rebind scheduling. The getters return the raw fields, which are null until assigned.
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

public abstract class ShopThemeResourceSelectTypeTwoItemView extends ViewDataBinding {
    /**
     * Assigned by setItem and used both for the image and for the tap callback.
     */
    @Bindable
    protected com.ellanor.dizhi.ui.shop.themeResource.ThemeResourceItem mItem;
    /**
     * Used only when the row is tapped, so changing it triggers no view update.
     */
    @Bindable
    protected com.ellanor.dizhi.ui.shop.ThemeResourceSelectActivity.Click mClick;

    protected ShopThemeResourceSelectTypeTwoItemView(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation saves the item, marks it dirty and asks for a rebind.
     */
    public abstract void setItem(@Nullable com.ellanor.dizhi.ui.shop.themeResource.ThemeResourceItem Item);
    public com.ellanor.dizhi.ui.shop.themeResource.ThemeResourceItem getItem() {
        return mItem;
    }
    public abstract void setClick(@Nullable com.ellanor.dizhi.ui.shop.ThemeResourceSelectActivity.Click Click);
    public com.ellanor.dizhi.ui.shop.ThemeResourceSelectActivity.Click getClick() {
        return mClick;
    }
    @NonNull
    public static ShopThemeResourceSelectTypeTwoItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopThemeResourceSelectTypeTwoItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable Object bindingComponent) {
        // The cast depends on this layout producing this binding class. The root gives layout
        // parameters and becomes the parent only when attachToRoot is true.
        return (ShopThemeResourceSelectTypeTwoItemView)ViewDataBinding.inflateInternal(inflater, com.ellanor.dizhi.R.layout.item_shop_theme_resource_select_type_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShopThemeResourceSelectTypeTwoItemView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopThemeResourceSelectTypeTwoItemView inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated without a parent, so the caller attaches it.
        return (ShopThemeResourceSelectTypeTwoItemView)ViewDataBinding.inflateInternal(inflater, com.ellanor.dizhi.R.layout.item_shop_theme_resource_select_type_two, null, false, bindingComponent);
    }
    /**
     * Same default-component delegation as the inflate overloads.
     */
    public static ShopThemeResourceSelectTypeTwoItemView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopThemeResourceSelectTypeTwoItemView bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view inflated from this layout. A view from a different layout
        // fails the cast.
        return (ShopThemeResourceSelectTypeTwoItemView)bind(bindingComponent, view, com.ellanor.dizhi.R.layout.item_shop_theme_resource_select_type_two);
    }
}
