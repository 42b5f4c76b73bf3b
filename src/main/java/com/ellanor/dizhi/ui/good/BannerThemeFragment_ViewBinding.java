/*
 * Connects BannerThemeFragment's three @BindView fields to views found by id in source, and routes
 * taps on the back-to-top view to backTop. unbind reverses this by clearing the fields and the
 * listener, and it may run only once.
 */
package com.ellanor.dizhi.ui.good;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;

public class BannerThemeFragment_ViewBinding implements Unbinder {
  private BannerThemeFragment target;

  /**
   * Kept so that unbind can remove the click listener from the back-to-top view.
   */
  private View view2131296866;

  public BannerThemeFragment_ViewBinding(final BannerThemeFragment target, View source) {
    this.target = target;

    View view;
    target.sw_banner_theme = Utils.findRequiredViewAsType(source, R.id.sw_banner_theme, "field 'sw_banner_theme'", RefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    // This one lookup serves both the ivBackTop field and the backTop click.
    view = Utils.findRequiredView(source, R.id.iv_back_to_top, "field 'ivBackTop' and method 'backTop'");
    target.ivBackTop = Utils.castView(view, R.id.iv_back_to_top, "field 'ivBackTop'", ImageView.class);
    view2131296866 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so backTop is not run twice in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backTop();
      }
    });
  }

  @Override
  public void unbind() {
    BannerThemeFragment target = this.target;
    // A second unbind call throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from keeping these views alive after unbinding.
    target.sw_banner_theme = null;
    target.rv_list = null;
    target.ivBackTop = null;

    view2131296866.setOnClickListener(null);
    view2131296866 = null;
  }
}
