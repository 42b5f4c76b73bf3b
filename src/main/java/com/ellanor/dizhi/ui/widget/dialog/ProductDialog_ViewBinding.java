/*
 * Binds the product dialog's layout views into fields of a ProductDialog and routes clicks on
 * seven of them to its single onViewClicked handler. The constructor looks up every view by id in
 * the given root and casts it to the field's widget type. For each clickable view it also stores
 * the view here and attaches a debouncing click listener. unbind reverses both steps: it nulls the
 * dialog's fields, detaches those listeners, and can run only once.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.PredicateLayout;

/**
 * Holds the dialog and the clickable views from construction until unbind; the dialog should call
 * unbind only after it stops touching its bound fields.
 */
public class ProductDialog_ViewBinding implements Unbinder {
  /**
   * Null only after unbind, which uses it to detect a second call.
   */
  private ProductDialog target;

  /**
   * Only views that got a listener are kept here, so unbind can detach exactly those listeners;
   * views bound without a listener need no entry.
   */
  private View ivProductImgView;
  private View ivCloseView;
  private View tvOkView;
  private View tvAddToCartView;
  private View llBuyView;
  private View ivJihuoCheckView;
  private View tvGoDetialView;

  /**
   * The source view must contain all 28 ids below, because every lookup is required and the first
   * missing or mistyped view aborts construction with an exception. Fields assigned before the
   * failing lookup stay set on the target.
   */
  public ProductDialog_ViewBinding(final ProductDialog target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is absent.
    view = Utils.findRequiredView(source, R.id.iv_product_img, "field 'ivProductImg' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and fails with the same kind of
    // descriptive error otherwise, so a layout change of widget type surfaces here at bind time.
    target.ivProductImg = Utils.castView(view, R.id.iv_product_img, "field 'ivProductImg'", ImageView.class);
    ivProductImgView = view;
    // The debouncing listener drops a repeated tap that arrives while the previous click is still
    // being handled, then forwards the tapped view. Because all seven listeners call the same
    // onViewClicked, the dialog must tell them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call; these views get no
    // listener, so no copy is kept in this class.
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    target.llGuestPrice = Utils.findRequiredViewAsType(source, R.id.ll_guest_price, "field 'llGuestPrice'", LinearLayout.class);
    target.tvInventory = Utils.findRequiredViewAsType(source, R.id.tv_inventory, "field 'tvInventory'", TextView.class);
    target.tvSelectUnit = Utils.findRequiredViewAsType(source, R.id.tv_select_unit, "field 'tvSelectUnit'", TextView.class);
    target.tvPostPolicy = Utils.findRequiredViewAsType(source, R.id.tv_post_policy, "field 'tvPostPolicy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSkuType = Utils.findRequiredViewAsType(source, R.id.tv_sku_type, "field 'tvSkuType'", TextView.class);
    // Bound as the project's PredicateLayout, so the layout must declare that exact custom type
    // for this id.
    target.plSkulist = Utils.findRequiredViewAsType(source, R.id.pl_skulist, "field 'plSkulist'", PredicateLayout.class);
    target.tvLimitNum = Utils.findRequiredViewAsType(source, R.id.tv_limit_num, "field 'tvLimitNum'", TextView.class);
    target.ivMinus = Utils.findRequiredViewAsType(source, R.id.iv_minus, "field 'ivMinus'", ImageView.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
    target.ivPlus = Utils.findRequiredViewAsType(source, R.id.iv_plus, "field 'ivPlus'", ImageView.class);
    target.llAddsub = Utils.findRequiredViewAsType(source, R.id.ll_addsub, "field 'llAddsub'", LinearLayout.class);
    // The confirm, add-to-cart and buy views follow the same pattern: the field, the stored view
    // and the listener all come from one lookup.
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_to_cart, "field 'tvAddToCart' and method 'onViewClicked'");
    target.tvAddToCart = Utils.castView(view, R.id.tv_add_to_cart, "field 'tvAddToCart'", TextView.class);
    tvAddToCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_buy, "field 'llBuy' and method 'onViewClicked'");
    target.llBuy = Utils.castView(view, R.id.ll_buy, "field 'llBuy'", LinearLayout.class);
    llBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    target.tvEconomize = Utils.findRequiredViewAsType(source, R.id.tv_economize, "field 'tvEconomize'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.tv_sku_jifen = Utils.findRequiredViewAsType(source, R.id.tv_sku_jifen, "field 'tv_sku_jifen'", TextView.class);
    target.tv_hyz_tip = Utils.findRequiredViewAsType(source, R.id.tv_hyz_tip, "field 'tv_hyz_tip'", TextView.class);
    target.tv_sku_backfee = Utils.findRequiredViewAsType(source, R.id.tv_sku_backfee, "field 'tv_sku_backfee'", TextView.class);
    target.ll_jihuo = Utils.findRequiredViewAsType(source, R.id.ll_jihuo, "field 'll_jihuo'", LinearLayout.class);
    // Bound under its own name and given a listener; the check control feeds the same shared
    // handler as the buttons.
    view = Utils.findRequiredView(source, R.id.iv_jihuo_check, "field 'iv_jihuo_check' and method 'onViewClicked'");
    target.iv_jihuo_check = Utils.castView(view, R.id.iv_jihuo_check, "field 'iv_jihuo_check'", ImageView.class);
    ivJihuoCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_addsum = Utils.findRequiredViewAsType(source, R.id.rl_addsum, "field 'rl_addsum'", RelativeLayout.class);
    // Last clickable view; once this listener is attached, all seven views have the same click
    // path into the dialog.
    view = Utils.findRequiredView(source, R.id.tv_go_detial, "field 'tv_go_detial' and method 'onViewClicked'");
    target.tv_go_detial = Utils.castView(view, R.id.tv_go_detial, "field 'tv_go_detial'", TextView.class);
    tvGoDetialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the dialog's fields are reset.
    ProductDialog target = this.target;
    // A second unbind throws instead of silently doing nothing, because the bindings have already
    // been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all 28 fields stops the dialog from holding views after the binding ends, so any
    // later access to them shows up as a null dereference.
    target.ivProductImg = null;
    target.tvProductPrice = null;
    target.tvProfit = null;
    target.llGuestPrice = null;
    target.tvInventory = null;
    target.tvSelectUnit = null;
    target.tvPostPolicy = null;
    target.ivClose = null;
    target.tvSkuType = null;
    target.plSkulist = null;
    target.tvLimitNum = null;
    target.ivMinus = null;
    target.tvSum = null;
    target.ivPlus = null;
    target.llAddsub = null;
    target.tvOk = null;
    target.tvAddToCart = null;
    target.llBuy = null;
    target.tvBuy = null;
    target.tvEconomize = null;
    target.scrollView = null;
    target.tv_sku_jifen = null;
    target.tv_hyz_tip = null;
    target.tv_sku_backfee = null;
    target.ll_jihuo = null;
    target.iv_jihuo_check = null;
    target.rl_addsum = null;
    target.tv_go_detial = null;

    // The listeners capture the constructor's final target parameter, not the field, so the views
    // would still reach the dialog through them. Clearing each listener and then the stored view
    // breaks that link.
    ivProductImgView.setOnClickListener(null);
    ivProductImgView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    tvAddToCartView.setOnClickListener(null);
    tvAddToCartView = null;
    llBuyView.setOnClickListener(null);
    llBuyView = null;
    ivJihuoCheckView.setOnClickListener(null);
    ivJihuoCheckView = null;
    tvGoDetialView.setOnClickListener(null);
    tvGoDetialView = null;
  }
}
