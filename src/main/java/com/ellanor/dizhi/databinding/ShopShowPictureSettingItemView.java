/*
 * Declares the binding for the picture-setting list item. It keeps the PictureItem shown in the
 * row and the ShopShowPictureSettingDialog that handles clicks on it. Its setters are abstract so
 * that ShopShowPictureSettingItemViewImpl can record which value changed and schedule a rebind.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_shop_show_picture_setting. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.shop.dialog.ShopShowPictureSettingDialog;
import com.ellanor.dizhi.ui.shop.pictureSetting.PictureItem;

public abstract class ShopShowPictureSettingItemView extends ViewDataBinding {
    /**
     * The subclass reads this when bindings run and again when the row is clicked. Change it only
     * through setItem, so that the dirty flag and the property notification stay in step with the
     * value.
     */
    @Bindable
    protected PictureItem mItem;
    /**
     * Only read at click time by the subclass, never for display, so a change here does not redraw
     * any view.
     */
    @Bindable
    protected ShopShowPictureSettingDialog mViewModel;

    protected ShopShowPictureSettingItemView(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(PictureItem item);

    public PictureItem getItem() {
        return mItem;
    }

    public abstract void setViewModel(ShopShowPictureSettingDialog viewModel);

    public ShopShowPictureSettingDialog getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument overload with the default component; with attachToRoot true
     * the inflated layout is added to root, as LayoutInflater does.
     */
    public static ShopShowPictureSettingItemView inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_shop_show_picture_setting, root, attachToRoot, component)
     */
    @Deprecated
    public static ShopShowPictureSettingItemView inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ShopShowPictureSettingItemView>inflateInternal(inflater, R.layout.item_shop_show_picture_setting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout params are applied and the result is not
     * attached anywhere.
     */
    public static ShopShowPictureSettingItemView inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_shop_show_picture_setting, null, false, component)
     */
    @Deprecated
    public static ShopShowPictureSettingItemView inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ShopShowPictureSettingItemView>inflateInternal(inflater, R.layout.item_shop_show_picture_setting, null, false, component);
    }

    /**
     * Binds an already inflated view instead of inflating a new one, again with the default
     * component.
     */
    public static ShopShowPictureSettingItemView bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ShopShowPictureSettingItemView bind(View view, Object component) {
        // The cast throws ClassCastException if the view was inflated from a layout whose binding
        // is not this type.
        return (ShopShowPictureSettingItemView)bind(component, view, R.layout.item_shop_show_picture_setting);
    }
}
