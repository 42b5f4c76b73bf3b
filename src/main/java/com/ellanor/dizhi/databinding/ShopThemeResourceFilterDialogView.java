/*
 * Declares the binding for the theme resource filter dialog. It exposes the two lists,
 * categoryList and monthList, as public final fields for callers to configure. It also holds the
 * ThemeResourceSelectFilterDialog that the subclass calls when the reset and confirm buttons are
 * clicked. The static inflate and bind overloads resolve
 * R.layout.dialog_shop_theme_resource_filter through ViewDataBinding.inflateInternal or bind. When
 * the caller omits a component, DataBindingUtil's default component is used.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.widget.recyclerview.CommonRecyclerView;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.shop.dialog.ThemeResourceSelectFilterDialog;

public abstract class ShopThemeResourceFilterDialogView extends ViewDataBinding {
    /**
     * Set once in the constructor from a view the subclass found by id. It is final, so it keeps
     * pointing at the same list for the life of the binding.
     */
    @NonNull
    public final CommonRecyclerView categoryList;
    @NonNull
    public final CommonRecyclerView monthList;
    /**
     * The subclass reads this only when a button is clicked, so replacing it changes the target of
     * later clicks without redrawing anything.
     */
    @Bindable
    protected ThemeResourceSelectFilterDialog mViewModel;

    /**
     * The lists arrive already cast, in the order categoryList then monthList. The subclass
     * matches this order with binding slots 3 and 4, so swapping the parameters would swap the
     * fields.
     */
    protected ShopThemeResourceFilterDialogView(Object _bindingComponent, View _root, int _localFieldCount, CommonRecyclerView categoryList, CommonRecyclerView monthList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryList = categoryList;
        this.monthList = monthList;
    }

    public abstract void setViewModel(ThemeResourceSelectFilterDialog viewModel);

    public ThemeResourceSelectFilterDialog getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; with attachToRoot true the dialog layout is added to root.
     */
    public static ShopThemeResourceFilterDialogView inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_shop_theme_resource_filter, root, attachToRoot, component)
     */
    @Deprecated
    public static ShopThemeResourceFilterDialogView inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ShopThemeResourceFilterDialogView>inflateInternal(inflater, R.layout.dialog_shop_theme_resource_filter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, which suits content that is handed to a dialog
     * afterwards.
     */
    public static ShopThemeResourceFilterDialogView inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_shop_theme_resource_filter, null, false, component)
     */
    @Deprecated
    public static ShopThemeResourceFilterDialogView inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ShopThemeResourceFilterDialogView>inflateInternal(inflater, R.layout.dialog_shop_theme_resource_filter, null, false, component);
    }

    /**
     * Wraps an already inflated view using the default component.
     */
    public static ShopThemeResourceFilterDialogView bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ShopThemeResourceFilterDialogView bind(View view, Object component) {
        // Throws ClassCastException if the view's layout maps to a different binding type.
        return (ShopThemeResourceFilterDialogView)bind(component, view, R.layout.dialog_shop_theme_resource_filter);
    }
}
