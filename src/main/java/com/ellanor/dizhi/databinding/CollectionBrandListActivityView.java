/*
 * Declares the binding for the activity_collection_brand_list layout. It holds public handles to
 * the list, the list-state frame, the refresh layout and the title bar, plus a
 * CollectionBrandListActivity owner variable. The static inflate and bind methods create or attach
 * an instance for that layout, while setOwner is left to a subclass that does the binding.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;

public abstract class CollectionBrandListActivityView extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.ellanor.commonbusiness.widget.recyclerview.RecyclerViewStateFrameLayout recyclerViewState;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
  @NonNull
  public final com.ellanor.commonbusiness.widget.CommonTitleBar title;
  // variables
  @Nullable
  @Bindable
  protected com.ellanor.dizhi.ui.goods.brand.CollectionBrandListActivity mOwner;

  /**
   * Overloads without a component argument use DataBindingUtil's default component.
   */
  @NonNull
  public static CollectionBrandListActivityView inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CollectionBrandListActivityView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates R.layout.activity_collection_brand_list through inflateInternal, attaching it to root
   * only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static CollectionBrandListActivityView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<CollectionBrandListActivityView>inflateInternal(inflater, R.layout.activity_collection_brand_list, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static CollectionBrandListActivityView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<CollectionBrandListActivityView>inflateInternal(inflater, R.layout.activity_collection_brand_list, null, false, component);
  }
  /**
   * Wraps a view already inflated from this layout; the cast assumes the view came from
   * activity_collection_brand_list.
   */
  public static CollectionBrandListActivityView bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CollectionBrandListActivityView bind(@NonNull android.view.View view, @Nullable Object component) {
    return (CollectionBrandListActivityView)bind(component, view, R.layout.activity_collection_brand_list);
  }
  /**
   * A subclass passes the views it located, in this order, and _localFieldCount tells the base how
   * many observable slots it will register.
   */
  protected CollectionBrandListActivityView(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
    , @NonNull com.ellanor.commonbusiness.widget.recyclerview.RecyclerViewStateFrameLayout recyclerViewState
    , @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
    , @NonNull com.ellanor.commonbusiness.widget.CommonTitleBar title
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewState = recyclerViewState;
    this.refresh = refresh;
    this.title = title;
  }
  /**
   * CollectionBrandListActivityViewImpl stores the owner in mOwner and schedules a rebind.
   * getOwner returns whatever was last stored, or null before any call.
   */
  public abstract void setOwner(@Nullable com.ellanor.dizhi.ui.goods.brand.CollectionBrandListActivity Owner);
  @Nullable
  public com.ellanor.dizhi.ui.goods.brand.CollectionBrandListActivity getOwner() {
    return mOwner;
  }
}
