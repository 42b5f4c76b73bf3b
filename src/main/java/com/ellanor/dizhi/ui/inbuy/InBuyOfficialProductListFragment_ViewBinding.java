/*
 * ButterKnife binding for InBuyOfficialProductListFragment. The constructor copies four required
 * views into the fragment by id: the list, the no-data container and its image and text. unbind
 * nulls those fields and can succeed only once; a second call throws IllegalStateException.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class InBuyOfficialProductListFragment_ViewBinding implements Unbinder {
  private InBuyOfficialProductListFragment target;

  public InBuyOfficialProductListFragment_ViewBinding(InBuyOfficialProductListFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view is not of the stated type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'rvList'", RecyclerView.class);
    target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    InBuyOfficialProductListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call fails at the null check above.
    this.target = null;

    target.rvList = null;
    target.rl_nodata = null;
    target.iv_no_data = null;
    target.tv_no_data = null;
  }
}
