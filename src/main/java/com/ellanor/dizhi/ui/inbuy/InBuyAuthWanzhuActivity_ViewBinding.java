/*
 * Connects InBuyAuthWanzhuActivity's annotated fields and click handler to views in its layout,
 * and removes those connections in unbind. Every lookup is required, so a layout missing one of
 * these ids fails during construction rather than leaving a null field. All three clickable views
 * forward to onViewClicked, which tells them apart by id. Their references are kept only so that
 * unbind can detach their listeners.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;

public class InBuyAuthWanzhuActivity_ViewBinding implements Unbinder {
  private InBuyAuthWanzhuActivity target;

  private View view2131298897;

  private View view2131298432;

  private View view2131299219;

  public InBuyAuthWanzhuActivity_ViewBinding(InBuyAuthWanzhuActivity target) {
    // The activity form binds against the decor view, so it must run after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public InBuyAuthWanzhuActivity_ViewBinding(final InBuyAuthWanzhuActivity target, View source) {
    this.target = target;

    View view;
    // The message text names the field, so a missing or mistyped id can be traced from the
    // exception.
    target.sv_main = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'sv_main'", ScrollView.class);
    target.tvAuthLessCount = Utils.findRequiredViewAsType(source, R.id.tv_auth_less_count, "field 'tvAuthLessCount'", TextView.class);
    target.tvAuthComplateNum = Utils.findRequiredViewAsType(source, R.id.tv_auth_complate_num, "field 'tvAuthComplateNum'", TextView.class);
    target.etAuthUser = Utils.findRequiredViewAsType(source, R.id.et_auth_user, "field 'etAuthUser'", CleanableEditText.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.view_bg = Utils.findRequiredView(source, R.id.view_bg, "field 'view_bg'");
    // tv_ok is both a field and a click target, so it is looked up once, cast for the field, and
    // then reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    view2131298897 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the main thread's next
    // pass, so a double tap does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvApplyAuthNum = Utils.findRequiredViewAsType(source, R.id.tv_apply_auth_num, "field 'tvApplyAuthNum'", TextView.class);
    target.llApplyAuthNum = Utils.findRequiredViewAsType(source, R.id.ll_apply_auth_num, "field 'llApplyAuthNum'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_auth_change_point, "field 'tv_auth_change_point' and method 'onViewClicked'");
    target.tv_auth_change_point = Utils.castView(view, R.id.tv_auth_change_point, "field 'tv_auth_change_point'", TextView.class);
    view2131298432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_transfer_auth_num has no field in the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.tv_transfer_auth_num, "method 'onViewClicked'");
    view2131299219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InBuyAuthWanzhuActivity target = this.target;
    // A second unbind throws here instead of failing later on the view fields that were already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sv_main = null;
    target.tvAuthLessCount = null;
    target.tvAuthComplateNum = null;
    target.etAuthUser = null;
    target.tvNoData = null;
    target.tvInfo = null;
    target.view_bg = null;
    target.tvOk = null;
    target.tvApplyAuthNum = null;
    target.llApplyAuthNum = null;
    target.tv_auth_change_point = null;

    // Listeners are removed so these views no longer call back into the activity after unbind.
    view2131298897.setOnClickListener(null);
    view2131298897 = null;
    view2131298432.setOnClickListener(null);
    view2131298432 = null;
    view2131299219.setOnClickListener(null);
    view2131299219 = null;
  }
}
