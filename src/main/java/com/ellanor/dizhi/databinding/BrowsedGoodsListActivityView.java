/*
 * Binding type for the activity_browsed_goods_list layout. It exposes the RecyclerView, its state
 * frame layout, the refresh layout and the title bar, plus two bindable variables: a
 * BrowsedGoodsListActivity owner and a Click handler. The concrete class implements both setters.
 * Static inflate and bind methods build instances, with the no-component overloads passing the
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.commonbusiness.widget.CommonTitleBar;
import com.ellanor.commonbusiness.widget.recyclerview.RecyclerViewStateFrameLayout;
import com.ellanor.dizhi.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The four view fields are final and assigned once in the constructor from the concrete binding's
 * lookup.
 */
public abstract class BrowsedGoodsListActivityView extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerViewStateFrameLayout recyclerViewState;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final CommonTitleBar title;
    /**
     * Stored by the concrete setOwner for use during binding.
     */
    @Bindable
    protected com.ellanor.dizhi.ui.goods.BrowsedGoodsListActivity mOwner;
    /**
     * Separate from the owner, so each variable can be set and marked dirty on its own.
     */
    @Bindable
    protected com.ellanor.dizhi.ui.goods.BrowsedGoodsListActivity.Click mClick;

    /**
     * The concrete subclass must pass the views in exactly this order: recycler, state layout,
     * refresh, title.
     */
    protected BrowsedGoodsListActivityView(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, RecyclerViewStateFrameLayout recyclerViewState
        , SmartRefreshLayout refresh, CommonTitleBar title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.recyclerViewState = recyclerViewState;
        this.refresh = refresh;
        this.title = title;
    }
    /**
     * The implementation must store the owner and request a rebind for it to take effect.
     */
    public abstract void setOwner(@Nullable com.ellanor.dizhi.ui.goods.BrowsedGoodsListActivity Owner);
    /**
     * Plain read of the stored owner, with no binding work.
     */
    @Nullable
    public com.ellanor.dizhi.ui.goods.BrowsedGoodsListActivity getOwner() { return mOwner; }
    /**
     * Like setOwner, the implementation stores the handler and schedules a rebind.
     */
    public abstract void setClick(@Nullable com.ellanor.dizhi.ui.goods.BrowsedGoodsListActivity.Click Click);
    /**
     * Returns the current click handler, which may be null before setClick is called.
     */
    @Nullable
    public com.ellanor.dizhi.ui.goods.BrowsedGoodsListActivity.Click getClick() { return mClick; }
    @NonNull
    public static BrowsedGoodsListActivityView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then delegates to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BrowsedGoodsListActivityView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_browsed_goods_list and returns its binding. The view is added to root
        // only when attachToRoot is true.
        return ViewDataBinding.<BrowsedGoodsListActivityView>inflateInternal(inflater, R.layout.activity_browsed_goods_list, root, attachToRoot, component);
    }
    @NonNull
    public static BrowsedGoodsListActivityView inflate(@NonNull LayoutInflater inflater) {
        // For callers without a parent view. It delegates to the parentless overload with the
        // default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BrowsedGoodsListActivityView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller adds the returned root view itself.
        return ViewDataBinding.<BrowsedGoodsListActivityView>inflateInternal(inflater, R.layout.activity_browsed_goods_list, null, false, component);
    }
    @NonNull
    public static BrowsedGoodsListActivityView bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BrowsedGoodsListActivityView bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from activity_browsed_goods_list, keyed
        // by that layout id.
        return (BrowsedGoodsListActivityView)bind(component, view, R.layout.activity_browsed_goods_list);
    }
}
