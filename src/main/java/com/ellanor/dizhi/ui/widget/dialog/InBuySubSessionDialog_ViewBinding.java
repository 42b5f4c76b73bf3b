/*
 * Wires an InBuySubSessionDialog to its inflated layout: it fills the title, background image and
 * name field, and routes taps on four buttons (change image, both cancel controls, OK) through
 * debouncing listeners to the same onViewClicked method. unbind() clears the fields and all four
 * listeners, and may run only once.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class InBuySubSessionDialog_ViewBinding implements Unbinder {
  private InBuySubSessionDialog target;

  /**
   * These four fields hold the clickable views so unbind() can detach each listener.
   */
  private View view2131296428;

  private View view2131297353;

  private View view2131296623;

  private View view2131296628;

  public InBuySubSessionDialog_ViewBinding(final InBuySubSessionDialog target, View source) {
    this.target = target;

    View view;
    target.tvTextTitle = Utils.findRequiredViewAsType(source, R.id.tv_TextTitle, "field 'tvTextTitle'", TextView.class);
    target.ivSubSessionBg = Utils.findRequiredViewAsType(source, R.id.iv_sub_session_bg, "field 'ivSubSessionBg'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_change_img, "method 'onViewClicked'");
    view2131296428 = view;
    // Every listener passes the tapped view itself, so onViewClicked can tell the four buttons
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cancel_btn, "method 'onViewClicked'");
    view2131297353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_cancel_btn, "method 'onViewClicked'");
    view2131296623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_ok_btn, "method 'onViewClicked'");
    view2131296628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InBuySubSessionDialog target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTextTitle = null;
    target.ivSubSessionBg = null;
    target.etName = null;

    view2131296428.setOnClickListener(null);
    view2131296428 = null;
    view2131297353.setOnClickListener(null);
    view2131297353 = null;
    view2131296623.setOnClickListener(null);
    view2131296623 = null;
    view2131296628.setOnClickListener(null);
    view2131296628 = null;
  }
}
