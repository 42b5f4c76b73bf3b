/*
 * Abstract binding for the banner layout item_common_banner_image, exposing its image view and
 * holding the bound BannerItem. The concrete subclass implements setItem so that the item's image
 * URL reaches bannerImage on the next binding pass. Instances come from the static inflate or bind
 * methods.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.common.BannerItem;

public abstract class ItemCommonBannerImageItemView extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  /**
   * Changes only through setItem; getItem returns whatever was last set, which may be null.
   */
  @Bindable
  protected BannerItem mItem;

  /**
   * The subclass passes the image view it found in the inflated layout, and 0 as the local field
   * count.
   */
  protected ItemCommonBannerImageItemView(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  public abstract void setItem(@Nullable BannerItem Item);

  @Nullable
  public BannerItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; when attachToParent is false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemCommonBannerImageItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonBannerImageItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonBannerImageItemView>inflateInternal(inflater, R.layout.item_common_banner_image, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCommonBannerImageItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonBannerImageItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonBannerImageItemView>inflateInternal(inflater, R.layout.item_common_banner_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_common_banner_image instead of inflating a new one.
   */
  public static ItemCommonBannerImageItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonBannerImageItemView bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonBannerImageItemView)bind(component, view, R.layout.item_common_banner_image);
  }
}
