/*
 * Declares the binding for the activity_collection_goods_list layout. It exposes the title bar,
 * two text views, two plain views and a ForbidSwipeViewPager as public handles, plus a Click
 * variable. The static inflate and bind methods create or attach an instance for that layout.
 * Storing the Click and binding the views are left to a subclass through setClick.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;

public abstract class CollectionGoodsListActivityView extends ViewDataBinding {
  // views
  @NonNull
  public final com.ellanor.commonbusiness.widget.CommonTitleBar title;
  @NonNull
  public final android.widget.TextView tvNormal;
  @NonNull
  public final android.widget.TextView tvTb;
  @NonNull
  public final android.view.View viewNormal;
  @NonNull
  public final com.ellanor.commonbusiness.widget.viewpager.ForbidSwipeViewPager viewPager;
  @NonNull
  public final android.view.View viewTb;
  // variables
  @Nullable
  @Bindable
  protected com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListActivity.Click mClick;

  /**
   * Overloads without a component fall back to DataBindingUtil's default component.
   */
  @NonNull
  public static CollectionGoodsListActivityView inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CollectionGoodsListActivityView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates R.layout.activity_collection_goods_list through inflateInternal, attaching it to root
   * only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static CollectionGoodsListActivityView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<CollectionGoodsListActivityView>inflateInternal(inflater, R.layout.activity_collection_goods_list, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static CollectionGoodsListActivityView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<CollectionGoodsListActivityView>inflateInternal(inflater, R.layout.activity_collection_goods_list, null, false, component);
  }
  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static CollectionGoodsListActivityView bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CollectionGoodsListActivityView bind(@NonNull android.view.View view, @Nullable Object component) {
    return (CollectionGoodsListActivityView)bind(component, view, R.layout.activity_collection_goods_list);
  }
  /**
   * A subclass passes the views it located, in this order, together with the number of observable
   * slots it will register.
   */
  protected CollectionGoodsListActivityView(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , @NonNull com.ellanor.commonbusiness.widget.CommonTitleBar title
    , @NonNull android.widget.TextView tvNormal
    , @NonNull android.widget.TextView tvTb
    , @NonNull android.view.View viewNormal
    , @NonNull com.ellanor.commonbusiness.widget.viewpager.ForbidSwipeViewPager viewPager
    , @NonNull android.view.View viewTb
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvNormal = tvNormal;
    this.tvTb = tvTb;
    this.viewNormal = viewNormal;
    this.viewPager = viewPager;
    this.viewTb = viewTb;
  }
  /**
   * Left abstract here. getClick only returns mClick, which stays null until a subclass stores a
   * value.
   */
  public abstract void setClick(@Nullable com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListActivity.Click Click);
  @Nullable
  public com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListActivity.Click getClick() {
    return mClick;
  }
}
