/*
 * Shows the paid trade and whether it earns share return cash, then sends the user on. initData
 * reads the trade number from a static field, starts the return-cash and share-info requests,
 * queues an account refresh and asks for the home data to refresh. The presenter's answers arrive
 * in update() tagged by method name. The order button and the back key both request the trade's
 * break-up, and its answer decides between the order detail and the order list before this screen
 * closes.
 */
package com.ellanor.dizhi.ui.settlement;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.BreakUpBean;
import com.ellanor.dizhi.model.api.PayResultReturnCash;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.local.MineModel;
import com.ellanor.dizhi.presenter.MinePresenter;
import com.ellanor.dizhi.ui.order.OrderDetialActivity;
import com.ellanor.dizhi.ui.order.OrderListActivity;
import com.ellanor.dizhi.ui.widget.dialog.CommonShareDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;
import com.android.oldres.nysoutil.util.TimeCalculate;

import java.util.Observable;

/**
 * 支付结果. The trade number comes in MainApplication.PAY_RESULT_TRADE_NO; shows the share
 * return cash of the trade when it has one, and leads to the order (or the order list) or back
 * to shopping.
 */
public class PayResultActivity extends BaseLangActivity<MinePresenter> {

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

    private String tradeNo;
    /**
     * Set only from a share-info answer whose state is true; until then the share button does
     * nothing.
     */
    private ShareBean shareBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_result;
    }

    @Override
    public void initView() {
        initTitleBar(false, "支付成功");
        initLoading();
        // Starts in the no-return state and switches only once the return-cash answer reports a
        // detail.
        llHasReturn.setVisibility(View.GONE);
        tvNoReturnCash.setVisibility(View.VISIBLE);
    }

    @Override
    public void initPresenter() {
        presenter = new MinePresenter(this, MineModel.class);
    }

    @Override
    public void initData() {
        // Read from a static field, so the caller has to set it before starting this screen, as
        // PayTypeActivity's goResult does.
        tradeNo = MainApplication.PAY_RESULT_TRADE_NO;
        tvTradeInfo.setText("订单号：" + tradeNo);
        // Runs the account request on the main thread about 1000 ms after initData, separately
        // from the requests started right after it.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                presenter.getUserAccountInfo();
            }
        }, 1000);
        presenter.reqTradeShareReturnCashDetial(tradeNo);
        presenter.reqShareInfo(tradeNo, "16");
        SDJumpUtil.refreshHomeData();
    }

    /**
     * The back key leads to the orders as the order button does, so the paid screen is not
     * returned to.
     */
    @Override
    public void goBack() {
        goOrder();
    }

    @OnClick(R.id.btn_return_cash_share)
    public void onViewClicked() {
        if (shareBean != null) {
            new CommonShareDialog(this, shareBean);
        }
    }

    @OnClick(R.id.btn_look_order)
    public void goOrder() {
        // The dialog stays open until update handles reqTradeBreakUp or reqTradeBreakUpError; both
        // branches leave this screen.
        showWaitDialog();
        presenter.reqTradeBreakUp(tradeNo);
    }

    @OnClick(R.id.btn_buy_again)
    public void bugAgain() {
        // Opens the home screen with index 0, then closes this one with RESULT_OK.
        SDJumpUtil.goHomeActivity(this, 0);
        ActivityUtil.getInstance().exitResult(this, null, RESULT_OK);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Each tag matches the presenter request that produced the answer; any other tag is
        // ignored.
        if ("reqTradeShareReturnCashDetial".equals(arg)) {
            PayResultReturnCash cash = presenter.model.getPayResultReturnCash();
            // A missing answer, or one without a trade detail, keeps the no-return view.
            if (cash != null && cash.getTradeReturnCashDetail() != null) {
                llHasReturn.setVisibility(View.VISIBLE);
                tvNoReturnCash.setVisibility(View.GONE);
                tvShareText.setText(cash.getTitle());
                tvReturnMoney.setText("¥" + cash.getTradeReturnCashDetail().getReturnableAmount());
                // The remaining time is measured from MainApplication.NOW_TIME to the detail's end
                // time.
                tvTime.setText("返现时间仅剩 " + TimeCalculate.getTime3(MainApplication.NOW_TIME, cash.getTradeReturnCashDetail().getEndTime()));
            } else {
                llHasReturn.setVisibility(View.GONE);
                tvNoReturnCash.setVisibility(View.VISIBLE);
            }
        } else if ("reqShareInfo".equals(arg)) {
            ShareBean bean = presenter.model.getShareBean();
            // A missing answer, or one whose state is false, keeps any share data received
            // earlier.
            if (bean != null && bean.isState()) {
                shareBean = bean;
            }
        } else if ("reqTradeBreakUp".equals(arg)) {
            Intent intent;
            BreakUpBean breakUpBean = presenter.model.getBreakUpBean();
            // Only a non-null answer whose trade is not split leads to the order detail; a null
            // answer goes to the order list.
            if (breakUpBean != null && !breakUpBean.isIfBreakUp()) {
                ActivityUtil.getInstance().exitActivity(OrderDetialActivity.class);
                intent = new Intent(this, OrderDetialActivity.class);
                intent.putExtra("orderType", 1);
                // The tradeId extra is added only when the id is non-empty, and it is passed as a
                // long parsed from the string.
                if (!BBCUtil.isEmpty(breakUpBean.getTradeId())) {
                    intent.putExtra("tradeId", Long.parseLong(breakUpBean.getTradeId()));
                }
            } else {
                ActivityUtil.getInstance().exitActivity(OrderListActivity.class);
                intent = new Intent(this, OrderListActivity.class);
            }
            ActivityUtil.getInstance().start(this, intent);
            ActivityUtil.getInstance().exitResult(this, null, RESULT_OK);
        } else if ("reqTradeBreakUpError".equals(arg)) {
            ActivityUtil.getInstance().exitActivity(OrderListActivity.class);
            ActivityUtil.getInstance().start(this, new Intent(this, OrderListActivity.class));
            ActivityUtil.getInstance().exitResult(this, null, RESULT_OK);
        }
    }
}
