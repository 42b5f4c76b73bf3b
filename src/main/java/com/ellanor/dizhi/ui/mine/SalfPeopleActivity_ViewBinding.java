/*
 * Connects SalfPeopleActivity to its layout. It looks up the name and ID fields and the submit
 * button under a root view, assigns them, and routes submit clicks to goNext; unbind clears them
 * again.
 */
package com.ellanor.dizhi.ui.mine;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;

public class SalfPeopleActivity_ViewBinding implements Unbinder {
  private SalfPeopleActivity target;

  private View view2131296420;

  public SalfPeopleActivity_ViewBinding(SalfPeopleActivity target) {
    // The window's decor view serves as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public SalfPeopleActivity_ViewBinding(final SalfPeopleActivity target, View source) {
    this.target = target;

    View view;
    target.ce_bind_name = Utils.findRequiredViewAsType(source, R.id.ce_bind_name, "field 'ce_bind_name'", CleanableEditText.class);
    target.ce_bind_code = Utils.findRequiredViewAsType(source, R.id.ce_bind_code, "field 'ce_bind_code'", CleanableEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_bindname, "field 'btn_bindname' and method 'goNext'");
    target.btn_bindname = Utils.castView(view, R.id.btn_bindname, "field 'btn_bindname'", Button.class);
    view2131296420 = view;
    // Debounced, so closely repeated clicks do not call goNext again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNext();
      }
    });
  }

  @Override
  public void unbind() {
    SalfPeopleActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ce_bind_name = null;
    target.ce_bind_code = null;
    target.btn_bindname = null;

    // Detaching the listener stops the retained button from calling back into the activity.
    view2131296420.setOnClickListener(null);
    view2131296420 = null;
  }
}
