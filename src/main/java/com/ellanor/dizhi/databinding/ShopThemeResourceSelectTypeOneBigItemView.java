/*
 * Declares the binding for the large single-item layout of a theme resource list. It keeps the
 * ThemeResourceItem being shown and the ThemeResourceSelectActivity.Click handler that its row
 * forwards clicks to. Both setters are abstract, leaving a subclass to mark the change and
 * schedule a rebind, while the getters return the stored fields directly. Every inflate and bind
 * overload resolves R.layout.item_shop_theme_resource_select_type_one_big through ViewDataBinding,
 * using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.shop.ThemeResourceSelectActivity;
import com.ellanor.dizhi.ui.shop.themeResource.ThemeResourceItem;

public abstract class ShopThemeResourceSelectTypeOneBigItemView extends ViewDataBinding {
    /**
     * Stored here and read by the subclass. Change it only via setItem, so that the binding learns
     * it is stale.
     */
    @Bindable
    protected ThemeResourceItem mItem;
    /**
     * Shared by the item row and, through the same Click type, the selection screen binding, so
     * one handler can serve both.
     */
    @Bindable
    protected ThemeResourceSelectActivity.Click mClick;

    protected ShopThemeResourceSelectTypeOneBigItemView(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(ThemeResourceItem item);

    public ThemeResourceItem getItem() {
        return mItem;
    }

    public abstract void setClick(ThemeResourceSelectActivity.Click click);

    public ThemeResourceSelectActivity.Click getClick() {
        return mClick;
    }

    /**
     * Uses the default component; with attachToRoot true the row is added to root, which a
     * RecyclerView adapter would normally pass as false.
     */
    public static ShopThemeResourceSelectTypeOneBigItemView inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_shop_theme_resource_select_type_one_big, root, attachToRoot, component)
     */
    @Deprecated
    public static ShopThemeResourceSelectTypeOneBigItemView inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ShopThemeResourceSelectTypeOneBigItemView>inflateInternal(inflater, R.layout.item_shop_theme_resource_select_type_one_big, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row gets no layout params from a container.
     */
    public static ShopThemeResourceSelectTypeOneBigItemView inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_shop_theme_resource_select_type_one_big, null, false, component)
     */
    @Deprecated
    public static ShopThemeResourceSelectTypeOneBigItemView inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ShopThemeResourceSelectTypeOneBigItemView>inflateInternal(inflater, R.layout.item_shop_theme_resource_select_type_one_big, null, false, component);
    }

    /**
     * Wraps an existing row view using the default component.
     */
    public static ShopThemeResourceSelectTypeOneBigItemView bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ShopThemeResourceSelectTypeOneBigItemView bind(View view, Object component) {
        // Throws ClassCastException if the view's layout binds to a different type.
        return (ShopThemeResourceSelectTypeOneBigItemView)bind(component, view, R.layout.item_shop_theme_resource_select_type_one_big);
    }
}
