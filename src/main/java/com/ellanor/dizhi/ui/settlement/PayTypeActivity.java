/*
 * Pays a created trade through WeChat or Alipay and lets the server confirm it. goPay reads the
 * selected type; group orders first go through reqGroupPayCheck, and every order then asks
 * reqPrePayDetail for a pay string, which update() hands to the matching SDK. Alipay's result
 * returns on a worker thread and the trade is queried at once; WeChat only sets waitWxResult, and
 * the query runs in onResume when this screen comes back. A paid answer lets goResult choose the
 * next screen by isPayGift, then isGroupOrder, then isOpenShop, in that order.
 */
package com.ellanor.dizhi.ui.settlement;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.http.ExecutorServiceUtil;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ButtonUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.PayTypeAdapter;
import com.ellanor.dizhi.model.api.PayTypeBean;
import com.ellanor.dizhi.model.local.PayModel;
import com.ellanor.dizhi.model.local.PayOrder;
import com.ellanor.dizhi.model.local.PayResult;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.presenter.PayPresenter;
import com.ellanor.dizhi.ui.group.GroupInfoActivity;
import com.ellanor.dizhi.ui.order.OrderListActivity;
import com.ellanor.dizhi.ui.web.WebViewActivity;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;
import com.ellanor.dizhi.util.JsonParseUtil;
import com.ellanor.dizhi.util.NativeHelper;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * 选择支付方式. Extras: "realPayAmount", "tradeNo", "payCountDown" (seconds left to pay),
 * "isPayGift", "isGroupOrder", "isOpenShop", "toastContent". Pays the trade with WeChat (8) or
 * Alipay (4), asks the server whether the trade is paid, and opens the matching result screen.
 */
public class PayTypeActivity extends BaseLangActivity<PayPresenter> {

    /**
     * Type codes stored in the list rows and passed to reqPrePayDetail and payTradeQuery.
     */
    public static final int PAY_WX = 8;
    public static final int PAY_ALI = 4;

    @BindView(R.id.lv_paytype)
    ListView lv_paytype;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_toastContent)
    TextView tv_toastContent;
    @BindView(R.id.tv_time)
    TextView tv_time;

    private PayTypeAdapter adapter;
    /**
     * Row order is display order; the adapter's selected position indexes into this list.
     */
    private List<PayTypeBean> payTypeList = new ArrayList<>();
    private String tradeNo;
    private String realPayAmount;
    private boolean isPayGift;
    private boolean isGroupOrder;
    private boolean isOpenShop;
    /**
     * Defaults to WeChat and is overwritten from the selected row on each goPay.
     */
    private int payType = PAY_WX;
    /** Set while WeChat is paying; the trade is queried when this screen comes back. */
    private boolean waitWxResult;
    /**
     * Kept so onDestroy can cancel it; it stays null when no countdown is started.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_type;
    }

    @Override
    public void initPresenter() {
        presenter = new PayPresenter(this, PayModel.class);
    }

    @Override
    public void initView() {
        initTitleBar(true, "选择支付方式");
        initLoading();
        payTypeList.add(newPayType(PAY_WX, "微信支付"));
        payTypeList.add(newPayType(PAY_ALI, "支付宝支付"));
        adapter = new PayTypeAdapter(this, payTypeList);
        lv_paytype.setAdapter(adapter);
    }

    private static PayTypeBean newPayType(int type, String title) {
        PayTypeBean bean = new PayTypeBean();
        bean.setType(type);
        bean.setTitle(title);
        return bean;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        tradeNo = intent.getStringExtra("tradeNo");
        realPayAmount = intent.getStringExtra("realPayAmount");
        isPayGift = intent.getBooleanExtra("isPayGift", false);
        isGroupOrder = intent.getBooleanExtra("isGroupOrder", false);
        isOpenShop = intent.getBooleanExtra("isOpenShop", false);
        // A missing amount shows just "¥".
        tv_price.setText("¥" + (realPayAmount == null ? "" : realPayAmount));
        String toastContent = intent.getStringExtra("toastContent");
        if (!BBCUtil.isEmpty(toastContent)) {
            tv_toastContent.setVisibility(View.VISIBLE);
            tv_toastContent.setText(toastContent);
        } else {
            tv_toastContent.setVisibility(View.GONE);
        }
        // Read with get() instead of a typed getter, because the extra may arrive as a number or
        // as a string.
        startCountDown(readSeconds(intent.getExtras() == null ? null : intent.getExtras().get("payCountDown")));
    }

    /**
     * A Number is truncated to a long, and other values are parsed as a double and cast, so "90.7"
     * gives 90; null or unparseable text gives 0, which hides the timer.
     */
    private static long readSeconds(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value != null) {
            try {
                return (long) Double.parseDouble(value.toString());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    private void startCountDown(long seconds) {
        // Zero or negative seconds hide the timer and start no countdown.
        if (seconds <= 0) {
            tv_time.setVisibility(View.GONE);
            return;
        }
        tv_time.setVisibility(View.VISIBLE);
        // For example, 125 seconds becomes a 125000 ms countdown that ticks every second.
        countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // For example, 125000 ms left gives 125 s, shown as "02:05".
                long left = millisUntilFinished / 1000;
                tv_time.setText(String.format("支付剩余时间 %02d:%02d", left / 60, left % 60));
            }

            @Override
            public void onFinish() {
                // Only the label changes at the end; nothing else in this screen reacts to the
                // timer.
                tv_time.setText("订单已超时");
            }
        }.start();
    }

    @OnClick(R.id.btn_ok)
    public void goPay() {
        // A second tap within ButtonUtil's interval only shows a toast.
        if (ButtonUtil.isFastDoubleClick(R.id.btn_ok)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }
        payType = payTypeList.get(adapter.getSelectPosition()).getType();
        showWaitDialog();
        // The group check's answer comes back in update, which then asks for the pay detail while
        // the wait dialog stays open.
        if (isGroupOrder) {
            presenter.reqGroupPayCheck(tradeNo);
        } else {
            presenter.reqPrePayDetail(tradeNo, payType);
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        if ("reqGroupPayCheck".equals(arg)) {
            presenter.reqPrePayDetail(tradeNo, payType);
        } else if ("reqPrePayDetail".equals(arg)) {
            dismissWaitDialog();
            // The same pay string is handed straight to Alipay, or parsed as WeChat order data by
            // JsonParseUtil.
            String payStr = presenter.model.getPayResult();
            // Any type other than PAY_ALI takes the WeChat path.
            if (payType == PAY_ALI) {
                aliPay(payStr);
            } else {
                wxPay(payStr);
            }
        } else if ("payTradeQuery".equals(arg)) {
            dismissWaitDialog();
            // The raw query reply is judged by isPaid; anything it rejects leaves the user here to
            // pay again.
            if (isPaid(presenter.model.getPayResultStr())) {
                goResult();
            } else {
                ToastUtil.show(this, "支付未完成，请重新支付");
            }
        }
    }

    /** The query answers the trade's pay state: true, 1 or SUCCESS mean paid. */
    private static boolean isPaid(String result) {
        if (result == null) {
            return false;
        }
        // Quotes and surrounding spaces are removed so a JSON string such as "\"SUCCESS\""
        // matches; "false" or "0" count as unpaid.
        String r = result.trim().replace("\"", "");
        return "true".equalsIgnoreCase(r) || "1".equals(r) || "SUCCESS".equalsIgnoreCase(r);
    }

    private void aliPay(final String payStr) {
        ToastUtil.show(this, "支付宝正在启动中，请稍候...");
        // PayTask.pay blocks until Alipay finishes, so it runs on the executor and the result is
        // handed back with runOnUiThread.
        ExecutorServiceUtil.getInstence().execute(new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayTypeActivity.this);
                final PayResult payResult = new PayResult(alipay.pay(payStr, true));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String status = payResult.getResultStatus();
                        // A status of 6001 is handled as a user cancel: a toast and no server
                        // query.
                        if (TextUtils.equals(status, "6001")) {
                            ToastUtil.show(PayTypeActivity.this, "已取消支付");
                            return;
                        }
                        // The server has the last word, whatever the SDK reported.
                        showWaitDialog();
                        presenter.payTradeQuery(PAY_ALI, tradeNo);
                    }
                });
            }
        });
    }

    private void wxPay(String payStr) {
        // Returns before building any request when WeChat is missing or cannot take the payment.
        if (!BBCUtil.isWXAppInstalledAndSupported(this)) {
            ToastUtil.show(this, "未检测到微信客户端，请安装");
            return;
        }
        ToastUtil.show(this, "微信支付启动中，请稍候...");
        // Each PayReq field is copied from the parsed server order; the sign comes from the server
        // as well.
        PayOrder order = JsonParseUtil.getPayOrder(payStr);
        PayReq req = new PayReq();
        req.appId = order.getAppid();
        req.partnerId = order.getPartnerid();
        req.prepayId = order.getPrepay_id();
        req.nonceStr = order.getNonce_str();
        req.timeStamp = order.getTimestamp();
        req.packageValue = order.getPackageDto();
        req.sign = order.getSign();
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, NativeHelper.getWXAPPID());
        // The app id is registered right before sendReq, using the same id the API object was
        // created with.
        msgApi.registerApp(NativeHelper.getWXAPPID());
        // True only means the request was handed to WeChat; the payment's outcome is learned from
        // the query in onResume.
        waitWxResult = msgApi.sendReq(req);
        if (!waitWxResult) {
            ToastUtil.show(this, "微信支付启动失败");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared first so that later resumes do not query again; the answer arrives
        // in update as "payTradeQuery".
        if (waitWxResult) {
            waitWxResult = false;
            showWaitDialog();
            presenter.payTradeQuery(PAY_WX, tradeNo);
        }
    }

    private void goResult() {
        Intent intent;
        // The gift and plain result screens read the trade number from the static field set just
        // before them, while the group screen gets it as an extra.
        if (isPayGift) {
            MainApplication.PAY_RESULT_TRADE_NO = tradeNo;
            intent = new Intent(this, PayResultGiftActivity.class);
        } else if (isGroupOrder) {
            intent = new Intent(this, GroupInfoActivity.class);
            intent.putExtra("tradeNo", tradeNo);
            intent.putExtra("isPayResult", true);
        } else if (isOpenShop) {
            intent = new Intent(this, WebViewActivity.class);
            // The open-shop case opens a fixed web page under Constants.H5HOST instead of a native
            // screen.
            intent.putExtra("url", Constants.H5HOST + "/#/share/successForApp?gotype=100&title=激活成功");
        } else {
            MainApplication.PAY_RESULT_TRADE_NO = tradeNo;
            intent = new Intent(this, PayResultActivity.class);
        }
        ActivityUtil.getInstance().start(this, intent);
        // The next screen is started before this one closes with RESULT_OK.
        ActivityUtil.getInstance().exitResult(this, null, RESULT_OK);
    }

    /**
     * Leaving unpaid keeps the order: after confirming, the unpaid orders are shown.
     */
    @Override
    public void goBack() {
        // executeOk is empty, so that choice keeps the user on this screen; executeCancel opens
        // the order list with flag 1 and closes this screen with RESULT_CANCELED.
        new ConfirmDialog(this, "订单已生成，确定放弃支付吗？", "继续支付", "放弃", new ConfirmOKI() {
            @Override
            public void executeOk() {

            }

            @Override
            public void executeCancel() {
                Intent intent = new Intent(PayTypeActivity.this, OrderListActivity.class);
                intent.putExtra("flag", 1);
                ActivityUtil.getInstance().start(PayTypeActivity.this, intent);
                ActivityUtil.getInstance().exitResult(PayTypeActivity.this, null, RESULT_CANCELED);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelled here so the timer stops updating tv_time once the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
