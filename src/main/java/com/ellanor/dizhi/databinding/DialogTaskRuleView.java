/*
 * Declares the binding for the dialog_task_rule layout: a bindable TaskRuleDialog owner, plus
 * static factories that inflate the layout or attach to an existing view and return the result
 * typed as this class. Each factory without a component argument passes DataBindingUtil's default
 * component to the overload that takes one.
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

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.user.task.TaskRuleDialog;

public abstract class DialogTaskRuleView extends ViewDataBinding {
  /**
   * Set through setOwner, which subclasses implement. getOwner returns the last value set, which
   * may be null.
   */
  @Bindable
  protected TaskRuleDialog mOwner;

  protected DialogTaskRuleView(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOwner(@Nullable TaskRuleDialog Owner);

  @Nullable
  public TaskRuleDialog getOwner() {
    return mOwner;
  }

  @NonNull
  public static DialogTaskRuleView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskRuleView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskRuleView>inflateInternal(inflater, R.layout.dialog_task_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskRuleView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskRuleView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<DialogTaskRuleView>inflateInternal(inflater, R.layout.dialog_task_rule, null, false, component);
  }

  @NonNull
  public static DialogTaskRuleView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskRuleView bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_task_rule and casts the result to this class.
    return (DialogTaskRuleView)bind(component, view, R.layout.dialog_task_rule);
  }
}
