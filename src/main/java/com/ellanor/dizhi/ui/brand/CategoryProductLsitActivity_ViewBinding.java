/*
 * Binds CategoryProductLsitActivity's tab layout, pager and divider, plus the iv_select click
 * handler, from a root view; unbind undoes all of it. The one-argument constructor uses the
 * window's decor view as the root. Each lookup throws, naming the field or method, if the id is
 * missing or the view has the wrong type.
 */
package com.ellanor.dizhi.ui.brand;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ellanor.dizhi.R;

public class CategoryProductLsitActivity_ViewBinding implements Unbinder {
  private CategoryProductLsitActivity target;

  /**
   * Kept so unbind can remove the click listener.
   */
  private View ivSelectView;

  public CategoryProductLsitActivity_ViewBinding(CategoryProductLsitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CategoryProductLsitActivity_ViewBinding(final CategoryProductLsitActivity target,
      View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager_content, "field 'viewPager'", ViewPager.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    View view;
    view = Utils.findRequiredView(source, R.id.iv_select, "method 'onViewClicked'");
    ivSelectView = view;
    // The debouncing listener ignores further clicks until the current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CategoryProductLsitActivity target = this.target;
    // unbind may run only once; target is cleared on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.line = null;

    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
  }
}
