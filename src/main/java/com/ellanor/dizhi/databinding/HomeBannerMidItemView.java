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
import com.ellanor.dizhi.ui.main.home.control.HomeBannerMidItemControl;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for the item_home_banner_mid layout. It exposes the banner view directly and holds an
 * owner control as its one variable.
 */
public abstract class HomeBannerMidItemView extends ViewDataBinding {
    @NonNull
    public final BannerViewPager banner;
    @Bindable
    protected HomeBannerMidItemControl mOwner;

    protected HomeBannerMidItemView(Object _bindingComponent, View _root, int _localFieldCount,
            BannerViewPager banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    /**
     * The concrete binding decides whether a new owner causes a rebind. getOwner returns null
     * until this is called.
     */
    public abstract void setOwner(@Nullable HomeBannerMidItemControl owner);

    @Nullable
    public HomeBannerMidItemControl getOwner() {
        return mOwner;
    }

    @NonNull
    public static HomeBannerMidItemView inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component, so any binding adapters come from there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compatibility library is not used by the project.
     */
    @Deprecated
    @NonNull
    public static HomeBannerMidItemView inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only to resolve the layout_* attributes of the
        // inflated root view.
        return ViewDataBinding.<HomeBannerMidItemView>inflateInternal(inflater, R.layout.item_home_banner_mid, root, attachToRoot, component);
    }

    @NonNull
    public static HomeBannerMidItemView inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so the layout_* attributes on the item's root view have nothing
        // to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compatibility library is not used by the project.
     */
    @Deprecated
    @NonNull
    public static HomeBannerMidItemView inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeBannerMidItemView>inflateInternal(inflater, R.layout.item_home_banner_mid, null, false, component);
    }

    /**
     * The view must be the root of an item_home_banner_mid layout.
     */
    public static HomeBannerMidItemView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compatibility library is not used by the project.
     */
    @Deprecated
    public static HomeBannerMidItemView bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout is this type.
        return (HomeBannerMidItemView)bind(component, view, R.layout.item_home_banner_mid);
    }
}
