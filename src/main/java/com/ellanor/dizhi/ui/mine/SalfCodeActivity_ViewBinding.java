/*
 * Connects SalfCodeActivity to its layout. It looks up the two text fields and two buttons under a
 * root view and assigns them to the activity's fields. Clicks on the send-code and submit buttons
 * are routed to sendCode and goNext, and unbind undoes all of this once.
 */
package com.ellanor.dizhi.ui.mine;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;

public class SalfCodeActivity_ViewBinding implements Unbinder {
  private SalfCodeActivity target;

  private View view2131296472;

  private View view2131296421;

  public SalfCodeActivity_ViewBinding(SalfCodeActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SalfCodeActivity_ViewBinding(final SalfCodeActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, throws, and the quoted text names the field in the
    // error message.
    target.ce_bind_mobile = Utils.findRequiredViewAsType(source, R.id.ce_bind_mobile, "field 'ce_bind_mobile'", CleanableEditText.class);
    target.ce_bind_code = Utils.findRequiredViewAsType(source, R.id.ce_bind_code, "field 'ce_bind_code'", CleanableEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_register_send_code, "field 'btn_register_send_code' and method 'sendCode'");
    target.btn_register_send_code = Utils.castView(view, R.id.btn_register_send_code, "field 'btn_register_send_code'", Button.class);
    // Kept so unbind can detach the listener.
    view2131296472 = view;
    // The debouncing listener drops a click that follows too closely after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bindphone, "field 'btn_bindphone' and method 'goNext'");
    target.btn_bindphone = Utils.castView(view, R.id.btn_bindphone, "field 'btn_bindphone'", Button.class);
    view2131296421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNext();
      }
    });
  }

  @Override
  public void unbind() {
    SalfCodeActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ce_bind_mobile = null;
    target.ce_bind_code = null;
    target.btn_register_send_code = null;
    target.btn_bindphone = null;

    view2131296472.setOnClickListener(null);
    view2131296472 = null;
    view2131296421.setOnClickListener(null);
    view2131296421 = null;
  }
}
