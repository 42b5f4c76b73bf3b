/*
 * Binding type for the fragment_collection_goods_list_tb layout. It exposes the RecyclerView, its
 * state frame and the SmartRefreshLayout as public fields and holds the owner fragment and Click
 * handler as bindable variables. Writing those variables is left to the abstract setters, which
 * CollectionGoodsListTaoBaoFragmentViewImpl implements. The static inflate and bind methods
 * resolve the concrete binding from this layout id through ViewDataBinding and DataBindingUtil.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;

/**
 * Abstract because the dirty tracking, observable registration and view updates live in the
 * concrete subclass.
 */
public abstract class CollectionGoodsListTaoBaoFragmentView extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.ellanor.commonbusiness.widget.recyclerview.RecyclerViewStateFrameLayout recyclerViewState;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
  // variables
  @Bindable
  protected com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListTBFragment mOwner;
  @Bindable
  protected com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListTBFragment.Click mClick;

  /**
   * Stores the three views passed in by the subclass. The local field count tells the base class
   * how many observable slots the subclass will register.
   */
  protected CollectionGoodsListTaoBaoFragmentView(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.ellanor.commonbusiness.widget.recyclerview.RecyclerViewStateFrameLayout recyclerViewState
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewState = recyclerViewState;
    this.refresh = refresh;
  }
  //getters
  @Nullable
  public com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListTBFragment getOwner() {
    return mOwner;
  }
  @Nullable
  public com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListTBFragment.Click getClick() {
    return mClick;
  }
  //setters
  public abstract void setOwner(@Nullable com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListTBFragment Owner);
  public abstract void setClick(@Nullable com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListTBFragment.Click Click);


  @NonNull
  public static CollectionGoodsListTaoBaoFragmentView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. attachToRoot follows
    // LayoutInflater's meaning: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CollectionGoodsListTaoBaoFragmentView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<CollectionGoodsListTaoBaoFragmentView>inflateInternal(inflater, R.layout.fragment_collection_goods_list_tb, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionGoodsListTaoBaoFragmentView inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CollectionGoodsListTaoBaoFragmentView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view is returned detached and its layout
    // params are not resolved against any parent.
    return ViewDataBinding.<CollectionGoodsListTaoBaoFragmentView>inflateInternal(inflater, R.layout.fragment_collection_goods_list_tb, null, false, component);
  }

  @NonNull
  public static CollectionGoodsListTaoBaoFragmentView bind(@NonNull android.view.View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CollectionGoodsListTaoBaoFragmentView bind(@NonNull android.view.View view, @Nullable Object component) {
    return (CollectionGoodsListTaoBaoFragmentView)bind(component, view, R.layout.fragment_collection_goods_list_tb);
  }
}
