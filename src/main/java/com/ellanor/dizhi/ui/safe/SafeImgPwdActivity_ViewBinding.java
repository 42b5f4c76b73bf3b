/*
 * Connects a SafeImgPwdActivity to its layout. The constructor finds the four required views by
 * id, stores them in the activity's fields, and makes iv_refresh call clickRefresh and iv_close
 * call clickClose. Each lookup throws if the id is missing or the view has the wrong type. unbind
 * may be called once: it nulls those fields and removes both listeners.
 */
package com.ellanor.dizhi.ui.safe;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class SafeImgPwdActivity_ViewBinding implements Unbinder {
  private SafeImgPwdActivity target;

  /**
   * The two clickable views have no activity field. They are kept here only so unbind can remove
   * their listeners.
   */
  private View ivRefreshView;
  private View ivCloseView;

  public SafeImgPwdActivity_ViewBinding(SafeImgPwdActivity target) {
    // The search starts at the window's decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SafeImgPwdActivity_ViewBinding(final SafeImgPwdActivity target, View source) {
    this.target = target;

    View view;
    target.iv_image_good = Utils.findRequiredViewAsType(source, R.id.iv_image_good, "field 'iv_image_good'", ImageView.class);
    target.rl_image_good = Utils.findRequiredViewAsType(source, R.id.rl_image_good, "field 'rl_image_good'", RelativeLayout.class);
    target.tv_safe_tip = Utils.findRequiredViewAsType(source, R.id.tv_safe_tip, "field 'tv_safe_tip'", TextView.class);
    target.ll_safe_tip = Utils.findRequiredViewAsType(source, R.id.ll_safe_tip, "field 'll_safe_tip'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_refresh, "method 'clickRefresh'");
    ivRefreshView = view;
    // Debounced, so a quick double tap on refresh fetches only one new image.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRefresh();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'clickClose'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickClose();
      }
    });
  }

  @Override
  public void unbind() {
    SafeImgPwdActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image_good = null;
    target.rl_image_good = null;
    target.tv_safe_tip = null;
    target.ll_safe_tip = null;

    // The anonymous listeners hold target. Removing them stops the views from pointing back to the
    // activity.
    ivRefreshView.setOnClickListener(null);
    ivRefreshView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
