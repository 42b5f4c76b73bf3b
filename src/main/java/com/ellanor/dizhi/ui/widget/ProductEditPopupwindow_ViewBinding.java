/*
 * Binds the tv_twbj view found under a source view to the popup's tvTwbj field, and routes its
 * clicks to target.onClick through a debouncing listener. unbind undoes both and may be called
 * only once.
 */
package com.ellanor.dizhi.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class ProductEditPopupwindow_ViewBinding implements Unbinder {
  private ProductEditPopupwindow target;

  private View view7f090b94;

  public ProductEditPopupwindow_ViewBinding(final ProductEditPopupwindow target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the quoted description goes into the error
    // message.
    view = Utils.findRequiredView(source, R.id.tv_twbj, "field 'tvTwbj' and method 'onClick'");
    target.tvTwbj = Utils.castView(view, R.id.tv_twbj, "field 'tvTwbj'", TextView.class);
    view7f090b94 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductEditPopupwindow target = this.target;
    // A second call throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTwbj = null;

    // Removing the listener drops the anonymous listener's reference to target.
    view7f090b94.setOnClickListener(null);
    view7f090b94 = null;
  }
}
