/*
 * Abstract binding for the item_browsed_goods_list layout, a group of browsed goods. It holds four
 * variables: the group bean, the owning activity, a click handler and a source. The subclass
 * supplies the setters that mark them dirty. The getters just return the stored fields. The static
 * inflate and bind factories resolve the layout resource, and the overloads without a component
 * use DataBindingUtil's default component.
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
import com.ellanor.dizhi.network.model.goods.GoodsBrowsedBean;
import com.ellanor.dizhi.ui.goods.BrowsedGoodsListActivity;

public abstract class ItemBrowsedGoodsListView extends ViewDataBinding {
  /**
   * The group bean rendered by this row. Set it through setItem so that a rebind is scheduled.
   */
  @Bindable
  protected GoodsBrowsedBean mItem;

  /**
   * The owner field is stored and readable here. Whether setting it triggers any view update
   * depends on the subclass setter.
   */
  @Bindable
  protected BrowsedGoodsListActivity mOwner;

  @Bindable
  protected BrowsedGoodsListActivity.Click mClick;

  /**
   * The source supplies the nested list's item binding and its items for a given group.
   */
  @Bindable
  protected BrowsedGoodsListActivity.Source mSource;

  /**
   * Unlike the goods-row base, this layout exposes no view fields to callers. Only the local field
   * count is forwarded.
   */
  protected ItemBrowsedGoodsListView(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GoodsBrowsedBean item);

  @Nullable
  public GoodsBrowsedBean getItem() {
    return mItem;
  }

  public abstract void setOwner(@Nullable BrowsedGoodsListActivity owner);

  @Nullable
  public BrowsedGoodsListActivity getOwner() {
    return mOwner;
  }

  public abstract void setClick(@Nullable BrowsedGoodsListActivity.Click click);

  @Nullable
  public BrowsedGoodsListActivity.Click getClick() {
    return mClick;
  }

  public abstract void setSource(@Nullable BrowsedGoodsListActivity.Source source);

  @Nullable
  public BrowsedGoodsListActivity.Source getSource() {
    return mSource;
  }

  @NonNull
  public static ItemBrowsedGoodsListView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. attachToRoot decides
    // whether the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowsedGoodsListView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and creates the binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<ItemBrowsedGoodsListView>inflateInternal(inflater, R.layout.item_browsed_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowsedGoodsListView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowsedGoodsListView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the root view has no container-derived layout
    // parameters.
    return ViewDataBinding.<ItemBrowsedGoodsListView>inflateInternal(inflater, R.layout.item_browsed_goods_list, null, false, component);
  }

  @NonNull
  public static ItemBrowsedGoodsListView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowsedGoodsListView bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout, or the cast fails.
    return (ItemBrowsedGoodsListView)bind(component, view, R.layout.item_browsed_goods_list);
  }
}
