/*
 * Binds the fragment's list, refresh layout and empty-state views by finding each one by id in a
 * given root view and writing it into the fragment's package-visible fields. unbind nulls all of
 * them again, so the fragment keeps no views afterwards. There is only the two-argument
 * constructor, so the caller must supply the source view. A second unbind throws
 * IllegalStateException.
 */
package com.ellanor.dizhi.ui.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;

public class IngGroupFragment_ViewBinding implements Unbinder {
  private IngGroupFragment target;

  public IngGroupFragment_ViewBinding(IngGroupFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source view or the view found has a
    // different type, so the layout must contain all five views.
    target.rvGroupList = Utils.findRequiredViewAsType(source, R.id.rv_group_list, "field 'rvGroupList'", RecyclerView.class);
    target.sw_group = Utils.findRequiredViewAsType(source, R.id.sw_group, "field 'sw_group'", RefreshLayout.class);
    target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    IngGroupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGroupList = null;
    target.sw_group = null;
    target.rl_nodata = null;
    target.iv_no_data = null;
    target.tv_no_data = null;
  }
}
