/*
 * Connects MainActivity's annotated view fields to views found under a root view and sends their
 * clicks to onClick. The constructor looks up each required view by id and casts it to its field's
 * type. It keeps references to the clickable views so that unbind can detach their listeners.
 * unbind clears the fields and listeners once, and a second call throws.
 */
package com.ellanor.dizhi.ui.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.NavRadioButton;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which marks the bindings as cleared.
   */
  private MainActivity target;

  /**
   * Kept only so unbind can remove each click listener. mStatusBar is not clickable and has no
   * entry here.
   */
  private View rbIndex1View;
  private View rbIndex3View;
  private View rbIndex4View;
  private View rbIndex5View;
  private View rlHomeView;
  private View rlCartView;
  private View rlPlayView;
  private View rlMeView;

  /**
   * Uses the window's decor view as the root, so it must run after the layout has been set.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired lookup throws if the id is missing from source, and each cast throws if the
   * view has another type. So the activity layout must contain all ten ids.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.mContainer, "field 'mContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_home_index1, "field 'rbIndex1' and method 'onClick'");
    target.rbIndex1 = Utils.castView(view, R.id.rb_home_index1, "field 'rbIndex1'", NavRadioButton.class);
    rbIndex1View = view;
    // The debouncing listener drops clicks that arrive before the first one has been handled, so a
    // double tap does not switch tabs twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nrb_home_index3, "field 'rbIndex3' and method 'onClick'");
    target.rbIndex3 = Utils.castView(view, R.id.nrb_home_index3, "field 'rbIndex3'", NavRadioButton.class);
    rbIndex3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_home_index4, "field 'rbIndex4' and method 'onClick'");
    target.rbIndex4 = Utils.castView(view, R.id.rb_home_index4, "field 'rbIndex4'", NavRadioButton.class);
    rbIndex4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_home_index5, "field 'rbIndex5' and method 'onClick'");
    target.rbIndex5 = Utils.castView(view, R.id.rb_home_index5, "field 'rbIndex5'", NavRadioButton.class);
    rbIndex5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound without a click listener, so no View reference is kept for unbind.
    target.mStatusBar = Utils.findRequiredView(source, R.id.m_statusBar, "field 'mStatusBar'");
    view = Utils.findRequiredView(source, R.id.rl_home, "field 'rlHome' and method 'onClick'");
    target.rlHome = Utils.castView(view, R.id.rl_home, "field 'rlHome'", RelativeLayout.class);
    rlHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cart, "field 'rlCart' and method 'onClick'");
    target.rlCart = Utils.castView(view, R.id.rl_cart, "field 'rlCart'", RelativeLayout.class);
    rlCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_play, "field 'rl_play' and method 'onClick'");
    target.rl_play = Utils.castView(view, R.id.rl_play, "field 'rl_play'", RelativeLayout.class);
    rlPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me, "field 'rlMe' and method 'onClick'");
    target.rlMe = Utils.castView(view, R.id.rl_me, "field 'rlMe'", RelativeLayout.class);
    rlMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the target's view fields, then detaches every click listener so the views no longer
   * hold the activity. Calling it twice throws IllegalStateException.
   */
  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.rbIndex1 = null;
    target.rbIndex3 = null;
    target.rbIndex4 = null;
    target.rbIndex5 = null;
    target.mStatusBar = null;
    target.rlHome = null;
    target.rlCart = null;
    target.rl_play = null;
    target.rlMe = null;

    rbIndex1View.setOnClickListener(null);
    rbIndex1View = null;
    rbIndex3View.setOnClickListener(null);
    rbIndex3View = null;
    rbIndex4View.setOnClickListener(null);
    rbIndex4View = null;
    rbIndex5View.setOnClickListener(null);
    rbIndex5View = null;
    rlHomeView.setOnClickListener(null);
    rlHomeView = null;
    rlCartView.setOnClickListener(null);
    rlCartView = null;
    rlPlayView.setOnClickListener(null);
    rlPlayView = null;
    rlMeView.setOnClickListener(null);
    rlMeView = null;
  }
}
