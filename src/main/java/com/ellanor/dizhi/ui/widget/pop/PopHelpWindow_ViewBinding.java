/*
 * Fills PopHelpWindow's text field from the inflated view and clears it on unbind. A missing view
 * fails at bind time, and calling unbind twice throws IllegalStateException.
 */
package com.ellanor.dizhi.ui.widget.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class PopHelpWindow_ViewBinding implements Unbinder {
  private PopHelpWindow target;

  public PopHelpWindow_ViewBinding(PopHelpWindow target, View source) {
    this.target = target;

    target.tv_poptip = Utils.findRequiredViewAsType(source, R.id.tv_poptip, "field 'tv_poptip'", TextView.class);
  }

  @Override
  public void unbind() {
    PopHelpWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_poptip = null;
  }
}
