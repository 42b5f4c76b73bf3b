/*
 * Connects PayResultGiftActivity's underlined order text to its tv_gift_order field and wires two
 * clicks, that text to goOrder and btn_openplay to goPlay, through debouncing listeners. Both
 * clicked views are kept here so that unbind can detach their listeners. unbind also clears the
 * field and throws when it is called a second time.
 */
package com.ellanor.dizhi.ui.settlement;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class PayResultGiftActivity_ViewBinding implements Unbinder {
  private PayResultGiftActivity target;

  private View tvGiftOrderView;
  /**
   * btn_openplay has no field in the activity, so this reference is the only way to detach its
   * listener later.
   */
  private View btnOpenplayView;

  public PayResultGiftActivity_ViewBinding(PayResultGiftActivity target) {
    // Looks views up from the window decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PayResultGiftActivity_ViewBinding(final PayResultGiftActivity target, View source) {
    this.target = target;

    View view;
    // One untyped lookup serves both the field cast and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_gift_order, "field 'tv_gift_order' and method 'goOrder'");
    target.tv_gift_order = Utils.castView(view, R.id.tv_gift_order, "field 'tv_gift_order'", TextView.class);
    tvGiftOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_openplay, "method 'goPlay'");
    btnOpenplayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goPlay();
      }
    });
  }

  @Override
  public void unbind() {
    PayResultGiftActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target marks the binding cleared, so the guard above rejects a repeat call.
    this.target = null;

    target.tv_gift_order = null;

    tvGiftOrderView.setOnClickListener(null);
    tvGiftOrderView = null;
    btnOpenplayView.setOnClickListener(null);
    btnOpenplayView = null;
  }
}
