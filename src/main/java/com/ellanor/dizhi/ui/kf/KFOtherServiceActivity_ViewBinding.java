/*
 * Binds KFOtherServiceActivity's three view fields to views found by id under a root view, and
 * sends submit-button clicks to submit() through a debouncing listener. The single-argument
 * constructor uses the activity's window decor view as that root. unbind() nulls the fields and
 * detaches the listener; it may run once, and a second call throws IllegalStateException.
 */
package com.ellanor.dizhi.ui.kf;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.CustomGridView;

public class KFOtherServiceActivity_ViewBinding implements Unbinder {
  private KFOtherServiceActivity target;

  private View viewSubmit;

  public KFOtherServiceActivity_ViewBinding(KFOtherServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KFOtherServiceActivity_ViewBinding(final KFOtherServiceActivity target, View source) {
    this.target = target;

    View view;
    target.feedback_content = Utils.findRequiredViewAsType(source, R.id.feedback_content, "field 'feedback_content'", EditText.class);
    target.gvImage = Utils.findRequiredViewAsType(source, R.id.gv_image, "field 'gvImage'", CustomGridView.class);
    view = Utils.findRequiredView(source, R.id.btn_feedback_submit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_feedback_submit, "field 'btnSubmit'", Button.class);
    // Kept so unbind can remove the click listener.
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    KFOtherServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedback_content = null;
    target.gvImage = null;
    target.btnSubmit = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
