/*
 * Declares the binding for the activity_fans_detail layout. It holds a non-null CommonTitleBar
 * view handed in by the subclass constructor and a bindable FansDetail item. Static factories
 * inflate the layout or bind an existing view, and the overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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

import com.ellanor.commonbusiness.widget.CommonTitleBar;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.network.model.user.FansDetail;

public abstract class FansDetailActivityView extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar title;

  @Bindable
  protected FansDetail mItem;

  protected FansDetailActivityView(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar title) {
    // _localFieldCount tells the base class how many observables a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setItem(@Nullable FansDetail Item);

  @Nullable
  public FansDetail getItem() {
    return mItem;
  }

  @NonNull
  public static FansDetailActivityView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FansDetailActivityView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FansDetailActivityView>inflateInternal(inflater, R.layout.activity_fans_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FansDetailActivityView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FansDetailActivityView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, with no parent and no attaching.
    return ViewDataBinding.<FansDetailActivityView>inflateInternal(inflater, R.layout.activity_fans_detail, null, false, component);
  }

  @NonNull
  public static FansDetailActivityView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FansDetailActivityView bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_fans_detail and casts the result to this class.
    return (FansDetailActivityView)bind(component, view, R.layout.activity_fans_detail);
  }
}
