/*
 * Binds BaoguanHelpActivity's two LinearLayout fields to ll_wx_help and ll_zfb_help in its layout
 * and clears them again in unbind(); no click listeners are set, so nothing else has to be
 * detached.
 */
package com.ellanor.dizhi.ui.settlement;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class BaoguanHelpActivity_ViewBinding implements Unbinder {
  private BaoguanHelpActivity target;

  public BaoguanHelpActivity_ViewBinding(BaoguanHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaoguanHelpActivity_ViewBinding(BaoguanHelpActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if either id is missing under source or is not a LinearLayout.
    target.ll_wx_help = Utils.findRequiredViewAsType(source, R.id.ll_wx_help, "field 'll_wx_help'", LinearLayout.class);
    target.ll_zfb_help = Utils.findRequiredViewAsType(source, R.id.ll_zfb_help, "field 'll_zfb_help'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaoguanHelpActivity target = this.target;
    // unbind() may run once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_wx_help = null;
    target.ll_zfb_help = null;
  }
}
