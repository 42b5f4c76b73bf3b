/*
 * Connects a BannerViewHolder to four child views of its row and later releases them. The
 * constructor looks each view up by resource id with findRequiredViewAsType, which fails at once
 * if a view is absent or of another type. unbind clears the holder's fields and the stored target,
 * so each binding can be released only once.
 */
package com.ellanor.dizhi.adapter.shop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.RoundedImageView;
import com.ellanor.dizhi.R;

public class HomeManagerAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  private HomeManagerAdapter.BannerViewHolder target;

  public HomeManagerAdapter$BannerViewHolder_ViewBinding(HomeManagerAdapter.BannerViewHolder target,
      View source) {
    this.target = target;

    target.iv_good_banner = Utils.findRequiredViewAsType(source, R.id.iv_good_banner, "field 'iv_good_banner'", RoundedImageView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeManagerAdapter.BannerViewHolder target = this.target;
    // A second call finds target already nulled by the line below and throws rather than silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_good_banner = null;
    target.tv_status = null;
    target.tv_delete = null;
    target.tv_title = null;
  }
}
