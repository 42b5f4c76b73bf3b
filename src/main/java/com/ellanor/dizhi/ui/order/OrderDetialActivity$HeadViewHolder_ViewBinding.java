/*
 * Binds an order-detail header holder to its inflated layout. The constructor resolves each child
 * of source by resource id, casts it to the field's widget type and assigns it to target. Five
 * views also get debounced click listeners that forward taps to the holder's click methods. Each
 * of those views is stored in its own field here so that unbind can detach it later. unbind clears
 * every holder field and then those listeners, and it may be called only once.
 */
package com.ellanor.dizhi.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.CircleImageView;

public class OrderDetialActivity$HeadViewHolder_ViewBinding implements Unbinder {
  /**
   * The header holder receiving the views. It is nulled by unbind, and that null is what makes a
   * repeated unbind throw.
   */
  private OrderDetialActivity.HeadViewHolder target;

  /**
   * Like the four fields after it, this is a separate reference to a clickable view, kept so its
   * listener can be removed after the holder's fields are cleared.
   */
  private View editAddrStateClickView;

  private View editAddrClickView;

  private View zlingOrderClickView;

  private View returnCashShareClickView;

  private View selectPhoneClickView;

  /**
   * source must be the inflated header containing every id below. Any id that is absent, or a view
   * whose class does not match the requested type, throws IllegalStateException naming the quoted
   * field, so layout edits must keep these ids and types in step.
   */
  public OrderDetialActivity$HeadViewHolder_ViewBinding(OrderDetialActivity.HeadViewHolder target,
      View source) {
    this.target = target;

    // Holds each clickable view long enough to cast it into its field, keep it for unbinding and
    // attach the listener to that same instance.
    View view;
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderStatusDesc = Utils.findRequiredViewAsType(source, R.id.tv_order_status_desc, "field 'tvOrderStatusDesc'", TextView.class);
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
    target.tvUserAddr = Utils.findRequiredViewAsType(source, R.id.tv_user_addr, "field 'tvUserAddr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_editaddr_state, "field 'tv_editaddr_state' and method 'clickEditAddrState'");
    target.tv_editaddr_state = Utils.castView(view, R.id.tv_editaddr_state, "field 'tv_editaddr_state'", TextView.class);
    editAddrStateClickView = view;
    // The debounced listener ignores a tap arriving before the previous debounced tap is
    // re-enabled, so a quick double tap opens the address-state action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEditAddrState();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_order_editaddr, "field 'iv_order_editaddr' and method 'clickEditAddr'");
    target.iv_order_editaddr = Utils.castView(view, R.id.iv_order_editaddr, "field 'iv_order_editaddr'", ImageView.class);
    editAddrClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEditAddr();
      }
    });
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.ivRightArrow = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow, "field 'ivRightArrow'", ImageView.class);
    target.llGoPost = Utils.findRequiredViewAsType(source, R.id.ll_go_post, "field 'llGoPost'", LinearLayout.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    // lineRemark and line_remark2 are taken as plain View with no cast, so their layout elements
    // may be of any view class.
    target.lineRemark = Utils.findRequiredView(source, R.id.line_remark, "field 'lineRemark'");
    target.line_remark2 = Utils.findRequiredView(source, R.id.line_remark2, "field 'line_remark2'");
    target.ll_selectphone = Utils.findRequiredViewAsType(source, R.id.ll_selectphone, "field 'll_selectphone'", LinearLayout.class);
    target.tv_choice_phone = Utils.findRequiredViewAsType(source, R.id.tv_choice_phone, "field 'tv_choice_phone'", TextView.class);
    target.ll_zl_order = Utils.findRequiredViewAsType(source, R.id.ll_zl_order, "field 'll_zl_order'", LinearLayout.class);
    target.tv_zl_order = Utils.findRequiredViewAsType(source, R.id.tv_zl_order, "field 'tv_zl_order'", TextView.class);
    // Here the clickable view is a LinearLayout row rather than an icon or text, so taps anywhere
    // inside the row reach clickZLShare.
    view = Utils.findRequiredView(source, R.id.ll_zling_order, "field 'll_zling_order' and method 'clickZLShare'");
    target.ll_zling_order = Utils.castView(view, R.id.ll_zling_order, "field 'll_zling_order'", LinearLayout.class);
    zlingOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickZLShare();
      }
    });
    target.tv_zling_sharetip = Utils.findRequiredViewAsType(source, R.id.tv_zling_sharetip, "field 'tv_zling_sharetip'", TextView.class);
    target.tv_zltime_order = Utils.findRequiredViewAsType(source, R.id.tv_zltime_order, "field 'tv_zltime_order'", TextView.class);
    target.tvGroupStatus = Utils.findRequiredViewAsType(source, R.id.tv_group_status, "field 'tvGroupStatus'", TextView.class);
    target.tvStockNervous = Utils.findRequiredViewAsType(source, R.id.tv_stock_nervous, "field 'tvStockNervous'", TextView.class);
    target.llGroupHead = Utils.findRequiredViewAsType(source, R.id.ll_group_head, "field 'llGroupHead'", LinearLayout.class);
    target.llGroupInfo = Utils.findRequiredViewAsType(source, R.id.ll_group_info, "field 'llGroupInfo'", LinearLayout.class);
    target.ll_return_money = Utils.findRequiredViewAsType(source, R.id.ll_return_money, "field 'll_return_money'", LinearLayout.class);
    target.tvTradeInfo = Utils.findRequiredViewAsType(source, R.id.tv_trade_info, "field 'tvTradeInfo'", TextView.class);
    target.tvReturnMoney = Utils.findRequiredViewAsType(source, R.id.tv_return_money, "field 'tvReturnMoney'", TextView.class);
    target.tvShareText = Utils.findRequiredViewAsType(source, R.id.tv_share_text, "field 'tvShareText'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llHasReturn = Utils.findRequiredViewAsType(source, R.id.ll_has_return, "field 'llHasReturn'", LinearLayout.class);
    target.tvNoReturnCash = Utils.findRequiredViewAsType(source, R.id.tv_no_return_cash, "field 'tvNoReturnCash'", TextView.class);
    // Taps on the return-cash share button are routed to the holder's generically named
    // onViewClicked, not to a share-specific method.
    view = Utils.findRequiredView(source, R.id.btn_return_cash_share, "field 'btnReturnCashShare' and method 'onViewClicked'");
    target.btnReturnCashShare = Utils.castView(view, R.id.btn_return_cash_share, "field 'btnReturnCashShare'", TextView.class);
    returnCashShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ll_shop_userinfo = Utils.findRequiredViewAsType(source, R.id.ll_shop_userinfo, "field 'll_shop_userinfo'", LinearLayout.class);
    // Both avatar fields require the layout to use the app's CircleImageView, not a plain
    // ImageView, or the cast fails.
    target.iv_headimg = Utils.findRequiredViewAsType(source, R.id.iv_headimg, "field 'iv_headimg'", CircleImageView.class);
    target.tv_buy_name = Utils.findRequiredViewAsType(source, R.id.tv_buy_name, "field 'tv_buy_name'", TextView.class);
    // Although it is named like a list, this view is cast to RelativeLayout, so the element with
    // this id must be a RelativeLayout.
    target.rv_superior = Utils.findRequiredViewAsType(source, R.id.rv_superior, "field 'rv_superior'", RelativeLayout.class);
    target.iv_superior_user_head = Utils.findRequiredViewAsType(source, R.id.iv_superior_user_head, "field 'iv_superior_user_head'", CircleImageView.class);
    target.tv_superior_user_name = Utils.findRequiredViewAsType(source, R.id.tv_superior_user_name, "field 'tv_superior_user_name'", TextView.class);
    // This view gets a listener but no holder field, so selectPhoneClickView is the only reference
    // to it and the only way unbind can reach it. It is a different id from ll_selectphone above.
    view = Utils.findRequiredView(source, R.id.ll_select_phone, "method 'clickSelectPhone'");
    selectPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, keeping the holder alive until the listener is
        // detached in unbind.
        target.clickSelectPhone();
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local before the field is nulled, so the clearing below still reaches the
    // holder.
    OrderDetialActivity.HeadViewHolder target = this.target;
    // Guards against a second unbind, which would otherwise find the holder already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderStatus = null;
    target.tvOrderStatusDesc = null;
    target.tvUserInfo = null;
    target.tvUserAddr = null;
    target.tv_editaddr_state = null;
    target.iv_order_editaddr = null;
    target.tvRemark = null;
    target.ivRightArrow = null;
    target.llGoPost = null;
    target.llRemark = null;
    target.lineRemark = null;
    target.line_remark2 = null;
    target.ll_selectphone = null;
    target.tv_choice_phone = null;
    target.ll_zl_order = null;
    target.tv_zl_order = null;
    target.ll_zling_order = null;
    target.tv_zling_sharetip = null;
    target.tv_zltime_order = null;
    target.tvGroupStatus = null;
    target.tvStockNervous = null;
    target.llGroupHead = null;
    target.llGroupInfo = null;
    target.ll_return_money = null;
    target.tvTradeInfo = null;
    target.tvReturnMoney = null;
    target.tvShareText = null;
    target.tvTime = null;
    target.llHasReturn = null;
    target.tvNoReturnCash = null;
    target.btnReturnCashShare = null;
    target.ll_shop_userinfo = null;
    target.iv_headimg = null;
    target.tv_buy_name = null;
    target.rv_superior = null;
    target.iv_superior_user_head = null;
    target.tv_superior_user_name = null;

    // Listeners are detached through the saved references because the holder's fields are null by
    // now. Detaching them also drops each listener's captured reference to the holder.
    editAddrStateClickView.setOnClickListener(null);
    editAddrStateClickView = null;
    editAddrClickView.setOnClickListener(null);
    editAddrClickView = null;
    zlingOrderClickView.setOnClickListener(null);
    zlingOrderClickView = null;
    returnCashShareClickView.setOnClickListener(null);
    returnCashShareClickView = null;
    // The select-phone view has no holder field, so it can be detached only through this saved
    // reference.
    selectPhoneClickView.setOnClickListener(null);
    selectPhoneClickView = null;
  }
}
