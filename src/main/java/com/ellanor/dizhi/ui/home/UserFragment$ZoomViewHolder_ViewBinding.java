/*
 * Binds the zoom holder's single ImageView, iv_zoom, and clears it in unbind, which throws
 * IllegalStateException on a second call. No listeners are attached, so no views are stored.
 */
package com.ellanor.dizhi.ui.home;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class UserFragment$ZoomViewHolder_ViewBinding implements Unbinder {
  private UserFragment.ZoomViewHolder target;

  public UserFragment$ZoomViewHolder_ViewBinding(UserFragment.ZoomViewHolder target, View source) {
    this.target = target;

    target.iv_zoom = Utils.findRequiredViewAsType(source, R.id.iv_zoom, "field 'iv_zoom'", ImageView.class);
  }

  @Override
  public void unbind() {
    UserFragment.ZoomViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_zoom = null;
  }
}
