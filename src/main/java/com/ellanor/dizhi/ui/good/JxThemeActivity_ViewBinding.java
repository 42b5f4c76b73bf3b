/*
 * Connects the tab layout, app bar and header image of JxThemeActivity to its fields, looking each
 * up by id in the window's decor view. It throws if a view is missing or has another type. unbind
 * clears the three fields and may be called only once.
 */
package com.ellanor.dizhi.ui.good;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.oldres.mytablayout.CustomeTablayout;
import com.google.android.material.appbar.AppBarLayout;
import com.ellanor.dizhi.R;

public class JxThemeActivity_ViewBinding implements Unbinder {
  private JxThemeActivity target;

  public JxThemeActivity_ViewBinding(JxThemeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JxThemeActivity_ViewBinding(JxThemeActivity target, View source) {
    this.target = target;

    target.ctLayout = Utils.findRequiredViewAsType(source, R.id.ct_layout, "field 'ctLayout'", CustomeTablayout.class);
    target.appbar_theme = Utils.findRequiredViewAsType(source, R.id.appbar_theme, "field 'appbar_theme'", AppBarLayout.class);
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
  }

  @Override
  public void unbind() {
    JxThemeActivity target = this.target;
    // target becomes null on the first unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctLayout = null;
    target.appbar_theme = null;
    target.iv_image = null;
  }
}
