/*
 * Connects an ADCoupon2Dialog to its inflated view. The constructor looks up the required text
 * views by id into the dialog's fields and routes debounced clicks on tv_know to clickClose.
 * unbind reverses all of this.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class ADCoupon2Dialog_ViewBinding implements Unbinder {
  private ADCoupon2Dialog target;

  private View tvKnowView;

  public ADCoupon2Dialog_ViewBinding(final ADCoupon2Dialog target, View source) {
    this.target = target;

    View view;
    target.tv_value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_value'", TextView.class);
    target.tv_value_tip = Utils.findRequiredViewAsType(source, R.id.tv_value_tip, "field 'tv_value_tip'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // The quoted description only labels the error raised when no view with this id exists in the
    // source.
    view = Utils.findRequiredView(source, R.id.tv_know, "method 'clickClose'");
    tvKnowView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so one tap cannot
    // dismiss twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickClose();
      }
    });
  }

  @Override
  public void unbind() {
    ADCoupon2Dialog target = this.target;
    // A second unbind throws, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_value = null;
    target.tv_value_tip = null;
    target.tv_content = null;

    tvKnowView.setOnClickListener(null);
    tvKnowView = null;
  }
}
