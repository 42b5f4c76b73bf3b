/*
 * Binds the fragment's pullToRefreshListView field to the view with id pull_to_refersh inside the
 * given source view; Utils fails if that view is missing or has another type. unbind clears the
 * field and may run only once, because a second call finds target null and throws
 * IllegalStateException.
 */
package com.ellanor.dizhi.ui.brand;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.oldres.pulltorefresh.PullToRefreshListView;
import com.ellanor.dizhi.R;

public class ClassifyCategoryFragment_ViewBinding implements Unbinder {
  private ClassifyCategoryFragment target;

  public ClassifyCategoryFragment_ViewBinding(ClassifyCategoryFragment target, View source) {
    this.target = target;

    target.pullToRefreshListView = Utils.findRequiredViewAsType(source, R.id.pull_to_refersh, "field 'pullToRefreshListView'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    ClassifyCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullToRefreshListView = null;
  }
}
