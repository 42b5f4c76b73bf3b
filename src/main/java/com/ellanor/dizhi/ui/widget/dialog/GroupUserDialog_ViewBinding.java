/*
 * Attaches a GroupUserDialog's views and its close-button click to an inflated layout, and
 * detaches them on unbind. Each required id is found in source and cast to its field's type,
 * failing when the view is absent. The close view is kept in a field so unbind can remove its
 * listener.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.CircleImageView;

public class GroupUserDialog_ViewBinding implements Unbinder {
  private GroupUserDialog target;

  private View ivCloseView;

  public GroupUserDialog_ViewBinding(GroupUserDialog target, View source) {
    this.target = target;

    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", CircleImageView.class);
    target.tvGroupLeaderNick = Utils.findRequiredViewAsType(source, R.id.tv_group_leader_nick, "field 'tvGroupLeaderNick'", TextView.class);
    target.tvGroupCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_group_create_time, "field 'tvGroupCreateTime'", TextView.class);
    target.lvGroups = Utils.findRequiredViewAsType(source, R.id.lv_groups, "field 'lvGroups'", ListView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.iv_close, "method 'cancel'");
    ivCloseView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // fast double tap calls cancel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    GroupUserDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civHead = null;
    target.tvGroupLeaderNick = null;
    target.tvGroupCreateTime = null;
    target.lvGroups = null;
    target.tv_no_data = null;

    // Removing the listener drops the view's reference to the old target along with the field.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
