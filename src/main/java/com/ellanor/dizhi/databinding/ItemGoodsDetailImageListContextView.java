/*
 * Binding base for layout item_goods_detail_image_list_content, one image entry backed by a
 * BannerItem. It holds the bannerImage view and the bindable item, and leaves setItem to
 * ItemGoodsDetailImageListContextViewImpl. Its inflate and bind entry points all end in
 * inflateInternal or bind with this layout id, filling in the default component when none is
 * given.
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

public abstract class ItemGoodsDetailImageListContextView extends ViewDataBinding {
  /**
   * Receives item.imageUrl through CommonBindingAdapter.imageUrl in the Impl.
   */
  @NonNull
  public final ImageView bannerImage;

  /**
   * The BannerItem to show; set through setItem or setVariable id 4 and read back by getItem.
   */
  @Bindable
  protected BannerItem mItem;

  /**
   * The Impl passes bindings[1] as bannerImage.
   */
  protected ItemGoodsDetailImageListContextView(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  public abstract void setItem(@Nullable BannerItem item);

  @Nullable
  public BannerItem getItem() {
    return mItem;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view joins it.
   */
  @NonNull
  public static ItemGoodsDetailImageListContextView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailImageListContextView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailImageListContextView>inflateInternal(inflater, R.layout.item_goods_detail_image_list_content, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static ItemGoodsDetailImageListContextView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailImageListContextView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailImageListContextView>inflateInternal(inflater, R.layout.item_goods_detail_image_list_content, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ItemGoodsDetailImageListContextView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailImageListContextView bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGoodsDetailImageListContextView)bind(component, view, R.layout.item_goods_detail_image_list_content);
  }
}
