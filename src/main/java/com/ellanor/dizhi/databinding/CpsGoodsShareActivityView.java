/*
 * Declares the binding contract for the goods-sharing screen layout. It exposes that layout's
 * recycler view and common title bar, and holds two bindable variables: the screen's view model
 * and a click handler type nested in the activity. Subclasses implement the setters, and the
 * getters return the stored fields. The static inflate overloads create an instance for
 * activity_cps_goods_share, and the bind overloads attach one to an existing view. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ellanor.commonbusiness.widget.CommonTitleBar;
import com.ellanor.commonbusiness.widget.recyclerview.CommonRecyclerView;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.cps.CpsGoodsShareActivity;
import com.ellanor.dizhi.ui.cps.CpsGoodsShareViewModel;

public abstract class CpsGoodsShareActivityView extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.ellanor.commonbusiness.widget.recyclerview.CommonRecyclerView recyclerView;

    @NonNull
    public final CommonTitleBar title;

    /**
     * Written only through the abstract setViewModel, which the subclass implements to store it
     * and schedule a rebind.
     */
    @Bindable
    protected CpsGoodsShareViewModel mViewModel;
    /**
     * Holds the handler the layout's views call back into; it is set through setClick.
     */
    @Bindable
    protected CpsGoodsShareActivity.Click mClick;

    /**
     * The recycler view and title bar are located by the caller and stored as final, non-null
     * references.
     */
    protected CpsGoodsShareActivityView(Object _bindingComponent, View _root, int _localFieldCount, CommonRecyclerView recyclerView, CommonTitleBar title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }

    /**
     * The implementation must assign mViewModel, because getViewModel simply returns that field.
     */
    public abstract void setViewModel(@Nullable CpsGoodsShareViewModel ViewModel);

    @Nullable
    public CpsGoodsShareViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation must assign mClick, because getClick returns that field.
     */
    public abstract void setClick(@Nullable CpsGoodsShareActivity.Click Click);

    @Nullable
    public CpsGoodsShareActivity.Click getClick() {
        return mClick;
    }

    @NonNull
    public static CpsGoodsShareActivityView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CpsGoodsShareActivityView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the screen layout into the given parent, attaching it only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<CpsGoodsShareActivityView>inflateInternal(inflater, R.layout.activity_cps_goods_share, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CpsGoodsShareActivityView inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CpsGoodsShareActivityView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and no attachment, so the returned root view has no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<CpsGoodsShareActivityView>inflateInternal(inflater, R.layout.activity_cps_goods_share, null, false, bindingComponent);
    }

    @NonNull
    public static CpsGoodsShareActivityView bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CpsGoodsShareActivityView bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view inflated from this layout; the cast relies on
        // that layout id mapping to this binding type.
        return (CpsGoodsShareActivityView)bind(bindingComponent, view, R.layout.activity_cps_goods_share);
    }

}
