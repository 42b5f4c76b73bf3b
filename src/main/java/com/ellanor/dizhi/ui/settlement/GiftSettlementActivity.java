/*
 * Runs a checkout screen for one gift item: it reads the goods and sku ids from the launching
 * intent and asks PayPresenter for settlement data and a top banner. The presenter answers through
 * update with a tag string, and each tag redraws the address, real-name, phone-number, goods list,
 * amount and balance-deduction rows. Pressing pay checks address, identity, phone and delivery
 * range in turn, then calls createGiftOrder. Its result passes through an optional countdown into
 * reqOrderToPay and then to either an SMS code dialog or the pay-type screen. Child screens for
 * address, identity and phone report back through onActivityResult, which refetches settlement
 * data with the current address and identity ids.
 */
package com.ellanor.dizhi.ui.settlement;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.android.oldres.nysoutil.util.ButtonUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.SettlementAdapter;
import com.ellanor.dizhi.model.api.AddrBean;
import com.ellanor.dizhi.model.api.CreateOrderBean;
import com.ellanor.dizhi.model.api.GoodSku;
import com.ellanor.dizhi.model.api.PhoneLTBean;
import com.ellanor.dizhi.model.api.TaxDetailBean;
import com.ellanor.dizhi.model.api.TopNotifyBean;
import com.ellanor.dizhi.model.api.UserAccount;
import com.ellanor.dizhi.model.api.WarehouseBean;
import com.ellanor.dizhi.model.local.PayModel;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.myinterface.SalePayI;
import com.ellanor.dizhi.myinterface.TimerI;
import com.ellanor.dizhi.presenter.PayPresenter;
import com.ellanor.dizhi.ui.mine.AddrDetailActivity;
import com.ellanor.dizhi.ui.mine.AddrListActivity;
import com.ellanor.dizhi.ui.mine.AuthActivity;
import com.ellanor.dizhi.ui.mine.AuthListActivity;
import com.ellanor.dizhi.ui.order.OrderListActivity;
import com.ellanor.dizhi.ui.web.WebViewActivity;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.ui.widget.dialog.DelayedShipmentDialog;
import com.ellanor.dizhi.ui.widget.dialog.SalePayDialog;
import com.ellanor.dizhi.ui.widget.dialog.TaxListDialog;
import com.ellanor.dizhi.ui.widget.dialog.TimerDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * The presenter field comes from BaseLangActivity and is created in initPresenter; presenter.model
 * holds every response that update reads.
 */
public class GiftSettlementActivity extends BaseLangActivity<PayPresenter> {

    @BindView(R.id.lv_list)
    ListView lv_list;
    @BindView(R.id.sv_settlement)
    ScrollView sv_settlement;
    @BindView(R.id.et_remark)
    CleanableEditText et_remark;
    @BindView(R.id.sw_dikou)
    Switch sw_dikou;
    @BindView(R.id.ll_dikou)
    RelativeLayout ll_dikou;
    @BindView(R.id.tv_crash_value)
    TextView tv_crash_value;
    @BindView(R.id.tv_sum_price)
    TextView tv_sum_price;
    @BindView(R.id.iv_topnotify)
    ImageView iv_topnotify;
    /**
     * Rebuilt on every refreshView, so no adapter state survives a refetch.
     */
    private SettlementAdapter adapter;
    /**
     * 1 when BBCUtil.ifBillVip reports true, else 0; set once in initData and passed to each new
     * SettlementAdapter.
     */
    private int type;
    private String goodsId;
    private String skuId;
    @BindView(R.id.tv_showprice)
    TextView tv_showprice;
    /**
     * Last state applied by refreshDikou; goPay sends it as the first argument of createGiftOrder.
     */
    private boolean ifUseSystemCash;
    /**
     * The model's real pay amount, reduced by the deduction when the switch is on; shown in
     * tv_sum_price.
     */
    private double realPayAmount;
    private TaxListDialog taxTipDialog;
    @BindView(R.id.iv_tax_help)
    ImageView iv_tax_help;
    /**
     * Filled by refreshAmount; the tax help icon is hidden when it is null or empty.
     */
    private List<TaxDetailBean> taxDetailBeanList;
    @BindView(R.id.tv_postprice)
    TextView tv_postprice;
    @BindView(R.id.tv_taxprice)
    TextView tv_taxprice;
    private ConfirmDialog addrTipDialog;
    @BindView(R.id.tv_name_phone)
    TextView tv_name_phone;
    @BindView(R.id.tv_address)
    TextView tv_address;
    private ConfirmDialog postTipDialog;

    @BindView(R.id.ll_address_info)
    LinearLayout ll_address_info;
    @BindView(R.id.tv_add_address)
    TextView tv_add_address;

    @BindView(R.id.ll_buy_tip)
    LinearLayout ll_buy_tip;
    @BindView(R.id.ll_jifen)
    LinearLayout ll_jifen;
    @BindView(R.id.tv_jifen)
    TextView tv_jifen;

    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    /**
     * Null means no address yet, which makes clickAddAddr open the add screen and makes goPay stop
     * at the address prompt.
     */
    private AddrBean addrBean;
    private ConfirmDialog authTipDialog;
    @BindView(R.id.ll_auth)
    LinearLayout ll_auth;
    @BindView(R.id.tv_auth)
    TextView tv_auth;

    @BindView(R.id.ll_choice_phone)
    LinearLayout ll_choice_phone;
    @BindView(R.id.tv_carsh_tip)
    TextView tv_carsh_tip;
    @BindView(R.id.tv_choice_phone)
    TextView tv_choice_phone;
    @BindView(R.id.tv_goodprice)
    TextView tv_goodprice;
    @BindView(R.id.tv_bottom_caretip)
    TextView tv_bottom_caretip;
    @BindView(R.id.view_top_line)
    View view_top_line;
    @BindView(R.id.view_line_split)
    View view_line_split;
    /**
     * Distinct request codes that onActivityResult uses to route each child screen's result.
     */
    private final int REQ_SELECTPHONENUM = 300;
    private final int REQ_PAYRESULT = 200;
    private final int REQ_SELECTADDR = 100;
    private final int REQ_SELECTAUTH = 101;
    private final int REQ_ADD_ADDR = 102;
    /**
     * Starts true, so an identity is required until settlement data reports otherwise.
     */
    private boolean ifNeedCardId = true;
    private boolean ifLiantongCard = false;
    private PhoneLTBean phoneLTBean;
    private UserAccount userAccount;
    private SalePayDialog salePayDialog;
    /**
     * Order read by the SMS dialog callbacks; goPaying replaces it whenever ifCheckSms is 1, so a
     * reused dialog sends the latest trade number.
     */
    private CreateOrderBean salePayOrderBean;
    private TopNotifyBean topNotifyBean;
    private TimerDialog timerDialog;

    private com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog payTipDialog;

    /**
     * Set in refreshAmount before the switch is touched, so the switch listener sees the current
     * value.
     */
    private boolean isCanUseCash;
    private ConfirmDialog useCashDialog;
    /**
     * Message for the dialog shown when the user turns on a deduction that is not allowed.
     */
    private String balancePayMsg;
    /**
     * Stays 0 when there is no intent and becomes -1 when the extra is missing; only 1 picks
     * PayResultActivity and isPayGift false.
     */
    private int ifUserRealVip;//判断当前用户是否是会员 1是
    /**
     * Recomputed by getGoodBeanList; any warehouse flagged -1 blocks goPay.
     */
    private boolean ifNoDeliveryAran;

    @Override
    public void initView() {
        initTitleBar(true, "确认订单");
        initLoading();
        int displayWidth = BBCUtil.getDisplayWidth(this);
        // Sizes the banner at a 375:60 ratio of screen width, e.g. 1080 px wide gives 1080*60/375
        // = 172.8, cast to 172 px high.
        LinearLayout.LayoutParams cover = new LinearLayout.LayoutParams(displayWidth, (int) (displayWidth * 60d / 375d));
        iv_topnotify.setLayoutParams(cover);

        sw_dikou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A refused turn-on resets the switch. That setChecked(false) runs this listener
                // again with isChecked false, which reaches refreshDikou(model, false) once a
                // model exists.
                if (isChecked && !isCanUseCash) {
                    sw_dikou.setChecked(false);

                    // The first refusal only builds the dialog, and only when balancePayMsg is
                    // non-empty; later refusals call showDialog on the same instance, which keeps
                    // its first message.
                    if (useCashDialog == null) {
                        if (!BBCUtil.isEmpty(balancePayMsg)) {
                            useCashDialog = new ConfirmDialog(GiftSettlementActivity.this, balancePayMsg, "", "知道了", null);
                            useCashDialog.hiddenOkBtn();
                            useCashDialog.textLeft();
                        }
                    } else {
                        useCashDialog.showDialog();
                    }

                } else {
                    // Guards against the switch being flipped before the first settlement response
                    // has filled presenter.model.
                    if (presenter.model != null) {
                        refreshDikou(presenter.model, isChecked);
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gift_settlement;
    }

    @Override
    public void initPresenter() {
        presenter = new PayPresenter(this, PayModel.class);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras leave goodsId and skuId null; they are passed unchanged to every
            // getForGift call.
            goodsId = intent.getStringExtra("goodsId");
            skuId = intent.getStringExtra("skuId");
            ifUserRealVip = intent.getIntExtra("ifUserRealVip", -1);
        }

        if (BBCUtil.ifBillVip(this)) {
            type = 1;
        } else {
            type = 0;
        }

        // Sends the settlement request with empty address and identity ids, plus the banner
        // request; their replies arrive in update as "getForGift" and "reqParCode".
        showWaitDialog();
        presenter.getForGift(goodsId, skuId, "", "");
        presenter.reqParCode();
    }

    /**
     * Does nothing until a "reqParCode" reply has stored a banner with a non-empty link.
     */
    @OnClick(R.id.iv_topnotify)
    public void goTopNotify() {
        if (topNotifyBean != null && !BBCUtil.isEmpty(topNotifyBean.getLinkUrl())) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("url", topNotifyBean.getLinkUrl());
            ActivityUtil.getInstance().start(this, intent);
        }
    }

    /**
     * With an address, opens the list picker (REQ_SELECTADDR). Without one, opens the detail
     * screen (REQ_ADD_ADDR), whose result refetches with an empty address id.
     */
    @OnClick({R.id.ll_address_info, R.id.tv_add_address})
    public void clickAddAddr() {
        if (addrBean != null) {
            Intent intent = new Intent(this, AddrListActivity.class);
            intent.putExtra("selectAddr", true);
            ActivityUtil.getInstance().startResult(this, intent, REQ_SELECTADDR);
        } else {
            Intent intent = new Intent(this, AddrDetailActivity.class);
            intent.putExtra("selectAddr", true);
            ActivityUtil.getInstance().startResult(this, intent, REQ_ADD_ADDR);
        }
    }

    /**
     * Both branches use REQ_SELECTAUTH, so the result is handled the same way whether an identity
     * was picked or newly entered.
     */
    @OnClick(R.id.ll_auth)
    public void clickAuth() {
        if (userAccount != null) {
            Intent intent = new Intent(this, AuthListActivity.class);
            intent.putExtra("selectAuth", true);
            ActivityUtil.getInstance().startResult(this, intent, REQ_SELECTAUTH);
        } else {
            Intent i = new Intent(this, AuthActivity.class);
            i.putExtra("showDialog", true);
            i.putExtra("isFirst", true);
            i.putExtra("selectAuth", true);
            ActivityUtil.getInstance().startResult(this, i, REQ_SELECTAUTH);
        }
    }

    /**
     * Passes the current package id, when one is chosen, so the picker receives the present
     * selection.
     */
    @OnClick(R.id.ll_choice_phone)
    public void goChoicePhone() {
        Intent intent = new Intent(this, RwzlActivity.class);
        intent.putExtra("isSelectPhone", true);
        if (phoneLTBean != null) {
            intent.putExtra("id", phoneLTBean.getId());
        }
        ActivityUtil.getInstance().startResult(this, intent, REQ_SELECTPHONENUM);
    }

    /**
     * The first tap only builds the dialog; later taps call showDialog on the kept instance.
     */
    @OnClick(2131297116)
    public void showPostTip() {

        if (postTipDialog == null) {
            postTipDialog = new ConfirmDialog(this,
                    "新疆、西藏、内蒙古等偏远地区配送包邮商品需要加收运费，具体加收金额以提交订单页给出的金额为准", "", "知道了", null);
            postTipDialog.hiddenOkBtn();
            postTipDialog.textLeft();
        } else {
            postTipDialog.showDialog();
        }
    }

    /**
     * The first tap builds the dialog with the current list; later taps push the newest list
     * through updateData before showing it.
     */
    @OnClick(R.id.iv_tax_help)
    public void showTaxTip() {
        if (taxTipDialog == null) {
            taxTipDialog = new TaxListDialog(this, "税费明细", taxDetailBeanList, "根据国家政策规定，跨境商品订单总税费以实际交易价格（包括商品售价、运费）为基础进行计算", null);
        } else {
            taxTipDialog.updateData(taxDetailBeanList);
            taxTipDialog.showDialog();
        }
    }

    /**
     * Gates run in a fixed order: double tap, address, identity, phone number, delivery range.
     * Each failing gate shows one prompt and returns, so with no address and no identity only the
     * address prompt appears.
     */
    @OnClick(2131299157)
    public void goPay() {
        if (ButtonUtil.isFastDoubleClick(2131299157L)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }

        // The add-address dialog opens the list picker under REQ_SELECTADDR, unlike clickAddAddr,
        // which opens the detail screen when there is no address.
        if (addrBean == null) {
            if (addrTipDialog == null) {
                addrTipDialog = new ConfirmDialog(this, "您还没有收货地址，请点击添加", "添加", "取消", new ConfirmOKI() {
                    @Override
                    public void executeOk() {
                        Intent intent = new Intent(GiftSettlementActivity.this, AddrListActivity.class);
                        intent.putExtra("selectAddr", true);
                        ActivityUtil.getInstance().startResult(GiftSettlementActivity.this, intent, REQ_SELECTADDR);
                    }

                    @Override
                    public void executeCancel() {

                    }
                });
            } else {
                addrTipDialog.showDialog();
            }
            return;
        }

        // Identity is checked only when the last settlement data asked for it.
        if (ifNeedCardId && userAccount == null) {
            if (authTipDialog == null) {
                authTipDialog = new ConfirmDialog(this, "购买保税、直邮商品需要提供您的实名信息，请点击添加", "添加", "取消", new ConfirmOKI() {
                    @Override
                    public void executeOk() {
                        Intent i = new Intent(GiftSettlementActivity.this, AuthActivity.class);
                        i.putExtra("showDialog", true);
                        i.putExtra("isFirst", true);
                        i.putExtra("selectAuth", true);
                        ActivityUtil.getInstance().startResult(GiftSettlementActivity.this, i, REQ_SELECTAUTH);
                    }

                    @Override
                    public void executeCancel() {

                    }
                });
                authTipDialog.textLeft();
            } else {
                authTipDialog.showDialog();
            }
            return;
        }

        // A phone number is required only when the goods are flagged ifLiantongCard.
        if (ifLiantongCard && phoneLTBean == null) {
            ToastUtil.show(this, "请选择新手机号码");
            return;
        }

        // Flag comes from the most recent getGoodBeanList pass over the warehouse list.
        if (ifNoDeliveryAran) {
            if (payTipDialog == null) {
                payTipDialog = new com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog(this, "订单中存在商品超出配送范围\n请修改地址或移除该商品", "", "知道了", null);
                payTipDialog.hiddenOkBtn();
                payTipDialog.textLeft();
            } else {
                payTipDialog.showDialog();
            }
            return;
        }
        final String message = et_remark.getText().toString().trim();

        // Ids default to empty strings when nothing is selected.
        String tmpid = "";
        if (addrBean != null) {
            tmpid = addrBean.getId();
        }
        String userId = "";
        if (userAccount != null) {
            userId = userAccount.getId();
        }

        String phonePackageId = "";
        if (phoneLTBean != null) {
            phonePackageId = phoneLTBean.getId();
        }

        // Final copies are needed because the anonymous DelayedShipmentDialog callback captures
        // them.
        final String mUserAddrId = tmpid;
        final String mUserIdCardId = userId;
        final String mMobileNetId = phonePackageId;
        // When delayed-goods reminders exist, the order is created only after the user confirms
        // them; cancel creates nothing.
        if (presenter.model.getOrderDelayGoodsReminderList() != null && presenter.model.getOrderDelayGoodsReminderList().size() > 0) {
            new DelayedShipmentDialog(this, presenter.model.getOrderDelayGoodsReminderList(), new ConfirmOKI() {
                @Override
                public void executeOk() {

                    showWaitDialog();
                    presenter.createGiftOrder(ifUseSystemCash, message, goodsId, skuId, mUserAddrId, mUserIdCardId, mMobileNetId);
                }

                @Override
                public void executeCancel() {

                }
            });
        } else {
            showWaitDialog();
            presenter.createGiftOrder(ifUseSystemCash, message, goodsId, skuId, tmpid, userId, phonePackageId);
        }
    }

    @OnClick(R.id.tv_buy_tip)
    public void goXYAndXF() {
        // Opens the service agreement page on the H5 host through SDJumpUtil.
        SDJumpUtil.goWhere(this, Constants.H5HOST + "/#/user/consumption-protocol?gotype=100&title=服务协议及消费告知书");
    }

    @Override
    public void update(Observable o, Object arg) {
        // Dispatches on the tag string each presenter request reports; unknown tags are ignored.
        if ("getForGift".equals(arg)) {
            refreshView(presenter.model);
        } else if ("reqParCode".equals(arg)) {
            TopNotifyBean topNotifyBean = presenter.model.getTopNotifyBean();
            // Stored so goTopNotify can open the banner link later.
            this.topNotifyBean = topNotifyBean;

            // The banner shows only when the bean exists, its ifShow flag is set and it has a
            // picture URL.
            if (topNotifyBean != null && topNotifyBean.getIfShow()) {

                if (!BBCUtil.isEmpty(topNotifyBean.getPicUrl())) {
                    ImageLoadUtils.doLoadImageUrl(iv_topnotify, topNotifyBean.getPicUrl());
                    iv_topnotify.setVisibility(View.VISIBLE);
                } else {
                    iv_topnotify.setVisibility(View.GONE);
                }
            } else {
                iv_topnotify.setVisibility(View.GONE);
            }

        } else if ("createGiftOrder".equals(arg)) {
            // Asks SDJumpUtil to refresh home data, index 2, before the new order is handled.
            SDJumpUtil.refreshHomeDataIndex(2);
            final CreateOrderBean createOrderBean = presenter.model.getCreateOrderBean();
            if (createOrderBean == null) {
                return;
            }
            // A countdown runs only when the order asks for one with a positive wait. Otherwise
            // payment is requested at once, and both paths end in a "reqOrderToPay" reply.
            if (createOrderBean.isShowTimer() && createOrderBean.getWaitSecond() > 0) {
                timerDialog = new TimerDialog(this, createOrderBean.getWaitSecond(), new TimerI() {
                    @Override
                    public void timeOver() {
                        // runOnUiThread makes the payment request start on the main thread,
                        // whatever thread the timer calls timeOver on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                presenter.reqOrderToPay(createOrderBean.getTradeNo());
                            }
                        });
                    }
                });
            } else {
                presenter.reqOrderToPay(createOrderBean.getTradeNo());
            }

        } else if ("sendSafeCode".equals(arg)) {
            // The server accepted the send-code request, so the dialog starts its resend
            // countdown.
            if (salePayDialog != null) {
                salePayDialog.startDownTime();
            }
        } else if ("checkSmsForCachOrder".equals(arg)) {
            // Dropping the reference makes the next goPaying build a fresh SMS dialog.
            if (salePayDialog != null) {
                salePayDialog = null;
            }

            final CreateOrderBean createOrderBean = presenter.model.getCreateOrderBean();
            if (createOrderBean == null) {
                return;
            }

            // The trade number goes through the static MainApplication.PAY_RESULT_TRADE_NO rather
            // than an intent extra; either result screen reports back under REQ_PAYRESULT.
            if(ifUserRealVip==1){
                MainApplication.PAY_RESULT_TRADE_NO = createOrderBean.getTradeNo();
                Intent i = new Intent(GiftSettlementActivity.this, PayResultActivity.class);
                ActivityUtil.getInstance().startResult(GiftSettlementActivity.this, i, REQ_PAYRESULT);
            }else{
                MainApplication.PAY_RESULT_TRADE_NO = createOrderBean.getTradeNo();
                Intent i = new Intent(GiftSettlementActivity.this, PayResultGiftActivity.class);
                ActivityUtil.getInstance().startResult(GiftSettlementActivity.this, i, REQ_PAYRESULT);
            }

        } else if ("reqOrderToPay".equals(arg)) {
            // Payment details for the created order arrive here and go to goPaying.
            final CreateOrderBean createOrderBean = presenter.model.getCreateOrderBean();
            if (createOrderBean == null) {
                return;
            }
            goPaying(createOrderBean);
        }
    }

    /**
     * ifCheckSms 1 routes to the SMS code dialog. Otherwise a positive amount opens
     * PayTypeActivity, and an amount of zero or less starts nothing from here.
     */
    public void goPaying(final CreateOrderBean createOrderBean) {
        if (createOrderBean.getIfCheckSms() == 1) {
            salePayOrderBean = createOrderBean;
            if (salePayDialog == null) {
                // The dialog is built once and then reused. Its callbacks read the latest order
                // bean, so a reused dialog acts on the current trade number.
                salePayDialog = new SalePayDialog(GiftSettlementActivity.this, createOrderBean.getMobile(), new SalePayI() {

                    @Override
                    public void sendCode() {
                        // Double-tap guard for the send-code button, keyed by its own id so it
                        // does not share timing with the pay button.
                        if (ButtonUtil.isFastDoubleClick(2131296469L)) {
                            ToastUtil.show(GiftSettlementActivity.this, R.string.tip_btn_fast);
                            return;
                        }
                        showWaitDialog();
                        // Reads salePayOrderBean instead of the captured parameter, so a reused
                        // dialog uses the newest trade number.
                        presenter.sendSafeCode(salePayOrderBean.getTradeNo());
                    }

                    @Override
                    public void commit(String code) {
                        if (ButtonUtil.isFastDoubleClick(R.id.btn_confirm_ai)) {
                            ToastUtil.show(GiftSettlementActivity.this, R.string.tip_btn_fast);
                            return;
                        }
                        showWaitDialog();
                        // A successful check comes back as "checkSmsForCachOrder", which opens the
                        // pay result screen.
                        presenter.checkSmsForCachOrder(code, salePayOrderBean.getTradeNo());
                    }

                    // Closing leaves checkout: it opens the order list, exits this activity and
                    // drops the dialog reference.
                    @Override
                    public void clickClose() {
                        Intent intent = new Intent(GiftSettlementActivity.this, OrderListActivity.class);
                        ActivityUtil.getInstance().start(GiftSettlementActivity.this, intent);
                        ActivityUtil.getInstance().exit(GiftSettlementActivity.this);
                        if (salePayDialog != null) {
                            salePayDialog = null;
                        }
                    }
                });
            } else {
                salePayDialog.showDialog();
            }
        } else {

            if (createOrderBean.getAmount() > 0) {
                Intent intent = new Intent(GiftSettlementActivity.this, PayTypeActivity.class);
                // The amount goes over as the string from getDoubleFormat2, not as a double.
                intent.putExtra("realPayAmount", BBCUtil.getDoubleFormat2(createOrderBean.getAmount()));
                intent.putExtra("tradeNo", createOrderBean.getTradeNo());
                intent.putExtra("payCountDown", createOrderBean.getPayCountDown());
                // isPayGift is true unless the launching screen marked the user with ifUserRealVip
                // 1.
                if(ifUserRealVip==1){
                    intent.putExtra("isPayGift", false);
                }else{
                    intent.putExtra("isPayGift", true);
                }
                // Any OK result under REQ_PAYRESULT closes this screen in onActivityResult.
                ActivityUtil.getInstance().startResult(GiftSettlementActivity.this, intent, REQ_PAYRESULT);

            }
        }
    }

    public void refreshView(PayModel model) {
        // A null model leaves the screen as it was.
        if (model == null) {
            return;
        }
        // Turning the agreement off hides only its own row; ll_bottom stays as is because the
        // points and deduction rows may also show it.
        if(model.isIfNeedShowServiceAgreement()){
            ll_bottom.setVisibility(View.VISIBLE);
            ll_buy_tip.setVisibility(View.VISIBLE);
        }else{
            ll_buy_tip.setVisibility(View.GONE);
        }
        refreshAddr(model.getUserAddr());
        // The top divider is hidden first and shown again if either the identity row or the phone
        // row becomes visible.
        view_top_line.setVisibility(View.GONE);
        ifNeedCardId = model.isIfNeedCardId();
        if (ifNeedCardId) {
            view_top_line.setVisibility(View.VISIBLE);
            ll_auth.setVisibility(View.VISIBLE);
            refreshAuth(model.getUserIdcard());
        } else {
            ll_auth.setVisibility(View.GONE);
        }

        ifLiantongCard = model.isIfLiantongCard();
        if (ifLiantongCard) {
            view_top_line.setVisibility(View.VISIBLE);
            ll_choice_phone.setVisibility(View.VISIBLE);
            // The split line between the two rows appears only when both the identity and phone
            // rows are shown.
            if (ifNeedCardId) {
                view_line_split.setVisibility(View.VISIBLE);
            } else {
                view_line_split.setVisibility(View.GONE);
            }
        } else {
            ll_choice_phone.setVisibility(View.GONE);
        }

        if (!BBCUtil.isEmpty(model.getBottomPrompt())) {
            tv_bottom_caretip.setVisibility(View.VISIBLE);
            tv_bottom_caretip.setText(model.getBottomPrompt());
        } else {
            tv_bottom_caretip.setVisibility(View.GONE);
        }

        // Reads presenter.model directly; update passes that same object as the model argument.
        List<WarehouseBean> skuList = presenter.model.getSkuList();

        // getGoodBeanList also recomputes ifNoDeliveryAran as a side effect, so goPay's range
        // check follows this redraw.
        adapter = new SettlementAdapter(this, getGoodBeanList(skuList,
                model.getCouponAmount(), model.getReturnTitle(), model.getGiftDes()), type, 2);
        lv_list.setAdapter(adapter);
        // The ListView sits inside a ScrollView, so its height is set from all its children and
        // the page then scrolls back to the top.
        BaseLangUtil.setListViewHeightBasedOnChildren(lv_list);
        sv_settlement.smoothScrollTo(0, 0);
        // Amounts are drawn last, after the address, identity and goods rows.
        refreshAmount(model);
    }

    /**
     * Keeps the address used by goPay and the refetches; null shows the add-address prompt instead
     * of the filled row.
     */
    public void refreshAddr(AddrBean addrBean) {
        this.addrBean = addrBean;
        if (addrBean != null) {
            tv_add_address.setVisibility(View.GONE);
            ll_address_info.setVisibility(View.VISIBLE);
            tv_name_phone.setText(this.addrBean.getPersonName() + " " + this.addrBean.getServNum());
            tv_address.setText(this.addrBean.getProvince() + " " + this.addrBean.getCity() + " "
                    + this.addrBean.getArea() + " " + this.addrBean.getAddress());

        } else {
            tv_add_address.setVisibility(View.VISIBLE);
            ll_address_info.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the identity whose id goes into orders and refetches; null shows the hint text in a
     * hint color.
     */
    public void refreshAuth(UserAccount userAccount) {
        this.userAccount = userAccount;
        if (userAccount != null) {
            tv_auth.setText(this.userAccount.getRealName() + " " + this.userAccount.getCardNo());
            tv_auth.setTextColor(this.getResources().getColor(R.color.colorBlackText));
        } else {
            tv_auth.setText("请输入报关实名认证信息（仅用于海关报关）");
            tv_auth.setTextColor(this.getResources().getColor(R.color.colorBlackHint));
        }
    }

    public void refreshAmount(PayModel model) {
        // Each label uses BBCUtil.getDoubleFormat2; postage and tax carry a leading plus sign.
        tv_goodprice.setText("¥" + BBCUtil.getDoubleFormat2(model.getSumAmount()));
        tv_postprice.setText("+¥" + BBCUtil.getDoubleFormat2(model.getSumPostage()));
        tv_taxprice.setText("+¥" + BBCUtil.getDoubleFormat2(model.getSumTax()));
        tv_showprice.setText("¥" + BBCUtil.getDoubleFormat2(model.getTotalAmount()));

        isCanUseCash = model.isCanUseCash();
        balancePayMsg = model.getBalancePayMsg();
        if (isCanUseCash) {
            tv_crash_value.setTextColor(this.getResources().getColor(R.color.colorBlackText));
        } else {
            tv_crash_value.setTextColor(this.getResources().getColor(R.color.colorBlackText2));
        }

        // A positive rebate that may be used turns the switch on. If the state changes, the
        // listener also calls refreshDikou, and the explicit call below redraws the same result.
        if (model.getGiftRebateAmount() > 0 && isCanUseCash) {
            sw_dikou.setChecked(true);
            refreshDikou(model, true);
        } else {
            // No rebate: keep the user's last switch choice. A rebate that is not usable turns
            // the switch off.
            if (!isCanUseCash) {
                sw_dikou.setChecked(false);
            }
            // Reapplies the previous choice only if it is still allowed, e.g. the user chose true
            // but cash is now unusable, so false is applied.
            refreshDikou(model, isCanUseCash && ifUseSystemCash);
        }

        taxDetailBeanList = model.getTaxDetails();
        if (taxDetailBeanList != null && taxDetailBeanList.size() > 0) {
            iv_tax_help.setVisibility(View.VISIBLE);
        } else {
            iv_tax_help.setVisibility(View.GONE);
        }

        // Points above zero show the points row and force the bottom block visible.
        if (model.getScore() > 0) {
            ll_bottom.setVisibility(View.VISIBLE);
            ll_jifen.setVisibility(View.VISIBLE);
            tv_jifen.setText("获得" + BBCUtil.getDoubleFormat(model.getScore()) + "积分");
        } else {
            ll_jifen.setVisibility(View.GONE);
        }
    }

    /**
     * The deduction is the smaller of rebate and payable amount. With payable 80 and rebate 100
     * the deduction is 80, the total becomes 0 when on, and 20 is shown as remaining. With rebate
     * 30 the total becomes 50 and the remaining tip is hidden.
     */
    public void refreshDikou(PayModel model, boolean b) {
        ifUseSystemCash = b;
        realPayAmount = model.getRealPayAmount();
        double giftRebateAmount = model.getGiftRebateAmount();
        if (giftRebateAmount > 0) {
            String tip;
            String tipf;
            // balanceType 2 selects the balance wording; any other value selects the
            // exchange-amount wording.
            if (model.getBalanceType() == 2) {
                tip = "可用余额抵扣¥";
                tipf = "可用余额还剩";
            } else {
                tip = "兑换优选金额抵扣¥";
                tipf = "兑换优选金额还剩";
            }
            double dikou;
            if (giftRebateAmount >= realPayAmount) {
                dikou = realPayAmount;
            } else {
                dikou = giftRebateAmount;
            }
            // The deduction label shows the possible deduction even while the switch is off.
            tv_crash_value.setText(tip + BBCUtil.getDoubleFormat2(dikou));
            ll_bottom.setVisibility(View.VISIBLE);
            ll_dikou.setVisibility(View.VISIBLE);
            if (b) {
                realPayAmount = realPayAmount - dikou;
                if (giftRebateAmount > dikou) {
                    tv_carsh_tip.setText(tipf + BBCUtil.getDoubleFormat2(giftRebateAmount - dikou) + "元");
                    tv_carsh_tip.setVisibility(View.VISIBLE);
                } else {
                    tv_carsh_tip.setVisibility(View.GONE);
                }
            } else {
                tv_carsh_tip.setVisibility(View.GONE);
            }
        } else {
            ll_dikou.setVisibility(View.GONE);
            tv_carsh_tip.setVisibility(View.GONE);
        }
        // Set on every call; with no rebate it shows the model's real pay amount unchanged.
        tv_sum_price.setText("¥" + BBCUtil.getDoubleFormat2(realPayAmount));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled; super is still called for every result.
        if (resultCode == RESULT_OK) {
            // After a pick, the screen shows the address at once and then refetches with the new
            // address id and the current identity id, or null when there is none.
            if (requestCode == REQ_SELECTADDR) {
                if (data != null) {
                    AddrBean selectAddr = (AddrBean) data.getSerializableExtra("addrBean");
                    refreshAddr(selectAddr);
                    String userId = null;
                    if (userAccount != null) {
                        userId = userAccount.getId();
                    }
                    presenter.getForGift(goodsId, skuId, selectAddr.getId(), userId);
                }
            } else if (requestCode == REQ_SELECTAUTH) {
                if (data != null) {
                    UserAccount selectAddr = (UserAccount) data.getSerializableExtra("userAccount");
                    refreshAuth(selectAddr);
                    String userId = null;
                    if (addrBean != null) {
                        userId = addrBean.getId();
                    }
                    presenter.getForGift(goodsId, skuId, userId, selectAddr.getId());
                }
            } else if (requestCode == REQ_PAYRESULT) {
                ActivityUtil.getInstance().exit(this);
            } else if (requestCode == REQ_SELECTPHONENUM) {
                if (data != null) {
                    phoneLTBean = (PhoneLTBean) data.getSerializableExtra("phoneLTBean");
                    String mobile = phoneLTBean.getMobile();
                    tv_choice_phone.setText("已选新手机号码：" + mobile);
                    tv_choice_phone.setTextColor(this.getResources().getColor(R.color.colorBlackText));
                }
            } else if (requestCode == REQ_ADD_ADDR) {
                String userId = null;
                if (userAccount != null) {
                    userId = userAccount.getId();
                }
                presenter.getForGift(goodsId, skuId, "", userId);
            }else if(requestCode == 880){
                // Forwards the returned tag to the model through notifyData.
                if(data!=null){
                    String tag = data.getStringExtra("tag");
                    presenter.model.notifyData(tag);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Flattens the warehouses into one row list. The warehouse name, coupon amount, gift text and
     * tips go only on the first sku of each warehouse, e.g. warehouses with 2 and 1 skus give 3
     * rows, and rows 0 and 2 carry these values.
     */
    public List<GoodSku> getGoodBeanList(List<WarehouseBean> skuList,
                                         double couponAmount, String returnTitle,
                                         String giftDes) {
        List<GoodSku> attrBeanList = new ArrayList<>();
        if (skuList != null) {
            // Reset only when a list is present; a null list leaves the previous flag in place.
            ifNoDeliveryAran = false;
            for (int i = 0; i < skuList.size(); i++) {
                WarehouseBean bbcMallSelfBeanStoreBean = skuList.get(i);
                if(bbcMallSelfBeanStoreBean.getIfNoDeliveryAran()==-1){//地址不在配送区域内
                    ifNoDeliveryAran = true;
                }
                List<GoodSku> list = bbcMallSelfBeanStoreBean.getShopCarDtos();
                // Warehouses with a null or empty sku list add no rows and no header.
                if (list != null && list.size() > 0) {
                    list.get(0).setSettlementTopPost(bbcMallSelfBeanStoreBean.getWarehouseName());

                    list.get(0).setReturnAmount(couponAmount);
                    list.get(0).setReturnDesc(giftDes);
                    list.get(0).setReturnTitle(returnTitle);
                    if(!BBCUtil.isEmpty(bbcMallSelfBeanStoreBean.getNoDeliveryAranTips())){
                        list.get(0).setNoDeliveryAranTips(bbcMallSelfBeanStoreBean.getNoDeliveryAranTips());
                    }
                    attrBeanList.addAll(list);
                }
            }
        }
        return attrBeanList;
    }


    /**
     * Retries both requests with the current address and identity ids, using empty strings when
     * none are selected.
     */
    @Override
    public void refreshNet() {
        super.refreshNet();
        showWaitDialog();
        String addrid = "";
        if (addrBean != null) {
            addrid = addrBean.getId();
        }
        String userId = "";
        if (userAccount != null) {
            userId = userAccount.getId();
        }
        presenter.getForGift(goodsId, skuId, addrid, userId);
        presenter.reqParCode();
    }

    public List<TaxDetailBean> getTaxDetailBeanList() {
        List<TaxDetailBean> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            TaxDetailBean bean = new TaxDetailBean();
            if (i == 0) {
                bean.setTaxTitle("商品税费");
                bean.setTaxAmount(100);
            } else {
                bean.setTaxTitle("运费税费");
                bean.setTaxAmount(8.02);
            }
            list.add(bean);
        }
        return list;
    }
}
