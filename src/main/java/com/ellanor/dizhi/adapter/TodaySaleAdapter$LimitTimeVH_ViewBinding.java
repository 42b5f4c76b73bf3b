/*
 * Fills LimitTimeVH's pull-to-refresh wrapper from the row by the ry_limittime id, failing if the
 * view is absent or of another type. unbind clears the holder reference before nulling the field,
 * so a second call throws.
 */
package com.ellanor.dizhi.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.oldres.pulltorefresh.extras.recyclerview.PullToRefreshRecyclerView;
import com.ellanor.dizhi.R;

public class TodaySaleAdapter$LimitTimeVH_ViewBinding implements Unbinder {
  private TodaySaleAdapter.LimitTimeVH target;

  public TodaySaleAdapter$LimitTimeVH_ViewBinding(TodaySaleAdapter.LimitTimeVH target,
      View source) {
    this.target = target;

    target.ry_limittime = Utils.findRequiredViewAsType(source, R.id.ry_limittime, "field 'ry_limittime'", PullToRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    TodaySaleAdapter.LimitTimeVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ry_limittime = null;
  }
}
