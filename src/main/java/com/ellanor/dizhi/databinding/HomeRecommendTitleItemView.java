/*
 * Base binding type for the recommend-title row layout. Its static inflate and bind methods create
 * or attach a binding for item_home_recommend_title and cast the result to this type. It declares
 * no views or variables beyond the root.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;

public abstract class HomeRecommendTitleItemView extends ViewDataBinding {
    @NonNull
    public static HomeRecommendTitleItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, then defers to the overload that passes
        // it on to inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeRecommendTitleItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeRecommendTitleItemView) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_title, root, attachToRoot, component);
    }

    @NonNull
    public static HomeRecommendTitleItemView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeRecommendTitleItemView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (HomeRecommendTitleItemView) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_title, null, false, component);
    }


    public static HomeRecommendTitleItemView bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is annotated nullable, so callers must check it before use.
     */
    @Deprecated
    @Nullable
    public static HomeRecommendTitleItemView bind(@NonNull View view, @Nullable Object component) {
        return (HomeRecommendTitleItemView)bind(component, view, R.layout.item_home_recommend_title);
    }
    protected HomeRecommendTitleItemView(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount );
    }
}
