/*
 * Connects a PayTypeActivity's views to its fields and its OK button to goPay, then undoes that
 * connection. The constructor looks up each required view under a source view and assigns it to
 * the activity. unbind clears the fields and the click listener, and may run only once.
 */
package com.ellanor.dizhi.ui.settlement;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class PayTypeActivity_ViewBinding implements Unbinder {
  private PayTypeActivity target;

  private View btnOk;

  /**
   * The decor view is the lookup root, so the activity's content must already be set.
   */
  public PayTypeActivity_ViewBinding(PayTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayTypeActivity_ViewBinding(final PayTypeActivity target, View source) {
    this.target = target;

    View view;
    target.lv_paytype = Utils.findRequiredViewAsType(source, R.id.lv_paytype, "field 'lv_paytype'", ListView.class);
      target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_toastContent = Utils.findRequiredViewAsType(source, R.id.tv_toastContent, "field 'tv_toastContent'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'goPay'");
    // Kept so unbind can detach the listener later.
    btnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goPay();
      }
    });
  }

  @Override
  public void unbind() {
    PayTypeActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_paytype = null;
    target.tv_price = null;
    target.tv_toastContent = null;
    target.tv_time = null;

    // Detaching the listener drops the anonymous listener's hold on the activity.
    btnOk.setOnClickListener(null);
    btnOk = null;
  }
}
