/*
 * Binds PushSettingActivity's seven Switch fields to views with the same IDs and nulls them again
 * on unbind. No listeners are set here; the activity attaches its own click listeners in initData.
 */
package com.ellanor.dizhi.ui.mine;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class PushSettingActivity_ViewBinding implements Unbinder {
  private PushSettingActivity target;

  /**
   * Looks views up in the window's decor view, so it needs the content view already set.
   */
  public PushSettingActivity_ViewBinding(PushSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PushSettingActivity_ViewBinding(PushSettingActivity target, View source) {
    this.target = target;

    // A missing ID, or a view that is not a Switch, makes the lookup throw IllegalStateException
    // with the quoted field name.
    target.sw_tzgg = Utils.findRequiredViewAsType(source, R.id.sw_tzgg, "field 'sw_tzgg'", Switch.class);
    target.sw_hdgg = Utils.findRequiredViewAsType(source, R.id.sw_hdgg, "field 'sw_hdgg'", Switch.class);
    target.sw_mstx = Utils.findRequiredViewAsType(source, R.id.sw_mstx, "field 'sw_mstx'", Switch.class);
    target.sw_pxxx = Utils.findRequiredViewAsType(source, R.id.sw_pxxx, "field 'sw_pxxx'", Switch.class);
    target.sw_ddxx = Utils.findRequiredViewAsType(source, R.id.sw_ddxx, "field 'sw_ddxx'", Switch.class);
    target.sw_hyzbd = Utils.findRequiredViewAsType(source, R.id.sw_hyzbd, "field 'sw_hyzbd'", Switch.class);
    target.sw_czzsfbd = Utils.findRequiredViewAsType(source, R.id.sw_czzsfbd, "field 'sw_czzsfbd'", Switch.class);
  }

  @Override
  public void unbind() {
    PushSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind throws at the guard instead of running twice.
    this.target = null;

    target.sw_tzgg = null;
    target.sw_hdgg = null;
    target.sw_mstx = null;
    target.sw_pxxx = null;
    target.sw_ddxx = null;
    target.sw_hyzbd = null;
    target.sw_czzsfbd = null;
  }
}
