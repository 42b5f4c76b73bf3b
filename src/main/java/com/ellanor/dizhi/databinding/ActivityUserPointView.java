/*
 * Declares the typed binding for the activity_user_point layout. It exposes eight of the layout's
 * views as final fields and holds the UserPointActivity owner that the layout's expressions read.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_user_point. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ellanor.commonbusiness.widget.CommonTitleBar;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.user.point.UserPointActivity;

public abstract class ActivityUserPointView extends ViewDataBinding {
  /**
   * Assigned by the subclass's setOwner, which also marks the bindings dirty; getOwner returns it
   * as stored and it is null before that.
   */
  @Bindable
  protected UserPointActivity mOwner;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final FrameLayout layoutLine;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final CommonTitleBar title;

  @NonNull
  public final TextView tvAvailable;

  /**
   * Of the two available-point text views, the concrete binding writes only tvPointAvailable,
   * while tvAvailable is just looked up by id.
   */
  @NonNull
  public final TextView tvPointAvailable;

  protected ActivityUserPointView(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight, FrameLayout layoutLine, LinearLayout layoutTop, RecyclerView recyclerView,
      TabLayout tablayout, CommonTitleBar title, TextView tvAvailable,
      TextView tvPointAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.layoutLine = layoutLine;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.tablayout = tablayout;
    this.title = title;
    this.tvAvailable = tvAvailable;
    this.tvPointAvailable = tvPointAvailable;
  }

  /**
   * Implementations must store the owner and flag every owner-dependent binding dirty so the next
   * rebind reads the new owner's fields.
   */
  public abstract void setOwner(UserPointActivity owner);

  public UserPointActivity getOwner() {
    return mOwner;
  }

  @NonNull
  public static ActivityUserPointView inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPointView inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityUserPointView>inflateInternal(inflater, R.layout.activity_user_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserPointView inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPointView inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller
    // attaches it.
    return ViewDataBinding.<ActivityUserPointView>inflateInternal(inflater, R.layout.activity_user_point, null, false, component);
  }

  public static ActivityUserPointView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPointView bind(@NonNull View view, Object component) {
    // The view passed in should be the root of an inflated activity_user_point layout for this
    // cast to hold.
    return (ActivityUserPointView)bind(component, view, R.layout.activity_user_point);
  }
}
