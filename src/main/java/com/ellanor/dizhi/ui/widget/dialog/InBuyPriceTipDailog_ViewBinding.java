/*
 * Wires an InBuyPriceTipDailog to its inflated layout: four text views are looked up by id and
 * written into the dialog's fields, and taps on the close image go through a debouncing click
 * listener to target.close(). unbind() clears those fields and detaches the listener, and may run
 * only once.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class InBuyPriceTipDailog_ViewBinding implements Unbinder {
  private InBuyPriceTipDailog target;

  /**
   * Kept so that unbind() can remove the click listener from the close image.
   */
  private View view2131296898;

  public InBuyPriceTipDailog_ViewBinding(final InBuyPriceTipDailog target, View source) {
    this.target = target;

    View view;
    target.TextTip = Utils.findRequiredViewAsType(source, R.id.TextTip, "field 'TextTip'", TextView.class);
    target.tv_common_tip1 = Utils.findRequiredViewAsType(source, R.id.tv_common_tip1, "field 'tv_common_tip1'", TextView.class);
    target.tv_common_tip2 = Utils.findRequiredViewAsType(source, R.id.tv_common_tip2, "field 'tv_common_tip2'", TextView.class);
    target.tv_common_tip3 = Utils.findRequiredViewAsType(source, R.id.tv_common_tip3, "field 'tv_common_tip3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    view2131296898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    InBuyPriceTipDailog target = this.target;
    // A second unbind() finds target already null and throws, which shows the unbind was called
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TextTip = null;
    target.tv_common_tip1 = null;
    target.tv_common_tip2 = null;
    target.tv_common_tip3 = null;

    view2131296898.setOnClickListener(null);
    view2131296898 = null;
  }
}
