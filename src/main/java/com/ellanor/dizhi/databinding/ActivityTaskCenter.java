/*
 * Declares the typed binding for the activity_task_center layout. It exposes the background image,
 * content frame and title bar as final fields, and holds the TaskCenterActivity owner that the
 * layout's expressions read. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_task_center, so callers get whatever concrete
 * binding those calls create. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.widget.CommonTitleBar;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.user.task.TaskCenterActivity;

public abstract class ActivityTaskCenter extends ViewDataBinding {
  /**
   * Assigned by the subclass's setOwner, which also schedules the rebind; getOwner returns it as
   * stored and it is null until an owner is set.
   */
  @Bindable
  protected TaskCenterActivity mOwner;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final CommonTitleBar title;

  protected ActivityTaskCenter(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, FrameLayout layoutContent, CommonTitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.layoutContent = layoutContent;
    this.title = title;
  }

  /**
   * Implementations must both store the owner and mark the owner-dependent bindings dirty, or the
   * views would keep showing the old owner's data.
   */
  public abstract void setOwner(TaskCenterActivity owner);

  public TaskCenterActivity getOwner() {
    return mOwner;
  }

  @NonNull
  public static ActivityTaskCenter inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenter inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityTaskCenter>inflateInternal(inflater, R.layout.activity_task_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskCenter inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenter inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller adds
    // it to a container.
    return ViewDataBinding.<ActivityTaskCenter>inflateInternal(inflater, R.layout.activity_task_center, null, false, component);
  }

  public static ActivityTaskCenter bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCenter bind(@NonNull View view, Object component) {
    return (ActivityTaskCenter)bind(component, view, R.layout.activity_task_center);
  }
}
