/*
 * Binds the activity's view fields by id, checking each view's type, and makes a click on
 * iv_back_to_top call backTop through a debouncing listener. unbind clears every field, detaches
 * that listener and throws if called twice.
 */
package com.ellanor.dizhi.ui.good;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.mytablayout.CustomeTablayout;
import com.google.android.material.appbar.AppBarLayout;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;

public class BannerThemeActivity_ViewBinding implements Unbinder {
  private BannerThemeActivity target;

  private View view7f090262;

  /**
   * Uses the window's decor view as root, so the layout must already be set; a missing id makes
   * findRequiredView throw.
   */
  public BannerThemeActivity_ViewBinding(BannerThemeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BannerThemeActivity_ViewBinding(final BannerThemeActivity target, View source) {
    this.target = target;

    View view;
    target.layout_theme1 = Utils.findRequiredViewAsType(source, R.id.layout_theme1, "field 'layout_theme1'", RelativeLayout.class);
    target.sw_banner_theme = Utils.findRequiredViewAsType(source, R.id.sw_banner_theme, "field 'sw_banner_theme'", RefreshLayout.class);
    target.appbar_theme1 = Utils.findRequiredViewAsType(source, R.id.appbar_theme1, "field 'appbar_theme1'", AppBarLayout.class);
    target.iv_image1 = Utils.findRequiredViewAsType(source, R.id.iv_image1, "field 'iv_image1'", ImageView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.layout_theme2 = Utils.findRequiredViewAsType(source, R.id.layout_theme2, "field 'layout_theme2'", RelativeLayout.class);
    target.appbar_theme = Utils.findRequiredViewAsType(source, R.id.appbar_theme, "field 'appbar_theme'", AppBarLayout.class);
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.lang_iv_right = Utils.findRequiredViewAsType(source, R.id.lang_iv_right, "field 'lang_iv_right'", ImageView.class);
    target.ctLayout = Utils.findRequiredViewAsType(source, R.id.ct_layout, "field 'ctLayout'", CustomeTablayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_to_top, "field 'ivBackTop' and method 'backTop'");
    target.ivBackTop = Utils.castView(view, R.id.iv_back_to_top, "field 'ivBackTop'", ImageView.class);
    // The clickable view is kept so unbind can remove its listener later.
    view7f090262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backTop();
      }
    });
  }

  @Override
  public void unbind() {
    BannerThemeActivity target = this.target;
    // target is nulled first, so a second unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_theme1 = null;
    target.sw_banner_theme = null;
    target.appbar_theme1 = null;
    target.iv_image1 = null;
    target.rv_list = null;
    target.layout_theme2 = null;
    target.appbar_theme = null;
    target.iv_image = null;
    target.lang_iv_right = null;
    target.ctLayout = null;
    target.ivBackTop = null;

    view7f090262.setOnClickListener(null);
    view7f090262 = null;
  }
}
