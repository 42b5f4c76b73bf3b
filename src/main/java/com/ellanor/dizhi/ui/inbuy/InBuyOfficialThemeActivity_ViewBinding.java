/*
 * Connects the activity's views: the constructor looks up the tab layout by id and stores it in
 * the activity's field, and routes clicks on the back view to clickGoBack through a debouncing
 * listener. unbind reverses both steps and may run only once.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ellanor.dizhi.R;

public class InBuyOfficialThemeActivity_ViewBinding implements Unbinder {
  private InBuyOfficialThemeActivity target;

  private View view7f0903da;

  public InBuyOfficialThemeActivity_ViewBinding(InBuyOfficialThemeActivity target) {
    // Looks views up from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InBuyOfficialThemeActivity_ViewBinding(final InBuyOfficialThemeActivity target,
      View source) {
    this.target = target;

    View view;
    target.tbZttj = Utils.findRequiredViewAsType(source, R.id.tb_zttj, "field 'tbZttj'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.lang_ll_back, "method 'clickGoBack'");
    view7f0903da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGoBack();
      }
    });
  }

  @Override
  public void unbind() {
    InBuyOfficialThemeActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbZttj = null;

    view7f0903da.setOnClickListener(null);
    view7f0903da = null;
  }
}
