/*
 * Connects a BrandFragment to its inflated layout: the constructor looks up the content frame,
 * side bar and pinned-section list by id and assigns them to the fragment's fields, then attaches
 * a debounced click listener to the search text that calls goSearchBrand. unbind reverses this by
 * nulling those fields and detaching the listener, so it can run only once per binding.
 */
package com.ellanor.dizhi.ui.home;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.PinnedSectionListView;
import com.ellanor.dizhi.ui.widget.pysortlist.SideBar;

public class BrandFragment_ViewBinding implements Unbinder {
  private BrandFragment target;

  /**
   * Kept because the fragment has no field for the search view, and unbind needs it to remove the
   * click listener.
   */
  private View tvSearchView;

  public BrandFragment_ViewBinding(final BrandFragment target, View source) {
    this.target = target;

    View view;
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'frameLayout'", FrameLayout.class);
    target.sidrbar = Utils.findRequiredViewAsType(source, R.id.sidrbar, "field 'sidrbar'", SideBar.class);
    target.pinnedSectionListView = Utils.findRequiredViewAsType(source, R.id.lv_brand_list, "field 'pinnedSectionListView'", PinnedSectionListView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'goSearchBrand'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSearchBrand();
      }
    });
  }

  @Override
  public void unbind() {
    BrandFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws here instead of touching views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
    target.sidrbar = null;
    target.pinnedSectionListView = null;

    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
