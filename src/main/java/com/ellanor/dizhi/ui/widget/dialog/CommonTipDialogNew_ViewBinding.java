/*
 * Binds CommonTipDialogNew's TextTip, tv_common_tip and tvOk fields to the inflated layout, and
 * sends debounced taps on tv_ok to clickOk. unbind clears the three fields and the listener, and
 * throws if it is called a second time.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class CommonTipDialogNew_ViewBinding implements Unbinder {
  private CommonTipDialogNew target;

  private View tvOkView;

  public CommonTipDialogNew_ViewBinding(final CommonTipDialogNew target, View source) {
    this.target = target;

    View view;
    target.TextTip = Utils.findRequiredViewAsType(source, R.id.TextTip, "field 'TextTip'", TextView.class);
    target.tv_common_tip = Utils.findRequiredViewAsType(source, R.id.tv_common_tip, "field 'tv_common_tip'", TextView.class);
    // tv_ok is both stored as tvOk and used as the click source; the required lookup throws if the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'clickOk'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOk();
      }
    });
  }

  @Override
  public void unbind() {
    CommonTipDialogNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind reaches the exception above.
    this.target = null;

    target.TextTip = null;
    target.tv_common_tip = null;
    target.tvOk = null;

    // Detaching the listener stops later taps from calling clickOk on an unbound dialog.
    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
