/*
 * Declares the binding type for the change-picture share layout. It exposes seven of the layout's
 * views as final fields, holds a click handler and a view model that subclass setters write, and
 * offers static inflate and bind factories. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent() and resolves to the same layout resource.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.commonbusiness.widget.CommonTitleBar;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.cps.CpsGoodsShareChangePictureActivity;
import com.ellanor.dizhi.ui.cps.CpsGoodsShareChangePictureViewModel;

public abstract class CpsGoodsShareChangePictureActivityView extends ViewDataBinding {
  
  public final ImageView ivMain;
  
  public final ImageView ivQr;
  
  public final LinearLayout llCoupon;
  
  public final RecyclerView recyclerView;
  
  public final RelativeLayout rlContent;
  
  public final CommonTitleBar title;
  
  public final TextView tvTitle;
  
  /**
   * Written only through the abstract setters, so the getters return null until a subclass setter
   * has run.
   */
  @Bindable
  protected CpsGoodsShareChangePictureActivity.Click mClick;
  
  @Bindable
  protected CpsGoodsShareChangePictureViewModel mViewModel;
  
  /**
   * localFieldCount is passed on to ViewDataBinding, which uses it to size the slots for
   * observable field registrations.
   */
  protected CpsGoodsShareChangePictureActivityView(Object bindingComponent, View root, int localFieldCount, ImageView ivMain, ImageView ivQr, LinearLayout llCoupon, RecyclerView recyclerView, RelativeLayout rlContent, CommonTitleBar title, TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.ivMain = ivMain;
    this.ivQr = ivQr;
    this.llCoupon = llCoupon;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.title = title;
    this.tvTitle = tvTitle;
  }
  
  public abstract void setClick(CpsGoodsShareChangePictureActivity.Click click);
  
  public abstract void setViewModel(CpsGoodsShareChangePictureViewModel viewModel);
  
  public CpsGoodsShareChangePictureViewModel getViewModel() {
    return this.mViewModel;
  }
  
  public CpsGoodsShareChangePictureActivity.Click getClick() {
    return this.mClick;
  }
  
  public static CpsGoodsShareChangePictureActivityView inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static CpsGoodsShareChangePictureActivityView inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates activity_cps_goods_share_change_picture and returns its binding,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cps_goods_share_change_picture, root, attachToRoot, component);
  }
  
  public static CpsGoodsShareChangePictureActivityView inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static CpsGoodsShareChangePictureActivityView inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CpsGoodsShareChangePictureActivityView>inflateInternal(inflater, R.layout.activity_cps_goods_share_change_picture, null, false, component);
  }
  
  public static CpsGoodsShareChangePictureActivityView bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static CpsGoodsShareChangePictureActivityView bind(View view, Object component) {
    // The view is expected to be the root of activity_cps_goods_share_change_picture; the result
    // is cast to this type.
    return (CpsGoodsShareChangePictureActivityView) bind(component, view, R.layout.activity_cps_goods_share_change_picture);
  }
}
