/*
 * Connects GiftSettlementActivity's view fields and click handlers to its layout, and removes that
 * wiring in unbind(). The constructor looks up each required view by id, casts it to the field's
 * type and assigns it to target. Nine views get a click listener forwarding to a method on target;
 * each of those views is also kept in a field here so unbind() can detach it. Two of them share
 * one handler, and three are click-only with no field on the activity. unbind() may be called only
 * once and leaves every bound field null.
 */
package com.ellanor.dizhi.ui.settlement;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;

public class GiftSettlementActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses a null value to detect a repeated call.
   */
  private GiftSettlementActivity target;

  /**
   * One field per view that has a click listener, including iv_post_help, tv_submit and tv_buytip,
   * which the activity holds no reference to.
   */
  private View ivTopnotifyClickView;
  private View tvAddAddressClickView;
  private View llAddressInfoClickView;
  private View llAuthClickView;
  private View llChoicePhoneClickView;
  private View ivTaxHelpClickView;
  private View ivPostHelpClickView;
  private View tvSubmitClickView;
  private View tvBuytipClickView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set or the
   * first lookup throws.
   */
  public GiftSettlementActivity_ViewBinding(GiftSettlementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup either succeeds or throws IllegalStateException with the quoted description, so a
   * layout missing any of these ids cannot produce a half-usable binding without an exception.
   */
  public GiftSettlementActivity_ViewBinding(final GiftSettlementActivity target, View source) {
    this.target = target;

    View view;
    target.lv_list = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lv_list'", ListView.class);
    target.sv_settlement = Utils.findRequiredViewAsType(source, R.id.sv_settlement, "field 'sv_settlement'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_topnotify, "field 'iv_topnotify' and method 'goTopNotify'");
    target.iv_topnotify = Utils.castView(view, R.id.iv_topnotify, "field 'iv_topnotify'", ImageView.class);
    ivTopnotifyClickView = view;
    // The debouncing listener drops a click arriving before the previous one is released on the
    // main thread, so rapid taps call goTopNotify() once; the captured target is why unbind()
    // clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goTopNotify();
      }
    });
    // tv_add_address and ll_address_info both forward to clickAddAddr(), so a tap on either runs
    // the same handler.
    view = Utils.findRequiredView(source, R.id.tv_add_address, "field 'tv_add_address' and method 'clickAddAddr'");
    target.tv_add_address = Utils.castView(view, R.id.tv_add_address, "field 'tv_add_address'", TextView.class);
    tvAddAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddAddr();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address_info, "field 'll_address_info' and method 'clickAddAddr'");
    target.ll_address_info = Utils.castView(view, R.id.ll_address_info, "field 'll_address_info'", LinearLayout.class);
    llAddressInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddAddr();
      }
    });
    target.tv_name_phone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tv_name_phone'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_auth, "field 'll_auth' and method 'clickAuth'");
    target.ll_auth = Utils.castView(view, R.id.ll_auth, "field 'll_auth'", LinearLayout.class);
    llAuthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAuth();
      }
    });
    target.tv_auth = Utils.findRequiredViewAsType(source, R.id.tv_auth, "field 'tv_auth'", TextView.class);
    target.tv_goodprice = Utils.findRequiredViewAsType(source, R.id.tv_goodprice, "field 'tv_goodprice'", TextView.class);
    target.tv_taxprice = Utils.findRequiredViewAsType(source, R.id.tv_taxprice, "field 'tv_taxprice'", TextView.class);
    target.tv_showprice = Utils.findRequiredViewAsType(source, R.id.tv_showprice, "field 'tv_showprice'", TextView.class);
    target.tv_crash_value = Utils.findRequiredViewAsType(source, R.id.tv_crash_value, "field 'tv_crash_value'", TextView.class);
    // The view is cast to RelativeLayout, so the element with this id must be a RelativeLayout or
    // a subclass, whatever the ll_ prefix suggests.
    target.ll_dikou = Utils.findRequiredViewAsType(source, R.id.ll_dikou, "field 'll_dikou'", RelativeLayout.class);
    target.tv_carsh_tip = Utils.findRequiredViewAsType(source, R.id.tv_carsh_tip, "field 'tv_carsh_tip'", TextView.class);
    target.tv_sum_price = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'tv_sum_price'", TextView.class);
    target.sw_dikou = Utils.findRequiredViewAsType(source, R.id.sw_dikou, "field 'sw_dikou'", Switch.class);
    // Cast to the library's CleanableEditText, so the layout must use that class for et_remark.
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", CleanableEditText.class);
    target.tv_bottom_caretip = Utils.findRequiredViewAsType(source, R.id.tv_bottom_caretip, "field 'tv_bottom_caretip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choice_phone, "field 'll_choice_phone' and method 'goChoicePhone'");
    target.ll_choice_phone = Utils.castView(view, R.id.ll_choice_phone, "field 'll_choice_phone'", LinearLayout.class);
    llChoicePhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goChoicePhone();
      }
    });
    target.tv_choice_phone = Utils.findRequiredViewAsType(source, R.id.tv_choice_phone, "field 'tv_choice_phone'", TextView.class);
    // view_top_line and view_line_split are bound as plain View, so no cast is done and any view
    // type with these ids is accepted.
    target.view_top_line = Utils.findRequiredView(source, R.id.view_top_line, "field 'view_top_line'");
    target.view_line_split = Utils.findRequiredView(source, R.id.view_line_split, "field 'view_line_split'");
    target.tv_postprice = Utils.findRequiredViewAsType(source, R.id.tv_postprice, "field 'tv_postprice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_tax_help, "field 'iv_tax_help' and method 'showTaxTip'");
    target.iv_tax_help = Utils.castView(view, R.id.iv_tax_help, "field 'iv_tax_help'", ImageView.class);
    ivTaxHelpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTaxTip();
      }
    });
    target.ll_buy_tip = Utils.findRequiredViewAsType(source, R.id.ll_buy_tip, "field 'll_buy_tip'", LinearLayout.class);
    target.ll_jifen = Utils.findRequiredViewAsType(source, R.id.ll_jifen, "field 'll_jifen'", LinearLayout.class);
    target.tv_jifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tv_jifen'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // Click-only binding: the description names just the method, and the activity has no field for
    // iv_post_help.
    view = Utils.findRequiredView(source, R.id.iv_post_help, "method 'showPostTip'");
    ivPostHelpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPostTip();
      }
    });
    // tv_submit is reachable only through tvSubmitClickView; its debounced listener keeps a double
    // tap from calling goPay() twice.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'goPay'");
    tvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goPay();
      }
    });
    // tv_buytip, like tv_submit and iv_post_help, exists here only as a click source forwarding to
    // goXYAndXF().
    view = Utils.findRequiredView(source, R.id.tv_buytip, "method 'goXYAndXF'");
    tvBuytipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goXYAndXF();
      }
    });
  }

  /**
   * Clears the activity's view fields first, then detaches all nine listeners, so neither the
   * views nor the listeners keep the activity reachable.
   */
  @Override
  public void unbind() {
    GiftSettlementActivity target = this.target;
    // A repeated call throws here instead of failing later on the already-null click-view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity code that runs after unbind() and touches any of these views gets a
    // NullPointerException.
    target.lv_list = null;
    target.sv_settlement = null;
    target.iv_topnotify = null;
    target.tv_add_address = null;
    target.ll_address_info = null;
    target.tv_name_phone = null;
    target.tv_address = null;
    target.ll_auth = null;
    target.tv_auth = null;
    target.tv_goodprice = null;
    target.tv_taxprice = null;
    target.tv_showprice = null;
    target.tv_crash_value = null;
    target.ll_dikou = null;
    target.tv_carsh_tip = null;
    target.tv_sum_price = null;
    target.sw_dikou = null;
    target.et_remark = null;
    target.tv_bottom_caretip = null;
    target.ll_choice_phone = null;
    target.tv_choice_phone = null;
    target.view_top_line = null;
    target.view_line_split = null;
    target.tv_postprice = null;
    target.iv_tax_help = null;
    target.ll_buy_tip = null;
    target.ll_jifen = null;
    target.tv_jifen = null;
    target.ll_bottom = null;

    // Setting each listener to null drops the anonymous listener and its captured activity
    // reference; both address views are cleared separately even though they share a handler.
    ivTopnotifyClickView.setOnClickListener(null);
    ivTopnotifyClickView = null;
    tvAddAddressClickView.setOnClickListener(null);
    tvAddAddressClickView = null;
    llAddressInfoClickView.setOnClickListener(null);
    llAddressInfoClickView = null;
    llAuthClickView.setOnClickListener(null);
    llAuthClickView = null;
    llChoicePhoneClickView.setOnClickListener(null);
    llChoicePhoneClickView = null;
    ivTaxHelpClickView.setOnClickListener(null);
    ivTaxHelpClickView = null;
    ivPostHelpClickView.setOnClickListener(null);
    ivPostHelpClickView = null;
    tvSubmitClickView.setOnClickListener(null);
    tvSubmitClickView = null;
    tvBuytipClickView.setOnClickListener(null);
    tvBuytipClickView = null;
  }
}
