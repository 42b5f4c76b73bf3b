/*
 * Abstract binding for the fragment_collection_goods_list_normal layout: it exposes the
 * RecyclerView, its state frame and the SmartRefreshLayout as public fields, and holds an owner
 * fragment and a Click handler. Subclasses supply the setters and update the bindable fields. The
 * static inflate and bind methods obtain an instance for that layout through ViewDataBinding, and
 * the overloads without a component pass DataBindingUtil's default component.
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

abstract public class CollectionGoodsListNormalFragmentView extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.ellanor.commonbusiness.widget.recyclerview.RecyclerViewStateFrameLayout recyclerViewState;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    // variables
    @Bindable
    protected com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListNormalFragment mOwner;
    @Bindable
    protected com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListNormalFragment.Click mClick;

    /**
     * The view references arrive already cast by the subclass constructor; _localFieldCount tells
     * the base class how many observables it may register.
     */
    protected CollectionGoodsListNormalFragmentView(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.ellanor.commonbusiness.widget.recyclerview.RecyclerViewStateFrameLayout recyclerViewState
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.recyclerViewState = recyclerViewState;
        this.refresh = refresh;
    }
    /**
     * Implementations store the owner and schedule a rebind; getOwner returns whatever was last
     * stored, which may be null.
     */
    public abstract void setOwner(@Nullable com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListNormalFragment Owner);
    @Nullable
    public com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListNormalFragment getOwner() {
        return mOwner;
    }
    /**
     * The Click type belongs to the fragment class; the item binding in this package uses the same
     * type.
     */
    public abstract void setClick(@Nullable com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListNormalFragment.Click Click);
    @Nullable
    public com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListNormalFragment.Click getClick() {
        return mClick;
    }

    @NonNull
    public static com.ellanor.dizhi.databinding.CollectionGoodsListNormalFragmentView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root only when attachToRoot is true; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.ellanor.dizhi.databinding.CollectionGoodsListNormalFragmentView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (com.ellanor.dizhi.databinding.CollectionGoodsListNormalFragmentView)ViewDataBinding.inflateInternal(inflater, com.ellanor.dizhi.R.layout.fragment_collection_goods_list_normal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.ellanor.dizhi.databinding.CollectionGoodsListNormalFragmentView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.ellanor.dizhi.databinding.CollectionGoodsListNormalFragmentView inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, layout parameters from the root element are not applied, and the view is
        // not attached.
        return (com.ellanor.dizhi.databinding.CollectionGoodsListNormalFragmentView)ViewDataBinding.inflateInternal(inflater, com.ellanor.dizhi.R.layout.fragment_collection_goods_list_normal, null, false, bindingComponent);
    }
    @NonNull
    public static com.ellanor.dizhi.databinding.CollectionGoodsListNormalFragmentView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.ellanor.dizhi.databinding.CollectionGoodsListNormalFragmentView bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout; the result is cast to this
        // type.
        return (com.ellanor.dizhi.databinding.CollectionGoodsListNormalFragmentView)bind(bindingComponent, view, com.ellanor.dizhi.R.layout.fragment_collection_goods_list_normal);
    }
}
