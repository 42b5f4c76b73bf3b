/*
 * Looks up the activity's four bound views and assigns them to its fields, and unbind clears them
 * again. The single-argument constructor uses the window's decor view as the search root.
 */
package com.ellanor.dizhi.ui.brand;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;

public class BrandSearchActivity_ViewBinding implements Unbinder {
  private BrandSearchActivity target;

  public BrandSearchActivity_ViewBinding(BrandSearchActivity target) {
    // Delegates with the decor view so the lookup covers the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public BrandSearchActivity_ViewBinding(BrandSearchActivity target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", CleanableEditText.class);
    target.lvBrandList = Utils.findRequiredViewAsType(source, R.id.lv_brand_list, "field 'lvBrandList'", ListView.class);
    target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tvNoResult'", TextView.class);
    target.llNoResult = Utils.findRequiredViewAsType(source, R.id.ll_no_result, "field 'llNoResult'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BrandSearchActivity target = this.target;
    // target is cleared on the first call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.lvBrandList = null;
    target.tvNoResult = null;
    target.llNoResult = null;
  }
}
