/*
 * Declares the bindable item and click variables for the item_cps_goods_share layout and offers
 * static inflate and bind entry points that return a concrete binding for it. The setters are
 * abstract, so the subclass decides how a new value marks the views for refresh. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * Object-typed overloads, which call ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.cps.GoodsShareClick;
import com.ellanor.dizhi.ui.cps.model.ShareGoods;

public abstract class CpsGoodsShareItemView extends ViewDataBinding {
    /**
     * Holds the item most recently passed to setItem; the getter returns it as is, and the
     * subclass reads it while binding and when handling a click.
     */
    @Bindable
    protected ShareGoods.ImageItem mItem;
    /**
     * Holds the click handler most recently passed to setClick, read by the subclass at tap time.
     */
    @Bindable
    protected GoodsShareClick mClick;
    /**
     * _localFieldCount is the number of observables the subclass can register for change
     * callbacks.
     */
    protected CpsGoodsShareItemView(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the item and schedule a rebind; getItem reads the same field.
     */
    public abstract void setItem(@Nullable ShareGoods.ImageItem Item);
    public ShareGoods.ImageItem getItem() {
        return mItem;
    }
    public abstract void setClick(@Nullable GoodsShareClick Click);
    public GoodsShareClick getClick() {
        return mClick;
    }
    @NonNull
    public static CpsGoodsShareItemView inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload that takes a
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
     */
    @Deprecated
    @NonNull
    public static CpsGoodsShareItemView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast-free generic call relies on the layout id resolving to a binding of this type.
        return ViewDataBinding.<CpsGoodsShareItemView>inflateInternal(inflater, R.layout.item_cps_goods_share, null, false, bindingComponent);
    }
    @NonNull
    public static CpsGoodsShareItemView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false gives the root view the parent's layout params
        // without adding it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
     */
    @Deprecated
    @NonNull
    public static CpsGoodsShareItemView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CpsGoodsShareItemView>inflateInternal(inflater, R.layout.item_cps_goods_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CpsGoodsShareItemView bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
     */
    @Deprecated
    @NonNull
    public static CpsGoodsShareItemView bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_cps_goods_share; a view from another
        // layout would produce a different binding type.
        return (CpsGoodsShareItemView)bind(bindingComponent, view, R.layout.item_cps_goods_share);
    }
}
