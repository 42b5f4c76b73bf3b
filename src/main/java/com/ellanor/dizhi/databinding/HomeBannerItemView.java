/*
 * Declares the binding type for the home banner item layout through the data binding library. It
 * exposes the banner pager and the indicator container as public views and keeps a bindable owner
 * that getOwner returns. Its static inflate and bind factories all resolve to
 * R.layout.item_home_banner, and storing the owner is left to the concrete subclass's setOwner.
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

import com.ellanor.dizhi.R;

public abstract class HomeBannerItemView extends ViewDataBinding {

    /**
     * Filled by the subclass constructor from the slots that mapBindings found, so it is non-null
     * once the binding exists.
     */
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager banner;
    @NonNull
    public final android.widget.LinearLayout llIndicator;
    /**
     * The subclass's setOwner writes this field and getOwner reads it back unchanged.
     */
    @Bindable
    protected com.ellanor.dizhi.ui.main.home.control.HomeBannerItemControl mOwner;

    protected HomeBannerItemView(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhpan.bannerview.BannerViewPager banner
        , android.widget.LinearLayout llIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.llIndicator = llIndicator;
    }
    public abstract void setOwner(@Nullable com.ellanor.dizhi.ui.main.home.control.HomeBannerItemControl Owner);
    @Nullable
    public com.ellanor.dizhi.ui.main.home.control.HomeBannerItemControl getOwner() {
        return mOwner;
    }
    @NonNull
    public static HomeBannerItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeBannerItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed straight through; the two-argument form below inflates
        // with no parent and does not attach.
        return ViewDataBinding.<HomeBannerItemView>inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, component);
    }
    @NonNull
    public static HomeBannerItemView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeBannerItemView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeBannerItemView>inflateInternal(inflater, R.layout.item_home_banner, null, false, component);
    }
    /**
     * bind wraps a view that is already inflated instead of inflating a new one.
     */
    public static HomeBannerItemView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeBannerItemView bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_home_banner; a view from another layout
        // will not produce this type.
        return (HomeBannerItemView)bind(component, view, R.layout.item_home_banner);
    }
}
