/*
 * Binds the btn_send view into PublishGuideActivity.btnSend and forwards its clicks to
 * onViewClicked through a debouncing listener. unbind later undoes both and may run only once.
 */
package com.ellanor.dizhi.ui.sucai;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class PublishGuideActivity_ViewBinding implements Unbinder {
  private PublishGuideActivity target;

  private View btnSendView;

  public PublishGuideActivity_ViewBinding(PublishGuideActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public PublishGuideActivity_ViewBinding(final PublishGuideActivity target, View source) {
    this.target = target;

    View view;
    // Throws if btn_send is absent; the text names the field and method for the error message.
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", TextView.class);
    // Kept so unbind can detach the click listener.
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PublishGuideActivity target = this.target;
    // A second unbind call fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSend = null;

    btnSendView.setOnClickListener(null);
    btnSendView = null;
  }
}
