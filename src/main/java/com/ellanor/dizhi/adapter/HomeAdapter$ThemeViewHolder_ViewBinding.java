/*
 * Links ThemeViewHolder to its title, its rounded banner image and its horizontal pull-to-refresh
 * goods list, and clears them on unbind. Only these three fields are bound here. The holder's
 * inner RecyclerView, adapter, current bean and index are filled by the adapter during binding.
 */
package com.ellanor.dizhi.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.RoundedImageView;
import com.android.oldres.pulltorefresh.extras.recyclerview.PullToRefreshRecyclerView;
import com.ellanor.dizhi.R;

public class HomeAdapter$ThemeViewHolder_ViewBinding implements Unbinder {
  private HomeAdapter.ThemeViewHolder target;

  public HomeAdapter$ThemeViewHolder_ViewBinding(HomeAdapter.ThemeViewHolder target,
      View source) {
    this.target = target;

    target.tvThemeTitle = Utils.findRequiredViewAsType(source, R.id.tv_theme_title, "field 'tvThemeTitle'", TextView.class);
    // Cast to the library's RoundedImageView, while the flash-sale banner holder binds the same id
    // as a plain ImageView.
    target.ivGoodBanner = Utils.findRequiredViewAsType(source, R.id.iv_good_banner, "field 'ivGoodBanner'", RoundedImageView.class);
    target.rvBannergoodList = Utils.findRequiredViewAsType(source, R.id.rv_bannergood_list, "field 'rvBannergoodList'", PullToRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeAdapter.ThemeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvThemeTitle = null;
    target.ivGoodBanner = null;
    target.rvBannergoodList = null;
  }
}
