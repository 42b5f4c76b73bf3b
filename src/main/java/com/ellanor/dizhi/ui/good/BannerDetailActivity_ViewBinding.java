/*
 * Binds the activity's view fields to views found under a source view and routes clicks on the
 * back-to-top view to backTop; unbind clears them again.
 */
package com.ellanor.dizhi.ui.good;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;

public class BannerDetailActivity_ViewBinding implements Unbinder {
  private BannerDetailActivity target;

  private View ivBackToTopView;

  public BannerDetailActivity_ViewBinding(BannerDetailActivity target) {
    // Looks the views up from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BannerDetailActivity_ViewBinding(BannerDetailActivity target, View source) {
    this.target = target;

    target.sw_banner_detail = Utils.findRequiredViewAsType(source, R.id.sw_banner_detail, "field 'sw_banner_detail'", RefreshLayout.class);
    target.appbar_banner = Utils.findRequiredViewAsType(source, R.id.appbar_banner, "field 'appbar_banner'", AppBarLayout.class);
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.lang_iv_right = Utils.findRequiredViewAsType(source, R.id.lang_iv_right, "field 'lang_iv_right'", ImageView.class);
    View view;
    // Each lookup throws if the id is missing, with the given text naming the field.
    view = Utils.findRequiredView(source, R.id.iv_back_to_top, "field 'iv_back_to_top' and method 'backTop'");
    target.iv_back_to_top = Utils.castView(view, R.id.iv_back_to_top, "field 'iv_back_to_top'", ImageView.class);
    ivBackToTopView = view;
    // Debounced, so rapid repeat taps do not call backTop several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backTop();
      }
    });
  }

  @Override
  public void unbind() {
    BannerDetailActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sw_banner_detail = null;
    target.appbar_banner = null;
    target.iv_image = null;
    target.rv_list = null;
    target.lang_iv_right = null;
    target.iv_back_to_top = null;

    // The listener is removed so the view no longer holds a reference back to the activity.
    ivBackToTopView.setOnClickListener(null);
    ivBackToTopView = null;
  }
}
