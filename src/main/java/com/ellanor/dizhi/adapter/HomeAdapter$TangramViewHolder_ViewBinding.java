/*
 * Binds the tangram row's MyListView so the adapter can attach HomeAThemeAdapter and resize the
 * list from its children. unbind releases the list and throws if called a second time.
 */
package com.ellanor.dizhi.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.MyListView;

public class HomeAdapter$TangramViewHolder_ViewBinding implements Unbinder {
  private HomeAdapter.TangramViewHolder target;

  public HomeAdapter$TangramViewHolder_ViewBinding(HomeAdapter.TangramViewHolder target,
      View source) {
    this.target = target;

    target.homeAtheme = Utils.findRequiredViewAsType(source, R.id.home_atheme, "field 'homeAtheme'", MyListView.class);
  }

  @Override
  public void unbind() {
    HomeAdapter.TangramViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeAtheme = null;
  }
}
