/*
 * Gives code a typed handle on the fragment_subject layout. Final fields keep the views that carry
 * ids, and mOwner keeps the SubjectFragment that the layout reads from. Static factories either
 * inflate the layout or attach to a view already inflated from it. Each factory ends in the
 * library's inflateInternal or bind with R.layout.fragment_subject, and overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Storing the owner and pushing values into
 * views is left to the subclass through setOwner.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ellanor.commonbusiness.widget.HorizontalSortView;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.home.fragment.SubjectFragment;
import com.ellanor.dizhi.ui.widget.CustomGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SubjectFragmentView extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarClassFragment;

  @NonNull
  public final CustomGridView gridView;

  @NonNull
  public final ImageView ivClassFragment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final SmartRefreshLayout refreshOutside;

  @NonNull
  public final HorizontalSortView sortView;

  /**
   * Read by getOwner; in the shown code only setOwner in the subclass writes it, and that setter
   * is also what schedules the views to refresh.
   */
  @Bindable
  protected SubjectFragment mOwner;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount is how many observable
   * values the binding can watch, and SubjectFragmentViewImpl passes 1.
   */
  protected SubjectFragmentView(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarClassFragment, CustomGridView gridView, ImageView ivClassFragment,
      RecyclerView recyclerView, SmartRefreshLayout refresh, SmartRefreshLayout refreshOutside,
      HorizontalSortView sortView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarClassFragment = appbarClassFragment;
    this.gridView = gridView;
    this.ivClassFragment = ivClassFragment;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.refreshOutside = refreshOutside;
    this.sortView = sortView;
  }

  public abstract void setOwner(@Nullable SubjectFragment owner);

  @Nullable
  public SubjectFragment getOwner() {
    return mOwner;
  }

  @NonNull
  public static SubjectFragmentView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. Root may be null, and then the
    // top element's layout parameters are not resolved against a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectFragmentView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubjectFragmentView>inflateInternal(inflater, R.layout.fragment_subject, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectFragmentView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectFragmentView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached and the caller must add
    // getRoot() to a view tree itself.
    return ViewDataBinding.<SubjectFragmentView>inflateInternal(inflater, R.layout.fragment_subject, null, false, component);
  }

  public static SubjectFragmentView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectFragmentView bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type; the
    // view is expected to be the root of a fragment_subject layout.
    return (SubjectFragmentView)bind(component, view, R.layout.fragment_subject);
  }
}
