/*
 * Connects six BaoguanDialog fields to their layout views and sends clicks on the cancel and OK
 * buttons to cancel() and ok(). The constructor does every lookup, so a layout without any of
 * these ids fails at once. unbind nulls all six fields, detaches both listeners and throws if it
 * is called a second time.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class BaoguanDialog_ViewBinding implements Unbinder {
  private BaoguanDialog target;

  private View dialogCancelBtnView;
  private View dialogOkBtnView;

  public BaoguanDialog_ViewBinding(BaoguanDialog target, View source) {
    this.target = target;

    View view;
    target.ll_cancel_btn = Utils.findRequiredViewAsType(source, R.id.ll_cancel_btn, "field 'll_cancel_btn'", LinearLayout.class);
    // The cancel button is looked up once as a View, cast for dialogCancelBtn, and kept so unbind
    // can remove its listener.
    view = Utils.findRequiredView(source, R.id.dialog_cancel_btn, "field 'dialogCancelBtn' and method 'cancel'");
    target.dialogCancelBtn = Utils.castView(view, R.id.dialog_cancel_btn, "field 'dialogCancelBtn'", Button.class);
    dialogCancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    // The OK button follows the same pattern: one lookup serves the typed field, the listener and
    // the kept reference.
    view = Utils.findRequiredView(source, R.id.dialog_ok_btn, "field 'dialogOkBtn' and method 'ok'");
    target.dialogOkBtn = Utils.castView(view, R.id.dialog_ok_btn, "field 'dialogOkBtn'", Button.class);
    dialogOkBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ok();
      }
    });
    // These three views are fields only, with no listeners, so unbind needs no extra View
    // references for them.
    target.ll_confirm = Utils.findRequiredViewAsType(source, R.id.ll_confirm, "field 'll_confirm'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.TextTip, "field 'tvTitle'", TextView.class);
    target.tv_TextTitle = Utils.findRequiredViewAsType(source, R.id.tv_TextTitle, "field 'tv_TextTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BaoguanDialog target = this.target;
    // target is cleared before the fields are nulled, so a second call throws here rather than
    // touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_cancel_btn = null;
    target.dialogCancelBtn = null;
    target.dialogOkBtn = null;
    target.ll_confirm = null;
    target.tvTitle = null;
    target.tv_TextTitle = null;

    dialogCancelBtnView.setOnClickListener(null);
    dialogCancelBtnView = null;
    dialogOkBtnView.setOnClickListener(null);
    dialogOkBtnView = null;
  }
}
