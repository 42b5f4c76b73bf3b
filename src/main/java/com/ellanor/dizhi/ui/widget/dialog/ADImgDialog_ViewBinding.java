/*
 * Connects an ADImgDialog's ad image to its iv_adimg field and sends clicks on that image and the
 * close icon to clickADimg and clickClose. unbind nulls the field, detaches both listeners and
 * throws if it is called a second time.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class ADImgDialog_ViewBinding implements Unbinder {
  private ADImgDialog target;

  private View ivAdimgView;
  private View ivCloseView;

  public ADImgDialog_ViewBinding(ADImgDialog target, View source) {
    this.target = target;

    View view;
    // Looked up once as a View so the same object serves the typed field and the listener that
    // unbind later removes.
    view = Utils.findRequiredView(source, R.id.iv_adimg, "field 'iv_adimg' and method 'clickADimg'");
    target.iv_adimg = Utils.castView(view, R.id.iv_adimg, "field 'iv_adimg'", ImageView.class);
    ivAdimgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickADimg();
      }
    });
    // The close icon is bound only for its click, so the target has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'clickClose'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickClose();
      }
    });
  }

  @Override
  public void unbind() {
    ADImgDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_adimg = null;

    ivAdimgView.setOnClickListener(null);
    ivAdimgView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
