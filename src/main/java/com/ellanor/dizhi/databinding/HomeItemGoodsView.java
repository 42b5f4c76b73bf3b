/*
 * Declares the binding for the item_home_goods layout, which exposes no views and holds two
 * variables: a BaseItemGoodsControl owner and a GoodBean item. The setters are abstract, so a
 * concrete binding decides how each value is marked dirty and bound, and the getters return the
 * stored fields. All static inflate and bind overloads resolve to ViewDataBinding's
 * inflateInternal or bind with that layout id. When no component is passed, DataBindingUtil's
 * default one is used.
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

import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.ui.main.home.control.BaseItemGoodsControl;

public abstract class HomeItemGoodsView extends ViewDataBinding {

    // variables
    @Bindable
    protected BaseItemGoodsControl mOwner;
    @Bindable
    protected GoodBean mItem;


    /**
     * Takes no view arguments because this binding exposes no views to callers.
     */
    protected HomeItemGoodsView(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOwner(@Nullable BaseItemGoodsControl Owner);
    public abstract void setItem(@Nullable GoodBean Item);

    @Nullable
    public BaseItemGoodsControl getOwner() {
        return mOwner;
    }

    @Nullable
    public GoodBean getItem() {
        return mItem;
    }

    @NonNull
    public static HomeItemGoodsView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemGoodsView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given it supplies layout params, and attachToRoot decides whether the view
        // is added to it.
        return (HomeItemGoodsView)inflateInternal(inflater, com.ellanor.dizhi.R.layout.item_home_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeItemGoodsView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemGoodsView inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and attaches nothing; the caller adds the returned root view itself.
        return (HomeItemGoodsView)inflateInternal(inflater, com.ellanor.dizhi.R.layout.item_home_goods, null, false, bindingComponent);
    }
    @NonNull
    public static HomeItemGoodsView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemGoodsView bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeItemGoodsView)bind(bindingComponent, view, com.ellanor.dizhi.R.layout.item_home_goods);
    }
}
