/*
 * Binds a CommonEditDailog to its layout: it assigns the title, both buttons and the edit field by
 * id, and routes button clicks to cancel and ok through debouncing listeners. Every lookup is
 * required, so a layout missing any of these ids throws while binding. unbind may run only once;
 * it clears the four fields, detaches both listeners and drops its references.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;

public class CommonEditDailog_ViewBinding implements Unbinder {
  private CommonEditDailog target;

  private View view2131296623;

  private View view2131296628;

  public CommonEditDailog_ViewBinding(CommonEditDailog target, View source) {
    this.target = target;

    View view;
    target.tv_TextTitle = Utils.findRequiredViewAsType(source, R.id.tv_TextTitle, "field 'tv_TextTitle'", TextView.class);
    // Each button is looked up once as a View and then cast, so the same instance serves both as
    // the bound field and as the listener host kept for unbind.
    view = Utils.findRequiredView(source, R.id.dialog_cancel_btn, "field 'dialog_cancel_btn' and method 'cancel'");
    target.dialog_cancel_btn = Utils.castView(view, R.id.dialog_cancel_btn, "field 'dialog_cancel_btn'", Button.class);
    view2131296623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_ok_btn, "field 'dialog_ok_btn' and method 'ok'");
    target.dialog_ok_btn = Utils.castView(view, R.id.dialog_ok_btn, "field 'dialog_ok_btn'", Button.class);
    view2131296628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ok();
      }
    });
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", CleanableEditText.class);
  }

  @Override
  public void unbind() {
    CommonEditDailog target = this.target;
    // Nulling target before clearing the fields makes any later unbind call throw instead of
    // touching views that are already detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_TextTitle = null;
    target.dialog_cancel_btn = null;
    target.dialog_ok_btn = null;
    target.et_content = null;

    view2131296623.setOnClickListener(null);
    view2131296623 = null;
    view2131296628.setOnClickListener(null);
    view2131296628 = null;
  }
}
