/*
 * Declares the binding type for the banner image item layout through the data binding library. It
 * exposes the image view and keeps a bindable banner theme item that getItem returns. Its static
 * inflate and bind factories all resolve to R.layout.item_home_banner_mid_content_image, and
 * storing the item, along with any reaction to it, is left to the concrete subclass's setItem.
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

public abstract class HomeBannerMidContentImageItemView extends ViewDataBinding {

    /**
     * The image view receives the item's URL when the subclass runs its bindings.
     */
    @NonNull
    public final android.widget.ImageView bannerImage;
    /**
     * The subclass's setItem writes this field and getItem returns it as stored.
     */
    @Bindable
    protected com.ellanor.dizhi.network.model.home.AppIndex.BannerThemeBean mItem;

    protected HomeBannerMidContentImageItemView(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bannerImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
    }
    public abstract void setItem(@Nullable com.ellanor.dizhi.network.model.home.AppIndex.BannerThemeBean Item);
    @Nullable
    public com.ellanor.dizhi.network.model.home.AppIndex.BannerThemeBean getItem() {
        return mItem;
    }
    @NonNull
    public static HomeBannerMidContentImageItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeBannerMidContentImageItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed straight through; the two-argument form below inflates
        // with no parent and does not attach.
        return ViewDataBinding.<HomeBannerMidContentImageItemView>inflateInternal(inflater, R.layout.item_home_banner_mid_content_image, root, attachToRoot, component);
    }
    @NonNull
    public static HomeBannerMidContentImageItemView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeBannerMidContentImageItemView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeBannerMidContentImageItemView>inflateInternal(inflater, R.layout.item_home_banner_mid_content_image, null, false, component);
    }
    /**
     * bind wraps a view that is already inflated instead of inflating a new one.
     */
    public static HomeBannerMidContentImageItemView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeBannerMidContentImageItemView bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_home_banner_mid_content_image; a view
        // from another layout will not produce this type.
        return (HomeBannerMidContentImageItemView)bind(component, view, R.layout.item_home_banner_mid_content_image);
    }
}
