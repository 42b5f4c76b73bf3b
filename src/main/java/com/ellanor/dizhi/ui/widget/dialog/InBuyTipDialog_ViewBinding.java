/*
 * Wires an InBuyTipDialog to its inflated layout: it fills the two text fields and the OK button,
 * sends OK taps to clickOk() and close-image taps to close(), both through debouncing listeners.
 * unbind() clears the fields and both listeners, and may run only once.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class InBuyTipDialog_ViewBinding implements Unbinder {
  private InBuyTipDialog target;

  private View view2131296898;

  private View view2131296628;

  public InBuyTipDialog_ViewBinding(final InBuyTipDialog target, View source) {
    this.target = target;

    View view;
    target.TextTip = Utils.findRequiredViewAsType(source, R.id.TextTip, "field 'TextTip'", TextView.class);
    target.tv_common_tip = Utils.findRequiredViewAsType(source, R.id.tv_common_tip, "field 'tv_common_tip'", TextView.class);
    // A single lookup serves both roles: the view is cast into the button field and also gets the
    // click listener.
    view = Utils.findRequiredView(source, R.id.dialog_ok_btn, "field 'dialog_ok_btn' and method 'clickOk'");
    target.dialog_ok_btn = Utils.castView(view, R.id.dialog_ok_btn, "field 'dialog_ok_btn'", Button.class);
    view2131296628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOk();
      }
    });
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
    InBuyTipDialog target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TextTip = null;
    target.tv_common_tip = null;
    target.dialog_ok_btn = null;

    view2131296628.setOnClickListener(null);
    view2131296628 = null;
    view2131296898.setOnClickListener(null);
    view2131296898 = null;
  }
}
