/*
 * Keeps the banner row's holder linked to its view. ButterKnife.bind in the holder's constructor
 * finds this class by the holder's class name plus _ViewBinding. The constructor stores the row's
 * home_banner view on the holder as a ShareCardView, and unbind drops that reference again.
 */
package com.ellanor.dizhi.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.banner.ShareCardView;

public class HomeAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  private HomeAdapter.BannerViewHolder target;

  public HomeAdapter$BannerViewHolder_ViewBinding(HomeAdapter.BannerViewHolder target,
      View source) {
    this.target = target;

    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", ShareCardView.class);
  }

  @Override
  public void unbind() {
    HomeAdapter.BannerViewHolder target = this.target;
    // Clearing this.target on the first call makes any later unbind throw here instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeBanner = null;
  }
}
