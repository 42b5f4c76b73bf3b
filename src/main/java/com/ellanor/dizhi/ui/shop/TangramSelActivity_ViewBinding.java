/*
 * Binds the views of a TangramSelActivity layout to that activity's fields and sends clicks on one
 * button to its addTangram method; unbind undoes both. The constructor looks up three layouts and
 * three checkboxes by id, and Utils fails the bind if a required view is missing or has the wrong
 * type. The clicked view is kept in a field so unbind can detach its listener, and unbind may run
 * only once.
 */
package com.ellanor.dizhi.ui.shop;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class TangramSelActivity_ViewBinding implements Unbinder {
  private TangramSelActivity target;

  private View view7f090b6f;

  @UiThread
  public TangramSelActivity_ViewBinding(TangramSelActivity target) {
    // The one-argument form searches from the activity window's decor view, so the activity's
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TangramSelActivity_ViewBinding(final TangramSelActivity target, View source) {
    this.target = target;

    View view;
    target.ll_1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll_1'", LinearLayout.class);
    target.ll_2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll_2'", LinearLayout.class);
    target.ll_3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll_3'", LinearLayout.class);
    target.cb_tangram_1 = Utils.findRequiredViewAsType(source, R.id.cb_tangram_1, "field 'cb_tangram_1'", CheckBox.class);
    target.cb_tangram_2 = Utils.findRequiredViewAsType(source, R.id.cb_tangram_2, "field 'cb_tangram_2'", CheckBox.class);
    target.cb_tangram_3 = Utils.findRequiredViewAsType(source, R.id.cb_tangram_3, "field 'cb_tangram_3'", CheckBox.class);
    // The view is kept in view7f090b6f so that unbind can later remove the listener set here.
    view = Utils.findRequiredView(source, R.id.tv_tangram_btn, "method 'addTangram'");
    view7f090b6f = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so addTangram is not run twice for
    // one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTangram();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TangramSelActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws
    // instead of writing to a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_1 = null;
    target.ll_2 = null;
    target.ll_3 = null;
    target.cb_tangram_1 = null;
    target.cb_tangram_2 = null;
    target.cb_tangram_3 = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view7f090b6f.setOnClickListener(null);
    view7f090b6f = null;
  }
}
