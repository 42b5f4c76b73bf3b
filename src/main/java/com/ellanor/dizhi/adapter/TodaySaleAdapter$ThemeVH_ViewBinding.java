/*
 * Fills ThemeVH's home_theme list from the row by its id, failing when the view is absent or not a
 * MyListView. unbind clears the holder reference first, so calling it twice throws.
 */
package com.ellanor.dizhi.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.MyListView;

public class TodaySaleAdapter$ThemeVH_ViewBinding implements Unbinder {
  private TodaySaleAdapter.ThemeVH target;

  public TodaySaleAdapter$ThemeVH_ViewBinding(TodaySaleAdapter.ThemeVH target, View source) {
    this.target = target;

    target.home_theme = Utils.findRequiredViewAsType(source, R.id.home_theme, "field 'home_theme'", MyListView.class);
  }

  @Override
  public void unbind() {
    TodaySaleAdapter.ThemeVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home_theme = null;
  }
}
