/*
 * Typed handle on the fragment_user layout. Final fields keep the views with ids, and two bindable
 * variables hold the UserFragment owner and its Click handler. Static factories inflate the layout
 * or attach to an existing view. Each ends in the library's inflateInternal or bind with
 * R.layout.fragment_user and uses DataBindingUtil.getDefaultComponent() when no component is
 * passed. The setters for both variables are abstract, so storing a variable and refreshing the
 * views falls to a subclass, while the getters just return the stored fields.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.commonbusiness.widget.CommonLoadingView;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.main.user.UserFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserFragmentView extends ViewDataBinding {
  @NonNull
  public final ImageView ivBig;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final View llStatusBar;

  @NonNull
  public final CommonLoadingView loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewStatusBar;

  /**
   * Only read here, by getOwner; storing a new owner goes through the abstract setOwner.
   */
  @Bindable
  protected UserFragment mOwner;

  /**
   * Returned by getClick; like the owner, it is stored through an abstract setter.
   */
  @Bindable
  protected UserFragment.Click mClick;

  /**
   * The views arrive already looked up by the caller. _localFieldCount goes to the base class,
   * which sizes its table of watched observables from it.
   */
  protected UserFragmentView(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBig, ImageView ivHead, ImageView ivNotice, ImageView ivSetting, View llStatusBar,
      CommonLoadingView loading, RecyclerView recyclerView, SmartRefreshLayout refresh,
      RelativeLayout rlSetting, TextView tvName, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBig = ivBig;
    this.ivHead = ivHead;
    this.ivNotice = ivNotice;
    this.ivSetting = ivSetting;
    this.llStatusBar = llStatusBar;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rlSetting = rlSetting;
    this.tvName = tvName;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setOwner(@Nullable UserFragment owner);

  @Nullable
  public UserFragment getOwner() {
    return mOwner;
  }

  @Nullable
  public UserFragment.Click getClick() {
    return mClick;
  }

  @NonNull
  public static UserFragmentView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root. With false, root only helps resolve the
    // top element's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentView>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<UserFragmentView>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static UserFragmentView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentView bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type; the
    // view is expected to be the root of a fragment_user layout.
    return (UserFragmentView)bind(component, view, R.layout.fragment_user);
  }

  /**
   * Abstract like setOwner, so how a new handler reaches the views is decided by the subclass.
   */
  public abstract void setClick(@Nullable UserFragment.Click Click);
}
