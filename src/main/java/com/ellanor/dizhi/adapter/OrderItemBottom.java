/*
 * Draws the footer of one order and holds its actions. Cancel, delete and receipt go through
 * confirm dialogs; pay, buy again and group share call the presenter directly; logistics opens its
 * own screen. Each presenter call hands the order's id, number or group id to the presenter, and
 * all of them except group share first show the wait dialog when the activity supports one. Each
 * call to setTime takes one second off the pay countdown, and showStatusDesc renders it. The
 * status view is tagged with this object, so code holding that view can find its row. Button
 * visibility depends on isOwn, so fromType must be set before getView.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ButtonUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.OrderBean;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.presenter.OrderPresenter;
import com.ellanor.dizhi.ui.order.LogisticsDetailActivity;
import com.ellanor.dizhi.ui.order.OrderDetialActivity;
import com.ellanor.dizhi.ui.order.OrderListActivity;
import com.ellanor.dizhi.ui.widget.OrderContent;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.util.BBCUtil;

/**
 * Bottom row of an order: the goods count, the total and the buttons the order's status allows
 * (1 unpaid: cancel, pay, with the time left to pay; 5 paid group order: invite friends; 6 sent:
 * logistics, confirm receipt; 7 finished: logistics, delete, buy again; 0 closed: delete, buy
 * again). Only the user's own orders (order type 2, not Taobao's) can be acted on; an unpaid order
 * whose time ran out is closed. The results come back to the list through the presenter's tags.
 */
public class OrderItemBottom implements OrderContent {

    /**
     * The status codes come from the detail screen, so both compare getTradeStatus against the
     * same values.
     */
    private static final int STATUS_CLOSED = OrderDetialActivity.STATUS_CLOSED;
    private static final int STATUS_UNPAID = OrderDetialActivity.STATUS_UNPAID;
    private static final int STATUS_UNSEND = OrderDetialActivity.STATUS_UNSEND;
    private static final int STATUS_SENT = OrderDetialActivity.STATUS_SENT;
    private static final int STATUS_FINISHED = OrderDetialActivity.STATUS_FINISHED;

    private OrderBean orderBean;
    private int goodCount;
    private int status;
    private int orderType;
    private OrderPresenter presenter;
    /**
     * Defaults to 0. A value of 2 hides every button, including logistics.
     */
    private int fromType;

    public OrderItemBottom(OrderBean orderBean, int goodCount, int status, int orderType, OrderPresenter presenter) {
        this.orderBean = orderBean;
        this.goodCount = goodCount;
        this.status = status;
        this.orderType = orderType;
        this.presenter = presenter;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    /** Shared orders are other buyers', and Taobao's orders are acted on at Taobao. */
    private boolean isOwn() {
        return orderType == OrderListActivity.ORDER_TYPE_MY && fromType != 2;
    }

    /** A second passed: an unpaid order has a second less to be paid, and the user's own is closed at zero. */
    public void setTime() {
        // Orders in any other status are left untouched.
        if (orderBean.getTradeStatus() == STATUS_UNPAID) {
            // While time remains, the countdown drops by one. At zero it stays at zero, so every
            // later call tries to close the user's own order again. Only calls that
            // isFastDoubleClick2 lets through send the request.
            if (orderBean.getPayCountDown() > 0) {
                orderBean.setPayCountDown(orderBean.getPayCountDown() - 1);
            } else if (isOwn() && !ButtonUtil.isFastDoubleClick2()) {
                presenter.confirmTradeClose(String.valueOf(orderBean.getTradeId()));
            }
        }
    }

    /** The status, or the time left to pay, in the row's view (tagged with its row). */
    public void showStatusDesc(TextView tv) {
        // For example, 125 seconds left shows 支付剩余时间 02:05, and 6000 seconds shows 100:00 because
        // %02d is only a minimum width. At zero, or for other statuses, the server's status text
        // is shown. A null or empty text hides the view.
        long left = orderBean.getPayCountDown();
        String desc = orderBean.getTradeStatus() == STATUS_UNPAID && left > 0
                ? String.format("支付剩余时间 %02d:%02d", left / 60, left % 60) : orderBean.getTradeStatusDesc();
        tv.setText(desc);
        tv.setVisibility(desc == null || desc.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public View getView(final Context context, View view, LayoutInflater inflater) {
        if (view == null) {
            view = inflater.inflate(getLayout(), null);
        }
        // The cast requires an Activity context, because the dialogs and screen starts below need
        // one.
        final Activity activity = (Activity) context;
        ((TextView) view.findViewById(R.id.tv_product_sum_num)).setText("共" + goodCount + "件商品");
        ((TextView) view.findViewById(R.id.tv_product_sum_price)).setText("¥" + BBCUtil.getDoubleFormat2(orderBean.getTotalAmount()));
        TextView tvStatusDesc = view.findViewById(R.id.tv_status_desc);
        tvStatusDesc.setTag(this);
        showStatusDesc(tvStatusDesc);

        int tradeStatus = orderBean.getTradeStatus();
        View btCancel = view.findViewById(R.id.bt_order_cancel);
        View btPay = view.findViewById(R.id.bt_order_pay);
        View btCkwl = view.findViewById(R.id.bt_order_ckwl);
        View btQrsh = view.findViewById(R.id.bt_order_qrsh);
        View btDel = view.findViewById(R.id.bt_order_del);
        View btAgain = view.findViewById(R.id.bt_order_pay_again);
        View btGroupShare = view.findViewById(R.id.bt_order_group_share);
        // Own orders only: group share needs an unsent order with a group create id above 0.
        // Logistics ignores ownership and hides only when fromType is 2.
        boolean own = isOwn();
        btCancel.setVisibility(own && tradeStatus == STATUS_UNPAID ? View.VISIBLE : View.GONE);
        btPay.setVisibility(own && tradeStatus == STATUS_UNPAID ? View.VISIBLE : View.GONE);
        btCkwl.setVisibility(fromType != 2 && (tradeStatus == STATUS_SENT || tradeStatus == STATUS_FINISHED) ? View.VISIBLE : View.GONE);
        btQrsh.setVisibility(own && tradeStatus == STATUS_SENT ? View.VISIBLE : View.GONE);
        btDel.setVisibility(own && (tradeStatus == STATUS_FINISHED || tradeStatus == STATUS_CLOSED) ? View.VISIBLE : View.GONE);
        btAgain.setVisibility(own && (tradeStatus == STATUS_FINISHED || tradeStatus == STATUS_CLOSED) ? View.VISIBLE : View.GONE);
        btGroupShare.setVisibility(own && tradeStatus == STATUS_UNSEND && orderBean.getTradeGroupCreateId() > 0 ? View.VISIBLE : View.GONE);

        // Every listener is replaced on each bind, so a recycled view never keeps another order's
        // actions.
        final String id = String.valueOf(orderBean.getTradeId());
        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent only when the user confirms; the cancel branch does nothing.
                // Delete and receipt below follow the same pattern.
                new ConfirmDialog(activity, "确定取消该订单吗？", "确定", "取消", new ConfirmOKI() {
                    @Override
                    public void executeOk() {
                        showWait(activity);
                        presenter.reqCancelOrder(id);
                    }

                    @Override
                    public void executeCancel() {
                    }
                });
            }
        });
        btDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ConfirmDialog(activity, "确定删除该订单吗？", "确定", "取消", new ConfirmOKI() {
                    @Override
                    public void executeOk() {
                        showWait(activity);
                        presenter.reqDelOrder(id);
                    }

                    @Override
                    public void executeCancel() {
                    }
                });
            }
        });
        btQrsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ConfirmDialog(activity, "确认已收到商品吗？", "确定", "取消", new ConfirmOKI() {
                    @Override
                    public void executeOk() {
                        showWait(activity);
                        presenter.reqConfirmOrder(id);
                    }

                    @Override
                    public void executeCancel() {
                    }
                });
            }
        });
        btPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pay sends the trade number rather than the trade id, and asks for no
                // confirmation.
                showWait(activity);
                presenter.reqOrderToPay(orderBean.getTradeNo());
            }
        });
        btAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWait(activity);
                presenter.checkOrderBuy(id);
            }
        });
        btGroupShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Group share sends the group create id and shows no wait dialog.
                presenter.reqShareGroupInfo(String.valueOf(orderBean.getTradeGroupCreateId()));
            }
        });
        btCkwl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, LogisticsDetailActivity.class);
                intent.putExtra("postid", orderBean.getPostNo());
                // A trade id that does not parse as a long is sent as 0.
                try {
                    intent.putExtra("tradeId", Long.parseLong(id));
                } catch (NumberFormatException e) {
                    intent.putExtra("tradeId", 0L);
                }
                ActivityUtil.getInstance().start(activity, intent);
            }
        });
        return view;
    }

    private static void showWait(Activity activity) {
        // An activity that is not a BaseLangActivity shows no wait dialog, but the request is
        // still sent.
        if (activity instanceof BaseLangActivity) {
            ((BaseLangActivity) activity).showWaitDialog();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.child_order_item_bottom;
    }

    @Override
    public boolean isClickable() {
        // Disables the row for ListView item clicks; the buttons handle their own taps.
        return false;
    }
}
