/*
 * Binds the refresh layout and list of JxThemeFragment from the fragment's root view, throwing if
 * either id is missing or has another type. unbind nulls both fields and may run only once.
 */
package com.ellanor.dizhi.ui.good;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;

public class JxThemeFragment_ViewBinding implements Unbinder {
  private JxThemeFragment target;

  /**
   * A fragment has no window of its own, so only this constructor taking the root view is offered.
   */
  public JxThemeFragment_ViewBinding(JxThemeFragment target, View source) {
    this.target = target;

    target.sw_banner_theme = Utils.findRequiredViewAsType(source, R.id.sw_banner_theme, "field 'sw_banner_theme'", RefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JxThemeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sw_banner_theme = null;
    target.rv_list = null;
  }
}
