/*
 * Abstract binding for the item_home_recommend_goods layout. It exposes the goods ImageView and
 * holds a GoodBean item and a HomeRecommendGoodsItemControl owner for a concrete subclass to bind.
 * The static inflate overloads create the layout through inflateInternal, with or without a parent
 * and with the default or a supplied binding component. bind wraps an existing view of that
 * layout.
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

public abstract class HomeRecommendGoodsItemView extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivGoods;
    @Bindable
    protected com.ellanor.dizhi.model.api.GoodBean mItem;
    @Bindable
    protected com.ellanor.dizhi.ui.main.home.control.HomeRecommendGoodsItemControl mOwner;

    /**
     * The image view arrives already located by the subclass, and _localFieldCount sets how many
     * observable objects the subclass may watch.
     */
    protected HomeRecommendGoodsItemView(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGoods
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
    }
    /**
     * Implementations store the item, mark it dirty and schedule a rebind; getItem returns the
     * last stored value, which may be null.
     */
    public abstract void setItem(@Nullable com.ellanor.dizhi.model.api.GoodBean Item);
    @Nullable
    public com.ellanor.dizhi.model.api.GoodBean getItem() {
        return mItem;
    }
    /**
     * Same contract as setItem, applied to the owner.
     */
    public abstract void setOwner(@Nullable com.ellanor.dizhi.ui.main.home.control.HomeRecommendGoodsItemControl Owner);
    @Nullable
    public com.ellanor.dizhi.ui.main.home.control.HomeRecommendGoodsItemControl getOwner() {
        return mOwner;
    }
    @NonNull
    public static HomeRecommendGoodsItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, while the deprecated four-argument form lets a
        // caller pass its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeRecommendGoodsItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeRecommendGoodsItemView)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_goods, root, attachToRoot, component);
    }
    @NonNull
    public static HomeRecommendGoodsItemView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeRecommendGoodsItemView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated root is returned without being attached.
        return (HomeRecommendGoodsItemView)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_goods, null, false, component);
    }
    public static HomeRecommendGoodsItemView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeRecommendGoodsItemView bind(@NonNull View view, @Nullable Object component) {
        return (HomeRecommendGoodsItemView)bind(component, view, R.layout.item_home_recommend_goods);
    }
}
