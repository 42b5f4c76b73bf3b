/*
 * Declares the typed binding for the first-level task-center layout. It exposes the tvRule view
 * and holds the TaskCenterActivity owner, while setOwner and the rebinding logic are left to a
 * subclass. The static factories either inflate that layout or attach to an already inflated view,
 * all through ViewDataBinding with a binding component.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.user.task.TaskCenterActivity;

public abstract class ViewTaskCenterLevel1View extends ViewDataBinding {
  @NonNull
  public final TextView tvRule;

  @Bindable
  protected TaskCenterActivity mOwner;

  protected ViewTaskCenterLevel1View(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRule = tvRule;
  }

  public abstract void setOwner(@Nullable TaskCenterActivity Owner);

  @Nullable
  public TaskCenterActivity getOwner() {
    return mOwner;
  }

  @NonNull
  public static ViewTaskCenterLevel1View inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTaskCenterLevel1View inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewTaskCenterLevel1View)ViewDataBinding.inflateInternal(inflater, R.layout.view_task_center_level1, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTaskCenterLevel1View inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTaskCenterLevel1View inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached.
    return (ViewTaskCenterLevel1View)ViewDataBinding.inflateInternal(inflater, R.layout.view_task_center_level1, null, false, component);
  }

  public static ViewTaskCenterLevel1View bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTaskCenterLevel1View bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this same layout, since the result is cast to this type.
    return (ViewTaskCenterLevel1View)bind(component, view, R.layout.view_task_center_level1);
  }
}
