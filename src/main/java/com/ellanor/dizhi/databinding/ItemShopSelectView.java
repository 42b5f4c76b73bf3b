/*
 * Binds item_shop_select to a ShopSelectDialog owner and a UserShopList item, and exposes the
 * ImageView with id iv_item as ivItem. The static inflate and bind overloads that take no
 * component fetch DataBindingUtil's default component and forward to the ones that take it. Those
 * ask ViewDataBinding for the binding of this layout. The setters are abstract, so the subclass
 * decides how a change is marked and rebound, while the getters return the protected fields.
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
import com.ellanor.dizhi.network.model.shop.UserShopList;
import com.ellanor.dizhi.ui.main.user.visit.ShopSelectDialog;

public abstract class ItemShopSelectView extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's view array; it is non-null for the life of the
   * binding.
   */
  @NonNull
  public final ImageView ivItem;

  @Bindable
  protected ShopSelectDialog mOwner;

  @Bindable
  protected UserShopList mItem;

  /**
   * ivItem is passed in because the subclass locates it by id before this constructor runs.
   */
  protected ItemShopSelectView(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
  }

  /**
   * Implementations store the owner that receives row clicks.
   */
  public abstract void setOwner(@Nullable ShopSelectDialog owner);

  @Nullable
  public ShopSelectDialog getOwner() {
    return mOwner;
  }

  /**
   * A null item is accepted; in the subclass shown it yields null text and false for the selected
   * flag.
   */
  public abstract void setItem(@Nullable UserShopList item);

  @Nullable
  public UserShopList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShopSelectView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_shop_select, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemShopSelectView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopSelectView>inflateInternal(inflater, R.layout.item_shop_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopSelectView inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_shop_select, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemShopSelectView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopSelectView>inflateInternal(inflater, R.layout.item_shop_select, null, false, component);
  }

  public static ItemShopSelectView bind(@NonNull View view) {
    // view must be the root of an item_shop_select layout, because the overload below casts the
    // result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemShopSelectView bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopSelectView)bind(component, view, R.layout.item_shop_select);
  }
}
