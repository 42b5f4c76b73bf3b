/*
 * Binds NickNameActivity's single edit field from its layout and clears it on unbind; calling
 * unbind twice throws IllegalStateException.
 */
package com.ellanor.dizhi.ui.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;

public class NickNameActivity_ViewBinding implements Unbinder {
  private NickNameActivity target;

  /**
   * Uses the window's decor view, so the content view must already be set.
   */
  public NickNameActivity_ViewBinding(NickNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NickNameActivity_ViewBinding(NickNameActivity target, View source) {
    this.target = target;

    target.ce_mine_nick = Utils.findRequiredViewAsType(source, R.id.ce_mine_nick, "field 'ce_mine_nick'", CleanableEditText.class);
  }

  @Override
  public void unbind() {
    NickNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the guard above.
    this.target = null;

    target.ce_mine_nick = null;
  }
}
