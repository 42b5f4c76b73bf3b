/*
 * Declares the bindable item and click-handler fields for the single-image theme resource row,
 * along with static factories that create the binding by inflating
 * item_shop_theme_resource_select_type_one or by attaching to an already inflated view. The
 * setters are abstract, so a concrete subclass does the flagging and rebinding work. The getters
 * only return the stored fields, which stay null until set.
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

public abstract class ShopThemeResourceSelectTypeOneItemView extends ViewDataBinding {
    /**
     * Written by the subclass's setItem and read during binding and when the row is clicked.
     */
    @Bindable
    protected com.ellanor.dizhi.ui.shop.themeResource.ThemeResourceItem mItem;
    /**
     * Only read when the row is clicked, so replacing it needs no view update.
     */
    @Bindable
    protected com.ellanor.dizhi.ui.shop.ThemeResourceSelectActivity.Click mClick;

    protected ShopThemeResourceSelectTypeOneItemView(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the item, marks it dirty and schedules a rebind.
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
    public static ShopThemeResourceSelectTypeOneItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopThemeResourceSelectTypeOneItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable Object bindingComponent) {
        // The cast relies on the layout resource producing this binding type. With attachToRoot
        // false, root only supplies layout parameters.
        return (ShopThemeResourceSelectTypeOneItemView)ViewDataBinding.inflateInternal(inflater, com.ellanor.dizhi.R.layout.item_shop_theme_resource_select_type_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShopThemeResourceSelectTypeOneItemView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopThemeResourceSelectTypeOneItemView inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the root view to a
        // container.
        return (ShopThemeResourceSelectTypeOneItemView)ViewDataBinding.inflateInternal(inflater, com.ellanor.dizhi.R.layout.item_shop_theme_resource_select_type_one, null, false, bindingComponent);
    }
    /**
     * Uses the default binding component in the same way as the inflate overloads.
     */
    public static ShopThemeResourceSelectTypeOneItemView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopThemeResourceSelectTypeOneItemView bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view that is already inflated from this layout. A view from
        // another layout fails the cast.
        return (ShopThemeResourceSelectTypeOneItemView)bind(bindingComponent, view, com.ellanor.dizhi.R.layout.item_shop_theme_resource_select_type_one);
    }
}
