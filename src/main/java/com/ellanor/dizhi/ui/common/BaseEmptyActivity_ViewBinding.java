/*
 * Connects BaseEmptyActivity's iv_no_data field to the view with that id, looking it up in the
 * window's decor view when only the activity is given. unbind clears the field; it clears the
 * stored target first, so a second unbind throws instead of running again.
 */
package com.ellanor.dizhi.ui.common;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class BaseEmptyActivity_ViewBinding implements Unbinder {
  private BaseEmptyActivity target;

  public BaseEmptyActivity_ViewBinding(BaseEmptyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseEmptyActivity_ViewBinding(BaseEmptyActivity target, View source) {
    this.target = target;

    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
  }

  @Override
  public void unbind() {
    BaseEmptyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_no_data = null;
  }
}
