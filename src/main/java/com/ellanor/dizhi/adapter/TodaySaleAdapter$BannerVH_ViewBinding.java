/*
 * Fills BannerVH's home_banner from the row view by its id, failing if the view is absent or is
 * not a ShareCardView. unbind drops the held holder before nulling the field, so calling it a
 * second time throws.
 */
package com.ellanor.dizhi.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.banner.ShareCardView;

public class TodaySaleAdapter$BannerVH_ViewBinding implements Unbinder {
  private TodaySaleAdapter.BannerVH target;

  public TodaySaleAdapter$BannerVH_ViewBinding(TodaySaleAdapter.BannerVH target, View source) {
    this.target = target;

    target.home_banner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'home_banner'", ShareCardView.class);
  }

  @Override
  public void unbind() {
    TodaySaleAdapter.BannerVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home_banner = null;
  }
}
