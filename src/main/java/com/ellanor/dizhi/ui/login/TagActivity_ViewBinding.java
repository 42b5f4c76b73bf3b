/*
 * Binds TagActivity's layout to its fields and click handlers. The constructor finds each required
 * view under the source root, stores btnNext, keywordsFlow and ll_back on the activity, and
 * attaches debouncing listeners that call goNext, onViewClicked and goJump. The three views with
 * listeners are also kept here so unbind can detach them later. unbind nulls the activity's fields
 * and listeners and may run only once.
 */
package com.ellanor.dizhi.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.KeywordsFlow;

public class TagActivity_ViewBinding implements Unbinder {
  private TagActivity target;

  private View btnNextView;
  private View llBackView;
  private View tvJumpView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public TagActivity_ViewBinding(TagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TagActivity_ViewBinding(final TagActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'goNext'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNext();
      }
    });
    target.keywordsFlow = Utils.findRequiredViewAsType(source, R.id.key_words, "field 'keywordsFlow'", KeywordsFlow.class);
    // onViewClicked receives the clicked view itself, unlike goNext and goJump, which take no
    // argument.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'll_back' and method 'onViewClicked'");
    target.ll_back = Utils.castView(view, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_jump gets a listener but no field on the activity, so tvJumpView is the only reference to
    // it.
    view = Utils.findRequiredView(source, R.id.tv_jump, "method 'goJump'");
    tvJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goJump();
      }
    });
  }

  @Override
  public void unbind() {
    TagActivity target = this.target;
    // Clearing target first makes a repeated call fail with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.keywordsFlow = null;
    target.ll_back = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvJumpView.setOnClickListener(null);
    tvJumpView = null;
  }
}
