/*
 * Abstract binding for the item_browsed_goods_list_goods layout. It exposes the goods frame and
 * the select indicator as public final views, and it holds the item and click variables that its
 * subclass binds. Reads go through plain getters, but writes must go through the abstract setters
 * so that the subclass can mark them dirty. The static inflate and bind factories resolve the
 * layout resource, and the overloads without a component pass DataBindingUtil's default component.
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

import com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView;
import com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.network.model.goods.BrowsedGoodsBean;
import com.ellanor.dizhi.ui.goods.BrowsedGoodsListActivity;

public abstract class ItemBrowsedGoodsListGoodsView extends ViewDataBinding {
  @NonNull
  public final GoodsStateFrameLayout flGoods;

  @NonNull
  public final SelectIndicatorImageView ivSelect;

  /**
   * Protected fields that only store values. Assigning them directly skips the subclass's
   * dirty-flag marking, so the views would not be refreshed.
   */
  @Bindable
  protected BrowsedGoodsBean mItem;

  @Bindable
  protected BrowsedGoodsListActivity.Click mClick;

  /**
   * _localFieldCount is the number of observable slots the binding may register listeners on. It
   * is forwarded to ViewDataBinding unchanged.
   */
  protected ItemBrowsedGoodsListGoodsView(Object _bindingComponent, View _root, int _localFieldCount,
      GoodsStateFrameLayout flGoods, SelectIndicatorImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGoods = flGoods;
    this.ivSelect = ivSelect;
  }

  public abstract void setItem(@Nullable BrowsedGoodsBean item);

  @Nullable
  public BrowsedGoodsBean getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BrowsedGoodsListActivity.Click click);

  @Nullable
  public BrowsedGoodsListActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ItemBrowsedGoodsListGoodsView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. If attachToRoot is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowsedGoodsListGoodsView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds the binding for it. The result is
    // cast to this type through the explicit type argument.
    return ViewDataBinding.<ItemBrowsedGoodsListGoodsView>inflateInternal(inflater, R.layout.item_browsed_goods_list_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowsedGoodsListGoodsView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowsedGoodsListGoodsView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The root view's layout parameters therefore
    // aren't resolved against any container until it is added elsewhere.
    return ViewDataBinding.<ItemBrowsedGoodsListGoodsView>inflateInternal(inflater, R.layout.item_browsed_goods_list_goods, null, false, component);
  }

  @NonNull
  public static ItemBrowsedGoodsListGoodsView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowsedGoodsListGoodsView bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to hold. The overload above passes the
    // default component.
    return (ItemBrowsedGoodsListGoodsView)bind(component, view, R.layout.item_browsed_goods_list_goods);
  }
}
