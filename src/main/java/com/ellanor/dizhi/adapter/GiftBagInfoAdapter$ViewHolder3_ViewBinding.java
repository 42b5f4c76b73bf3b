/*
 * Binds the single notes image of a GiftBagInfoAdapter.ViewHolder3 by id when ButterKnife binds
 * that holder, and nulls it on unbind. The target is cleared first, so a second unbind throws
 * IllegalStateException rather than silently succeeding.
 */
package com.ellanor.dizhi.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class GiftBagInfoAdapter$ViewHolder3_ViewBinding implements Unbinder {
  private GiftBagInfoAdapter.ViewHolder3 target;

  public GiftBagInfoAdapter$ViewHolder3_ViewBinding(GiftBagInfoAdapter.ViewHolder3 target,
      View source) {
    this.target = target;

    target.ivNotes = Utils.findRequiredViewAsType(source, R.id.iv_notes, "field 'ivNotes'", ImageView.class);
  }

  @Override
  public void unbind() {
    GiftBagInfoAdapter.ViewHolder3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNotes = null;
  }
}
