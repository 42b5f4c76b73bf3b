/*
 * Wires the three clickable views of the brand sheet layout to clickAddAll, clickAddSel and cancel
 * on a BrandSjDialog, using required lookups that throw when an id is missing from the layout. No
 * view fields are assigned, so unbind only detaches the stored listeners and clears its
 * references.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class BrandSjDialog_ViewBinding implements Unbinder {
  private BrandSjDialog target;

  private View view2131297314;

  private View view2131297317;

  private View view2131296898;

  public BrandSjDialog_ViewBinding(BrandSjDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_add_all, "method 'clickAddAll'");
    view2131297314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_sel, "method 'clickAddSel'");
    view2131297317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddSel();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'cancel'");
    view2131296898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    // No target fields need nulling here, so target is cleared directly; calling unbind twice
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297314.setOnClickListener(null);
    view2131297314 = null;
    view2131297317.setOnClickListener(null);
    view2131297317 = null;
    view2131296898.setOnClickListener(null);
    view2131296898 = null;
  }
}
