/*
 * Shows one order as a ListView whose header and footer are inflated views and whose rows are the
 * order's goods. initView builds the head and foot holders and the adapter once, and loadDetail
 * asks OrderPresenter for the detail. update dispatches on the string the presenter sends: the
 * detail reply rebuilds everything through showOrder, cancel and confirm replies reload the
 * detail, and delete closes the screen. The pay, SMS and share replies drive SalePayDialog and the
 * share call. Button visibility follows the trade status constants, and onViewClicked returns
 * early until a detail has arrived.
 */
package com.ellanor.dizhi.ui.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.order.OrderDetialGoods;
import com.ellanor.dizhi.model.api.GroupOrder;
import com.ellanor.dizhi.model.api.OrderBean;
import com.ellanor.dizhi.model.api.OrderGoodBean;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.local.OrderModel;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.presenter.OrderPresenter;
import com.ellanor.dizhi.ui.widget.CircleImageView;
import com.ellanor.dizhi.ui.widget.OrderContent;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.ui.widget.dialog.SalePayDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;
import com.ellanor.dizhi.util.UMShareUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * 订单详情. Extras "tradeId" (long) and "orderType" (1 every order, 2 orders of the last 7 days).
 * Shows the order head (status, address, remark), its goods and its amounts, and offers the
 * actions of its status: cancel, pay, logistics, confirm receipt, delete; a group order also shows
 * its group and offers to share it.
 */
public class OrderDetialActivity extends BaseLangActivity<OrderPresenter> {

    /** Trade states as the order list uses them (the after-sale rows offer service on 5, 6 and 7). */
    public static final int STATUS_CLOSED = 0;
    public static final int STATUS_UNPAID = 1;
    /**
     * There are no constants for 2 to 4; a status outside these five shows none of the cancel,
     * pay, logistics, receipt or delete buttons in showOrder.
     */
    public static final int STATUS_UNSEND = 5;
    public static final int STATUS_SENT = 6;
    public static final int STATUS_FINISHED = 7;

    @BindView(R.id.lv_order_detial)
    ListView lvOrderDetial;
    @BindView(R.id.bt_order_cancel)
    TextView btOrderCancel;
    @BindView(R.id.bt_order_del)
    TextView btOrderDel;
    @BindView(R.id.bt_order_refund)
    TextView btOrderRefund;
    @BindView(R.id.bt_order_ckwl)
    TextView btOrderCkwl;
    @BindView(R.id.bt_order_qrsh)
    TextView btOrderQrsh;
    @BindView(R.id.bt_order_ddwj)
    TextView bt_order_ddwj;
    @BindView(R.id.bt_order_pay_again)
    TextView btOrderPayAgain;
    @BindView(R.id.bt_order_pay)
    TextView btOrderPay;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.ll_gift_refund_tip)
    LinearLayout llGiftRefundTip;
    @BindView(R.id.bt_order_group_share)
    TextView bt_order_group_share;

    /**
     * Both values are read in initData and reused by every reload; orderType is also handed to
     * each goods row.
     */
    private long tradeId;
    private int orderType;
    /**
     * Latest detail from the presenter. It stays null if the reply carried none, which makes
     * onViewClicked ignore every click.
     */
    private OrderBean orderBean;
    private HeadViewHolder headViewHolder;
    private FootViewHolder footViewHolder;
    /**
     * Rows the adapter draws, cleared and refilled on each detail reply with one OrderDetialGoods
     * per good.
     */
    private final List<OrderContent> contents = new ArrayList<>();
    private GoodsAdapter goodsAdapter;
    /**
     * Created by OrderFragment.toPay and passed back into it on each pay reply, so one dialog is
     * reused. The SMS notices act on it, so they rely on a pay reply having set it first.
     */
    private SalePayDialog salePayDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detial;
    }

    @Override
    public void initPresenter() {
        presenter = new OrderPresenter(this, OrderModel.class);
    }

    @Override
    public void initView() {
        initTitleBar(true, "订单详情");
        initLoading();
        View head = LayoutInflater.from(this).inflate(R.layout.head_order_detial, null);
        headViewHolder = new HeadViewHolder(head);
        View foot = LayoutInflater.from(this).inflate(R.layout.foot_order_detial, null);
        footViewHolder = new FootViewHolder(foot);
        // Header and footer are added before setAdapter, which older ListView versions require.
        // The goods rows sit between them and start empty.
        lvOrderDetial.addHeaderView(head);
        lvOrderDetial.addFooterView(foot);
        goodsAdapter = new GoodsAdapter();
        lvOrderDetial.setAdapter(goodsAdapter);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Without an intent, tradeId and orderType both stay 0, not the default of 1.
            tradeId = intent.getLongExtra("tradeId", 0);
            orderType = intent.getIntExtra("orderType", 1);
        }
        loadDetail();
    }

    private void loadDetail() {
        // Shared by initData, the cancel and confirm replies, the return from request code 200 and
        // refreshNet, so each of them reloads the same order.
        showWaitDialog();
        presenter.reqOrderDetail(tradeId, orderType);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Each branch matches the method name the presenter reports; notices not listed here are
        // ignored.
        if ("reqOrderDetail".equals(arg)) {
            orderBean = presenter.model.getOrderBean();
            if (orderBean == null) {
                return;
            }
            showOrder(orderBean);
        } else if ("reqCancelOrder".equals(arg) || "reqConfirmOrder".equals(arg)) {
            // After a cancel or a confirm the status has changed, so the whole screen is rebuilt
            // from a fresh detail rather than patched.
            loadDetail();
        } else if ("reqDelOrder".equals(arg)) {
            // No result intent is attached, so only the result code carries the outcome.
            ActivityUtil.getInstance().exitResult(this, null, RESULT_OK);
        } else if ("reqOrderToPay".equals(arg)) {
            // An order paid from the cash account waits for the SMS code first, as in the order list.
            salePayDialog = OrderFragment.toPay(this, presenter, salePayDialog);
        } else if ("sendSafeCode".equals(arg)) {
            // The code was sent: start the resend countdown on the dialog made by the pay reply.
            salePayDialog.startDownTime();
        } else if ("checkSmsForCachOrder".equals(arg)) {
            // The code was accepted: close the dialog, then show the result from the model's
            // state.
            salePayDialog.cancelDialog();
            OrderFragment.showPayResult(this, presenter.model);
        } else if ("reqShareGroupInfo".equals(arg)) {
            ShareBean shareBean = presenter.model.getShareBean();
            if (shareBean != null) {
                // Shares to WeChat; nothing happens when the model holds no share data.
                UMShareUtil.getInstance().umengShareMin(this, shareBean, SHARE_MEDIA.WEIXIN, 0);
            }
        }
    }

    /**
     * Fills the head and foot, rebuilds the goods rows, then sets each action button from the
     * status alone.
     */
    private void showOrder(OrderBean bean) {
        int status = bean.getTradeStatus();
        headViewHolder.show(bean);
        footViewHolder.show(bean);
        contents.clear();
        // A null goods list leaves the list empty, but the head and foot still show.
        if (bean.getGoodsList() != null) {
            for (OrderGoodBean goodBean : bean.getGoodsList()) {
                OrderDetialGoods goods = new OrderDetialGoods();
                goods.setOrderBean(bean);
                goods.setGoodBean(goodBean);
                // Each row keeps the bean and the order type so it can draw itself from them.
                goods.setOrderType(orderType);
                contents.add(goods);
            }
        }
        goodsAdapter.notifyDataSetChanged();

        // For example, status 1 shows cancel and pay; 6 shows logistics and confirm receipt; 7
        // shows logistics and delete; 0 shows delete only.
        btOrderCancel.setVisibility(status == STATUS_UNPAID ? View.VISIBLE : View.GONE);
        btOrderPay.setVisibility(status == STATUS_UNPAID ? View.VISIBLE : View.GONE);
        // Refund, pay again, the extra button, more and the gift tip are hidden whatever the
        // status.
        btOrderRefund.setVisibility(View.GONE);
        btOrderCkwl.setVisibility(status == STATUS_SENT || status == STATUS_FINISHED ? View.VISIBLE : View.GONE);
        btOrderQrsh.setVisibility(status == STATUS_SENT ? View.VISIBLE : View.GONE);
        btOrderDel.setVisibility(status == STATUS_FINISHED || status == STATUS_CLOSED ? View.VISIBLE : View.GONE);
        btOrderPayAgain.setVisibility(View.GONE);
        bt_order_ddwj.setVisibility(View.GONE);
        // Share appears only for a group that is still forming (status 0); in the head, 1 reads as
        // made and 2 as failed.
        bt_order_group_share.setVisibility(bean.getTradeGroupCreate() != null && bean.getTradeGroupCreate().getStatus() == 0 ? View.VISIBLE : View.GONE);
        tvMore.setVisibility(View.GONE);
        llGiftRefundTip.setVisibility(View.GONE);
    }

    /**
     * Each action uses the order id as a string. The cancel, delete and receipt actions wait for
     * the dialog's OK before calling the presenter, while pay calls it at once with the trade
     * number.
     */
    public void onViewClicked(View v) {
        if (orderBean == null) {
            return;
        }
        final String id = String.valueOf(orderBean.getTradeId());
        int viewId = v.getId();
        if (viewId == R.id.bt_order_cancel) {
            new ConfirmDialog(this, "确定取消该订单吗？", "确定", "取消", new ConfirmOKI() {
                @Override
                public void executeOk() {
                    showWaitDialog();
                    presenter.reqCancelOrder(id);
                }

                @Override
                public void executeCancel() {

                }
            });
        } else if (viewId == R.id.bt_order_del) {
            new ConfirmDialog(this, "确定删除该订单吗？", "确定", "取消", new ConfirmOKI() {
                @Override
                public void executeOk() {
                    showWaitDialog();
                    presenter.reqDelOrder(id);
                }

                @Override
                public void executeCancel() {

                }
            });
        } else if (viewId == R.id.bt_order_qrsh) {
            new ConfirmDialog(this, "确认已收到商品吗？", "确定", "取消", new ConfirmOKI() {
                @Override
                public void executeOk() {
                    showWaitDialog();
                    presenter.reqConfirmOrder(id);
                }

                @Override
                public void executeCancel() {

                }
            });
        } else if (viewId == R.id.bt_order_pay || viewId == R.id.bt_order_pay_again) {
            showWaitDialog();
            // The pay reply then comes back through update as "reqOrderToPay".
            presenter.reqOrderToPay(orderBean.getTradeNo());
        } else if (viewId == R.id.bt_order_ckwl) {
            // The logistics page receives both the post number and the trade id.
            Intent intent = new Intent(this, LogisticsDetailActivity.class);
            intent.putExtra("postid", orderBean.getPostNo());
            intent.putExtra("tradeId", orderBean.getTradeId());
            ActivityUtil.getInstance().start(this, intent);
        } else if (viewId == R.id.bt_order_group_share) {
            showWaitDialog();
            // The share button is visible only when the order has a group, and the group read here
            // comes from that same bean.
            presenter.reqShareGroupInfo(orderBean.getTradeGroupCreate().getGroupId());
        } else if (viewId == R.id.ll_order_service) {
            SDJumpUtil.goZXKF(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 200 triggers a reload. The result code is not checked, so a cancelled
        // return also reloads.
        if (requestCode == 200) {
            loadDetail();
        }
    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        loadDetail();
    }

    private void copy(String text) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtil.show(this, "复制成功");
    }

    /**
     * Serves the contents list directly. Each OrderContent builds or reuses its own view, and the
     * item id is just the position.
     */
    private class GoodsAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return contents.size();
        }

        @Override
        public Object getItem(int position) {
            return contents.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Positions here exclude the header and footer, because ListView wraps this adapter
            // once they are added.
            return contents.get(position).getView(OrderDetialActivity.this, convertView, LayoutInflater.from(OrderDetialActivity.this));
        }
    }

    /** The order head: status, receiver, remark and the shop buyer. */
    public class HeadViewHolder {
        @BindView(R.id.tv_order_status)
        TextView tvOrderStatus;
        @BindView(R.id.tv_order_status_desc)
        TextView tvOrderStatusDesc;
        @BindView(R.id.tv_user_info)
        TextView tvUserInfo;
        @BindView(R.id.tv_user_addr)
        TextView tvUserAddr;
        @BindView(R.id.tv_editaddr_state)
        TextView tv_editaddr_state;
        @BindView(R.id.iv_order_editaddr)
        ImageView iv_order_editaddr;
        @BindView(R.id.tv_remark)
        TextView tvRemark;
        @BindView(R.id.iv_right_arrow)
        ImageView ivRightArrow;
        @BindView(R.id.ll_go_post)
        LinearLayout llGoPost;
        @BindView(R.id.ll_remark)
        LinearLayout llRemark;
        @BindView(R.id.line_remark)
        View lineRemark;
        @BindView(R.id.line_remark2)
        View line_remark2;
        @BindView(R.id.ll_selectphone)
        LinearLayout ll_selectphone;
        @BindView(R.id.tv_choice_phone)
        TextView tv_choice_phone;
        @BindView(R.id.ll_zl_order)
        LinearLayout ll_zl_order;
        @BindView(R.id.tv_zl_order)
        TextView tv_zl_order;
        @BindView(R.id.ll_zling_order)
        LinearLayout ll_zling_order;
        @BindView(R.id.tv_zling_sharetip)
        TextView tv_zling_sharetip;
        @BindView(R.id.tv_zltime_order)
        TextView tv_zltime_order;
        @BindView(R.id.tv_group_status)
        TextView tvGroupStatus;
        @BindView(R.id.tv_stock_nervous)
        TextView tvStockNervous;
        @BindView(R.id.ll_group_head)
        LinearLayout llGroupHead;
        @BindView(R.id.ll_group_info)
        LinearLayout llGroupInfo;
        @BindView(R.id.ll_return_money)
        LinearLayout ll_return_money;
        @BindView(R.id.tv_trade_info)
        TextView tvTradeInfo;
        @BindView(R.id.tv_return_money)
        TextView tvReturnMoney;
        @BindView(R.id.tv_share_text)
        TextView tvShareText;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.ll_has_return)
        LinearLayout llHasReturn;
        @BindView(R.id.tv_no_return_cash)
        TextView tvNoReturnCash;
        @BindView(R.id.btn_return_cash_share)
        TextView btnReturnCashShare;
        @BindView(R.id.ll_shop_userinfo)
        LinearLayout ll_shop_userinfo;
        @BindView(R.id.iv_headimg)
        CircleImageView iv_headimg;
        @BindView(R.id.tv_buy_name)
        TextView tv_buy_name;
        @BindView(R.id.rv_superior)
        RelativeLayout rv_superior;
        @BindView(R.id.iv_superior_user_head)
        CircleImageView iv_superior_user_head;
        @BindView(R.id.tv_superior_user_name)
        TextView tv_superior_user_name;

        /**
         * Binds the fields against the inflated head view rather than the activity, so the ids
         * resolve inside the header.
         */
        HeadViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Sets the rows that are always shown and hides the edit-address, phone, assist,
         * return-money, shop and superior rows. The group rows are shown only for a group order.
         */
        void show(OrderBean bean) {
            tvOrderStatus.setText(bean.getTradeStatusStr());
            tvOrderStatusDesc.setText(bean.getTradeStatusDesc());
            // The name and the service number share one line, separated by a space.
            tvUserInfo.setText(bean.getPersonName() + " " + bean.getServNum());
            tvUserAddr.setText(bean.getAddress());
            if (BBCUtil.isEmpty(bean.getMessage())) {
                llRemark.setVisibility(View.GONE);
            } else {
                llRemark.setVisibility(View.VISIBLE);
                tvRemark.setText(bean.getMessage());
            }
            tv_editaddr_state.setVisibility(View.GONE);
            iv_order_editaddr.setVisibility(View.GONE);
            ll_selectphone.setVisibility(View.GONE);
            ll_zl_order.setVisibility(View.GONE);
            ll_zling_order.setVisibility(View.GONE);
            // A group order shows its group: the head of who opened it and how far it has come.
            GroupOrder group = bean.getTradeGroupCreate();
            llGroupHead.setVisibility(group == null ? View.GONE : View.VISIBLE);
            llGroupInfo.setVisibility(group == null ? View.GONE : View.VISIBLE);
            if (group != null) {
                // The first member's picture goes in the head image; an empty member list leaves
                // the image unchanged.
                if (!group.getGroupUserList().isEmpty()) {
                    ImageLoadUtils.doLoadCircleImageUrl(iv_headimg, group.getGroupUserList().get(0).getHeardUrl());
                }
                // For example, status 0 with 2 members missing reads "还差2人拼成"; any status other
                // than 1 or 2 takes this wording.
                tvGroupStatus.setText(group.getStatus() == 1 ? "拼团成功" : group.getStatus() == 2 ? "拼团失败" : "还差" + group.getLessGroupUserCount() + "人拼成");
            }
            ll_return_money.setVisibility(View.GONE);
            ll_shop_userinfo.setVisibility(View.GONE);
            rv_superior.setVisibility(View.GONE);
        }

        public void clickEditAddrState() {

        }

        public void clickEditAddr() {

        }

        public void clickZLShare() {

        }

        public void onViewClicked() {

        }

        public void clickSelectPhone() {

        }
    }

    /** The order foot: amounts, order number, times and logistics. */
    public class FootViewHolder {
        @BindView(R.id.tv_product_price)
        TextView tvProductPrice;
        @BindView(R.id.tv_wz_profit)
        TextView tvWzProfit;
        @BindView(R.id.ll_product_price)
        LinearLayout llProductPrice;
        @BindView(R.id.tv_activity_discount)
        TextView tvActivityDiscount;
        @BindView(R.id.ll_activity_discount)
        LinearLayout llActivityDiscount;
        @BindView(R.id.tv_coupon_discount)
        TextView tvCouponDiscount;
        @BindView(R.id.ll_coupon_discount)
        LinearLayout llCouponDiscount;
        @BindView(R.id.tv_post_fee)
        TextView tvPostFee;
        @BindView(R.id.ll_post_fee)
        LinearLayout llPostFee;
        @BindView(R.id.tv_tax_fee)
        TextView tvTaxFee;
        @BindView(R.id.ll_tax_fee)
        RelativeLayout llTaxFee;
        @BindView(R.id.iv_tax_help)
        ImageView iv_tax_help;
        @BindView(R.id.tv_total_fee)
        TextView tvTotalFee;
        @BindView(R.id.ll_total_fee)
        LinearLayout llTotalFee;
        @BindView(R.id.tv_pay_detial)
        TextView tvPayDetial;
        @BindView(R.id.tv_exchange_gift_fee)
        TextView tvExchangeGiftFee;
        @BindView(R.id.ll_exchange_gift_fee)
        LinearLayout llExchangeGiftFee;
        @BindView(R.id.tv_withdraw_balance)
        TextView tvWithdrawBalance;
        @BindView(R.id.ll_withdraw_balance)
        LinearLayout llWithdrawBalance;
        @BindView(R.id.tv_point)
        TextView tv_point;
        @BindView(R.id.ll_point)
        LinearLayout ll_point;
        @BindView(R.id.tv_must_total_fee)
        TextView tvMustTotalFee;
        @BindView(R.id.tv_order_jifen)
        TextView tv_order_jifen;
        @BindView(R.id.tv_order_huoyuezhi)
        TextView tv_order_huoyuezhi;
        @BindView(R.id.tv_point_add)
        TextView tv_point_add;
        @BindView(R.id.tv_order_no)
        TextView tvOrderNo;
        @BindView(R.id.btn_copy_order_no)
        TextView btnCopyOrderNo;
        @BindView(R.id.tv_order_create_time)
        TextView tvOrderCreateTime;
        @BindView(R.id.tv_invoiceTipDesc)
        TextView tv_invoiceTipDesc;
        @BindView(R.id.tv_group_complate_time)
        TextView tvGroupComplateTime;
        @BindView(R.id.tv_logistic_company)
        TextView tvLogisticCompany;
        @BindView(R.id.tv_logistic_no)
        TextView tvLogisticNo;
        @BindView(R.id.btn_copy_logistic_no)
        TextView btnCopyLogisticNo;
        @BindView(R.id.ll_order_coupon_share)
        LinearLayout ll_order_coupon_share;
        @BindView(R.id.iv_order_coupon_share)
        ImageView iv_order_coupon_share;
        @BindView(R.id.tv_yuan)
        TextView tv_yuan;
        @BindView(R.id.iv_yfze_help)
        ImageView iv_yfze_help;
        @BindView(R.id.tv_fandian_tip)
        TextView tv_fandian_tip;

        FootViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Sets the amounts, numbers and times. The coupon row is the only amount row that showRow
         * hides or shows by its value.
         */
        void show(final OrderBean bean) {
            tvProductPrice.setText("¥" + BBCUtil.getDoubleFormat2(bean.getGoodsAmount()));
            // A VIP order shows what its goods saved, as the goods rows do.
            double saved = 0;
            // For example, a VIP order with goods amounts of 3.5 and 2 gives a sum of 5.5; a
            // non-VIP order keeps 0 and hides the line.
            if (bean.isIfVipOrder()) {
                for (OrderGoodBean goodBean : bean.getGoodsList()) {
                    saved += goodBean.getGoodsAmount();
                }
            }
            tvWzProfit.setText("(已省" + BBCUtil.getDoubleFormat(saved) + "元)");
            tvWzProfit.setVisibility(saved > 0 ? View.VISIBLE : View.GONE);
            llActivityDiscount.setVisibility(View.GONE);
            showRow(llCouponDiscount, tvCouponDiscount, "-¥", bean.getCouponAmount());
            tvPostFee.setText("+¥" + BBCUtil.getDoubleFormat2(bean.getPostFee()));
            tvTaxFee.setText("+¥" + BBCUtil.getDoubleFormat2(bean.getTaxFee()));
            iv_tax_help.setVisibility(View.GONE);
            // The total appears twice, once as the total fee and once as the amount paid or due.
            tvTotalFee.setText("¥" + BBCUtil.getDoubleFormat2(bean.getTotalAmount()));
            llExchangeGiftFee.setVisibility(View.GONE);
            llWithdrawBalance.setVisibility(View.GONE);
            ll_point.setVisibility(View.GONE);
            tvMustTotalFee.setText("¥" + BBCUtil.getDoubleFormat2(bean.getTotalAmount()));
            // Same rule as the anonymous order screen: only status 1 reads as still due.
            tvPayDetial.setText(bean.getTradeStatus() == STATUS_UNPAID ? "需付款" : "实付款");
            tvOrderNo.setText(bean.getTradeNo());
            tvOrderCreateTime.setText(bean.getCreateTimeStr());
            // A made group: it was made when its last member paid.
            GroupOrder group = bean.getTradeGroupCreate();
            boolean made = group != null && group.getStatus() == 1;
            tvGroupComplateTime.setVisibility(made ? View.VISIBLE : View.GONE);
            if (made) {
                // The last member in the list supplies the time; with three members, the third
                // one's pay time is shown.
                tvGroupComplateTime.setText("成团时间：" + group.getGroupUserList().get(group.getGroupUserList().size() - 1).getPayTimeStr());
            }
            tvLogisticCompany.setText(bean.getPostCompany());
            tvLogisticNo.setText(bean.getPostNo());
            // The listeners are set again on each show so they capture the current bean; a later
            // detail reply replaces them.
            btnCopyOrderNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    copy(bean.getTradeNo());
                }
            });
            btnCopyLogisticNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    copy(bean.getPostNo());
                }
            });
            ll_order_coupon_share.setVisibility(View.GONE);
        }

        /**
         * For example, a coupon of 0 hides the row, and a coupon of 5 shows it with the "-¥"
         * prefix before the formatted amount.
         */
        private void showRow(View row, TextView text, String prefix, double amount) {
            row.setVisibility(amount > 0 ? View.VISIBLE : View.GONE);
            text.setText(prefix + BBCUtil.getDoubleFormat2(amount));
        }

        public void showTaxTip() {

        }

        public void showFreeTip() {

        }
    }
}
