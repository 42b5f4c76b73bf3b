/*
 * Binding for item_shop_share_goods, giving direct access to the goods image and price views and
 * holding one ShopShare.GoodsBean as its bindable item. The subclass sets the item and writes the
 * picture and price from it. The inflate overloads all end in inflateInternal with this layout id.
 * The bind overloads attach to a view already inflated from it.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.home.model.ShopShare;

/**
 * Binding for item_shop_share_goods: one goods picture with its price on the shop share card.
 */
public abstract class ShopShareItemView extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvPrice;

  /**
   * Written only by the subclass's setItem and read back by getItem; null is allowed and leaves
   * both views empty after binding.
   */
  @Bindable
  protected ShopShare.GoodsBean mItem;

  protected ShopShareItemView(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so the views change on the
   * next binding pass, not at once.
   */
  public abstract void setItem(@Nullable ShopShare.GoodsBean item);

  @Nullable
  public ShopShare.GoodsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ShopShareItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopShareItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the item binding from the layout, for example as a list row with the list as root and
    // attachToRoot false.
    return ViewDataBinding.<ShopShareItemView>inflateInternal(inflater, R.layout.item_shop_share_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ShopShareItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ShopShareItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShopShareItemView bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library confirm the view came from item_shop_share_goods before the
    // cast.
    return (ShopShareItemView)bind(component, view, R.layout.item_shop_share_goods);
  }
}
