/*
 * Connects an IconViewHolder to the five views of an icon row and releases them again in unbind.
 * Each lookup goes through findRequiredViewAsType, so a missing id or a view of the wrong class
 * fails while the holder is being built, not later when the adapter uses the field.
 */
package com.ellanor.dizhi.adapter.shop;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.CircleImageView;

public class HomeManagerAdapter$IconViewHolder_ViewBinding implements Unbinder {
  private HomeManagerAdapter.IconViewHolder target;

  public HomeManagerAdapter$IconViewHolder_ViewBinding(HomeManagerAdapter.IconViewHolder target,
      View source) {
    this.target = target;

    // rl_icon_item is the whole row container; the adapter hangs its open-detail click listener on
    // it.
    target.rl_icon_item = Utils.findRequiredViewAsType(source, R.id.rl_icon_item, "field 'rl_icon_item'", RelativeLayout.class);
    target.iv_home_icon = Utils.findRequiredViewAsType(source, R.id.iv_home_icon, "field 'iv_home_icon'", CircleImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_change_status = Utils.findRequiredViewAsType(source, R.id.tv_change_status, "field 'tv_change_status'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeManagerAdapter.IconViewHolder target = this.target;
    // The target is cleared before the fields, so a repeated unbind throws here instead of
    // touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_icon_item = null;
    target.iv_home_icon = null;
    target.tv_title = null;
    target.tv_status = null;
    target.tv_change_status = null;
  }
}
