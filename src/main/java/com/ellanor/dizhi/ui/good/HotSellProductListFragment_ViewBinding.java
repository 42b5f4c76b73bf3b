/*
 * Binds the fragment's sw_hotsell refresh layout and lv_list list view from the given root view to
 * its fields, and sets both to null on unbind.
 */
package com.ellanor.dizhi.ui.good;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;

public class HotSellProductListFragment_ViewBinding implements Unbinder {
  private HotSellProductListFragment target;

  @UiThread
  public HotSellProductListFragment_ViewBinding(HotSellProductListFragment target, View source) {
    this.target = target;

    // Each lookup fails if the view is absent or is of another type.
    target.swHotsell = Utils.findRequiredViewAsType(source, R.id.sw_hotsell, "field 'swHotsell'", RefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotSellProductListFragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swHotsell = null;
    target.listView = null;
  }
}
