/*
 * Binds AboutActivity's tvAboutVersion field and attaches debouncing click listeners to six views,
 * each calling one AboutActivity handler: clickTest, goPingfen, goIntroduce, clickFwxy, clickYszc
 * and clickGlzd. None of the clickable views has a field on the activity, so each is kept here for
 * unbind. unbind nulls tvAboutVersion, detaches all six listeners and throws if run twice.
 */
package com.ellanor.dizhi.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  /**
   * One reference per clickable view. They are the only handles unbind has, since the activity
   * stores none of them.
   */
  private View ivAboutHeadView;
  private View tvScoreView;
  private View tvCompanyIntroduceView;
  private View tvFwxyView;
  private View tvYszcView;
  private View tvGlzdView;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // Uses the decor view, so the activity's content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    // Throws if tv_about_version is missing or is not a TextView, before any listener is attached.
    target.tvAboutVersion = Utils.findRequiredViewAsType(source, R.id.tv_about_version, "field 'tvAboutVersion'", TextView.class);

    View view;
    view = Utils.findRequiredView(source, R.id.iv_about_head, "method 'clickTest'");
    ivAboutHeadView = view;
    // DebouncingOnClickListener ignores a click that follows another before the main thread has
    // moved on, so only clicks that pass it reach the tap counting in clickTest.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTest();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_score, "method 'goPingfen'");
    tvScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goPingfen();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company_introduce, "method 'goIntroduce'");
    tvCompanyIntroduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goIntroduce();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fwxy, "method 'clickFwxy'");
    tvFwxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFwxy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yszc, "method 'clickYszc'");
    tvYszcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickYszc();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_glzd, "method 'clickGlzd'");
    tvGlzdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGlzd();
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // A repeated unbind throws here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAboutVersion = null;

    ivAboutHeadView.setOnClickListener(null);
    ivAboutHeadView = null;
    tvScoreView.setOnClickListener(null);
    tvScoreView = null;
    tvCompanyIntroduceView.setOnClickListener(null);
    tvCompanyIntroduceView = null;
    tvFwxyView.setOnClickListener(null);
    tvFwxyView = null;
    tvYszcView.setOnClickListener(null);
    tvYszcView = null;
    tvGlzdView.setOnClickListener(null);
    tvGlzdView = null;
  }
}
