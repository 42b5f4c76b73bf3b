/*
 * Binds the flash-sale banner row's holder by finding its banner ImageView and its pull-to-refresh
 * list in the row, and unbind clears both references. The constructor must run before unbind, and
 * unbind may run only once.
 */
package com.ellanor.dizhi.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.oldres.pulltorefresh.extras.recyclerview.PullToRefreshRecyclerView;
import com.ellanor.dizhi.R;

public class HomeAdapter$SkillBannerViewHolder_ViewBinding implements Unbinder {
  private HomeAdapter.SkillBannerViewHolder target;

  public HomeAdapter$SkillBannerViewHolder_ViewBinding(HomeAdapter.SkillBannerViewHolder target,
      View source) {
    this.target = target;

    target.ivGoodBanner = Utils.findRequiredViewAsType(source, R.id.iv_good_banner, "field 'ivGoodBanner'", ImageView.class);
    // The same id, rv_bannergood_list, is also bound by the theme row's holder, each time inside
    // that holder's own inflated layout.
    target.rvBannergoodList = Utils.findRequiredViewAsType(source, R.id.rv_bannergood_list, "field 'rvBannergoodList'", PullToRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeAdapter.SkillBannerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoodBanner = null;
    target.rvBannergoodList = null;
  }
}
