/*
 * Wires a ShopFragment's layout to the fragment. The constructor looks up each required view by id
 * inside source, stores typed references in the fragment's view fields, and attaches debounced
 * click listeners that forward to the fragment's handler methods. It keeps references to the
 * clickable views so that unbind can later detach their listeners and clear the fragment's fields.
 * Construct one binding per inflated view, then call unbind once when that view is discarded; a
 * second unbind throws. The listeners capture the fragment, so unbind is what stops the views from
 * keeping it reachable.
 */
package com.ellanor.dizhi.ui.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.CircleImageView;

public class ShopFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null is also the marker it checks
   * to detect a repeated unbind.
   */
  private ShopFragment target;

  /**
   * Each of these View fields holds a clickable view only so that unbind can remove its listener;
   * nothing else in this class reads them.
   */
  private View ivAvatarView;
  private View tvShopNameView;
  private View tvSettingShopView;
  private View tvManagerGoodsView;
  private View tvManagerHomeView;
  private View tvManagerActivityView;
  private View tvAuthorizationView;
  private View tvExpandShopView;
  private View tvShareView;
  private View tvPreviewView;
  private View tvRenewView;
  private View tvCopyInviteCodeView;
  private View tvAllOrderView;
  private View tvPaymentView;
  private View tvDeliverView;
  private View tvTakeDeliverView;
  private View tvAfterSaleView;
  private View tvCollocationSettingView;
  private View tvShopTransferView;
  private View clConsumerView;

  /**
   * source is the root that is searched. Every lookup here is required, so a layout lacking any of
   * these ids fails the binding with an exception whose message includes the quoted description,
   * and the lookups after it never run.
   */
  public ShopFragment_ViewBinding(final ShopFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler because this one view is stored and
    // also clicked; the string only feeds the error message.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'iv_avatar' and method 'clickShopSettin'");
    // castView fails with the field description when the view under this id is not a
    // CircleImageView, so a wrong layout type is reported here rather than as a ClassCastException
    // later.
    target.iv_avatar = Utils.castView(view, R.id.iv_avatar, "field 'iv_avatar'", CircleImageView.class);
    ivAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      // p0 is ignored and the handlers take no arguments, so each view gets its own listener
      // instance even when several views share a handler.
      @Override
      public void doClick(View p0) {
        target.clickShopSettin();
      }
    });
    // The avatar, the shop name and tv_setting_shop below all call clickShopSettin, giving three
    // tap targets for one action.
    view = Utils.findRequiredView(source, R.id.tv_shop_name, "field 'tv_shop_name' and method 'clickShopSettin'");
    target.tv_shop_name = Utils.castView(view, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    tvShopNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShopSettin();
      }
    });
    // Display-only views are found, type-checked and assigned to the fragment but get no listener.
    // They therefore have no View field here, and unbind only nulls the fragment field.
    target.tv_expiration_time = Utils.findRequiredViewAsType(source, R.id.tv_expiration_time, "field 'tv_expiration_time'", TextView.class);
    target.tv_sale_total = Utils.findRequiredViewAsType(source, R.id.tv_sale_total, "field 'tv_sale_total'", TextView.class);
    target.tv_sale_month = Utils.findRequiredViewAsType(source, R.id.tv_sale_month, "field 'tv_sale_month'", TextView.class);
    target.tv_sale_yesterday = Utils.findRequiredViewAsType(source, R.id.tv_sale_yesterday, "field 'tv_sale_yesterday'", TextView.class);
    target.tv_sale_today = Utils.findRequiredViewAsType(source, R.id.tv_sale_today, "field 'tv_sale_today'", TextView.class);
    target.tv_order_today = Utils.findRequiredViewAsType(source, R.id.tv_order_today, "field 'tv_order_today'", TextView.class);
    target.tv_earnings = Utils.findRequiredViewAsType(source, R.id.tv_earnings, "field 'tv_earnings'", TextView.class);
    target.tv_consumer_total = Utils.findRequiredViewAsType(source, R.id.tv_consumer_total, "field 'tv_consumer_total'", TextView.class);
    target.tv_view_consumer = Utils.findRequiredViewAsType(source, R.id.tv_view_consumer, "field 'tv_view_consumer'", TextView.class);
    target.tv_payment_consumer = Utils.findRequiredViewAsType(source, R.id.tv_payment_consumer, "field 'tv_payment_consumer'", TextView.class);
    target.tv_member_price = Utils.findRequiredViewAsType(source, R.id.tv_member_price, "field 'tv_member_price'", TextView.class);
    target.tv_shop_total = Utils.findRequiredViewAsType(source, R.id.tv_shop_total, "field 'tv_shop_total'", TextView.class);
    target.tv_directly_shop = Utils.findRequiredViewAsType(source, R.id.tv_directly_shop, "field 'tv_directly_shop'", TextView.class);
    target.tv_GMV = Utils.findRequiredViewAsType(source, R.id.tv_GMV, "field 'tv_GMV'", TextView.class);
    target.tv_shop_member_price = Utils.findRequiredViewAsType(source, R.id.tv_shop_member_price, "field 'tv_shop_member_price'", TextView.class);
    target.tv_invite_code = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tv_invite_code'", TextView.class);
    // From here on the views are click-only. The fragment keeps no field for them, so the View
    // field assigned next is the only reference kept, and it exists only for unbind.
    view = Utils.findRequiredView(source, R.id.tv_setting_shop, "method 'clickShopSettin'");
    tvSettingShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShopSettin();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_manager_goods, "method 'clickManagerGoods'");
    tvManagerGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickManagerGoods();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_manager_home, "method 'clickManagerHome'");
    tvManagerHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickManagerHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_manager_activity, "method 'clickManagerActivity'");
    tvManagerActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickManagerActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_authorization, "method 'clickAuthorization'");
    tvAuthorizationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAuthorization();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_expand_shop, "method 'clickExpandShop'");
    tvExpandShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickExpandShop();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'clickShare'");
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_preview, "method 'onShopPreview'");
    tvPreviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShopPreview();
      }
    });
    // tv_renew is wired to clickXunfei; each pairing of an id with a handler is set only by these
    // lines.
    view = Utils.findRequiredView(source, R.id.tv_renew, "method 'clickXunfei'");
    tvRenewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickXunfei();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_invite_code, "method 'clickCopyInviteCode'");
    tvCopyInviteCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCopyInviteCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_order, "method 'clickShopOrder'");
    tvAllOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShopOrder();
      }
    });
    // The order-status views each call a separate no-argument handler, because the listener passes
    // nothing that tells the views apart.
    view = Utils.findRequiredView(source, R.id.tv_payment, "method 'onWaitPayOrderClick'");
    tvPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWaitPayOrderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deliver, "method 'onWaitSendOrderClick'");
    tvDeliverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWaitSendOrderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_take_deliver, "method 'onWaitReceiveOrderClick'");
    tvTakeDeliverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWaitReceiveOrderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_after_sale, "method 'goOrderSH'");
    tvAfterSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goOrderSH();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collocation_setting, "method 'onShopAutoManageClick'");
    tvCollocationSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShopAutoManageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_transfer, "method 'onShopCloseClick'");
    tvShopTransferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShopCloseClick();
      }
    });
    // This is the last lookup. If cl_consumer is missing, the constructor throws, but every
    // listener already set above stays attached to its view.
    view = Utils.findRequiredView(source, R.id.cl_consumer, "method 'onCustomerClick'");
    clConsumerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomerClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read once into a local, so the check and the clearing below act on the same
    // fragment.
    ShopFragment target = this.target;
    // A second call finds target null and throws, so each binding may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields stops it from pointing at the discarded view hierarchy;
    // fragment code that reads them after unbind gets null.
    target.iv_avatar = null;
    target.tv_shop_name = null;
    target.tv_expiration_time = null;
    target.tv_sale_total = null;
    target.tv_sale_month = null;
    target.tv_sale_yesterday = null;
    target.tv_sale_today = null;
    target.tv_order_today = null;
    target.tv_earnings = null;
    target.tv_consumer_total = null;
    target.tv_view_consumer = null;
    target.tv_payment_consumer = null;
    target.tv_member_price = null;
    target.tv_shop_total = null;
    target.tv_directly_shop = null;
    target.tv_GMV = null;
    target.tv_shop_member_price = null;
    target.tv_invite_code = null;

    // Removing each listener drops the anonymous instance that captured the fragment. All of these
    // View fields are non-null at this point, because unbind cannot be reached unless the
    // constructor assigned every one of them.
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    tvShopNameView.setOnClickListener(null);
    tvShopNameView = null;
    tvSettingShopView.setOnClickListener(null);
    tvSettingShopView = null;
    tvManagerGoodsView.setOnClickListener(null);
    tvManagerGoodsView = null;
    tvManagerHomeView.setOnClickListener(null);
    tvManagerHomeView = null;
    tvManagerActivityView.setOnClickListener(null);
    tvManagerActivityView = null;
    tvAuthorizationView.setOnClickListener(null);
    tvAuthorizationView = null;
    tvExpandShopView.setOnClickListener(null);
    tvExpandShopView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    tvPreviewView.setOnClickListener(null);
    tvPreviewView = null;
    tvRenewView.setOnClickListener(null);
    tvRenewView = null;
    tvCopyInviteCodeView.setOnClickListener(null);
    tvCopyInviteCodeView = null;
    tvAllOrderView.setOnClickListener(null);
    tvAllOrderView = null;
    tvPaymentView.setOnClickListener(null);
    tvPaymentView = null;
    tvDeliverView.setOnClickListener(null);
    tvDeliverView = null;
    tvTakeDeliverView.setOnClickListener(null);
    tvTakeDeliverView = null;
    tvAfterSaleView.setOnClickListener(null);
    tvAfterSaleView = null;
    tvCollocationSettingView.setOnClickListener(null);
    tvCollocationSettingView = null;
    tvShopTransferView.setOnClickListener(null);
    tvShopTransferView = null;
    clConsumerView.setOnClickListener(null);
    clConsumerView = null;
  }
}
