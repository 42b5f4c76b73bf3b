/*
 * Base binding type for the home theme content image layout. Static inflate and bind methods
 * create or attach a binding for item_home_theme_content_image and cast the result. The
 * constructor stores the banner ImageView from the subclass's slot array. A single bindable String
 * item is written through the abstract setter and read through getItem.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;

public abstract class HomeThemeImageItemView extends ViewDataBinding {
    @NonNull
    public static HomeThemeImageItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeThemeImageItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeThemeImageItemView) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_theme_content_image, root, attachToRoot, component);
    }

    @NonNull
    public static HomeThemeImageItemView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeThemeImageItemView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller places the root view.
        return (HomeThemeImageItemView) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_theme_content_image, null, false, component);
    }


    public static HomeThemeImageItemView bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static HomeThemeImageItemView bind(@NonNull View view, @Nullable Object component) {
        // The result is nullable, so callers check it before using bannerImage.
        return (HomeThemeImageItemView) bind(component, view, R.layout.item_home_theme_content_image);
    }

    @NonNull
    public final android.widget.ImageView bannerImage;
    /**
     * The bindable string for this row, which stays null until setItem stores a value.
     */
    @Bindable
    protected String mItem;

    /**
     * bannerImage arrives already cast from the subclass's slot array; localFieldCount is the
     * number of observables the subclass tracks.
     */
    protected HomeThemeImageItemView(Object component, View root, int localFieldCount, android.widget.ImageView bannerImage) {
        super(component, root, localFieldCount);
        this.bannerImage = bannerImage;
    }

    /**
     * Each implementation stores the string and decides which views it marks for rebinding.
     */
    public abstract void setItem(@Nullable String Item);

    @Nullable
    public String getItem() {
        return mItem;
    }
}
