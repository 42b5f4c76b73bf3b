/*
 * Connects InBuyApplyAuthActivity's four view fields to its layout, and by default searches the
 * window's decor view. unbind sets each field to null and throws if it is called a second time.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class InBuyApplyAuthActivity_ViewBinding implements Unbinder {
  private InBuyApplyAuthActivity target;

  @UiThread
  public InBuyApplyAuthActivity_ViewBinding(InBuyApplyAuthActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InBuyApplyAuthActivity_ViewBinding(InBuyApplyAuthActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different class, and the message
    // names the field.
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", RelativeLayout.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InBuyApplyAuthActivity target = this.target;
    // target is set to null just below, so only the first unbind gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNoData = null;
    target.tvNoData = null;
    target.rlNodata = null;
    target.rlList = null;
  }
}
