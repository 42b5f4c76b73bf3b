/*
 * Wires SettlementActivity's checkout layout by finding each listed view under a root view and
 * writing it into an activity field. For clickable views it also installs a listener that calls an
 * activity method, and unbind clears all of this. Binding runs entirely in the two-argument
 * constructor. That constructor throws at the first id that is missing or whose view has the wrong
 * class, leaving the later fields unset. Ten clickable views are also held in this object so
 * unbind can detach their listeners after the activity's fields are nulled. Two views share one
 * handler, and four views are bound for clicks only, with no activity field.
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
import com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView;
import com.ellanor.dizhi.R;

public class SettlementActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views and handler calls; unbind nulls it, so a second unbind is
   * detected and rejected.
   */
  private SettlementActivity target;

  /**
   * One field per clickable view, kept only so unbind can call setOnClickListener(null) on it;
   * this one holds tv_add_address.
   */
  private View view7f090865;

  private View view7f090428;

  private View view7f09042c;

  private View view7f090454;

  private View view7f0903a8;

  private View view7f0907c1;

  private View view7f09054c;

  private View view7f09035c;

  private View view7f090b55;

  private View view7f0908a3;

  public SettlementActivity_ViewBinding(SettlementActivity target) {
    // Uses the window's decor view as the search root, so this must run after setContentView;
    // earlier, the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public SettlementActivity_ViewBinding(final SettlementActivity target, View source) {
    this.target = target;

    View view;
    // The list and scroll view need no click handler, so a single typed lookup stores them.
    target.lv_list = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lv_list'", ListView.class);
    target.sv_settlement = Utils.findRequiredViewAsType(source, R.id.sv_settlement, "field 'sv_settlement'", ScrollView.class);
    // Found untyped, then cast into the field, so the same reference can also be stored for unbind
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_add_address, "field 'tv_add_address' and method 'clickAddAddr'");
    target.tv_add_address = Utils.castView(view, R.id.tv_add_address, "field 'tv_add_address'", TextView.class);
    view7f090865 = view;
    // The debouncing listener ignores clicks arriving after one is handled until a re-enable
    // posted to the main thread runs, so a quick double tap reaches clickAddAddr once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddAddr();
      }
    });
    // The address text and the address info block both call clickAddAddr; the handler receives no
    // view, so it cannot tell which of the two was tapped.
    view = Utils.findRequiredView(source, R.id.ll_address_info, "field 'll_address_info' and method 'clickAddAddr'");
    target.ll_address_info = Utils.castView(view, R.id.ll_address_info, "field 'll_address_info'", LinearLayout.class);
    view7f090428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddAddr();
      }
    });
    target.tv_name_phone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tv_name_phone'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    // Only the ll_auth row is clickable; tv_auth, found next, gets a field but no listener.
    view = Utils.findRequiredView(source, R.id.ll_auth, "field 'll_auth' and method 'clickAuth'");
    target.ll_auth = Utils.castView(view, R.id.ll_auth, "field 'll_auth'", LinearLayout.class);
    view7f09042c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAuth();
      }
    });
    target.tv_auth = Utils.findRequiredViewAsType(source, R.id.tv_auth, "field 'tv_auth'", TextView.class);
    // The price, remark and tip views from here on get fields but no listeners in this class.
    target.tv_coupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tv_coupon'", TextView.class);
    target.tv_goodprice = Utils.findRequiredViewAsType(source, R.id.tv_goodprice, "field 'tv_goodprice'", TextView.class);
    target.ll_couponprice = Utils.findRequiredViewAsType(source, R.id.ll_couponprice, "field 'll_couponprice'", LinearLayout.class);
    target.tv_couponprice = Utils.findRequiredViewAsType(source, R.id.tv_couponprice, "field 'tv_couponprice'", TextView.class);
    target.tv_postprice = Utils.findRequiredViewAsType(source, R.id.tv_postprice, "field 'tv_postprice'", TextView.class);
    target.tv_taxprice = Utils.findRequiredViewAsType(source, R.id.tv_taxprice, "field 'tv_taxprice'", TextView.class);
    target.tv_showprice = Utils.findRequiredViewAsType(source, R.id.tv_showprice, "field 'tv_showprice'", TextView.class);
    target.tv_sum_price = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'tv_sum_price'", TextView.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", CleanableEditText.class);
    target.tv_bottom_caretip = Utils.findRequiredViewAsType(source, R.id.tv_bottom_caretip, "field 'tv_bottom_caretip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choice_phone, "field 'll_choice_phone' and method 'goChoicePhone'");
    target.ll_choice_phone = Utils.castView(view, R.id.ll_choice_phone, "field 'll_choice_phone'", LinearLayout.class);
    view7f090454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goChoicePhone();
      }
    });
    target.tv_choice_phone = Utils.findRequiredViewAsType(source, R.id.tv_choice_phone, "field 'tv_choice_phone'", TextView.class);
    // These two fields are plain View, so the untyped lookup is enough and no cast can fail.
    target.view_top_line = Utils.findRequiredView(source, R.id.view_top_line, "field 'view_top_line'");
    target.view_line_split = Utils.findRequiredView(source, R.id.view_line_split, "field 'view_line_split'");
    view = Utils.findRequiredView(source, R.id.iv_tax_help, "field 'iv_tax_help' and method 'showTaxTip'");
    target.iv_tax_help = Utils.castView(view, R.id.iv_tax_help, "field 'iv_tax_help'", ImageView.class);
    view7f0903a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTaxTip();
      }
    });
    target.ll_buy_tip = Utils.findRequiredViewAsType(source, R.id.ll_buy_tip, "field 'll_buy_tip'", LinearLayout.class);
    target.ll_jifen = Utils.findRequiredViewAsType(source, R.id.ll_jifen, "field 'll_jifen'", LinearLayout.class);
    target.tv_jifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tv_jifen'", TextView.class);
    target.iv_address_arrow = Utils.findRequiredViewAsType(source, R.id.iv_address_arrow, "field 'iv_address_arrow'", ImageView.class);
    target.iv_coupon_arrow = Utils.findRequiredViewAsType(source, R.id.iv_coupon_arrow, "field 'iv_coupon_arrow'", ImageView.class);
    // The view with id select goes into the field selectIndicatorImageView and calls onRuleClick;
    // since the field name and id differ, renaming either needs a matching change here.
    view = Utils.findRequiredView(source, R.id.select, "field 'selectIndicatorImageView' and method 'onRuleClick'");
    target.selectIndicatorImageView = Utils.castView(view, R.id.select, "field 'selectIndicatorImageView'", SelectIndicatorImageView.class);
    view7f0907c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRuleClick();
      }
    });
    target.rl_point = Utils.findRequiredViewAsType(source, R.id.rl_point, "field 'rl_point'", RelativeLayout.class);
    target.tv_point = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tv_point'", TextView.class);
    // No listener is attached to either switch here, so toggling them is not routed through this
    // class.
    target.switch_point = Utils.findRequiredViewAsType(source, R.id.switch_point, "field 'switch_point'", Switch.class);
    target.ll_point = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'll_point'", LinearLayout.class);
    target.tv_point_tip = Utils.findRequiredViewAsType(source, R.id.tv_point_tip, "field 'tv_point_tip'", TextView.class);
    target.rl_cash = Utils.findRequiredViewAsType(source, R.id.rl_cash, "field 'rl_cash'", RelativeLayout.class);
    target.tv_cash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tv_cash'", TextView.class);
    target.switch_cash = Utils.findRequiredViewAsType(source, R.id.switch_cash, "field 'switch_cash'", Switch.class);
    target.ll_cash = Utils.findRequiredViewAsType(source, R.id.ll_cash, "field 'll_cash'", LinearLayout.class);
    target.tv_cash_tip = Utils.findRequiredViewAsType(source, R.id.tv_cash_tip, "field 'tv_cash_tip'", TextView.class);
    // The coupon row, post help icon, submit button and buy tip are bound for clicks only: the
    // activity has no field for them, but each reference is still kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_select_coupon, "method 'selectCoupon'");
    view7f09054c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCoupon();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_post_help, "method 'showPostTip'");
    view7f09035c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPostTip();
      }
    });
    // goPay is reached only through this debouncing listener, so a second tap on submit that lands
    // before the posted re-enable runs is dropped rather than starting another call.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'goPay'");
    view7f090b55 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buytip, "method 'goXYAndXF'");
    view7f0908a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goXYAndXF();
      }
    });
  }

  @Override
  public void unbind() {
    SettlementActivity target = this.target;
    // target is cleared first, so a repeated unbind throws here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the layout's views; the views
    // themselves are not removed from the layout.
    target.lv_list = null;
    target.sv_settlement = null;
    target.tv_add_address = null;
    target.ll_address_info = null;
    target.tv_name_phone = null;
    target.tv_address = null;
    target.ll_auth = null;
    target.tv_auth = null;
    target.tv_coupon = null;
    target.tv_goodprice = null;
    target.ll_couponprice = null;
    target.tv_couponprice = null;
    target.tv_postprice = null;
    target.tv_taxprice = null;
    target.tv_showprice = null;
    target.tv_sum_price = null;
    target.et_remark = null;
    target.tv_bottom_caretip = null;
    target.ll_choice_phone = null;
    target.tv_choice_phone = null;
    target.view_top_line = null;
    target.view_line_split = null;
    target.iv_tax_help = null;
    target.ll_buy_tip = null;
    target.ll_jifen = null;
    target.tv_jifen = null;
    target.iv_address_arrow = null;
    target.iv_coupon_arrow = null;
    target.selectIndicatorImageView = null;
    target.rl_point = null;
    target.tv_point = null;
    target.switch_point = null;
    target.ll_point = null;
    target.tv_point_tip = null;
    target.rl_cash = null;
    target.tv_cash = null;
    target.switch_cash = null;
    target.ll_cash = null;
    target.tv_cash_tip = null;

    // Each listener captured target, so clearing them breaks the path from the views back to the
    // activity; this relies on every stored view being non-null, which holds once the constructor
    // has completed.
    view7f090865.setOnClickListener(null);
    view7f090865 = null;
    view7f090428.setOnClickListener(null);
    view7f090428 = null;
    view7f09042c.setOnClickListener(null);
    view7f09042c = null;
    view7f090454.setOnClickListener(null);
    view7f090454 = null;
    view7f0903a8.setOnClickListener(null);
    view7f0903a8 = null;
    view7f0907c1.setOnClickListener(null);
    view7f0907c1 = null;
    view7f09054c.setOnClickListener(null);
    view7f09054c = null;
    view7f09035c.setOnClickListener(null);
    view7f09035c = null;
    view7f090b55.setOnClickListener(null);
    view7f090b55 = null;
    view7f0908a3.setOnClickListener(null);
    view7f0908a3 = null;
  }
}
