/*
 * Links TabViewHolder's HomeTab view and clears it on unbind. The adapter copies this field into
 * its own homeTab as soon as the tab row's holder is created.
 */
package com.ellanor.dizhi.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.tab.HomeTab;

public class HomeAdapter$TabViewHolder_ViewBinding implements Unbinder {
  private HomeAdapter.TabViewHolder target;

  public HomeAdapter$TabViewHolder_ViewBinding(HomeAdapter.TabViewHolder target, View source) {
    this.target = target;

    target.homeTab = Utils.findRequiredViewAsType(source, R.id.home_tab, "field 'homeTab'", HomeTab.class);
  }

  @Override
  public void unbind() {
    HomeAdapter.TabViewHolder target = this.target;
    // A repeated unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeTab = null;
  }
}
