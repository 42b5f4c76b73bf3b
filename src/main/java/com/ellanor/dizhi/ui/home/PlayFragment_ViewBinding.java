/*
 * Binds PlayFragment's weex_rootView field to the required FrameLayout in the inflated view, and
 * clears it on unbind. A second unbind throws, because the target reference is nulled by the first
 * one.
 */
package com.ellanor.dizhi.ui.home;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class PlayFragment_ViewBinding implements Unbinder {
  private PlayFragment target;

  public PlayFragment_ViewBinding(PlayFragment target, View source) {
    this.target = target;

    target.weex_rootView = Utils.findRequiredViewAsType(source, R.id.weex_rootView, "field 'weex_rootView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PlayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weex_rootView = null;
  }
}
