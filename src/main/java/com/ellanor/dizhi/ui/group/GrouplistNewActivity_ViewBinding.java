/*
 * Finds the CouponTabLayout with id tab_group in the given view, which defaults to the activity's
 * decor view, and stores it in the activity's tab_group field. unbind clears the field and throws
 * IllegalStateException if called a second time.
 */
package com.ellanor.dizhi.ui.group;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.oldres.mytablayout.CouponTabLayout;
import com.ellanor.dizhi.R;

public class GrouplistNewActivity_ViewBinding implements Unbinder {
  private GrouplistNewActivity target;

  public GrouplistNewActivity_ViewBinding(GrouplistNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GrouplistNewActivity_ViewBinding(GrouplistNewActivity target, View source) {
    this.target = target;

    target.tab_group = Utils.findRequiredViewAsType(source, R.id.tab_group, "field 'tab_group'", CouponTabLayout.class);
  }

  @Override
  public void unbind() {
    GrouplistNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_group = null;
  }
}
