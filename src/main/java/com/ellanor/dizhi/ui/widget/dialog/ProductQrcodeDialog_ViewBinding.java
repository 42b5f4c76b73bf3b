/*
 * Wires the dialog's views for ButterKnife. The constructor looks up the image view and the four
 * clickable views in the inflated layout and keeps references to the clickable ones. Each click is
 * routed to onViewClicked with the clicked view, whose id picks the action. unbind reverses all of
 * this and may be called only once.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class ProductQrcodeDialog_ViewBinding implements Unbinder {
  private ProductQrcodeDialog target;

  private View view2131296898;

  private View view2131297629;

  private View view2131297604;

  private View view2131297630;

  public ProductQrcodeDialog_ViewBinding(final ProductQrcodeDialog target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if the layout lacks the id or has the wrong view type, so a
    // layout that drops one of these views fails at bind time rather than on click.
    target.ivProductQrcode = Utils.findRequiredViewAsType(source, R.id.iv_product_qrcode, "field 'ivProductQrcode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    view2131296898 = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous one has been
    // handled, so one quick double tap does not save or share twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_wx, "method 'onViewClicked'");
    view2131297629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_save_to_picture, "method 'onViewClicked'");
    view2131297604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_wx_circle, "method 'onViewClicked'");
    view2131297630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductQrcodeDialog target = this.target;
    // target doubles as the bound flag, so a second unbind call fails here after the first call
    // cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProductQrcode = null;

    // Removing the listeners stops the clickable views from holding the dialog through their
    // callbacks.
    view2131296898.setOnClickListener(null);
    view2131296898 = null;
    view2131297629.setOnClickListener(null);
    view2131297629 = null;
    view2131297604.setOnClickListener(null);
    view2131297604 = null;
    view2131297630.setOnClickListener(null);
    view2131297630 = null;
  }
}
