/*
 * Declares the binding contract for the banner layout. It exposes the banner pager and the index
 * text view, and holds two bindable variables, the owner control and the goods detail item, which
 * the subclass must be able to set. The static inflate and bind methods create or attach a binding
 * for that one layout. The overloads without a component argument delegate to the overloads that
 * take one, passing the default component from DataBindingUtil.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;

public abstract class ItemGoodsDetailBannerView extends androidx.databinding.ViewDataBinding {
  /**
   * Set once by the constructor from views the subclass finds in the inflated layout.
   */
  public final com.zhpan.bannerview.BannerViewPager banner;
  public final android.widget.TextView tvBannerIndex;
  @Bindable
  protected com.ellanor.dizhi.ui.goodsDetail.control.BannerControl mOwner;
  @Bindable
  protected com.ellanor.dizhi.model.goodsDetail.GoodsDetail mItem;

  protected ItemGoodsDetailBannerView(Object bindingComponent, View root, int localFieldCount
    , com.zhpan.bannerview.BannerViewPager banner
    , android.widget.TextView tvBannerIndex
  ) {
    // The local field count tells the base class how many observable fields the subclass may
    // register.
    super(bindingComponent, root, localFieldCount);
    this.banner = banner;
    this.tvBannerIndex = tvBannerIndex;
  }
  public abstract void setOwner(com.ellanor.dizhi.ui.goodsDetail.control.BannerControl Owner);
  public com.ellanor.dizhi.ui.goodsDetail.control.BannerControl getOwner() {
    return mOwner;
  }
  public abstract void setItem(com.ellanor.dizhi.model.goodsDetail.GoodsDetail Item);
  public com.ellanor.dizhi.model.goodsDetail.GoodsDetail getItem() {
    return mItem;
  }
  /**
   * Delegates with DataBindingUtil's default component.
   */
  public static ItemGoodsDetailBannerView inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemGoodsDetailBannerView inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the banner layout and returns the binding object that the data binding library
    // creates for it.
    return androidx.databinding.ViewDataBinding.<ItemGoodsDetailBannerView>inflateInternal(inflater, com.ellanor.dizhi.R.layout.item_goods_detail_banner, root, attachToRoot, component);
  }
  public static ItemGoodsDetailBannerView inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemGoodsDetailBannerView inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back unattached.
    return androidx.databinding.ViewDataBinding.<ItemGoodsDetailBannerView>inflateInternal(inflater, com.ellanor.dizhi.R.layout.item_goods_detail_banner, null, false, component);
  }
  public static ItemGoodsDetailBannerView bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemGoodsDetailBannerView bind(View view, Object component) {
    // Attaches a binding to a view already inflated from the banner layout and casts the result to
    // this type.
    return (ItemGoodsDetailBannerView)bind(component, view, com.ellanor.dizhi.R.layout.item_goods_detail_banner);
  }
}
