/*
 * Connects BaoguanEditActivity's view fields and click handlers to the views in its layout, and
 * undoes that wiring in unbind(). The constructor looks up each required view by id under source,
 * casts it to the field's type and stores it on target. Five of those views also get a click
 * listener that forwards to a method on target, and the binding keeps its own reference to each of
 * them so unbind() can detach the listener later. unbind() may be called only once, and afterwards
 * all of the target's bound fields are null.
 */
package com.ellanor.dizhi.ui.settlement;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class BaoguanEditActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind(); a null value marks the binding as already cleared.
   */
  private BaoguanEditActivity target;

  /**
   * Kept separately from the activity's fields because rl_order_info and ll_baoguan_help have no
   * field on the target, and unbind() needs every clicked view to remove its listener.
   */
  private View btnBaoguanClickView;
  private View tvNodataReloadClickView;
  private View rlBottomTipClickView;
  private View rlOrderInfoClickView;
  private View llBaoguanHelpClickView;

  /**
   * Uses the window's decor view as the search root, so the activity must already have set its
   * content view; otherwise the first required lookup throws IllegalStateException naming the
   * missing field.
   */
  public BaoguanEditActivity_ViewBinding(BaoguanEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in this order and the first id that is absent or of the wrong type stops
   * construction with an IllegalStateException carrying the quoted description; fields assigned
   * before that point stay set.
   */
  public BaoguanEditActivity_ViewBinding(final BaoguanEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines lookup and cast; for example, if iv_baoguan were a TextView
    // in the layout, the cast fails and the error names field 'iv_baoguan'.
    target.iv_baoguan = Utils.findRequiredViewAsType(source, R.id.iv_baoguan, "field 'iv_baoguan'", ImageView.class);
    target.et_card_name = Utils.findRequiredViewAsType(source, R.id.et_card_name, "field 'et_card_name'", EditText.class);
    target.et_card_id = Utils.findRequiredViewAsType(source, R.id.et_card_id, "field 'et_card_id'", EditText.class);
    // For a view that is both a field and a click target, the raw View is fetched once, then cast
    // for the field, and that same instance is kept for the listener.
    view = Utils.findRequiredView(source, R.id.btn_baoguan, "field 'btn_baoguan' and method 'clickBaoguan'");
    target.btn_baoguan = Utils.castView(view, R.id.btn_baoguan, "field 'btn_baoguan'", Button.class);
    btnBaoguanClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // released on the main thread, so a quick double tap calls clickBaoguan() once. The anonymous
    // class captures target, which is why unbind() must clear the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBaoguan();
      }
    });
    target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_nodata_reload, "field 'tv_nodata_reload' and method 'goHome'");
    target.tv_nodata_reload = Utils.castView(view, R.id.tv_nodata_reload, "field 'tv_nodata_reload'", TextView.class);
    tvNodataReloadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goHome();
      }
    });
    target.iv_agree = Utils.findRequiredViewAsType(source, R.id.iv_agree, "field 'iv_agree'", ImageView.class);
    target.rl_baoguan_info = Utils.findRequiredViewAsType(source, R.id.rl_baoguan_info, "field 'rl_baoguan_info'", RelativeLayout.class);
    target.rl_shenfen_tip = Utils.findRequiredViewAsType(source, R.id.rl_shenfen_tip, "field 'rl_shenfen_tip'", RelativeLayout.class);
    target.rl_cardinfo = Utils.findRequiredViewAsType(source, R.id.rl_cardinfo, "field 'rl_cardinfo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_bottom_tip, "field 'rl_bottom_tip' and method 'clickTip'");
    target.rl_bottom_tip = Utils.castView(view, R.id.rl_bottom_tip, "field 'rl_bottom_tip'", RelativeLayout.class);
    rlBottomTipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTip();
      }
    });
    target.ll_baoguan_top = Utils.findRequiredViewAsType(source, R.id.ll_baoguan_top, "field 'll_baoguan_top'", LinearLayout.class);
    target.iv_good_image = Utils.findRequiredViewAsType(source, R.id.iv_good_image, "field 'iv_good_image'", ImageView.class);
    target.iv_good_image2 = Utils.findRequiredViewAsType(source, R.id.iv_good_image2, "field 'iv_good_image2'", ImageView.class);
    target.tv_good_name = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tv_good_name'", TextView.class);
    target.tv_orderno_tip = Utils.findRequiredViewAsType(source, R.id.tv_orderno_tip, "field 'tv_orderno_tip'", TextView.class);
    target.tv_error_info = Utils.findRequiredViewAsType(source, R.id.tv_error_info, "field 'tv_error_info'", TextView.class);
    target.tv_look = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tv_look'", TextView.class);
    // rl_order_info is only a click source: the activity gets no field for it, so afterwards it is
    // reachable only through rlOrderInfoClickView.
    view = Utils.findRequiredView(source, R.id.rl_order_info, "method 'clickOrderInfo'");
    rlOrderInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOrderInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_baoguan_help, "method 'clickBaoguanHelp'");
    llBaoguanHelpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBaoguanHelp();
      }
    });
  }

  /**
   * Reverses the constructor: clears the activity's view fields, then detaches each click listener
   * so neither the views nor the listeners keep the activity reachable.
   */
  @Override
  public void unbind() {
    BaoguanEditActivity target = this.target;
    // A second call throws rather than doing nothing, because the click-view fields below would
    // already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity code that runs after unbind() and touches one of these views gets a
    // NullPointerException.
    target.iv_baoguan = null;
    target.et_card_name = null;
    target.et_card_id = null;
    target.btn_baoguan = null;
    target.rl_nodata = null;
    target.iv_no_data = null;
    target.tv_no_data = null;
    target.tv_nodata_reload = null;
    target.iv_agree = null;
    target.rl_baoguan_info = null;
    target.rl_shenfen_tip = null;
    target.rl_cardinfo = null;
    target.rl_bottom_tip = null;
    target.ll_baoguan_top = null;
    target.iv_good_image = null;
    target.iv_good_image2 = null;
    target.tv_good_name = null;
    target.tv_orderno_tip = null;
    target.tv_error_info = null;
    target.tv_look = null;

    // Clearing the listener drops the anonymous listener and, with it, its captured reference to
    // the activity.
    btnBaoguanClickView.setOnClickListener(null);
    btnBaoguanClickView = null;
    tvNodataReloadClickView.setOnClickListener(null);
    tvNodataReloadClickView = null;
    rlBottomTipClickView.setOnClickListener(null);
    rlBottomTipClickView = null;
    rlOrderInfoClickView.setOnClickListener(null);
    rlOrderInfoClickView = null;
    llBaoguanHelpClickView.setOnClickListener(null);
    llBaoguanHelpClickView = null;
  }
}
