/*
 * Declares the typed binding for the activity_visit_someone_shop layout. It exposes only the title
 * bar and holds the VisitSomeoneShopActivity owner that the layout's expressions read. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_visit_someone_shop. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.widget.CommonTitleBar;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.main.user.visit.VisitSomeoneShopActivity;

public abstract class ActivityVisitSomeoneShopView extends ViewDataBinding {
  /**
   * Assigned through the subclass's setOwner; getOwner returns it unchanged and it is null until
   * then.
   */
  @Bindable
  protected VisitSomeoneShopActivity mOwner;

  @NonNull
  public final CommonTitleBar title;

  protected ActivityVisitSomeoneShopView(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar title) {
    // The local field count comes from the subclass and sizes the observable slots that the base
    // class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setOwner(VisitSomeoneShopActivity owner);

  public VisitSomeoneShopActivity getOwner() {
    return mOwner;
  }

  @NonNull
  public static ActivityVisitSomeoneShopView inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitSomeoneShopView inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityVisitSomeoneShopView>inflateInternal(inflater, R.layout.activity_visit_someone_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitSomeoneShopView inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitSomeoneShopView inflate(LayoutInflater inflater, Object component) {
    // No parent is used, so attachToRoot is forced false and the caller attaches the returned
    // root.
    return ViewDataBinding.<ActivityVisitSomeoneShopView>inflateInternal(inflater, R.layout.activity_visit_someone_shop, null, false, component);
  }

  public static ActivityVisitSomeoneShopView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitSomeoneShopView bind(@NonNull View view, Object component) {
    // The view should be the root of an inflated activity_visit_someone_shop layout for this cast
    // to hold.
    return (ActivityVisitSomeoneShopView)bind(component, view, R.layout.activity_visit_someone_shop);
  }
}
