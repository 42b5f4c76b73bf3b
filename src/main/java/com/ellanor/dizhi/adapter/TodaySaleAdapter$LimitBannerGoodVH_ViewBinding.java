/*
 * Fills LimitBannerGoodVH's banner image and pull-to-refresh list from views found by id in the
 * row, each lookup failing when the id is absent or the view has another type. unbind drops the
 * holder reference before nulling both fields, so a repeated call throws.
 */
package com.ellanor.dizhi.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.oldres.pulltorefresh.extras.recyclerview.PullToRefreshRecyclerView;
import com.ellanor.dizhi.R;

public class TodaySaleAdapter$LimitBannerGoodVH_ViewBinding implements Unbinder {
  private TodaySaleAdapter.LimitBannerGoodVH target;

  public TodaySaleAdapter$LimitBannerGoodVH_ViewBinding(TodaySaleAdapter.LimitBannerGoodVH target,
      View source) {
    this.target = target;

    target.iv_good_banner = Utils.findRequiredViewAsType(source, R.id.iv_good_banner, "field 'iv_good_banner'", ImageView.class);
    // The field ry_bannergood_list is looked up under the rv_bannergood_list id, matching its
    // @BindView; only the id has to match the layout.
    target.ry_bannergood_list = Utils.findRequiredViewAsType(source, R.id.rv_bannergood_list, "field 'ry_bannergood_list'", PullToRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    TodaySaleAdapter.LimitBannerGoodVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_good_banner = null;
    target.ry_bannergood_list = null;
  }
}
