/*
 * Connects InvitationCodeActivity's layout to its fields. The constructor looks up eight views by
 * id in the given root and assigns them to the activity. It also hooks the confirm button and the
 * skip row to the activity's onClick through debounced listeners. A lookup throws if its id is
 * missing or the view has another type, so the layout must contain all eight. unbind undoes this
 * once, and any later call throws.
 */
package com.ellanor.dizhi.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;

public class InvitationCodeActivity_ViewBinding implements Unbinder {
  private InvitationCodeActivity target;

  /**
   * Kept only so unbind can detach the listener, which holds a reference to the activity.
   */
  private View btnSureView;
  private View llSkipView;

  @UiThread
  public InvitationCodeActivity_ViewBinding(InvitationCodeActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitationCodeActivity_ViewBinding(final InvitationCodeActivity target, View source) {
    this.target = target;

    target.ce_invite_code = Utils.findRequiredViewAsType(source, R.id.ce_invite_code, "field 'ce_invite_code'", CleanableEditText.class);
    View view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btn_sure' and method 'onClick'");
    target.btn_sure = Utils.castView(view, R.id.btn_sure, "field 'btn_sure'", Button.class);
    btnSureView = view;
    // The debounced listener ignores quick repeated taps. btn_sure and ll_skip both call the same
    // onClick, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cl_inviter = Utils.findRequiredViewAsType(source, R.id.cl_inviter, "field 'cl_inviter'", ConstraintLayout.class);
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
    target.tv_inviter_code = Utils.findRequiredViewAsType(source, R.id.tv_inviter_code, "field 'tv_inviter_code'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_skip, "field 'll_skip' and method 'onClick'");
    target.ll_skip = Utils.castView(view, R.id.ll_skip, "field 'll_skip'", LinearLayout.class);
    llSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_skip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'tv_skip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitationCodeActivity target = this.target;
    // A null target means unbind already ran; without this check a second call would reach the
    // nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ce_invite_code = null;
    target.btn_sure = null;
    target.cl_inviter = null;
    target.iv_avatar = null;
    target.tv_nick_name = null;
    target.tv_inviter_code = null;
    target.ll_skip = null;
    target.tv_skip = null;

    // Removing the listeners drops their captured reference to the activity, so the views no
    // longer keep it reachable.
    btnSureView.setOnClickListener(null);
    btnSureView = null;
    llSkipView.setOnClickListener(null);
    llSkipView = null;
  }
}
