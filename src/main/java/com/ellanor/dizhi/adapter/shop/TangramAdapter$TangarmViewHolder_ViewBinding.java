/*
 * Binds the seven views of a TangramAdapter.TangarmViewHolder card to the holder's fields, and can
 * clear them again. The constructor looks up each id inside the given source view and casts it to
 * the field's type, and it fails if an id is missing or the type does not match. unbind sets every
 * field and the stored target to null, and it may run only once.
 */
package com.ellanor.dizhi.adapter.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class TangramAdapter$TangarmViewHolder_ViewBinding implements Unbinder {
  /**
   * This is null after unbind, and it serves as the flag that makes a second unbind throw.
   */
  private TangramAdapter.TangarmViewHolder target;

  public TangramAdapter$TangarmViewHolder_ViewBinding(TangramAdapter.TangarmViewHolder target,
      View source) {
    this.target = target;

    // The quoted names are used in the error message when a view is missing, so they must match
    // the holder's field names.
    target.iv_tangram_1 = Utils.findRequiredViewAsType(source, R.id.iv_tangram_1, "field 'iv_tangram_1'", ImageView.class);
    target.iv_tangram_2 = Utils.findRequiredViewAsType(source, R.id.iv_tangram_2, "field 'iv_tangram_2'", ImageView.class);
    target.iv_tangram_3 = Utils.findRequiredViewAsType(source, R.id.iv_tangram_3, "field 'iv_tangram_3'", ImageView.class);
    target.iv_tangram_close = Utils.findRequiredViewAsType(source, R.id.iv_tangram_close, "field 'iv_tangram_close'", ImageView.class);
    target.ll_tangram_bottom = Utils.findRequiredViewAsType(source, R.id.ll_tangram_bottom, "field 'll_tangram_bottom'", LinearLayout.class);
    target.tv_activity = Utils.findRequiredViewAsType(source, R.id.tv_activity, "field 'tv_activity'", TextView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
  }

  @Override
  public void unbind() {
    TangramAdapter.TangarmViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second call finds null at the check above and
    // throws.
    this.target = null;

    target.iv_tangram_1 = null;
    target.iv_tangram_2 = null;
    target.iv_tangram_3 = null;
    target.iv_tangram_close = null;
    target.ll_tangram_bottom = null;
    target.tv_activity = null;
    target.tv_delete = null;
  }
}
