/*
 * Binds the single LinearLayout of the title row to TitleViewHolder and clears it on unbind. The
 * adapter inflates this row but binds no data into it.
 */
package com.ellanor.dizhi.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class HomeAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private HomeAdapter.TitleViewHolder target;

  public HomeAdapter$TitleViewHolder_ViewBinding(HomeAdapter.TitleViewHolder target, View source) {
    this.target = target;

    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeAdapter.TitleViewHolder target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitle = null;
  }
}
