/*
 * Binds AAuthActivity's views. Nineteen fields are looked up under the source root and assigned to
 * the activity, and six views get debouncing click listeners. The four image views all forward to
 * the activity's single onClick(View), tv_lxkf calls goLXKF, and rl_select_cardtype calls
 * selectCardType. Views with listeners are also stored here, so unbind can detach them after it
 * has nulled every activity field.
 */
package com.ellanor.dizhi.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;

public class AAuthActivity_ViewBinding implements Unbinder {
  private AAuthActivity target;

  /**
   * Views that received listeners, kept so unbind can set each listener back to null.
   */
  private View ivIdcard1View;
  private View ivIdcard2View;
  private View ivDelete1View;
  private View ivDelete2View;
  private View tvLxkfView;
  private View rlSelectCardtypeView;

  /**
   * Uses the window's decor view as the lookup root, so setContentView must have run first.
   */
  public AAuthActivity_ViewBinding(AAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing from the layout or the view is not of the stated
   * class, so the layout and these fields must change together. Lookups run in order, so the first
   * failing view leaves the rest unbound.
   */
  public AAuthActivity_ViewBinding(final AAuthActivity target, View source) {
    this.target = target;

    target.tv_top_tip = Utils.findRequiredViewAsType(source, R.id.tv_top_tip, "field 'tv_top_tip'", TextView.class);
    // et_real_type is bound as a TextView, not as a CleanableEditText like the other et_ fields,
    // so the layout must keep it a TextView or a subclass of one.
    target.et_real_type = Utils.findRequiredViewAsType(source, R.id.et_real_type, "field 'et_real_type'", TextView.class);
    target.et_real_name = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'et_real_name'", CleanableEditText.class);
    target.et_idcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'et_idcard'", CleanableEditText.class);

    View view;
    // The four image views share onClick(View), and the clicked view passed in is that method's
    // only way to tell them apart.
    view = Utils.findRequiredView(source, R.id.iv_idcard_1, "field 'iv_idcard_1' and method 'onClick'");
    target.iv_idcard_1 = Utils.castView(view, R.id.iv_idcard_1, "field 'iv_idcard_1'", ImageView.class);
    ivIdcard1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idcard_2, "field 'iv_idcard_2' and method 'onClick'");
    target.iv_idcard_2 = Utils.castView(view, R.id.iv_idcard_2, "field 'iv_idcard_2'", ImageView.class);
    ivIdcard2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete1, "field 'iv_delete1' and method 'onClick'");
    target.iv_delete1 = Utils.castView(view, R.id.iv_delete1, "field 'iv_delete1'", ImageView.class);
    ivDelete1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete2, "field 'iv_delete2' and method 'onClick'");
    target.iv_delete2 = Utils.castView(view, R.id.iv_delete2, "field 'iv_delete2'", ImageView.class);
    ivDelete2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_yrz_tip = Utils.findRequiredViewAsType(source, R.id.ll_yrz_tip, "field 'll_yrz_tip'", LinearLayout.class);
    target.tv_cardtip = Utils.findRequiredViewAsType(source, R.id.tv_cardtip, "field 'tv_cardtip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_lxkf, "field 'tv_lxkf' and method 'goLXKF'");
    target.tv_lxkf = Utils.castView(view, R.id.tv_lxkf, "field 'tv_lxkf'", TextView.class);
    tvLxkfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goLXKF();
      }
    });
    target.lang_tv_right = Utils.findRequiredViewAsType(source, R.id.lang_tv_right, "field 'lang_tv_right'", TextView.class);
    target.tv_bottom_tip = Utils.findRequiredViewAsType(source, R.id.tv_bottom_tip, "field 'tv_bottom_tip'", TextView.class);
    target.iv_bottom_tip = Utils.findRequiredViewAsType(source, R.id.iv_bottom_tip, "field 'iv_bottom_tip'", ImageView.class);
    // view_idcard2 and view_idcard22 are bound as plain View with no cast, so any view type in the
    // layout is accepted.
    target.view_idcard2 = Utils.findRequiredView(source, R.id.view_idcard2, "field 'view_idcard2'");
    target.rl_idcard2 = Utils.findRequiredViewAsType(source, R.id.rl_idcard2, "field 'rl_idcard2'", RelativeLayout.class);
    target.view_idcard22 = Utils.findRequiredView(source, R.id.view_idcard22, "field 'view_idcard22'");
    target.tv_idcard22 = Utils.findRequiredViewAsType(source, R.id.tv_idcard22, "field 'tv_idcard22'", TextView.class);
    target.et_zfb = Utils.findRequiredViewAsType(source, R.id.et_zfb, "field 'et_zfb'", CleanableEditText.class);
    // rl_select_cardtype has a listener but no activity field, so rlSelectCardtypeView is the only
    // reference to it.
    view = Utils.findRequiredView(source, R.id.rl_select_cardtype, "method 'selectCardType'");
    rlSelectCardtypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCardType();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading and clearing target before anything else means a repeated unbind throws at the null
    // check instead of running on half-cleared fields.
    AAuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_top_tip = null;
    target.et_real_type = null;
    target.et_real_name = null;
    target.et_idcard = null;
    target.iv_idcard_1 = null;
    target.iv_idcard_2 = null;
    target.iv_delete1 = null;
    target.iv_delete2 = null;
    target.ll_yrz_tip = null;
    target.tv_cardtip = null;
    target.tv_lxkf = null;
    target.lang_tv_right = null;
    target.tv_bottom_tip = null;
    target.iv_bottom_tip = null;
    target.view_idcard2 = null;
    target.rl_idcard2 = null;
    target.view_idcard22 = null;
    target.tv_idcard22 = null;
    target.et_zfb = null;

    // Listeners are removed through the stored views, not through the activity fields, because
    // those fields were just nulled and rl_select_cardtype never had one.
    ivIdcard1View.setOnClickListener(null);
    ivIdcard1View = null;
    ivIdcard2View.setOnClickListener(null);
    ivIdcard2View = null;
    ivDelete1View.setOnClickListener(null);
    ivDelete1View = null;
    ivDelete2View.setOnClickListener(null);
    ivDelete2View = null;
    tvLxkfView.setOnClickListener(null);
    tvLxkfView = null;
    rlSelectCardtypeView.setOnClickListener(null);
    rlSelectCardtypeView = null;
  }
}
