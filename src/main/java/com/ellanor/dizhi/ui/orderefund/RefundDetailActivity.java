/*
 * Shows the details of one refund request and lets the user cancel a pending request or apply
 * again after a rejection. initData reads the "id" extra and asks RefundPresenter for the detail.
 * The presenter answers through update with a tag string: "reqRefundDetail" redraws the screen
 * from the model's RefundOrderBean, and "reqCancelApply" requests the detail again. refreshData
 * sets texts, visibility and the bottom button's action from the refund status, then refills the
 * goods list that the adapter shows. Applying again opens another screen for a result, and a
 * RESULT_OK from it reloads the detail, possibly under a new refund id.
 */
package com.ellanor.dizhi.ui.orderefund;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.DateUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.orderefund.RefundDetailAdapter;
import com.ellanor.dizhi.model.api.OrderGoodBean;
import com.ellanor.dizhi.model.api.RefundOrderBean;
import com.ellanor.dizhi.model.local.RefundModel;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.presenter.RefundPresenter;
import com.ellanor.dizhi.ui.widget.CustomListView;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * The presenter's model holds the most recently loaded RefundOrderBean, which the redraw code and
 * the copy handler both read.
 */
@Deprecated
public class RefundDetailActivity extends BaseLangActivity<RefundPresenter> {

    @BindView(R.id.tv_refund_status)
    TextView tv_refund_status;

    @BindView(R.id.tv_refund_detial)
    TextView tv_refund_detial;

    @BindView(R.id.ll_refund_money)
    LinearLayout ll_refund_money;

    @BindView(R.id.ll_refund_tip1)
    LinearLayout ll_refund_tip1;

    @BindView(R.id.tv_refund_tip1)
    TextView tv_refund_tip1;

    @BindView(R.id.ll_refund_tip2)
    LinearLayout ll_refund_tip2;

    @BindView(R.id.tv_refund_tip2)
    TextView tv_refund_tip2;

    @BindView(R.id.ll_refund_reject)
    LinearLayout ll_refund_reject;

    @BindView(R.id.tv_rejuct_time)
    TextView tv_rejuct_time;

    @BindView(R.id.tv_rejuct_reason)
    TextView tv_rejuct_reason;

    @BindView(R.id.tv_refund_allprice)
    TextView tv_refund_allprice;

    @BindView(R.id.rl_refund_crash)
    RelativeLayout rl_refund_crash;

    @BindView(R.id.tv_refund_crashtip)
    TextView tv_refund_crashtip;

    @BindView(R.id.tv_refund_crashprice)
    TextView tv_refund_crashprice;

    @BindView(R.id.rl_refund_paythree)
    RelativeLayout rl_refund_paythree;

    @BindView(R.id.tv_refund_paythreetip)
    TextView tv_refund_paythreetip;

    @BindView(R.id.tv_refund_paythreep)
    TextView tv_refund_paythreep;

    @BindView(R.id.lv_refund_product_list)
    CustomListView lv_refund_product_list;

    @BindView(R.id.tv_refund_reason)
    TextView tv_refund_reason;

    @BindView(R.id.tv_refund_remark)
    TextView tv_refund_remark;

    @BindView(R.id.tv_refund_amount)
    TextView tv_refund_amount;

    @BindView(R.id.tv_refund_apply_date)
    TextView tv_refund_apply_date;

    @BindView(R.id.tv_order_no)
    TextView tv_order_no;

    @BindView(R.id.tv_refund_no)
    TextView tv_refund_no;

    /**
     * One button serves several states: refreshData replaces its label and click listener for
     * status 1 and status 3, and hides it for status 2 and status 4.
     */
    @BindView(R.id.bt_cancel_apply)
    TextView bt_cancel_apply;


    /**
     * Created on the first refreshData with orderGoodBeanList. Later refreshes change that same
     * list in place and notify, so the list field must not be reassigned once the adapter exists.
     */
    private RefundDetailAdapter adapter;

    /**
     * Refund id sent with every detail and cancel request. It stays null if the intent has no "id"
     * extra, and onActivityResult can replace it with a new refund id.
     */
    private String id;

    private List<OrderGoodBean> orderGoodBeanList;


    /**
     * Request code 100, used for both apply-again screens and matched in onActivityResult.
     */
    private final int REQ_REFUND = 100;

    @Override
    public int getLayoutId() {
        return R.layout.activity_refund_detail;
    }

    @Override
    public void initView() {
        initTitleBar(true, "退款详情");
        initLoading();
    }

    @Override
    public void initPresenter() {
        presenter = new RefundPresenter(this, RefundModel.class);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra leaves id as null, and that null is still passed to reqRefundDetail
            // below.
            id = intent.getStringExtra("id");
        }
        showWaitDialog();
        presenter.reqRefundDetail(id);
    }

    @OnClick(R.id.tv_refund_no)
    public void goCopy() {
        // The bean is null until the first detail has loaded, so a tap before then does nothing.
        RefundOrderBean orderBean = presenter.model.getOrderBean();
        if (orderBean != null) {
            // Only a non-empty refund number is copied and confirmed with a toast.
            if (!BBCUtil.isEmpty(orderBean.getRefundNo())) {
                BBCUtil.copy(orderBean.getRefundNo(), this);
                ToastUtil.show(this, "已经复制到剪切板");
            }
        }
    }

    @OnClick(R.id.im_lxkf)
    public void goLXKF() {
        SDJumpUtil.goZXKF(this);
    }

    @Override
    public void update(Observable o, Object arg) {
        // arg names the request that finished, and any other tag is ignored.
        if ("reqRefundDetail".equals(arg)) {
            RefundOrderBean orderBean = presenter.model.getOrderBean();
            refreshData(orderBean);
        } else if ("reqCancelApply".equals(arg)) {
            // After a successful cancel the whole detail is fetched again instead of the views
            // being edited locally.
            presenter.reqRefundDetail(id);
        }
    }

    /**
     * Does nothing for a null bean. Otherwise the status section is drawn first, then the goods
     * list and the info rows, which are filled the same way for every status.
     */
    public void refreshData(final RefundOrderBean orderBean) {
        if (orderBean == null) {
            return;
        }
        // Status 1 is waiting, 3 rejected, 2 refunded and 4 closed. Any other value skips the
        // switch, so the status views keep whatever a previous call set.
        switch (orderBean.getRefundStatus()) {
            case 1:
                tv_refund_status.setText("等待退款");
                tv_refund_detial.setText("您已成功发起退款申请，请耐心等待客服处理");
                ll_refund_money.setVisibility(View.GONE);
                ll_refund_reject.setVisibility(View.GONE);
                ll_refund_tip1.setVisibility(View.VISIBLE);
                ll_refund_tip2.setVisibility(View.VISIBLE);
                tv_refund_tip1.setText("若您无需申请退款，可点击取消");
                tv_refund_tip2.setText("若您取消申请退款，在物流显示签收7天后，您将无法再次申请售后，请务必知悉");
                bt_cancel_apply.setVisibility(View.VISIBLE);
                bt_cancel_apply.setText("取消申请");
                // The listener reads the id field when clicked, so it uses the latest id even if
                // onActivityResult changed it after this redraw.
                bt_cancel_apply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new ConfirmDialog(RefundDetailActivity.this, "确定要取消吗？若您取消申请退款，在物流显示签收7天后，您将无法再次申请售后",
                                "确认",
                                "取消", new ConfirmOKI() {
                            @Override
                            public void executeOk() {
                                showWaitDialog();
                                presenter.reqCancelApply(id);
                            }

                            @Override
                            public void executeCancel() {

                            }
                        }).textLeft();
                    }
                });
                break;
            case 3:
                tv_refund_status.setText("退款驳回");
                tv_refund_detial.setText("客服已拒绝您的退款申请");
                ll_refund_money.setVisibility(View.GONE);
                ll_refund_reject.setVisibility(View.VISIBLE);
                // rejectTime is in seconds. Multiplying by 1000L gives milliseconds without int
                // overflow, and the value is passed as a string, e.g. 1700000000 becomes
                // "1700000000000".
                tv_rejuct_time.setText("驳回时间：" + DateUtil.timeStamp2Date("" + orderBean.getRejectTime() * 1000L, "yyyy-MM-dd HH:mm:ss"));
                tv_rejuct_reason.setText("驳回原因：" + orderBean.getRejectReason());
                ll_refund_tip1.setVisibility(View.VISIBLE);
                ll_refund_tip2.setVisibility(View.GONE);
                tv_refund_tip1.setText("如果您仍需要申请退款，请务必在物流显示签收7天内再次申请，超时则不再受理");
                bt_cancel_apply.setVisibility(View.VISIBLE);
                bt_cancel_apply.setText("再次申请");
                bt_cancel_apply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // If the after-sales period has ended, only an information dialog with its
                        // OK button hidden is shown, and no screen opens.
                        if (orderBean.isIfServenAfter()) {
                            new ConfirmDialog(RefundDetailActivity.this,
                                    "此订单已超过售后期限", "", "知道了", null).hiddenOkBtn();
                            return;
                        }
                        // Works out which goods can still be refunded. This also rewrites fields
                        // on those beans, as done in getCanRefundList.
                        ArrayList<OrderGoodBean> arrayList = getCanRefundList(orderBean);
                        if (arrayList.size() == 0) {
                            new ConfirmDialog(RefundDetailActivity.this,
                                    "订单中不存在未申请售后的商品", "", "知道了", null).hiddenOkBtn();
                            return;
                        }
                        // Trade status 5 opens ApplyRefundActivity with refundType 2. Status 6 or
                        // 7 opens RefundGoodSelActivity. Any other trade status does nothing after
                        // the checks pass.
                        if (orderBean.getTradeStatus() == 5) {
                            Intent intent = new Intent(RefundDetailActivity.this, ApplyRefundActivity.class);
                            intent.putExtra("tradeStatus", orderBean.getTradeStatus());
                            intent.putExtra("refundType", 2);
                            intent.putExtra("tradeId", orderBean.getTradeId());

                            Bundle bundle = new Bundle();
                            // The goods are passed as a Serializable ArrayList under
                            // "orderGoodBeanList", which is why the helper returns an ArrayList
                            // and not a List.
                            bundle.putSerializable("orderGoodBeanList", arrayList);
                            intent.putExtras(bundle);

                            ActivityUtil.getInstance().startResult(RefundDetailActivity.this, intent, REQ_REFUND);
                        } else if (orderBean.getTradeStatus() == 6 || orderBean.getTradeStatus() == 7) {
                            Intent intent = new Intent(RefundDetailActivity.this, RefundGoodSelActivity.class);
                            intent.putExtra("tradeStatus", orderBean.getTradeStatus());
                            intent.putExtra("tradeId", orderBean.getTradeId());

                            Bundle bundle = new Bundle();
                            bundle.putSerializable("orderGoodBeanList", arrayList);
                            intent.putExtras(bundle);

                            ActivityUtil.getInstance().startResult(RefundDetailActivity.this, intent, REQ_REFUND);
                        }
                    }
                });
                break;
            case 2:
                tv_refund_status.setText("退款成功");
                tv_refund_detial.setText("客服已受理您的退款申请");
                ll_refund_money.setVisibility(View.VISIBLE);
                ll_refund_reject.setVisibility(View.GONE);

                // All amounts are shown with a "¥" prefix and formatted by getDoubleFormat2.
                tv_refund_allprice.setText("¥" + BBCUtil.getDoubleFormat2(orderBean.getRefundPrice()));

                // At most one of balance and gift rebate is shown. If both are positive, the
                // balance wins and the rebate is not shown.
                if (orderBean.getBalanceAmount() > 0) {
                    rl_refund_crash.setVisibility(View.VISIBLE);
                    tv_refund_crashtip.setText("退回可用余额");
                    tv_refund_crashprice.setText("¥" + BBCUtil.getDoubleFormat2(orderBean.getBalanceAmount()));
                } else if (orderBean.getGiftRebateAmount() > 0) {
                    rl_refund_crash.setVisibility(View.VISIBLE);
                    tv_refund_crashtip.setText("退回兑换优选金额");
                    tv_refund_crashprice.setText("¥" + BBCUtil.getDoubleFormat2(orderBean.getGiftRebateAmount()));
                } else {
                    rl_refund_crash.setVisibility(View.GONE);
                }

                if (orderBean.getPayAmount() > 0) {
                    rl_refund_paythree.setVisibility(View.VISIBLE);
                    // payWay 1, 2 and 3 each get their own label. Any other value leaves the label
                    // text from the layout or from a previous refresh, while the amount is still
                    // shown.
                    if (orderBean.getPayWay() == 1) {
                        tv_refund_paythreetip.setText("退回支付宝");
                    } else if (orderBean.getPayWay() == 2) {
                        tv_refund_paythreetip.setText("退回微信");
                    } else if (orderBean.getPayWay() == 3) {
                        tv_refund_paythreetip.setText("退回银联");
                    }
                    tv_refund_paythreep.setText("¥" + BBCUtil.getDoubleFormat2(orderBean.getPayAmount()));
                } else {
                    rl_refund_paythree.setVisibility(View.GONE);
                }

                ll_refund_tip1.setVisibility(View.VISIBLE);
                ll_refund_tip2.setVisibility(View.VISIBLE);
                // Same seconds-to-milliseconds conversion as the reject time, but shown only to
                // the minute.
                tv_refund_tip1.setText("退款时间：" + DateUtil.timeStamp2Date("" + orderBean.getRefundTime() * 1000L, "yyyy-MM-dd HH:mm"));
                tv_refund_tip2.setText("退款将按原支付方式返回，预计需要1-5个工作日到账");
                bt_cancel_apply.setVisibility(View.GONE);
                break;
            case 4:
                tv_refund_status.setText("退款关闭");
                tv_refund_detial.setText("您已取消本次退款申请");
                ll_refund_money.setVisibility(View.GONE);
                ll_refund_reject.setVisibility(View.GONE);
                ll_refund_tip1.setVisibility(View.GONE);
                ll_refund_tip2.setVisibility(View.GONE);
                bt_cancel_apply.setVisibility(View.GONE);
                break;
        }

        // The list is created once and then cleared and refilled in place, so the adapter keeps
        // the same reference it was built with.
        if (orderGoodBeanList == null) {
            orderGoodBeanList = new ArrayList<>();
        }
        orderGoodBeanList.clear();
        // A null goods list from the server leaves the list empty and does not throw.
        if (orderBean.getRefundGoods() != null) {
            orderGoodBeanList.addAll(orderBean.getRefundGoods());
        }

        if (adapter == null) {
            adapter = new RefundDetailAdapter(this, orderGoodBeanList);
            lv_refund_product_list.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        // The reason and description rows are hidden when empty, so no bare label is shown.
        if (!BBCUtil.isEmpty(orderBean.getRefundReason())) {
            tv_refund_reason.setVisibility(View.VISIBLE);
            tv_refund_reason.setText("退款原因：" + orderBean.getRefundReason());
        } else {
            tv_refund_reason.setVisibility(View.GONE);
        }

        if (!BBCUtil.isEmpty(orderBean.getRefundDesc())) {
            tv_refund_remark.setVisibility(View.VISIBLE);
            tv_refund_remark.setText("退款说明：" + orderBean.getRefundDesc());
        } else {
            tv_refund_remark.setVisibility(View.GONE);
        }

        // The refund amount also appears here for every status, not only in the refunded money
        // section.
        tv_refund_amount.setText("退款金额：¥" + BBCUtil.getDoubleFormat2(orderBean.getRefundPrice()));
        tv_refund_apply_date.setText("申请时间：" + orderBean.getCreateTimeStr());
        tv_order_no.setText("订单编号：" + orderBean.getTradeNo());
        tv_refund_no.setText("退款编号：" + orderBean.getRefundNo());
    }

    /**
     * Returns the goods whose refundState is non-empty and is neither "1" nor "2". For example,
     * states "3", "1" and "" keep only the first item. A null bean or a null goods list gives an
     * empty list. Each kept bean is changed in place, so it is the same object held in the model's
     * refund goods: its refund quantity, goods name, sku name and sku price are copied into num,
     * tradeName, unit and sellPrice for the next screen to read.
     */
    public ArrayList<OrderGoodBean> getCanRefundList(RefundOrderBean orderBean) {
        ArrayList<OrderGoodBean> orderGoodBeans = new ArrayList<>();
        if (orderBean == null) {
            return orderGoodBeans;
        }
        if (orderBean.getRefundGoods() == null) {
            return orderGoodBeans;
        }
        for (int i = 0; i < orderBean.getRefundGoods().size(); i++) {
            OrderGoodBean orderGoodBean = orderBean.getRefundGoods().get(i);
            if (!BBCUtil.isEmpty(orderGoodBean.getRefundState()) && !"1".equals(orderGoodBean.getRefundState())
                    && !"2".equals(orderGoodBean.getRefundState())) {
                orderGoodBean.setNum(orderGoodBean.getRefundNum());
                orderGoodBean.setTradeName(orderGoodBean.getGoodsName());
                orderGoodBean.setUnit(orderGoodBean.getSkuName());
                orderGoodBean.setSellPrice(orderGoodBean.getSkuPrice());
                orderGoodBeans.add(orderGoodBean);
            }
        }
        return orderGoodBeans;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result with code REQ_REFUND reloads. Canceled results and other codes go
        // straight to super.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQ_REFUND:
                    if (data != null) {
                        String newRefundId = data.getStringExtra("newRefundId");
                        // An empty or missing "newRefundId" keeps the current id, and the reload
                        // below still runs with it.
                        if (!BBCUtil.isEmpty(newRefundId)) {
                            this.id = newRefundId;
                        }
                    }
                    showWaitDialog();
                    presenter.reqRefundDetail(id);
                    break;
            }
        }
        // super runs after the reload request has been made.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        showWaitDialog();
        presenter.reqRefundDetail(id);
    }

    @Override
    protected void goBack() {
        ActivityUtil.getInstance().exitResult(this, null, RESULT_OK);
    }
}
