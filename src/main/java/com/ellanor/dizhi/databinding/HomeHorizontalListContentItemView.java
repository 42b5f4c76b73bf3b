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
import com.ellanor.dizhi.network.model.home.AppIndex;
import com.ellanor.dizhi.ui.main.home.control.HomeHorizontalItemControl;

/**
 * Binding for the item_home_horizontal_list_content layout. item is one goods entry, and owner is
 * the control for the horizontal list.
 */
public abstract class HomeHorizontalListContentItemView extends ViewDataBinding {
    @Bindable
    protected AppIndex.RecommendBean.GoodsListBean mItem;
    @Bindable
    protected HomeHorizontalItemControl mOwner;

    protected HomeHorizontalListContentItemView(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete binding decides whether setting item marks views dirty.
     */
    public abstract void setItem(@Nullable AppIndex.RecommendBean.GoodsListBean item);

    public abstract void setOwner(@Nullable HomeHorizontalItemControl owner);

    /**
     * Returns the last item set, or null before one is set.
     */
    @Nullable
    public AppIndex.RecommendBean.GoodsListBean getItem() {
        return mItem;
    }

    @Nullable
    public HomeHorizontalItemControl getOwner() {
        return mOwner;
    }

    @NonNull
    public static HomeHorizontalListContentItemView inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compatibility library is not used by the project.
     */
    @Deprecated
    @NonNull
    public static HomeHorizontalListContentItemView inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only resolves the root's layout params.
        return ViewDataBinding.<HomeHorizontalListContentItemView>inflateInternal(inflater, R.layout.item_home_horizontal_list_content, root, attachToRoot, component);
    }

    @NonNull
    public static HomeHorizontalListContentItemView inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_* attributes on the root view are ignored.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compatibility library is not used by the project.
     */
    @Deprecated
    @NonNull
    public static HomeHorizontalListContentItemView inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeHorizontalListContentItemView>inflateInternal(inflater, R.layout.item_home_horizontal_list_content, null, false, component);
    }

    /**
     * The view must be the root of an item_home_horizontal_list_content layout.
     */
    public static HomeHorizontalListContentItemView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compatibility library is not used by the project.
     */
    @Deprecated
    public static HomeHorizontalListContentItemView bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the binding for this layout is this type.
        return (HomeHorizontalListContentItemView)bind(component, view, R.layout.item_home_horizontal_list_content);
    }
}
