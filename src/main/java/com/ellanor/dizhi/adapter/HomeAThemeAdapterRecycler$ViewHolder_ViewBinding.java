/*
 * Binds the one LinearLayout field of a HomeAThemeAdapterRecycler.ViewHolder: the constructor
 * finds the view by id in the row and stores it on the holder, and unbind clears it again.
 */
package com.ellanor.dizhi.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class HomeAThemeAdapterRecycler$ViewHolder_ViewBinding implements Unbinder {
  private HomeAThemeAdapterRecycler.ViewHolder target;

  public HomeAThemeAdapterRecycler$ViewHolder_ViewBinding(HomeAThemeAdapterRecycler.ViewHolder target,
      View source) {
    this.target = target;

    target.ll_atheme_content = Utils.findRequiredViewAsType(source, R.id.ll_atheme_content, "field 'll_atheme_content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeAThemeAdapterRecycler.ViewHolder target = this.target;
    // The first unbind nulls target, so any later call fails here instead of clearing the holder
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_atheme_content = null;
  }
}
