/*
 * Connects the views of an inflated GoodsBatchTjDialog layout to the dialog's view fields and
 * releases them again. The constructor looks up each required id in source and casts it to the
 * field's type, failing if the view is absent. unbind nulls the same fields and may run only once;
 * a second call throws IllegalStateException.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class GoodsBatchTjDialog_ViewBinding implements Unbinder {
  private GoodsBatchTjDialog target;

  public GoodsBatchTjDialog_ViewBinding(GoodsBatchTjDialog target, View source) {
    this.target = target;

    target.iv_program = Utils.findRequiredViewAsType(source, R.id.iv_program, "field 'iv_program'", ImageView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    target.cb_gdjj = Utils.findRequiredViewAsType(source, R.id.cb_gdjj, "field 'cb_gdjj'", CheckBox.class);
    target.et_add_price = Utils.findRequiredViewAsType(source, R.id.et_add_price, "field 'et_add_price'", EditText.class);
    target.cb_jjl = Utils.findRequiredViewAsType(source, R.id.cb_jjl, "field 'cb_jjl'", CheckBox.class);
    target.et_add_rate = Utils.findRequiredViewAsType(source, R.id.et_add_rate, "field 'et_add_rate'", EditText.class);
  }

  @Override
  public void unbind() {
    GoodsBatchTjDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind hit the check above.
    this.target = null;

    target.iv_program = null;
    target.tv_confirm = null;
    target.cb_gdjj = null;
    target.et_add_price = null;
    target.cb_jjl = null;
    target.et_add_rate = null;
  }
}
