/*
 * Finds the four help rows under a root view and sends each tap, with the tapped view, to
 * HelpActivity.onViewClicked, which picks the page by the view's id. The binding keeps each row
 * only so unbind can detach its listener and release it. unbind can run once.
 */
package com.ellanor.dizhi.ui.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  /**
   * Each row is kept only so unbind can remove its listener.
   */
  private View viewKjjs;

  private View viewCjwt;

  private View viewYhqsm;

  private View viewShsm;

  public HelpActivity_ViewBinding(HelpActivity target) {
    // Searches the window decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails when the row id is absent from the layout, with the message naming
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_kjjs, "method 'onViewClicked'");
    viewKjjs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, so a single handler serves all four rows.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cjwt, "method 'onViewClicked'");
    viewCjwt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yhqsm, "method 'onViewClicked'");
    viewYhqsm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shsm, "method 'onViewClicked'");
    viewShsm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HelpActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Listeners are cleared so taps after unbinding no longer reach the activity.
    viewKjjs.setOnClickListener(null);
    viewKjjs = null;
    viewCjwt.setOnClickListener(null);
    viewCjwt = null;
    viewYhqsm.setOnClickListener(null);
    viewYhqsm = null;
    viewShsm.setOnClickListener(null);
    viewShsm = null;
  }
}
