/*
 * Connects SexActivity to its layout: the button and four image views go into the activity's
 * fields, and the button and the two sex rows get click listeners that call goNext, clickBoy and
 * clickGril. unbind() reverses all of this and can run only once.
 */
package com.ellanor.dizhi.ui.login;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.CircleImageView;

public class SexActivity_ViewBinding implements Unbinder {
  private SexActivity target;

  private View btnUsersexView;

  private View llSexBoyView;

  private View llSexGrilView;

  /**
   * Uses the window's decor view as the root for every view lookup.
   */
  public SexActivity_ViewBinding(SexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is absent from source, so the layout must contain all
   * six ids.
   */
  public SexActivity_ViewBinding(final SexActivity target, View source) {
    this.target = target;

    View view;
    // The same view is both the btn_usersex field and the goNext click source.
    view = Utils.findRequiredView(source, R.id.btn_usersex, "field 'btn_usersex' and method 'goNext'");
    target.btn_usersex = Utils.castView(view, R.id.btn_usersex, "field 'btn_usersex'", Button.class);
    btnUsersexView = view;
    // DebouncingOnClickListener drops extra clicks that arrive right after one it has accepted, so
    // a fast double tap calls goNext once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNext();
      }
    });
    target.iv_boy = Utils.findRequiredViewAsType(source, R.id.iv_boy, "field 'iv_boy'", CircleImageView.class);
    target.iv_gril = Utils.findRequiredViewAsType(source, R.id.iv_gril, "field 'iv_gril'", CircleImageView.class);
    target.iv_boy2 = Utils.findRequiredViewAsType(source, R.id.iv_boy2, "field 'iv_boy2'", CircleImageView.class);
    target.iv_gril2 = Utils.findRequiredViewAsType(source, R.id.iv_gril2, "field 'iv_gril2'", CircleImageView.class);
    target.ce_bind_name = Utils.findRequiredViewAsType(source, R.id.ce_bind_name, "field 'ce_bind_name'", CleanableEditText.class);
    // The row views are kept only so unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.ll_sex_boy, "method 'clickBoy'");
    llSexBoyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBoy();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sex_gril, "method 'clickGril'");
    llSexGrilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGril();
      }
    });
  }

  @Override
  public void unbind() {
    SexActivity target = this.target;
    // A second unbind throws because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_usersex = null;
    target.iv_boy = null;
    target.iv_gril = null;
    target.iv_boy2 = null;
    target.iv_gril2 = null;
    target.ce_bind_name = null;

    btnUsersexView.setOnClickListener(null);
    btnUsersexView = null;
    llSexBoyView.setOnClickListener(null);
    llSexBoyView = null;
    llSexGrilView.setOnClickListener(null);
    llSexGrilView = null;
  }
}
