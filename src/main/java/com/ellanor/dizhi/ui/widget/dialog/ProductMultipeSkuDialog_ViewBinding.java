/*
 * Binds the multi-SKU product dialog's views into fields of a ProductMultipeSkuDialog and sends
 * clicks on eight of them to its one onViewClicked handler. Construction looks up 31 required ids
 * in the source view, casts each view to its field type, and keeps the clickable views so their
 * listeners can be removed later. Compared with the single-product binding, it has no SKU type or
 * SKU list views and adds a units container, a gift-purchase button, a bottom bar and two buy text
 * views. unbind must be called at most once; it nulls every field and detaches every listener.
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

/**
 * The dialog passes itself and its root view; the result lives until unbind.
 */
public class ProductMultipeSkuDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are already gone.
   */
  private ProductMultipeSkuDialog target;

  private View ivProductImgView;
  private View ivCloseView;
  private View tvOkView;
  private View tvAddToCartView;
  private View llBuyView;
  /**
   * Extra clickable view compared with the single-product binding; it needs the same listener
   * cleanup as the others.
   */
  private View llBuyGiftView;
  private View ivJihuoCheckView;
  private View tvGoDetialView;

  /**
   * Every lookup is required, so a layout without any of the 31 ids, or with a different widget
   * type, throws during construction, and fields bound before that point stay assigned.
   */
  public ProductMultipeSkuDialog_ViewBinding(final ProductMultipeSkuDialog target, View source) {
    this.target = target;

    View view;
    // The message text names both the field and the handler, so a missing id reports which binding
    // depends on it.
    view = Utils.findRequiredView(source, R.id.iv_product_img, "field 'ivProductImg' and method 'onViewClicked'");
    target.ivProductImg = Utils.castView(view, R.id.iv_product_img, "field 'ivProductImg'", ImageView.class);
    ivProductImgView = view;
    // Debounced so a fast second tap is dropped; the clicked view is passed on, and onViewClicked
    // has to branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // Non-clickable views go straight into dialog fields and are not tracked here.
    target.tvLimitNum = Utils.findRequiredViewAsType(source, R.id.tv_limit_num, "field 'tvLimitNum'", TextView.class);
    target.ivMinus = Utils.findRequiredViewAsType(source, R.id.iv_minus, "field 'ivMinus'", ImageView.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
    target.ivPlus = Utils.findRequiredViewAsType(source, R.id.iv_plus, "field 'ivPlus'", ImageView.class);
    target.llAddsub = Utils.findRequiredViewAsType(source, R.id.ll_addsub, "field 'llAddsub'", LinearLayout.class);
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
    // llUnits is specific to this dialog and fills the role that the SKU list has in the
    // single-product layout.
    target.llUnits = Utils.findRequiredViewAsType(source, R.id.ll_units, "field 'llUnits'", LinearLayout.class);
    target.rl_addsum = Utils.findRequiredViewAsType(source, R.id.rl_addsum, "field 'rl_addsum'", RelativeLayout.class);
    // The gift-purchase row is both a field and a click source, and it shares onViewClicked with
    // the other buttons.
    view = Utils.findRequiredView(source, R.id.ll_buy_gift, "field 'll_buy_gift' and method 'onViewClicked'");
    target.ll_buy_gift = Utils.castView(view, R.id.ll_buy_gift, "field 'll_buy_gift'", LinearLayout.class);
    llBuyGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.tvBuySave = Utils.findRequiredViewAsType(source, R.id.tv_buy_save, "field 'tvBuySave'", TextView.class);
    target.tvBuyLabel = Utils.findRequiredViewAsType(source, R.id.tv_buy_label, "field 'tvBuyLabel'", TextView.class);
    target.tv_sku_jifen = Utils.findRequiredViewAsType(source, R.id.tv_sku_jifen, "field 'tv_sku_jifen'", TextView.class);
    target.tv_sku_backfee = Utils.findRequiredViewAsType(source, R.id.tv_sku_backfee, "field 'tv_sku_backfee'", TextView.class);
    target.ll_jihuo = Utils.findRequiredViewAsType(source, R.id.ll_jihuo, "field 'll_jihuo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_jihuo_check, "field 'iv_jihuo_check' and method 'onViewClicked'");
    target.iv_jihuo_check = Utils.castView(view, R.id.iv_jihuo_check, "field 'iv_jihuo_check'", ImageView.class);
    ivJihuoCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Eighth and last clickable view; the order of lookups has no effect on behaviour beyond which
    // missing id is reported first.
    view = Utils.findRequiredView(source, R.id.tv_go_detial, "field 'tv_go_detial' and method 'onViewClicked'");
    target.tv_go_detial = Utils.castView(view, R.id.tv_go_detial, "field 'tv_go_detial'", TextView.class);
    tvGoDetialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound after the listeners, unlike the single-product binding, but it is still required, so
    // its absence also aborts construction.
    target.tv_hyz_tip = Utils.findRequiredViewAsType(source, R.id.tv_hyz_tip, "field 'tv_hyz_tip'", TextView.class);
  }

  @Override
  public void unbind() {
    // Read into a local so the field can be nulled up front, which makes any later unbind call
    // fail at the check below.
    ProductMultipeSkuDialog target = this.target;
    // A repeated unbind throws because the fields it would clear are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field releases the dialog's view references; code that runs after this
    // will find them null.
    target.ivProductImg = null;
    target.tvProductPrice = null;
    target.tvProfit = null;
    target.llGuestPrice = null;
    target.tvInventory = null;
    target.tvSelectUnit = null;
    target.tvPostPolicy = null;
    target.ivClose = null;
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
    target.llUnits = null;
    target.rl_addsum = null;
    target.ll_buy_gift = null;
    target.ll_bottom = null;
    target.tvBuySave = null;
    target.tvBuyLabel = null;
    target.tv_sku_jifen = null;
    target.tv_sku_backfee = null;
    target.ll_jihuo = null;
    target.iv_jihuo_check = null;
    target.tv_go_detial = null;
    target.tv_hyz_tip = null;

    // The eight listeners reference the dialog through the captured constructor parameter.
    // Removing each one and then dropping the stored view leaves neither side holding the other.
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
    llBuyGiftView.setOnClickListener(null);
    llBuyGiftView = null;
    ivJihuoCheckView.setOnClickListener(null);
    ivJihuoCheckView = null;
    tvGoDetialView.setOnClickListener(null);
    tvGoDetialView = null;
  }
}
