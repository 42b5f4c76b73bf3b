/*
 * Fills WeexDialog's container field from the inflated view and clears it again on unbind. A
 * missing view fails at bind time, and calling unbind twice throws IllegalStateException.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class WeexDialog_ViewBinding implements Unbinder {
  private WeexDialog target;

  public WeexDialog_ViewBinding(WeexDialog target, View source) {
    this.target = target;

    target.dialog_weex = Utils.findRequiredViewAsType(source, R.id.dialog_weex, "field 'dialog_weex'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WeexDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialog_weex = null;
  }
}
