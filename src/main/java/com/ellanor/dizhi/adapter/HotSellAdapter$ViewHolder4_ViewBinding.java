/*
 * Binds the title and description TextViews of the recommendation title row (ViewHolder4) by id,
 * and nulls them in unbind.
 */
package com.ellanor.dizhi.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class HotSellAdapter$ViewHolder4_ViewBinding implements Unbinder {
  private HotSellAdapter.ViewHolder4 target;

  public HotSellAdapter$ViewHolder4_ViewBinding(HotSellAdapter.ViewHolder4 target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
  }

  @Override
  public void unbind() {
    HotSellAdapter.ViewHolder4 target = this.target;
    // A second unbind throws IllegalStateException because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDes = null;
  }
}
