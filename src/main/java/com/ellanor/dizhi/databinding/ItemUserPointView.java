/*
 * Declares the binding for one points entry: it holds no view fields and carries two bindable
 * variables, a PointList item and a UserPointActivity click handler. Setters are abstract, getters
 * return the protected fields, and the static inflate and bind methods build instances from
 * R.layout.item_user_point.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.user.point.PointList;
import com.ellanor.dizhi.ui.user.point.UserPointActivity;

/**
 * 我的积分项
 */
public abstract class ItemUserPointView extends ViewDataBinding {

    /**
     * No views are passed up, so any view in item_user_point is reached through the root, not a
     * named field.
     */
    protected ItemUserPointView(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setClick(@Nullable UserPointActivity.Click Click);
    public abstract void setItem(@Nullable PointList Item);
    @Nullable
    public PointList getItem() {
        return mItem;
    }
    @Nullable
    public UserPointActivity.Click getClick() {
        return mClick;
    }

    @Bindable
    @Nullable
    protected PointList mItem;
    @Bindable
    @Nullable
    protected UserPointActivity.Click mClick;

    @NonNull
    public static ItemUserPointView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserPointView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_user_point, adding it to root only when attachToRoot is true.
        return (ItemUserPointView)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user_point, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserPointView inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserPointView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment; the caller places the root view.
        return (ItemUserPointView)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user_point, null, false, component);
    }
    @NonNull
    public static ItemUserPointView bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserPointView bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from item_user_point.
        return (ItemUserPointView)bind(component, view, R.layout.item_user_point);
    }
}
