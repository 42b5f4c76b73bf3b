/*
 * Binds a ListView, a text view and a title text view from the info dialog's layout into a
 * ProductInfoDialog, and makes the close icon call its cancel method. unbind clears those three
 * fields, detaches the close listener and throws if it is called a second time.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class ProductInfoDialog_ViewBinding implements Unbinder {
  private ProductInfoDialog target;

  private View ivCloseView;

  public ProductInfoDialog_ViewBinding(final ProductInfoDialog target, View source) {
    this.target = target;

    View view;
    target.lv_info_dialog = Utils.findRequiredViewAsType(source, R.id.lv_info_dialog, "field 'lv_info_dialog'", ListView.class);
    target.tv_info_dialog = Utils.findRequiredViewAsType(source, R.id.tv_info_dialog, "field 'tv_info_dialog'", TextView.class);
    target.tv_dialog_title = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tv_dialog_title'", TextView.class);
    // The close icon is required in the layout but is not assigned to any dialog field. The view
    // is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'cancel'");
    ivCloseView = view;
    // Each debounced tap calls cancel directly; the tapped view is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    ProductInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_info_dialog = null;
    target.tv_info_dialog = null;
    target.tv_dialog_title = null;

    // The listener captured the constructor's target, so it must be detached to stop the icon from
    // reaching the dialog.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
