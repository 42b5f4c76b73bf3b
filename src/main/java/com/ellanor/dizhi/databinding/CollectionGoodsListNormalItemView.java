/*
 * Abstract binding for the item_collection_goods_list_normal row layout: it exposes the goods
 * frame, select indicator, content row and two price TextViews as public fields, and holds a
 * BrowsedGoodsBean item and a Click handler. The Click handler has the same type as the fragment
 * binding's Click. Subclasses implement the setters and update the bindable fields. The static
 * inflate and bind methods obtain an instance for this layout through ViewDataBinding, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

abstract public class CollectionGoodsListNormalItemView extends ViewDataBinding {

    // views
    @NonNull
    public final com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout goodsLayout;
    @NonNull
    public final com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView ivSelect;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvHostPrice;
    @NonNull
    public final TextView tvPrice;
    // variables
    @Bindable
    protected com.ellanor.dizhi.network.model.goods.BrowsedGoodsBean mItem;
    @Bindable
    protected com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListNormalFragment.Click mClick;

    /**
     * The constructor only stores the view references it is given; casting them from the bindings
     * array is left to the subclass.
     */
    protected CollectionGoodsListNormalItemView(Object _bindingComponent, View _root, int _localFieldCount
        , com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout goodsLayout
        , com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView ivSelect
        , LinearLayout llContent
        , TextView tvHostPrice
        , TextView tvPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsLayout = goodsLayout;
        this.ivSelect = ivSelect;
        this.llContent = llContent;
        this.tvHostPrice = tvHostPrice;
        this.tvPrice = tvPrice;
    }
    /**
     * Implementations store the item and schedule a rebind; getItem returns the last stored value,
     * which may be null.
     */
    public abstract void setItem(@Nullable com.ellanor.dizhi.network.model.goods.BrowsedGoodsBean Item);
    @Nullable
    public com.ellanor.dizhi.network.model.goods.BrowsedGoodsBean getItem() {
        return mItem;
    }
    /**
     * The handler can be set per row, so taps on a row can reach the same Click object the
     * fragment binding holds.
     */
    public abstract void setClick(@Nullable com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListNormalFragment.Click Click);
    @Nullable
    public com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListNormalFragment.Click getClick() {
        return mClick;
    }

    @NonNull
    public static com.ellanor.dizhi.databinding.CollectionGoodsListNormalItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.ellanor.dizhi.databinding.CollectionGoodsListNormalItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the row layout into root only when attachToRoot is true; root may be null.
        return (com.ellanor.dizhi.databinding.CollectionGoodsListNormalItemView)ViewDataBinding.inflateInternal(inflater, com.ellanor.dizhi.R.layout.item_collection_goods_list_normal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.ellanor.dizhi.databinding.CollectionGoodsListNormalItemView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.ellanor.dizhi.databinding.CollectionGoodsListNormalItemView inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, layout parameters from the row's root element are not applied, and the
        // view is not attached.
        return (com.ellanor.dizhi.databinding.CollectionGoodsListNormalItemView)ViewDataBinding.inflateInternal(inflater, com.ellanor.dizhi.R.layout.item_collection_goods_list_normal, null, false, bindingComponent);
    }
    @NonNull
    public static com.ellanor.dizhi.databinding.CollectionGoodsListNormalItemView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.ellanor.dizhi.databinding.CollectionGoodsListNormalItemView bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a row view that was already inflated from this layout, casting the result to this
        // type.
        return (com.ellanor.dizhi.databinding.CollectionGoodsListNormalItemView)bind(bindingComponent, view, com.ellanor.dizhi.R.layout.item_collection_goods_list_normal);
    }
}
