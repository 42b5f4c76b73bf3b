/*
 * Declares the item and click-handler fields that the type-three theme resource row binds, and
 * provides static factories that create the binding by inflating
 * item_shop_theme_resource_select_type_three or by binding an existing view. The abstract setters
 * leave dirty-flag and rebind handling to the concrete subclass. Both getters simply return the
 * stored field, which is null until its setter has run.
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

public abstract class ShopThemeResourceSelectTypeThreeItemView extends ViewDataBinding {
    /**
     * Set through setItem and read both while binding the image and when the row is tapped.
     */
    @Bindable
    protected com.ellanor.dizhi.ui.shop.themeResource.ThemeResourceItem mItem;
    /**
     * Read only at tap time, so a new handler needs no view refresh.
     */
    @Bindable
    protected com.ellanor.dizhi.ui.shop.ThemeResourceSelectActivity.Click mClick;

    protected ShopThemeResourceSelectTypeThreeItemView(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The concrete class records the item, flags it and requests a rebind.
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
    public static ShopThemeResourceSelectTypeThreeItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopThemeResourceSelectTypeThreeItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                   @Nullable Object bindingComponent) {
        // The cast assumes this layout maps to this binding class. The root argument supplies
        // layout parameters and is the parent only if attachToRoot is true.
        return (ShopThemeResourceSelectTypeThreeItemView)ViewDataBinding.inflateInternal(inflater, com.ellanor.dizhi.R.layout.item_shop_theme_resource_select_type_three, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShopThemeResourceSelectTypeThreeItemView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopThemeResourceSelectTypeThreeItemView inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached; adding the root view to a container is up to
        // the caller.
        return (ShopThemeResourceSelectTypeThreeItemView)ViewDataBinding.inflateInternal(inflater, com.ellanor.dizhi.R.layout.item_shop_theme_resource_select_type_three, null, false, bindingComponent);
    }
    /**
     * Delegates with the default binding component, like the inflate overloads.
     */
    public static ShopThemeResourceSelectTypeThreeItemView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopThemeResourceSelectTypeThreeItemView bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fetches or creates the binding for a view already inflated from this layout. A view from
        // another layout makes the cast fail.
        return (ShopThemeResourceSelectTypeThreeItemView)bind(bindingComponent, view, com.ellanor.dizhi.R.layout.item_shop_theme_resource_select_type_three);
    }
}
