/*
 * Abstract binding for the activity_fans_list layout. It exposes the recycler view, refresh layout
 * and title bar as final fields and holds the FansListActivity owner that bound expressions read.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The concrete subclass returned from those calls wires the views and implements
 * setOwner.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.commonbusiness.widget.CommonTitleBar;
import com.ellanor.dizhi.ui.user.fans.FansListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FansListActivityView extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refresh;
    public final CommonTitleBar title;

    /**
     * Marked Bindable so that a change can be reported through notifyPropertyChanged; the subclass
     * assigns it inside setOwner.
     */
    @Bindable
    protected FansListActivity mOwner;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. The caller
     * passes the views in already cast.
     */
    protected FansListActivityView(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refresh, CommonTitleBar title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.title = title;
    }

    /**
     * The implementation stores the owner, marks it dirty and requests a rebind.
     */
    public abstract void setOwner(@Nullable FansListActivity owner);

    @Nullable
    public FansListActivity getOwner() {
        return mOwner;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is
     * added to root, following LayoutInflater rules.
     */
    @NonNull
    public static FansListActivityView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FansListActivityView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FansListActivityView>inflateInternal(inflater, com.ellanor.dizhi.R.layout.activity_fans_list, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the layout's root receives no LayoutParams from a parent.
     */
    @NonNull
    public static FansListActivityView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FansListActivityView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FansListActivityView>inflateInternal(inflater, com.ellanor.dizhi.R.layout.activity_fans_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_fans_list, using the default component, instead
     * of inflating a new one.
     */
    public static FansListActivityView bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FansListActivityView bind(@NonNull View view, @Nullable Object component) {
        return (FansListActivityView)bind(component, view, com.ellanor.dizhi.R.layout.activity_fans_list);
    }
}
