/*
 * Declares the binding for one specification group of the selector: a title text view plus the
 * control and specification variables it shows. ItemSkuSelectorViewImpl implements the setters,
 * and the static inflate and bind methods build an instance from R.layout.item_sku_selector and
 * cast it to this type.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;

/**
 * 规格对话框中，规格列表View
 */
public abstract class ItemSkuSelectorView extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable values the subclass tracks; the title view is
     * passed in already located in the layout.
     */
    protected ItemSkuSelectorView(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    /**
     * The setters are abstract so the subclass can also raise its dirty bits and request a rebind;
     * the getters below just return the stored fields.
     */
    public abstract void setControl(@Nullable com.ellanor.dizhi.ui.goodsDetail.sku.SkuSelectorDialog.Control Control);
    public abstract void setItem(@Nullable com.ellanor.dizhi.model.goodsDetail.GoodsDetail.SpecificationListBean Item);
    @Nullable
    public com.ellanor.dizhi.ui.goodsDetail.sku.SkuSelectorDialog.Control getControl() {
        return mControl;
    }
    @Nullable
    public com.ellanor.dizhi.model.goodsDetail.GoodsDetail.SpecificationListBean getItem() {
        return mItem;
    }

    @Bindable
    @Nullable
    protected com.ellanor.dizhi.ui.goodsDetail.sku.SkuSelectorDialog.Control mControl;
    @Bindable
    @Nullable
    protected com.ellanor.dizhi.model.goodsDetail.GoodsDetail.SpecificationListBean mItem;

    @NonNull
    public static ItemSkuSelectorView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then defers to the overload that takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSkuSelectorView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSkuSelectorView)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_sku_selector, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSkuSelectorView inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSkuSelectorView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is never attached and the caller must add it
        // to a container.
        return (ItemSkuSelectorView)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_sku_selector, null, false, component);
    }
    @NonNull
    public static ItemSkuSelectorView bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSkuSelectorView bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from item_sku_selector instead of inflating a new one.
        return (ItemSkuSelectorView)bind(component, view, R.layout.item_sku_selector);
    }
}
