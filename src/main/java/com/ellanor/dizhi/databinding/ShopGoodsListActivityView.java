/*
 * Abstract binding for the activity_shop_goods_list screen. It exposes seven views as public final
 * fields: search field and icon, sort bar, refresh layout, recycler list, indicator image and
 * title bar. It also holds a GoodsListActivity.Click handler and a GoodsListViewModel as bindable
 * variables, with setters supplied by a subclass. The static inflate and bind overloads all reach
 * ViewDataBinding with the same layout id, and the shorter ones pass DataBindingUtil's default
 * component. The getters return null until the matching setter has run.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.widget.CommonTitleBar;
import com.ellanor.commonbusiness.widget.HorizontalSortView;
import com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView;
import com.ellanor.commonbusiness.widget.recyclerview.CommonRecyclerView;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.shop.GoodsListActivity;
import com.ellanor.dizhi.ui.shop.GoodsListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ShopGoodsListActivityView extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SelectIndicatorImageView ivIndicator;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final CommonRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final HorizontalSortView sortView;

  @NonNull
  public final CommonTitleBar title;

  @Bindable
  protected GoodsListActivity.Click mClick;

  @Bindable
  protected GoodsListViewModel mViewModel;

  /**
   * The subclass passes the views it found by id. _localFieldCount tells the base class how many
   * observable fields it may register.
   */
  protected ShopGoodsListActivityView(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, SelectIndicatorImageView ivIndicator, ImageView ivSearch,
      CommonRecyclerView recyclerView, SmartRefreshLayout refresh, HorizontalSortView sortView,
      CommonTitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivIndicator = ivIndicator;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.sortView = sortView;
    this.title = title;
  }

  /**
   * Implementations record the handler and schedule a rebind.
   */
  public abstract void setClick(@Nullable GoodsListActivity.Click click);

  @Nullable
  public GoodsListActivity.Click getClick() {
    return mClick;
  }

  /**
   * Implementations record the view model and schedule a rebind, which re-reads the view model's
   * observable select count.
   */
  public abstract void setViewModel(@Nullable GoodsListViewModel viewModel);

  @Nullable
  public GoodsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopGoodsListActivityView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopGoodsListActivityView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. The binding is returned in
    // both cases.
    return ViewDataBinding.<ShopGoodsListActivityView>inflateInternal(inflater, R.layout.activity_shop_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ShopGoodsListActivityView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopGoodsListActivityView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view is returned detached and without layout params from a parent.
    return ViewDataBinding.<ShopGoodsListActivityView>inflateInternal(inflater, R.layout.activity_shop_goods_list, null, false, component);
  }

  @NonNull
  public static ShopGoodsListActivityView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopGoodsListActivityView bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from activity_shop_goods_list.
    return (ShopGoodsListActivityView)bind(component, view, R.layout.activity_shop_goods_list);
  }
}
