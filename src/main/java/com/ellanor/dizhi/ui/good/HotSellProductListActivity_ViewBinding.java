/*
 * Binds the activity's ct_hot_sell_layout view to its ctHotSellLayout field, by default looking it
 * up in the window's decor view, and clears the field on unbind.
 */
package com.ellanor.dizhi.ui.good;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.tab.HotSellTablayout;

public class HotSellProductListActivity_ViewBinding implements Unbinder {
  private HotSellProductListActivity target;

  @UiThread
  public HotSellProductListActivity_ViewBinding(HotSellProductListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotSellProductListActivity_ViewBinding(HotSellProductListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the view is missing or is not a HotSellTablayout.
    target.ctHotSellLayout = Utils.findRequiredViewAsType(source, R.id.ct_hot_sell_layout, "field 'ctHotSellLayout'", HotSellTablayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotSellProductListActivity target = this.target;
    // Only one unbind is allowed; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctHotSellLayout = null;
  }
}
