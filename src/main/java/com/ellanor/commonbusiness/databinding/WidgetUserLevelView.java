/*
 * Holds typed references to the five images of view_widget_user_level, named after their view ids,
 * with static factories that either inflate that layout or bind to a tree already inflated from
 * it. Each factory ends in the data binding library with this layout id, and the concrete subclass
 * fills the fields from the inflated tree.
 */
package com.ellanor.commonbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.R;

/**
 * Binding for view_widget_user_level: the template images that UserLevelView copies.
 */
public abstract class WidgetUserLevelView extends ViewDataBinding {
  @NonNull
  public final ImageView ivActivate;

  @NonNull
  public final ImageView ivNotActivate;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivStarDie;

  @NonNull
  public final ImageView ivVip;

  /**
   * Parameters follow the field order, and the subclass passes them from binding slots 1 to 5.
   */
  protected WidgetUserLevelView(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActivate,
      ImageView ivNotActivate,
      ImageView ivStar,
      ImageView ivStarDie,
      ImageView ivVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivate = ivActivate;
    this.ivNotActivate = ivNotActivate;
    this.ivStar = ivStar;
    this.ivStarDie = ivStarDie;
    this.ivVip = ivVip;
  }

  @NonNull
  public static WidgetUserLevelView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetUserLevelView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<WidgetUserLevelView>inflateInternal(inflater, R.layout.view_widget_user_level, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetUserLevelView inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetUserLevelView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetUserLevelView bind(@NonNull View view, @Nullable Object component) {
    // Correct only for views inflated from view_widget_user_level.
    return (WidgetUserLevelView)bind(component, view, R.layout.view_widget_user_level);
  }
}
