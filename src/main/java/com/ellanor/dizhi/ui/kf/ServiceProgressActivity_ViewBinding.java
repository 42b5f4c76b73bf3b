/*
 * Finds the tab strip and the view pager under the activity's decor view and assigns them to its
 * fields; no click handlers are bound. unbind nulls both fields and throws if it is called a
 * second time.
 */
package com.ellanor.dizhi.ui.kf;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ellanor.dizhi.R;

public class ServiceProgressActivity_ViewBinding implements Unbinder {
  private ServiceProgressActivity target;

  public ServiceProgressActivity_ViewBinding(ServiceProgressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceProgressActivity_ViewBinding(ServiceProgressActivity target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view has another type, so the layout must
    // contain both views.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager_content, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ServiceProgressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
