/*
 * Binds the empty-state image of ProductEmptyActivity and turns taps on tv_no_data into calls to
 * goHome. tv_no_data has no field; its view is kept only so that unbind can remove the listener,
 * which holds the activity. unbind throws if called twice.
 */
package com.ellanor.dizhi.ui.good;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class ProductEmptyActivity_ViewBinding implements Unbinder {
  private ProductEmptyActivity target;

  private View tvNoDataView;

  public ProductEmptyActivity_ViewBinding(ProductEmptyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductEmptyActivity_ViewBinding(final ProductEmptyActivity target, View source) {
    this.target = target;

    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    View view;
    // The quoted text names only the method, so a missing tv_no_data is reported as the goHome
    // binding.
    view = Utils.findRequiredView(source, R.id.tv_no_data, "method 'goHome'");
    this.tvNoDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goHome();
      }
    });
  }

  @Override
  public void unbind() {
    ProductEmptyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_no_data = null;

    tvNoDataView.setOnClickListener(null);
    tvNoDataView = null;
  }
}
