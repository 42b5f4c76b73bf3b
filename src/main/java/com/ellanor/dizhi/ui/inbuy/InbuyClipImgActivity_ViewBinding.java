/*
 * Connects the cancel and confirm buttons of InbuyClipImgActivity to clickCancle and clickOk with
 * debounced listeners, and keeps each button so unbind can detach it. The one-argument constructor
 * searches the activity's whole window, and unbind clears the target first, so only one call is
 * allowed.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class InbuyClipImgActivity_ViewBinding implements Unbinder {
  private InbuyClipImgActivity target;

  private View view2131296410;

  private View view2131296411;

  public InbuyClipImgActivity_ViewBinding(InbuyClipImgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InbuyClipImgActivity_ViewBinding(final InbuyClipImgActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the string names the bound method in that
    // error.
    view = Utils.findRequiredView(source, R.id.bt_photo_cancle, "method 'clickCancle'");
    view2131296410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCancle();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_photo_ok, "method 'clickOk'");
    view2131296411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOk();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the views' path back to the activity through the captured
    // target.
    view2131296410.setOnClickListener(null);
    view2131296410 = null;
    view2131296411.setOnClickListener(null);
    view2131296411 = null;
  }
}
