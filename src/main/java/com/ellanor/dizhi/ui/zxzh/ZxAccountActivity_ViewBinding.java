/*
 * Connects the account screen's views to ZxAccountActivity. The constructor finds the list and the
 * two buttons under a root view, stores the list in the activity's field, and sends each button's
 * clicks to clickQuxiao or clickZhuxiao through DebouncingOnClickListener. unbind undoes this
 * once, clearing the field and both listeners, and throws if called again.
 */
package com.ellanor.dizhi.ui.zxzh;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class ZxAccountActivity_ViewBinding implements Unbinder {
  private ZxAccountActivity target;

  private View quxiaoView;
  private View zhuxiaoView;

  public ZxAccountActivity_ViewBinding(ZxAccountActivity target) {
    // Uses the window's decor view as the root, so any id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ZxAccountActivity_ViewBinding(final ZxAccountActivity target, View source) {
    this.target = target;

    View view;
    target.lv_tijiao = Utils.findRequiredViewAsType(source, R.id.lv_tijiao, "field 'lv_tijiao'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_quxiao, "method 'clickQuxiao'");
    quxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickQuxiao();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhuxiao, "method 'clickZhuxiao'");
    zhuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickZhuxiao();
      }
    });
  }

  @Override
  public void unbind() {
    ZxAccountActivity target = this.target;
    // Clearing target right after this check makes a second unbind fail here instead of calling
    // into views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_tijiao = null;

    quxiaoView.setOnClickListener(null);
    quxiaoView = null;
    zhuxiaoView.setOnClickListener(null);
    zhuxiaoView = null;
  }
}
