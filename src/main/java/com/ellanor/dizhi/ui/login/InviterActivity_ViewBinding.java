/*
 * Binds InviterActivity's avatar, nickname and inviter-code views to its fields. Taps on btn_sure
 * and tv_change_inviter go to the single onClick(View), each through a debounced listener. unbind
 * nulls the three fields, removes both listeners and throws on a repeat call.
 */
package com.ellanor.dizhi.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class InviterActivity_ViewBinding implements Unbinder {
  private InviterActivity target;

  private View btnSureView;
  private View changeInviterView;

  @UiThread
  public InviterActivity_ViewBinding(InviterActivity target) {
    // Looks up views under the window's decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviterActivity_ViewBinding(final InviterActivity target, View source) {
    this.target = target;

    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
    target.tv_inviter_code = Utils.findRequiredViewAsType(source, R.id.tv_inviter_code, "field 'tv_inviter_code'", TextView.class);
    // Neither clickable view is stored on the activity, so only these two fields keep them for
    // unbind.
    View view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onClick'");
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_inviter, "method 'onClick'");
    changeInviterView = view;
    // Uses the same onClick as btn_sure; the activity tells the two taps apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_avatar = null;
    target.tv_nick_name = null;
    target.tv_inviter_code = null;

    // Removing the listeners releases the activity they capture.
    btnSureView.setOnClickListener(null);
    btnSureView = null;
    changeInviterView.setOnClickListener(null);
    changeInviterView = null;
  }
}
