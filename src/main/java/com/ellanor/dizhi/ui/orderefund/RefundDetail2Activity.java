/*
 * Shows the progress of one after-sales request (a refund, or an exchange when refundType is 3)
 * and sends the user on to follow-up screens. initData reads the request id from the launching
 * intent and asks RefundPresenter for details. The presenter's observer callback update stores the
 * result, and initRefund fills every section from it. Actions that change the request (modify,
 * reapply, post logistics, cancel) reload the same details when they succeed and set needRefresh,
 * so goBack reports RESULT_OK to the caller. A local broadcast receiver, registered in initView
 * and removed in onDestroy, counts down the return confirmation time while the goods wait to be
 * sent back.
 */
package com.ellanor.dizhi.ui.orderefund;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.android.oldres.nysoutil.util.TimeCalculate;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.commonbusiness.CommonConfirmDialog;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.orderefund.RefundGoodAdapter;
import com.ellanor.dizhi.adapter.orderefund.RefundListAdapter;
import com.ellanor.dizhi.model.api.LogisticsBean;
import com.ellanor.dizhi.model.api.OrderGoodBean;
import com.ellanor.dizhi.model.api.RefundOrderBean;
import com.ellanor.dizhi.model.api.RefundOrderBean2;
import com.ellanor.dizhi.model.api.RefundProBean;
import com.ellanor.dizhi.model.local.RefundModel;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.myinterface.RefundGoodSelI;
import com.ellanor.dizhi.presenter.RefundPresenter;
import com.ellanor.dizhi.service.TimeService;
import com.ellanor.dizhi.ui.order.OrderDetialActivity;
import com.ellanor.dizhi.ui.widget.MyListView;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.ui.widget.dialog.RefundGoodSelDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Observable;

public class RefundDetail2Activity extends BaseLangActivity<RefundPresenter> {


    /**
     * Request codes for the screens started from here; onActivityResult matches on them, so each
     * must stay distinct. REQ_REFUND is the edit of the current request, REQ_REFUND_POST the
     * logistics entry and REQ_REFUND_REAPPLY a new application.
     */
    private static int REQ_REFUND = 100; //修改申请
    private static int REQ_REFUND_POST = 101;
    private static int REQ_REFUND_REAPPLY = 102;

    @BindView(R.id.tv_refund_status)
    TextView tv_refund_status;

    @BindView(R.id.ll_refund_posting)
    LinearLayout ll_refund_posting;

    @BindView(R.id.tv_post_time)
    TextView tv_post_time;

    @BindView(R.id.tv_posting_name)
    TextView tv_posting_name;
    @BindView(R.id.tv_posting_phone)
    TextView tv_posting_phone;
    @BindView(R.id.tv_posting_addr)
    TextView tv_posting_addr;


    @BindView(R.id.ll_refund_posted)
    LinearLayout ll_refund_posted;
    @BindView(R.id.tv_refund_posted)
    TextView tv_refund_posted;


    @BindView(R.id.ll_refund_close)
    LinearLayout ll_refund_close;
    @BindView(R.id.tv_refund_close)
    TextView tv_refund_close;

    @BindView(R.id.ll_refund_modify)
    LinearLayout ll_refund_modify;
    @BindView(R.id.tv_refund_modify)
    TextView tv_refund_modify;

    @BindView(R.id.tv_refund_price)
    TextView tv_refund_price;


    @BindView(R.id.ll_refund_price)
    LinearLayout ll_refund_price;
    @BindView(R.id.ll_refund_good)
    LinearLayout ll_refund_good;

    @BindView(R.id.lv_refundgood)
    MyListView lv_refundgood;  //退款商品列表

    private RefundGoodAdapter refundGoodAdapter;

    @BindView(R.id.tv_refund_id)
    TextView tv_refund_id;

    @BindView(R.id.tv_order_create)
    TextView tv_order_create;

    @BindView(R.id.lang_tv_right)
    TextView lang_tv_right;

    @BindView(R.id.lang_iv_right)
    ImageView lang_iv_right;

    private RefundOrderBean2 refundOrderBean2;

    private RefundOrderBean refundRecords;

    /**
     * The right title button's text doubles as its mode: clickCancelAndReApply compares the
     * current text against these two strings to decide between cancelling and reapplying. Changing
     * either string changes which branch a click takes.
     */
    private final String TYPE_BUTTON_CANCEL = "取消申请";
    private final String TYPE_BUTTON_REAPPLY = "重新申请";

    /**
     * Taken from the intent extra "id" and used by every detail request. After a successful
     * reapply it is replaced with the new request's id, so later reloads and actions follow the
     * newest application.
     */
    private String refundId;

    @BindView(R.id.lv_refundlist)
    MyListView lv_refundlist;

    private RefundListAdapter refundListAdapter;

    @BindView(R.id.ll_jindu_tip)
    LinearLayout ll_jindu_tip;
    @BindView(R.id.iv_jindu_tip)
    ImageView iv_jindu_tip;
    @BindView(R.id.tv_jindu_tip)
    TextView tv_jindu_tip;

    /**
     * Set once any change has been made to the request; goBack then closes with RESULT_OK so the
     * previous screen can reload its data.
     */
    private boolean needRefresh;
    @BindView(R.id.ll_return_money_refund_price)
    LinearLayout llReturnMoneyRefundPrice;
    @BindView(R.id.tv_return_money_refund_price)
    TextView tvReturnMoneyRefundPrice;

    @Override
    public int getLayoutId() {
        return R.layout.activity_refund_detail2;
    }

    @Override
    public void initView() {
        initTitleBar(true,"退款进度");
        lang_iv_right.setVisibility(View.GONE);
        initLoading();
        lang_tv_right.setVisibility(View.GONE);

        // 注册计时广播
        LocalBroadcastManager.getInstance(this).registerReceiver(timeReceiver,
                new IntentFilter("SD_TIME_TASK"));
    }

    private RefundGoodSelDialog refundGoodSelDialog;

    @Override
    public void initPresenter() {
        presenter = new RefundPresenter(this, RefundModel.class);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // If the intent is missing, refundId stays null and is still passed to the request
            // below.
            refundId = intent.getStringExtra("id");
        }
        showWaitDialog();
        presenter.reqRefundDetail2(refundId);

    }


    /**
     * Observer callback from the presenter; arg names the finished request. A detail result is
     * read from the model and rendered. A finished cancel does not render anything itself but
     * triggers a fresh detail load and marks the caller for refresh.
     */
    @Override
    public void update(Observable observable, Object arg) {
        if ("reqRefundDetail2".equals(arg)) {
            refundOrderBean2 = presenter.model.getOrderBean2();
            initRefund();
        } else if ("reqCancelApply".equals(arg)) {
            needRefresh = true;
            presenter.reqRefundDetail2(refundId);
        }
    }

    /**
     * Rebuilds the whole screen from refundOrderBean2, so it is called again after every reload.
     * It does nothing until the detail and its refund records are present. The afterSalesState
     * value picks the status text: 0 to 2 show as submitted, 3 and 4 as in progress with the
     * merchant, 5 success, 6 failure and 9 closed. Other values leave the previous status text in
     * place.
     */
    public void initRefund() {
        if (refundOrderBean2 != null) {
            refundRecords = refundOrderBean2.getRefundRecords();
            if (refundRecords == null) return;
            int afterSalesState = refundRecords.getAfterSalesState();
            int refundType = refundRecords.getRefundType();

            String back = "退款";
            // Type 3 switches the wording to the exchange form, retitles the page and hides the
            // refund amount row, since an exchange has no refund amount shown.
            if(refundType==3){
                back="换货";
                setTitle("换货进度");
                ll_refund_price.setVisibility(View.GONE);
            }


            switch (afterSalesState) {
                case 0:
                case 1:
                case 2:
                    lang_tv_right.setVisibility(View.GONE);
                    // The cancel text is set even though the button is hidden, because the click
                    // handler decides its action from the text alone.
                    lang_tv_right.setText(TYPE_BUTTON_CANCEL);
                    tv_refund_status.setText("申请提交成功");


                    break;

                case 3:
                case 4:
                    lang_tv_right.setVisibility(View.GONE);
                    lang_tv_right.setText(TYPE_BUTTON_CANCEL);
                    tv_refund_status.setText("商家处理中");
                    break;
                case 5:
                    lang_tv_right.setVisibility(View.GONE);
                    tv_refund_status.setText(back+"成功");
                    break;
                case 6:
                    lang_tv_right.setVisibility(View.GONE);
                    tv_refund_status.setText(back+"失败");
                    break;
                case 9:
                    lang_tv_right.setVisibility(View.GONE);
                    lang_tv_right.setText(TYPE_BUTTON_REAPPLY);
                    if (refundRecords.isIfServenAfter()) {
                        lang_tv_right.setVisibility(View.GONE);
                    }
                    tv_refund_status.setText("申请已关闭");
                    break;

            }

            List<RefundProBean> refundProgressList = refundOrderBean2.getRefundProgressList();


            //退款/换货 进度列表
            if (refundProgressList != null && refundProgressList.size() > 1) {
                ll_jindu_tip.setVisibility(View.VISIBLE);
            } else {
                ll_jindu_tip.setVisibility(View.GONE);
            }

            // The adapter keeps a reference to this same list, so it is cleared and refilled in
            // place rather than replaced; a new list object would not reach the adapter.
            myRefundProBeanList.clear();
            if (refundProgressList != null) {
                myRefundProBeanList.addAll(refundProgressList);
            }

            if (refundListAdapter == null) {
                refundListAdapter = new RefundListAdapter(this, myRefundProBeanList);
                lv_refundlist.setAdapter(refundListAdapter);
            } else {
                // On a reload the progress list is collapsed again and the tip text and icon are
                // reset to match, keeping them in step with the adapter's showAll flag.
                refundListAdapter.setShowAll(false);
                refundListAdapter.notifyDataSetChanged();
                tv_jindu_tip.setText("点击查看详细进度");
                iv_jindu_tip.setImageResource(R.mipmap.icon_zhankai);
            }

            // The list height is recomputed after each data change so the new row count is
            // reflected in the layout.
            BaseLangUtil.setListViewHeightBasedOnChildren(lv_refundlist);

            //商家关闭：显示关闭原因
            String rejectReason = refundRecords.getRejectReason();
            // The close reason is shown only for a closed request (state 9) that actually has a
            // reason.
            if ( afterSalesState == 9 && !BBCUtil.isEmpty(rejectReason)) {
                ll_refund_close.setVisibility(View.VISIBLE);
                tv_refund_close.setText(rejectReason);
            } else {
                ll_refund_close.setVisibility(View.GONE);
            }

            //商家需要重新修改：
            String userReModifyRemark = refundRecords.getUserReModifyRemark();
            // State 1 means the user is asked to modify the request; the remark is shown even if
            // empty.
            if (afterSalesState == 1) {
                ll_refund_modify.setVisibility(View.VISIBLE);
                tv_refund_modify.setText(userReModifyRemark);
            } else {
                ll_refund_modify.setVisibility(View.GONE);
            }

//            退回地址
            String afterSalesReturnAddr = refundRecords.getAfterSalesReturnAddr();
//            退回收件人
            String afterSalesReturnReceiver = refundRecords.getAfterSalesReturnReceiver();
//退回收件人电话
            String afterSalesReturnReceiverMobile = refundRecords.getAfterSalesReturnReceiverMobile();

            long afterSalesReturnConfirmTime = refundRecords.getAfterSalesReturnConfirmTime();
            // State 2 is the send-back step: the return receiver, phone and address are shown
            // along with the remaining time. A confirm time of zero or less shows an all-zero
            // countdown instead of starting the formatted display.
            if (afterSalesState == 2) {
                tv_posting_name.setText("收货人:" + afterSalesReturnReceiver);
                tv_posting_phone.setText(afterSalesReturnReceiverMobile);
                tv_posting_addr.setText(afterSalesReturnAddr);
                if (afterSalesReturnConfirmTime > 0) {
                    refreshTime(afterSalesReturnConfirmTime);
                } else {
                    tv_post_time.setText("寄回商品丨0时0分0秒");
                }
                ll_refund_posting.setVisibility(View.VISIBLE);


            } else {
                ll_refund_posting.setVisibility(View.GONE);
            }


            //已发货：显示最新物流信息
            if (!BBCUtil.isEmpty(refundRecords.getLogisticsNo())) {
                ll_refund_posted.setVisibility(View.VISIBLE);

            ArrayList<LogisticsBean> logisticsList = refundOrderBean2.getLogisticsList();
                if (logisticsList!=null&&logisticsList.size()>0){
                    LogisticsBean logisticsBean = logisticsList.get(0);
                    if(!BBCUtil.isEmpty(logisticsBean.getContext())){
                        tv_refund_posted.setText(logisticsBean.getContext());
                    }
                }
            } else {
                ll_refund_posted.setVisibility(View.GONE);
            }

//            退款金额：
            tv_refund_price.setText("¥" + BBCUtil.getDoubleFormat2(refundRecords.getRefundPrice()));

            List<OrderGoodBean> refundGoods = refundRecords.getRefundGoods();
            // A new goods adapter is built on each reload, unlike the progress list, which reuses
            // its adapter.
            refundGoodAdapter = new RefundGoodAdapter(this, refundGoods);
            lv_refundgood.setAdapter(refundGoodAdapter);
            BaseLangUtil.setListViewHeightBasedOnChildren(lv_refundgood);

            tv_refund_id.setText("售后单号：" + refundRecords.getRefundNo());
            tv_order_create.setText("申请时间：" + refundRecords.getCreateTimeStr());

            // The extra cashback row appears only for a positive amount; zero hides it.
            if(refundRecords.getTradeReturnCashAmount().doubleValue()>0.00){
                llReturnMoneyRefundPrice.setVisibility(View.VISIBLE);
                tvReturnMoneyRefundPrice.setText("¥"+refundRecords.getTradeReturnCashAmount());
            }else{
                llReturnMoneyRefundPrice.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shared backing list for refundListAdapter; initRefund refills it on each reload.
     */
    private List<RefundProBean> myRefundProBeanList = new ArrayList<>();

    @OnClick(R.id.lang_tv_right)
    public void clickCancelAndReApply() {
        String btnText = lang_tv_right.getText().toString();
        // Cancel asks for confirmation first, and only the OK path sends the cancel request. Its
        // completion arrives in update as "reqCancelApply".
        if (TYPE_BUTTON_CANCEL.equals(btnText)) {
            ConfirmDialog confirmDialog = new ConfirmDialog(RefundDetail2Activity.this,
                    "确定要取消吗？若您取消申请退款，在物流显示签收7天后，您将无法再次申请售后",
                    "确定",
                    "取消",
                    new ConfirmOKI() {
                        @Override
                        public void executeOk() {
                            //调取取消申请退款的接口
                            showWaitDialog();
                            presenter.reqCancelApply(refundId);
                        }

                        @Override
                        public void executeCancel() {

                        }
                    });
            confirmDialog.textLeft();
        } else if (TYPE_BUTTON_REAPPLY.equals(btnText)) {
            //重新申请
            if(refundOrderBean2==null) return;
            if(refundRecords==null) return;
            int tradeStatus = refundRecords.getTradeStatus();
            List<OrderGoodBean> refundGoods = refundRecords.getRefundGoods();
            // Reapply needs a goods choice only when the trade status is not 5 and more than one
            // item was in the request; otherwise all items are sent. The first click builds the
            // selection dialog, and later clicks call showDialog on that same instance, so its
            // goods list comes from the first build.
            if(tradeStatus!=5 &&  refundGoods!=null
                    && refundGoods.size()>1 ){
                //多个商品时先选择要重新申请的商品
                if(refundGoodSelDialog==null){
                    refundGoodSelDialog = new RefundGoodSelDialog(
                            RefundDetail2Activity.this,
                            refundGoods,
                            new RefundGoodSelI() {
                                @Override
                                public void executeOk(OrderGoodBean orderGoodBean) {
                                    // The chosen item alone is passed on, converted by
                                    // getGoodList; the result comes back under REQ_REFUND_REAPPLY.
                                    Intent intent = new Intent(RefundDetail2Activity.this, ApplyRefundActivity2.class);
                                    intent.putExtra("tradeStatus",tradeStatus);
                                    intent.putExtra("tradeId", refundRecords.getTradeId());
                                    intent.putExtra("tradeNo", refundRecords.getTradeNo());
                                    intent.putExtra("isReApply", true);

                                    Bundle bundle = new Bundle();
                                    ArrayList<OrderGoodBean> orderGoodBeans = getGoodList(orderGoodBean);
                                    bundle.putSerializable("orderGoodBeanList", orderGoodBeans);
                                    intent.putExtras(bundle);
                                    ActivityUtil.getInstance().startResult(RefundDetail2Activity.this,intent,REQ_REFUND_REAPPLY);

                                }
                            }
                    );


                }else{
                    refundGoodSelDialog.showDialog();
                }

            }else{
                Intent intent = new Intent(RefundDetail2Activity.this, ApplyRefundActivity2.class);
                intent.putExtra("tradeStatus",tradeStatus);
                intent.putExtra("tradeId", refundRecords.getTradeId());
                intent.putExtra("tradeNo", refundRecords.getTradeNo());
                intent.putExtra("isReApply", true);

                Bundle bundle = new Bundle();
                // A null argument makes getGoodList include every refunded item.
                ArrayList<OrderGoodBean> orderGoodBeans = getGoodList(null);
                bundle.putSerializable("orderGoodBeanList", orderGoodBeans);
                intent.putExtras(bundle);
                ActivityUtil.getInstance().startResult(this,intent,REQ_REFUND_REAPPLY);
            }
        }
    }

    /**
     * Hands off to SDJumpUtil.goNativeZXKF2 with a null and an empty argument.
     */
    @OnClick(R.id.tv5)
    public void clickKF() {
        SDJumpUtil.goNativeZXKF2(this, null, "");
    }

    //点击查看进度
    @OnClick(R.id.ll_jindu_tip)
    public void clickJinduTip() {
        // Flips the adapter between collapsed and full progress, then recomputes the list height
        // and sets the tip text and icon to the new state. Before the first detail load there is
        // no adapter and the click does nothing.
        if (refundListAdapter != null) {
            refundListAdapter.setShowAll(!refundListAdapter.isShowAll());
            refundListAdapter.notifyDataSetChanged();
            BaseLangUtil.setListViewHeightBasedOnChildren(lv_refundlist);

            if (refundListAdapter.isShowAll()) {
                tv_jindu_tip.setText("收起详细进度");
                iv_jindu_tip.setImageResource(R.mipmap.icon_shouqi);
            } else {
                tv_jindu_tip.setText("点击查看详细进度");
                iv_jindu_tip.setImageResource(R.mipmap.icon_zhankai);
            }
        }
    }

    //去填写物流
    @OnClick(R.id.tv_post_good)
    public void clickPostGood() {
        // Logistics entry needs a request id; the result returns under REQ_REFUND_POST and
        // triggers a reload.
        if (BBCUtil.isEmpty(refundId)) return;
        Intent intent = new Intent(this, RefundPostActivity.class);
        intent.putExtra("refundId", refundId);
        ActivityUtil.getInstance().startResult(this, intent, REQ_REFUND_POST);
    }

    //查看物流
    @OnClick(R.id.ll_refund_posted)
    public void clickRefundPosted() {
        // Opening the logistics detail waits until a detail has loaded, though only refundId is
        // passed along.
        if(refundOrderBean2==null) return;
        Intent intent = new Intent(this, RefundPostDetialActivity.class);
        intent.putExtra("refundId", refundId);


        ActivityUtil.getInstance().start(this,intent);
    }


    //修改申请
    @OnClick(R.id.tv_refund_modify)
    public void clickModify() {
        if(refundOrderBean2==null) return;
        if(refundRecords==null) return;
        int tradeStatus = refundRecords.getTradeStatus();
        List<OrderGoodBean> refundGoods = refundRecords.getRefundGoods();
        // Under the same condition that makes reapply ask for a goods choice (trade status not 5
        // and several items), editing is refused with an info dialog whose OK button is hidden,
        // and the method returns.
        if(tradeStatus!=5 &&  refundGoods!=null
                && refundGoods.size()>1){
            //订单状态变更了不能修改了
            ConfirmDialog confirmDialog = new ConfirmDialog(RefundDetail2Activity.this,
                    "订单状态已变更，请取消申请后重新申请",
                    "",
                    "知道了",
                    null);
            confirmDialog.hiddenOkBtn();
            confirmDialog.textLeft();

            return;
        }

        // Unlike reapply, the edit passes refundId, so the apply screen works on the existing
        // request and returns under REQ_REFUND.
        Intent intent = new Intent(this, ApplyRefundActivity2.class);
        intent.putExtra("tradeStatus",refundRecords.getTradeStatus());
        intent.putExtra("tradeId", refundRecords.getTradeId());
        intent.putExtra("tradeNo", refundRecords.getTradeNo());
        intent.putExtra("refundId",refundId);

        Bundle bundle = new Bundle();
        ArrayList<OrderGoodBean> orderGoodBeans = getGoodList(null);
        bundle.putSerializable("orderGoodBeanList", orderGoodBeans);
        intent.putExtras(bundle);
        ActivityUtil.getInstance().startResult(this,intent,REQ_REFUND);
    }

    @OnClick(R.id.iv_refund_price_tip)
    public void clickRefundPriceTip() {
        if(refundRecords==null) return;
        String refundExplain = refundRecords.getRefundExplain();
        // The explanation dialog appears only when the server sent explanatory text; an empty text
        // makes the tap do nothing.
        if(!BBCUtil.isEmpty(refundExplain)){
            CommonConfirmDialog build = new CommonConfirmDialog.Builder(this)
                    .setConfirm("我知道了")
                    .setShowCancel(false)
                    .setTitle("退款说明")
                    .setContent(refundExplain)
                    .build();
            build.show();
        }
    }

    @OnClick(R.id.ll_copy)
    public void clickCopyRefundId() {
        if(refundRecords==null) return;
        // Copies the after-sales number shown in tv_refund_id and confirms with a toast; an empty
        // number does nothing.
        if (!BBCUtil.isEmpty(refundRecords.getRefundNo())) {
            BBCUtil.copy(refundRecords.getRefundNo(), this);
            ToastUtil.show(this, "已经复制到剪切板");
        }
    }

    //返回订单详情
    @OnItemClick(R.id.lv_refundgood)
    public void clickItem(int position) {
        if(refundRecords==null) return;
        if (refundRecords.getTradeId()>0) {
            Intent intent = new Intent(this, OrderDetialActivity.class);
            intent.putExtra("tradeId", refundRecords.getTradeId());
            ActivityUtil.getInstance().start(this, intent);
        }
    }


    /**
     * Builds the goods list for ApplyRefundActivity2 by rewriting the beans in place, so the
     * objects held by refundRecords (and shown by the goods adapter) are changed too. The refunded
     * quantity becomes both the sell count and the num, name, unit and price are copied from goods
     * name, SKU name and SKU price. For example, refundNum 2 gives sellCount 2 and num 2. With a
     * null argument every refunded item is included; otherwise only the given one. It returns an
     * empty list when no detail or goods exist.
     */
    public ArrayList<OrderGoodBean> getGoodList(OrderGoodBean o) {
        ArrayList<OrderGoodBean> orderGoodBeans = new ArrayList<>();
        if(refundRecords==null) return orderGoodBeans;
        if(o==null){
            //全部重新申请
            List<OrderGoodBean> refundGoods = refundRecords.getRefundGoods();


            if (refundGoods == null) return orderGoodBeans;
            for (int i = 0; i < refundGoods.size(); i++) {
                OrderGoodBean bean = refundGoods.get(i);
                // The order matters: num is read back from sellCount, so sellCount must be set
                // first.
                bean.setSellCount(bean.getRefundNum());//sellCount
                bean.setNum(bean.getSellCount());

                bean.setTradeName(bean.getGoodsName());
                bean.setUnit(bean.getSkuName());
                bean.setSellPrice(bean.getSkuPrice());
                orderGoodBeans.add(bean);
            }

        }else{
            //只对选中的商品重新申请
            o.setSellCount(o.getRefundNum());//sellCount
            o.setNum(o.getSellCount());

            o.setTradeName(o.getGoodsName());
            o.setUnit(o.getSkuName());
            o.setSellPrice(o.getSkuPrice());
            orderGoodBeans.add(o);

        }
        return orderGoodBeans;
    }


    /**
     * 刷新 然后重新 联网获取 afterSalesReturnConfirmTime
     * @param time
     */
    private void refreshTime(long time) {
        if (time > 0) {
            Map<String, String> timeMap = TimeCalculate.getTimeMap(0, time);
            String hour = timeMap.get("hour");
            String min = timeMap.get("min");
            String sec = timeMap.get("sec");


            int day = 0;
            if (!BBCUtil.isEmpty(hour)) {
                int i = Integer.parseInt(hour);
                day = i / 24;
                i = i % 24;
                // Hours below 10 get a leading zero, so 5 becomes "05" while 12 stays "12".
                if (i > 9) {
                    hour = "" + i;
                } else {
                    hour = "0" + i;
                }
            }
            if(day>0){
                tv_post_time.setText("寄回商品丨"+day+"天" + hour + "时" + min + "分");
            }else{
                tv_post_time.setText("寄回商品丨" + hour + "时" + min + "分" + sec + "秒");
            }
        } else {
            tv_post_time.setText("寄回商品丨0时0分0秒");

            showWaitDialog();
            presenter.reqRefundDetail2(refundId);
        }
    }

    //订时器+广播
    private BroadcastReceiver timeReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            if(refundRecords==null) return;
            int afterSalesState = refundRecords.getAfterSalesState();
            long afterSalesReturnConfirmTime = refundRecords.getAfterSalesReturnConfirmTime();
            if ( afterSalesState == 2 && afterSalesReturnConfirmTime>0 ) {
                afterSalesReturnConfirmTime--;
                refundRecords.setAfterSalesReturnConfirmTime(afterSalesReturnConfirmTime);
                refreshTime(afterSalesReturnConfirmTime);
            }

        }
    };

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Starts TimeService each time the screen resumes; any exception from starting it is
            // swallowed so resuming continues.
            startService(new Intent(this, TimeService.class));
        } catch (Exception e) {

        }
    }

    //关闭广播
    @Override
    protected void onDestroy() {
        // Pairs with the registration in initView so the receiver does not outlive the screen.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(timeReceiver);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results reload; cancelled screens leave the page as it was. Each handled
        // code sets needRefresh and fetches the detail again.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQ_REFUND) {
                //修改申请
                needRefresh = true;
                showWaitDialog();
                presenter.reqRefundDetail2(refundId);
            }else if (requestCode == REQ_REFUND_REAPPLY) {
                //重新申请有 返回值 id，更新id  (后面所有操作为最新申请的id)
                needRefresh = true;
                // The reapply screen may return the new request's id under "id"; an empty or
                // missing id keeps the current one.
                if(data!=null){
                    final String id = data.getStringExtra("id");
                    if(!BBCUtil.isEmpty(id)){
                        refundId = id;
                    }
                }
                showWaitDialog();
                presenter.reqRefundDetail2(refundId);
            } else if (requestCode == REQ_REFUND_POST) {
                //填写物流
                needRefresh = true;
                showWaitDialog();
                presenter.reqRefundDetail2(refundId);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void refreshNet() {
        // Retry path for a failed load: it fetches the detail again with the current id.
        super.refreshNet();
        showWaitDialog();
        presenter.reqRefundDetail2(refundId);
    }

    @Override
    protected void goBack() {
        // Returns RESULT_OK only after a change was made here, so the caller knows whether to
        // reload.
        if (needRefresh) {
            ActivityUtil.getInstance().exitResult(this, null, RESULT_OK);
        } else {
            ActivityUtil.getInstance().exit(this);
        }
    }

    /**
     * Builds ten progress beans that share one fixed content text and one fixed time string.
     */
    private List<RefundProBean> getRefundProBeans() {
        List<RefundProBean> records = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            RefundProBean bean = new RefundProBean();
            bean.setProgressContent("提交成功，商家将在24小时内为您审核");
            bean.setCreateTimeStr("2018/12/25  11: 10: 43");
            records.add(bean);
        }
        return records;
    }

    /**
     * Builds five empty OrderGoodBean objects.
     */
    private List<OrderGoodBean> getRefundGoodsList() {
        List<OrderGoodBean> refundGoods = new ArrayList<>();

        for (int i = 0; i < 5; i++) {
            OrderGoodBean products = new OrderGoodBean();
            refundGoods.add(products);
        }
        return refundGoods;
    }

    @OnClick(R.id.ll_return_money_refund_price)
    public void onViewClicked() {
        ConfirmDialog confirmDialog = new ConfirmDialog(this, "", "我知道了", "", null);
        confirmDialog.setDialogTitle("补充返现");
        confirmDialog.setDialogTitle2(refundRecords.getTradeReturnCashTip());
        confirmDialog.hiddenCancelBtn();

    }
}
