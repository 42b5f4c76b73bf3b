/*
 * Declares the typed binding for activity_about_more, exposing its title bar and an
 * AboutMoreActivity owner variable. Every static inflate and bind overload resolves to
 * ViewDataBinding with that layout id. The default binding component is used unless one is passed
 * in. The concrete binding that inflateInternal or bind returns implements setOwner and wires the
 * views. getOwner reads the protected mOwner field, which is null until setOwner runs.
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
import com.ellanor.dizhi.ui.mine.AboutMoreActivity;

public abstract class ActivityAboutMoreBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar title;

  /**
   * Written only through the subclass's setOwner, so getOwner returns null before that call.
   */
  @Bindable
  protected AboutMoreActivity mOwner;

  protected ActivityAboutMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setOwner(@Nullable AboutMoreActivity owner);

  @Nullable
  public AboutMoreActivity getOwner() {
    return mOwner;
  }

  @NonNull
  public static ActivityAboutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_about_more into root, attaching it only when attachToRoot is
    // true, and returns the binding for the new view tree.
    return ViewDataBinding.<ActivityAboutMoreBinding>inflateInternal(inflater, R.layout.activity_about_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout is inflated and returned unattached.
    return ViewDataBinding.<ActivityAboutMoreBinding>inflateInternal(inflater, R.layout.activity_about_more, null, false, component);
  }

  public static ActivityAboutMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated activity_about_more layout; the binding
    // mapped to that layout id is cast to this type.
    return (ActivityAboutMoreBinding)bind(component, view, R.layout.activity_about_more);
  }
}
