/*
 * Binds the three view fields of a CpsHomeThemeAdapter.ThemeNewVH to views found by id under a
 * row's root view, and clears them again on unbind. The constructor does the binding, and unbind
 * can succeed only once, because it nulls the stored target and a second call throws
 * IllegalStateException.
 */
package com.ellanor.dizhi.adapter.cps;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.RoundedImageView;
import com.android.oldres.pulltorefresh.extras.recyclerview.PullToRefreshRecyclerView;
import com.ellanor.dizhi.R;

public class CpsHomeThemeAdapter$ThemeNewVH_ViewBinding implements Unbinder {
  private CpsHomeThemeAdapter.ThemeNewVH target;

  public CpsHomeThemeAdapter$ThemeNewVH_ViewBinding(CpsHomeThemeAdapter.ThemeNewVH target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if source has no view with that id or the view is of
    // another type.
    target.rl_brand_info = Utils.findRequiredViewAsType(source, R.id.rl_brand_info, "field 'rl_brand_info'", RelativeLayout.class);
    target.iv_good_banner = Utils.findRequiredViewAsType(source, R.id.iv_good_banner, "field 'iv_good_banner'", RoundedImageView.class);
    target.rv_bannergood_list = Utils.findRequiredViewAsType(source, R.id.rv_bannergood_list, "field 'rv_bannergood_list'", PullToRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    CpsHomeThemeAdapter.ThemeNewVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_brand_info = null;
    target.iv_good_banner = null;
    target.rv_bannergood_list = null;
  }
}
