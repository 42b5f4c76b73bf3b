/*
 * Binds InvitePeopleActivity's list view to its lv_invitepeople field and passes the position of
 * each tapped row to the activity's bindInviteCode(int). unbind clears the field and the item
 * listener, and throws if called twice.
 */
package com.ellanor.dizhi.ui.login;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.MyListView;

public class InvitePeopleActivity_ViewBinding implements Unbinder {
  private InvitePeopleActivity target;

  private View lvInvitepeopleView;

  @UiThread
  public InvitePeopleActivity_ViewBinding(InvitePeopleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitePeopleActivity_ViewBinding(final InvitePeopleActivity target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.lv_invitepeople, "field 'lv_invitepeople' and method 'bindInviteCode'");
    // castView throws if the view with this id is not a MyListView.
    target.lv_invitepeople = Utils.castView(view, R.id.lv_invitepeople, "field 'lv_invitepeople'", MyListView.class);
    lvInvitepeopleView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position p2 is forwarded; the row view and row id are dropped, so the activity
        // must map the position back to its own data.
        target.bindInviteCode(p2);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitePeopleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_invitepeople = null;

    ((AdapterView<?>) lvInvitepeopleView).setOnItemClickListener(null);
    lvInvitepeopleView = null;
  }
}
