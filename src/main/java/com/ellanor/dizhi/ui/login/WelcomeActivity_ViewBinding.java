/*
 * Binds WelcomeActivity's tv_time field and routes clicks on ll_skip and btn_openplay to goSkip
 * and goPlay through debouncing listeners. The two clickable views are kept so unbind can remove
 * their listeners. unbind also nulls tv_time and throws if called again.
 */
package com.ellanor.dizhi.ui.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  private View llSkipView;
  private View btnOpenplayView;

  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    // Fails at bind time if tv_time is missing from the layout or is not a TextView.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);

    View view;
    // ll_skip and btn_openplay have no fields on the activity, so these private references are the
    // only way unbind can reach them.
    view = Utils.findRequiredView(source, R.id.ll_skip, "method 'goSkip'");
    llSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSkip();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_openplay, "method 'goPlay'");
    btnOpenplayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goPlay();
      }
    });
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;

    llSkipView.setOnClickListener(null);
    llSkipView = null;
    btnOpenplayView.setOnClickListener(null);
    btnOpenplayView = null;
  }
}
