/*
 * Binds the activity's tab layout field to the ct_layout view and clears it again on unbind. The
 * one-argument constructor searches from the window's decor view, and a missing view or one of the
 * wrong type makes the lookup throw. unbind clears the stored target first, so a second call
 * throws IllegalStateException.
 */
package com.ellanor.dizhi.ui.brand;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.oldres.mytablayout.CustomeTablayout;
import com.ellanor.dizhi.R;

public class BrandCategoryActivity_ViewBinding implements Unbinder {
  private BrandCategoryActivity target;

  @UiThread
  public BrandCategoryActivity_ViewBinding(BrandCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandCategoryActivity_ViewBinding(BrandCategoryActivity target, View source) {
    this.target = target;

    target.customeTablayout = Utils.findRequiredViewAsType(source, R.id.ct_layout, "field 'customeTablayout'", CustomeTablayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandCategoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customeTablayout = null;
  }
}
