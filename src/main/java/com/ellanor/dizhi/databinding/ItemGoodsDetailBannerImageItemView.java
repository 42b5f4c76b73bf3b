/*
 * Declares the binding surface for the item_goods_detail_banner_image layout. It exposes a plain
 * ImageView and a BannerImageView named ivThreeDimen, and one bindable variable, a
 * GoodsDetail.BannerImgsBean item. setItem is abstract, so a concrete subclass can record the
 * change and rebind. getItem returns whatever was last set, possibly null. Instances come from
 * inflate, which inflates that layout, or from bind, which attaches to a view already inflated
 * from it.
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
import com.ellanor.dizhi.model.goodsDetail.GoodsDetail;
import com.ellanor.dizhi.ui.goodsDetail.view.BannerImageView;

public abstract class ItemGoodsDetailBannerImageItemView extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final BannerImageView ivThreeDimen;

  /**
   * Holds the value passed to setItem, and is null until that call.
   */
  @Bindable
  protected GoodsDetail.BannerImgsBean mItem;

  protected ItemGoodsDetailBannerImageItemView(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerImage, BannerImageView ivThreeDimen) {
    // Stores the two views the subclass locates, so callers can reach them directly.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.ivThreeDimen = ivThreeDimen;
  }

  public abstract void setItem(@Nullable GoodsDetail.BannerImgsBean item);

  @Nullable
  public GoodsDetail.BannerImgsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsDetailBannerImageItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailBannerImageItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemGoodsDetailBannerImageItemView>inflateInternal(inflater, R.layout.item_goods_detail_banner_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailBannerImageItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailBannerImageItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<ItemGoodsDetailBannerImageItemView>inflateInternal(inflater, R.layout.item_goods_detail_banner_image, null, false, component);
  }

  @NonNull
  public static ItemGoodsDetailBannerImageItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailBannerImageItemView bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_goods_detail_banner_image.
    return (ItemGoodsDetailBannerImageItemView)bind(component, view, R.layout.item_goods_detail_banner_image);
  }
}
