/*
 * Connects an InBuyApplyAuthUserAdapter.ViewHolder to the views of one adapter_apply_auth_user
 * row. The constructor finds eight views by id in source, checks their types and stores them in
 * the holder's fields; unbind later sets them back to null. Every lookup is required, so a layout
 * that lacks one of these ids, or holds a view of a different type, makes binding throw instead of
 * leaving a field null.
 */
package com.ellanor.dizhi.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.CircleImageView;

public class InBuyApplyAuthUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InBuyApplyAuthUserAdapter.ViewHolder target;

  public InBuyApplyAuthUserAdapter$ViewHolder_ViewBinding(InBuyApplyAuthUserAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", CircleImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvReject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tvReject'", TextView.class);
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", RelativeLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    InBuyApplyAuthUserAdapter.ViewHolder target = this.target;
    // Target is cleared before the fields, so a second unbind call fails with
    // IllegalStateException instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civHead = null;
    target.tvNickName = null;
    target.tvCode = null;
    target.tvReject = null;
    target.tvAgree = null;
    target.llRight = null;
    target.llContent = null;
    target.tvDate = null;
  }
}
