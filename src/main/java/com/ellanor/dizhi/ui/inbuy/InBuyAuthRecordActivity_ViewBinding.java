/*
 * Connects InBuyAuthRecordActivity's list, empty-state layout, text and image fields to its
 * layout, using the window's decor view when no source view is given. unbind sets the fields to
 * null once and throws on a repeated call.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class InBuyAuthRecordActivity_ViewBinding implements Unbinder {
  private InBuyAuthRecordActivity target;

  @UiThread
  public InBuyAuthRecordActivity_ViewBinding(InBuyAuthRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InBuyAuthRecordActivity_ViewBinding(InBuyAuthRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another class, so a layout without
    // these views fails at bind time.
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
    target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", RelativeLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InBuyAuthRecordActivity target = this.target;
    // target is cleared below, so only the first unbind passes this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvList = null;
    target.rlNodata = null;
    target.tvNoData = null;
    target.ivNoData = null;
  }
}
