/*
 * Connects InviteCodeActivity to its layout. The constructor assigns the invite-code input and the
 * bind button to the activity's fields. Taps on the bind button go to bindInviteCode and taps on
 * btn_invite_other go to goInvitePList, both through debounced listeners. unbind clears the two
 * fields and both listeners once, then throws on any further call.
 */
package com.ellanor.dizhi.ui.login;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;

public class InviteCodeActivity_ViewBinding implements Unbinder {
  private InviteCodeActivity target;

  private View btnInviteCodeView;
  private View btnInviteOtherView;

  @UiThread
  public InviteCodeActivity_ViewBinding(InviteCodeActivity target) {
    // The decor view is the lookup root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteCodeActivity_ViewBinding(final InviteCodeActivity target, View source) {
    this.target = target;

    target.ce_invite_code = Utils.findRequiredViewAsType(source, R.id.ce_invite_code, "field 'ce_invite_code'", CleanableEditText.class);
    View view = Utils.findRequiredView(source, R.id.btn_invite_code, "field 'btn_invite_code' and method 'bindInviteCode'");
    target.btn_invite_code = Utils.castView(view, R.id.btn_invite_code, "field 'btn_invite_code'", Button.class);
    btnInviteCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindInviteCode();
      }
    });
    // btn_invite_other has no field on the activity; the view is held here only so that unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_invite_other, "method 'goInvitePList'");
    btnInviteOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goInvitePList();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ce_invite_code = null;
    target.btn_invite_code = null;

    btnInviteCodeView.setOnClickListener(null);
    btnInviteCodeView = null;
    btnInviteOtherView.setOnClickListener(null);
    btnInviteOtherView = null;
  }
}
