/*
 * Runs the order confirmation screen. The chosen GoodSku rows are turned once into TradeSkuVO
 * rows, and every later PayPresenter request sends that same list. Each request answers through
 * update, tagged with its method name, and the answers chain. A settlement answer redraws the
 * address, ID, phone and goods views and then asks for the amounts. A created order asks for its
 * pay info, and goPaying then picks the SMS check, the pay type page or the result page. The
 * address, ID record, phone and coupon fields hold the user's current choices, and goPay checks
 * them in a fixed order before creating the order.
 */
package com.ellanor.dizhi.ui.settlement;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.SettlementAdapter;
import com.ellanor.dizhi.model.api.AddrBean;
import com.ellanor.dizhi.model.api.AmountSettleBean;
import com.ellanor.dizhi.model.api.Coupon;
import com.ellanor.dizhi.model.api.CouponSettleBean;
import com.ellanor.dizhi.model.api.CreateOrderBean;
import com.ellanor.dizhi.model.api.GoodSku;
import com.ellanor.dizhi.model.api.Group;
import com.ellanor.dizhi.model.api.PhoneLTBean;
import com.ellanor.dizhi.model.api.TaxDetailBean;
import com.ellanor.dizhi.model.api.UserAccount;
import com.ellanor.dizhi.model.api.WarehouseBean;
import com.ellanor.dizhi.model.local.PayModel;
import com.ellanor.dizhi.model.local.TradeSkuVO;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.myinterface.SalePayI;
import com.ellanor.dizhi.presenter.PayPresenter;
import com.ellanor.dizhi.ui.mine.AddrDetailActivity;
import com.ellanor.dizhi.ui.mine.AddrListActivity;
import com.ellanor.dizhi.ui.mine.AuthActivity;
import com.ellanor.dizhi.ui.mine.AuthListActivity;
import com.ellanor.dizhi.ui.order.OrderListActivity;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.ui.widget.dialog.SalePayDialog;
import com.ellanor.dizhi.ui.widget.dialog.TaxListDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

/**
 * 确认订单. Opened with "skuList" (the chosen GoodSku rows: from the goods detail, the cart or a
 * group), and for a group buy "group" and "jihuo". Loads the settlement, lets the user pick the
 * address, ID record and coupon, creates the order and hands it to PayTypeActivity (or the SMS
 * check for cash orders).
 */
public class SettlementActivity extends BaseLangActivity<PayPresenter> {

    @BindView(R.id.lv_list)
    ListView lv_list;
    @BindView(R.id.sv_settlement)
    ScrollView sv_settlement;
    @BindView(R.id.tv_add_address)
    TextView tv_add_address;
    @BindView(R.id.ll_address_info)
    LinearLayout ll_address_info;
    @BindView(R.id.tv_name_phone)
    TextView tv_name_phone;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.ll_auth)
    LinearLayout ll_auth;
    @BindView(R.id.tv_auth)
    TextView tv_auth;
    @BindView(R.id.tv_coupon)
    TextView tv_coupon;
    @BindView(R.id.tv_goodprice)
    TextView tv_goodprice;
    @BindView(R.id.ll_couponprice)
    LinearLayout ll_couponprice;
    @BindView(R.id.tv_couponprice)
    TextView tv_couponprice;
    @BindView(R.id.tv_postprice)
    TextView tv_postprice;
    @BindView(R.id.tv_taxprice)
    TextView tv_taxprice;
    @BindView(R.id.tv_showprice)
    TextView tv_showprice;
    @BindView(R.id.tv_sum_price)
    TextView tv_sum_price;
    @BindView(R.id.et_remark)
    CleanableEditText et_remark;
    @BindView(R.id.tv_bottom_caretip)
    TextView tv_bottom_caretip;
    @BindView(R.id.ll_choice_phone)
    LinearLayout ll_choice_phone;
    @BindView(R.id.tv_choice_phone)
    TextView tv_choice_phone;
    @BindView(R.id.view_top_line)
    View view_top_line;
    @BindView(R.id.view_line_split)
    View view_line_split;
    @BindView(R.id.iv_tax_help)
    ImageView iv_tax_help;
    @BindView(R.id.ll_buy_tip)
    LinearLayout ll_buy_tip;
    @BindView(R.id.ll_jifen)
    LinearLayout ll_jifen;
    @BindView(R.id.tv_jifen)
    TextView tv_jifen;
    @BindView(R.id.iv_address_arrow)
    ImageView iv_address_arrow;
    @BindView(R.id.iv_coupon_arrow)
    ImageView iv_coupon_arrow;
    @BindView(R.id.select)
    SelectIndicatorImageView selectIndicatorImageView;
    @BindView(R.id.rl_point)
    RelativeLayout rl_point;
    @BindView(R.id.tv_point)
    TextView tv_point;
    @BindView(R.id.switch_point)
    Switch switch_point;
    @BindView(R.id.ll_point)
    LinearLayout ll_point;
    @BindView(R.id.tv_point_tip)
    TextView tv_point_tip;
    @BindView(R.id.rl_cash)
    RelativeLayout rl_cash;
    @BindView(R.id.tv_cash)
    TextView tv_cash;
    @BindView(R.id.switch_cash)
    Switch switch_cash;
    @BindView(R.id.ll_cash)
    LinearLayout ll_cash;
    @BindView(R.id.tv_cash_tip)
    TextView tv_cash_tip;

    /**
     * Request codes for onActivityResult. REQ_PAYRESULT is shared by the pay type, SMS-checked and
     * settled paths, and any return on it closes this screen.
     */
    private final int REQ_SELECTADDR = 100;
    private final int REQ_SELECTAUTH = 101;
    private final int REQ_ADD_ADDR = 102;
    private final int REQ_PAYRESULT = 200;
    private final int REQ_SELECTPHONENUM = 300;

    /**
     * skuList comes from the intent. tradeSkuVOS is built from it once in initData and is the
     * goods list of every settlement, amount, coupon and order request. groupId stays empty unless
     * the group carries a non-empty id.
     */
    private List<GoodSku> skuList;
    private List<TradeSkuVO> tradeSkuVOS;
    private Group group;
    private String groupId = "";
    /**
     * 1 when the user is a bill VIP, else 0; it is passed to SettlementAdapter.
     */
    private int type;

    /**
     * The current choices, set by the pickers' results. The address and ID record are also
     * overwritten from each settlement answer in refreshView.
     */
    private AddrBean addrBean;
    private UserAccount userAccount;
    private PhoneLTBean phoneLTBean;
    private Coupon coupon;
    /**
     * Starts true, so a tap on submit before the settlement answer arrives asks for an ID record.
     * refreshView replaces it with the server's flag, and does the same for ifLiantongCard.
     */
    private boolean ifNeedCardId = true;
    private boolean ifLiantongCard = false;
    /**
     * True when a warehouse of the last settlement answer is marked out of delivery range; it is
     * set in getGoodBeanList and checked by goPay.
     */
    private boolean ifNoDeliveryAran;
    /**
     * Tax rows of the last amount answer, shown by the tax dialog.
     */
    private List<TaxDetailBean> taxDetailBeanList;
    /**
     * Built on the first tax help tap and reused after that.
     */
    private TaxListDialog taxTipDialog;
    /**
     * Set only while the SMS check dialog of an order is in use. update calls startDownTime on it
     * once the code is sent, and a passed check or a close clears it.
     */
    private SalePayDialog salePayDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_settlement;
    }

    @Override
    public void initPresenter() {
        presenter = new PayPresenter(this, PayModel.class);
    }

    @Override
    public void initView() {
        initTitleBar(true, "确认订单");
        initLoading();
        // Both switches only recompute the shown totals from the cached amount answer; no request
        // is sent.
        CompoundButton.OnCheckedChangeListener amountListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                refreshAmount();
            }
        };
        switch_point.setOnCheckedChangeListener(amountListener);
        switch_cash.setOnCheckedChangeListener(amountListener);
        // The service agreement must be accepted before paying; it starts accepted.
        selectIndicatorImageView.setState(SelectIndicatorImageView.State.STATE_SELECTED);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            skuList = (List<GoodSku>) intent.getSerializableExtra("skuList");
            group = (Group) intent.getSerializableExtra("group");
        }
        if (group != null && !BBCUtil.isEmpty(group.getId())) {
            groupId = group.getId();
        }
        type = BBCUtil.ifBillVip(this) ? 1 : 0;
        // The list is converted before any request because all the requests below send it. The
        // settlement answer chains the amount request in update, and the coupon count answer fills
        // tv_coupon.
        tradeSkuVOS = getTradeSkuVOList(skuList);
        loadSettlement();
        presenter.reqParCode();
        presenter.countCouponsForBuy(tradeSkuVOS);
    }

    /**
     * Sends the current address and ID record ids, or empty strings when none is chosen. The
     * answer runs refreshView, which may replace both choices, and then loadAmount.
     */
    private void loadSettlement() {
        showWaitDialog();
        presenter.reqSettlementInfo(tradeSkuVOS, addrBean == null ? "" : addrBean.getId(),
                userAccount == null ? "" : userAccount.getId(), groupId, "");
    }

    /**
     * Asks for the amounts with the current address and coupon, where a null coupon means none.
     * The answer only redraws the totals through refreshAmount.
     */
    private void loadAmount() {
        presenter.reqSettlementAmount(tradeSkuVOS, addrBean, coupon, groupId, presenter.model.isEqualAddress(), "");
    }

    /**
     * Builds the request rows: the sku id as text, the count, and the cart id and within-buy id
     * only when they are above zero. Example: skuId 12, num 2, cartId 0 gives skuId "12", num 2
     * and no cart id. A null list gives an empty list, not null.
     */
    public static List<TradeSkuVO> getTradeSkuVOList(List<GoodSku> list) {
        List<TradeSkuVO> list2 = new ArrayList<>();
        if (list != null) {
            for (GoodSku goodSku : list) {
                TradeSkuVO tradeSkuVO = new TradeSkuVO();
                tradeSkuVO.setSkuId(goodSku.getSkuId() + "");
                tradeSkuVO.setNum(goodSku.getNum());
                if (goodSku.getCartId() > 0) {
                    tradeSkuVO.setCartId(goodSku.getCartId() + "");
                }
                if (goodSku.getWithinBuyId() > 0) {
                    tradeSkuVO.setWithinBuyId(goodSku.getWithinBuyId());
                }
                list2.add(tradeSkuVO);
            }
        }
        return list2;
    }

    /**
     * With an address, the list picker opens and returns the chosen AddrBean. Without one, the add
     * page opens and its result is not read; loadSettlement refetches, and the new address comes
     * back in the settlement answer.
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
     * Both the list picker and the first-time ID page answer on REQ_SELECTAUTH, and
     * onActivityResult reads a UserAccount from either.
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
     * The id of the current phone is passed when one is chosen.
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
     * The first tap only builds the dialog with the current rows. Later taps load the latest rows
     * into it and call showDialog.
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
     * Flips the agreement mark; goPay reads it only while the agreement row is shown.
     */
    @OnClick(R.id.select)
    public void onRuleClick() {
        if (selectIndicatorImageView.getState() == SelectIndicatorImageView.State.STATE_SELECTED) {
            selectIndicatorImageView.setState(SelectIndicatorImageView.State.STATE_UNSELECTED);
        } else {
            selectIndicatorImageView.setState(SelectIndicatorImageView.State.STATE_SELECTED);
        }
    }

    /**
     * The coupon list arrives in update as getCouponsForBuy and is shown by showCouponChoice.
     */
    @OnClick(R.id.ll_select_coupon)
    public void selectCoupon() {
        showWaitDialog();
        presenter.getCouponsForBuy(tradeSkuVOS);
    }

    @OnClick(R.id.iv_post_help)
    public void showPostTip() {
        ConfirmDialog postTipDialog = new ConfirmDialog(this,
                "新疆、西藏、内蒙古等偏远地区配送包邮商品需要加收运费，具体加收金额以提交订单页给出的金额为准", "", "知道了", null);
        postTipDialog.hiddenOkBtn();
        postTipDialog.textLeft();
    }

    @OnClick(R.id.tv_buytip)
    public void goXYAndXF() {
        SDJumpUtil.goWhere(this, Constants.H5HOST + "/#/user/consumption-protocol?gotype=100&title=服务协议及消费告知书");
    }

    /**
     * Checks in this order and stops at the first failure with a dialog or toast: fast double tap,
     * missing address, missing ID record when one is needed, missing phone for a phone-card order,
     * goods out of delivery range, agreement not accepted. Only then is the order created with the
     * remark, coupon, switch states and chosen ids, where empty strings stand for none.
     */
    @OnClick(R.id.tv_submit)
    public void goPay() {
        if (ButtonUtil.isFastDoubleClick(R.id.tv_submit)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }
        if (addrBean == null) {
            ConfirmDialog addrTipDialog = new ConfirmDialog(this, "您还没有收货地址，请点击添加", "添加", "取消", new ConfirmOKI() {
                @Override
                public void executeOk() {
                    clickAddAddr();
                }

                @Override
                public void executeCancel() {

                }
            });
            return;
        }
        if (ifNeedCardId && userAccount == null) {
            ConfirmDialog authTipDialog = new ConfirmDialog(this, "购买保税、直邮商品需要提供您的实名信息，请点击添加", "添加", "取消", new ConfirmOKI() {
                @Override
                public void executeOk() {
                    clickAuth();
                }

                @Override
                public void executeCancel() {

                }
            });
            authTipDialog.textLeft();
            return;
        }
        if (ifLiantongCard && phoneLTBean == null) {
            ToastUtil.show(this, "请选择新手机号码");
            return;
        }
        // Set from the last settlement answer, so changing the address and reloading can clear it.
        if (ifNoDeliveryAran) {
            ConfirmDialog payTipDialog = new ConfirmDialog(this, "订单中存在商品超出配送范围\n请修改地址或移除该商品", "", "知道了", null);
            payTipDialog.hiddenOkBtn();
            payTipDialog.textLeft();
            return;
        }
        // The agreement is enforced only when the settlement answer asked for its row.
        if (ll_buy_tip.getVisibility() == View.VISIBLE
                && selectIndicatorImageView.getState() != SelectIndicatorImageView.State.STATE_SELECTED) {
            ToastUtil.show(this, "请阅读并同意服务协议及消费告知书");
            return;
        }
        String message = et_remark.getText().toString().trim();
        showWaitDialog();
        presenter.createOrder(coupon, false, switch_cash.isChecked(), message, tradeSkuVOS,
                addrBean.getId(), userAccount == null ? "" : userAccount.getId(),
                phoneLTBean == null ? "" : phoneLTBean.getId(), new HashMap<String, Object>(), switch_point.isChecked());
    }

    /**
     * Dispatches answers by their tag string. createOrder, reqOrderToPay and goPaying run as a
     * chain: the new trade number is sent for pay info, and that answer decides where the user
     * goes.
     */
    @Override
    public void update(Observable o, Object arg) {
        if ("reqSettlementInfo".equals(arg)) {
            refreshView(presenter.model);
            // The amount request follows every settlement answer, so a new address or ID record
            // also refreshes postage and tax.
            loadAmount();
        } else if ("reqSettlementAmount".equals(arg)) {
            refreshAmount();
        } else if ("countCouponsForBuy".equals(arg)) {
            String num = presenter.model.getCouponNum();
            // Example: "3" shows "3张可用"; null, empty or "0" shows the no-coupon text.
            tv_coupon.setText(BBCUtil.isEmpty(num) || "0".equals(num) ? "暂无可用优惠券" : num + "张可用");
        } else if ("getCouponsForBuy".equals(arg)) {
            showCouponChoice(presenter.model.getCouponSettleBean());
        } else if ("createOrder".equals(arg)) {
            SDJumpUtil.refreshHomeDataIndex(2);
            CreateOrderBean createOrderBean = presenter.model.getCreateOrderBean();
            // A null order bean stops the chain here without moving on.
            if (createOrderBean != null) {
                presenter.reqOrderToPay(createOrderBean.getTradeNo());
            }
        } else if ("reqOrderToPay".equals(arg)) {
            CreateOrderBean createOrderBean = presenter.model.getCreateOrderBean();
            if (createOrderBean != null) {
                goPaying(createOrderBean);
            }
        } else if ("sendSafeCode".equals(arg)) {
            if (salePayDialog != null) {
                salePayDialog.startDownTime();
            }
        } else if ("checkSmsForCachOrder".equals(arg)) {
            // The SMS check passed: the dialog is dropped, and the trade number is stored in the
            // static field before PayResultActivity opens.
            salePayDialog = null;
            CreateOrderBean createOrderBean = presenter.model.getCreateOrderBean();
            if (createOrderBean == null) {
                return;
            }
            MainApplication.PAY_RESULT_TRADE_NO = createOrderBean.getTradeNo();
            Intent i = new Intent(this, PayResultActivity.class);
            ActivityUtil.getInstance().startResult(this, i, REQ_PAYRESULT);
        }
    }

    /**
     * Item 0 is the no-coupon choice, so item n maps to coupon n-1. Example: coupons A and B give
     * [不使用优惠券, A, B], and tapping 2 picks B. Any tap sets or clears coupon and requests the
     * amounts again.
     */
    private void showCouponChoice(CouponSettleBean couponSettleBean) {
        final List<Coupon> coupons = couponSettleBean == null ? null : couponSettleBean.getCanUseList();
        if (coupons == null || coupons.isEmpty()) {
            ToastUtil.show(this, "暂无可用优惠券");
            return;
        }
        String[] names = new String[coupons.size() + 1];
        names[0] = "不使用优惠券";
        for (int i = 0; i < coupons.size(); i++) {
            names[i + 1] = coupons.get(i).getCouponName();
        }
        new AlertDialog.Builder(this).setTitle("选择优惠券").setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                coupon = which == 0 ? null : coupons.get(which - 1);
                tv_coupon.setText(coupon == null ? "不使用优惠券" : coupon.getCouponName());
                showWaitDialog();
                loadAmount();
            }
        }).show();
    }

    /**
     * Three routes, checked in order. An order that needs an SMS check opens SalePayDialog even
     * when its amount is above zero. Otherwise a positive amount opens PayTypeActivity, and any
     * other amount goes to the result page. Every route that opens a page does so on
     * REQ_PAYRESULT.
     */
    public void goPaying(final CreateOrderBean createOrderBean) {
        if (createOrderBean.getIfCheckSms() == 1) {
            salePayDialog = new SalePayDialog(this, createOrderBean.getMobile(), new SalePayI() {
                @Override
                public void sendCode() {
                    showWaitDialog();
                    // The sendSafeCode answer starts the dialog's countdown in update.
                    presenter.sendSafeCode(createOrderBean.getTradeNo());
                }

                @Override
                public void commit(String code) {
                    showWaitDialog();
                    presenter.checkSmsForCachOrder(code, createOrderBean.getTradeNo());
                }

                @Override
                public void clickClose() {
                    // The order stays unpaid: the user is sent to the order list.
                    Intent intent = new Intent(SettlementActivity.this, OrderListActivity.class);
                    ActivityUtil.getInstance().start(SettlementActivity.this, intent);
                    ActivityUtil.getInstance().exit(SettlementActivity.this);
                    salePayDialog = null;
                }
            });
        } else if (createOrderBean.getAmount() > 0) {
            Intent intent = new Intent(this, PayTypeActivity.class);
            // The amount is sent as two-decimal text.
            intent.putExtra("realPayAmount", BBCUtil.getDoubleFormat2(createOrderBean.getAmount()));
            intent.putExtra("tradeNo", createOrderBean.getTradeNo());
            intent.putExtra("payCountDown", createOrderBean.getPayCountDown());
            intent.putExtra("isPayGift", false);
            // Judged by the group object, not by groupId.
            intent.putExtra("isGroupOrder", group != null);
            ActivityUtil.getInstance().startResult(this, intent, REQ_PAYRESULT);
        } else {
            // Fully paid by deductions: straight to the result.
            MainApplication.PAY_RESULT_TRADE_NO = createOrderBean.getTradeNo();
            Intent i = new Intent(this, PayResultActivity.class);
            ActivityUtil.getInstance().startResult(this, i, REQ_PAYRESULT);
        }
    }

    /**
     * Applies a settlement answer. The top line shows only when the ID row or the phone row is
     * shown, and the split line only when both are. The goods list is rebuilt each time, which
     * also recomputes ifNoDeliveryAran. The ListView's height is set from its children because it
     * sits inside the ScrollView, and the view then scrolls back to the top.
     */
    public void refreshView(PayModel model) {
        if (model == null) {
            return;
        }
        ll_buy_tip.setVisibility(model.isIfNeedShowServiceAgreement() ? View.VISIBLE : View.GONE);
        // The server's address replaces the current one and may make it null.
        refreshAddr(model.getUserAddr());
        view_top_line.setVisibility(View.GONE);
        ifNeedCardId = model.isIfNeedCardId();
        if (ifNeedCardId) {
            view_top_line.setVisibility(View.VISIBLE);
            ll_auth.setVisibility(View.VISIBLE);
            // The ID record is replaced only when one is needed; otherwise userAccount keeps its
            // value while the row is hidden.
            refreshAuth(model.getUserIdcard());
        } else {
            ll_auth.setVisibility(View.GONE);
        }
        ifLiantongCard = model.isIfLiantongCard();
        if (ifLiantongCard) {
            view_top_line.setVisibility(View.VISIBLE);
            ll_choice_phone.setVisibility(View.VISIBLE);
            view_line_split.setVisibility(ifNeedCardId ? View.VISIBLE : View.GONE);
        } else {
            ll_choice_phone.setVisibility(View.GONE);
        }
        if (!BBCUtil.isEmpty(model.getBottomPrompt())) {
            tv_bottom_caretip.setVisibility(View.VISIBLE);
            tv_bottom_caretip.setText(model.getBottomPrompt());
        } else {
            tv_bottom_caretip.setVisibility(View.GONE);
        }
        SettlementAdapter adapter = new SettlementAdapter(this, getGoodBeanList(model.getSkuList()), type, 1);
        lv_list.setAdapter(adapter);
        BaseLangUtil.setListViewHeightBasedOnChildren(lv_list);
        sv_settlement.smoothScrollTo(0, 0);
    }

    /**
     * Stores the address and switches between the add prompt and the filled row. goPay and
     * loadSettlement read the stored value.
     */
    public void refreshAddr(AddrBean addrBean) {
        this.addrBean = addrBean;
        if (addrBean != null) {
            tv_add_address.setVisibility(View.GONE);
            ll_address_info.setVisibility(View.VISIBLE);
            tv_name_phone.setText(addrBean.getPersonName() + " " + addrBean.getServNum());
            tv_address.setText(addrBean.getProvince() + " " + addrBean.getCity() + " "
                    + addrBean.getArea() + " " + addrBean.getAddress());
        } else {
            tv_add_address.setVisibility(View.VISIBLE);
            ll_address_info.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the ID record and shows its name and card number in black, or shows the prompt in
     * hint grey when it is null.
     */
    public void refreshAuth(UserAccount userAccount) {
        this.userAccount = userAccount;
        if (userAccount != null) {
            tv_auth.setText(userAccount.getRealName() + " " + userAccount.getCardNo());
            tv_auth.setTextColor(getResources().getColor(R.color.colorBlackText));
        } else {
            tv_auth.setText("请输入报关实名认证信息（仅用于海关报关）");
            tv_auth.setTextColor(getResources().getColor(R.color.colorBlackHint));
        }
    }

    /**
     * Shows the amounts of the last getAmount answer; points and cash deduct from the total only
     * while their switch is on.
     */
    public void refreshAmount() {
        AmountSettleBean amount = presenter.model.getAmountSettleBean();
        if (amount == null) {
            return;
        }
        tv_goodprice.setText("¥" + BBCUtil.getDoubleFormat2(amount.getSumAmount()));
        tv_postprice.setText("+¥" + BBCUtil.getDoubleFormat2(amount.getSumPostage()));
        tv_taxprice.setText("+¥" + BBCUtil.getDoubleFormat2(amount.getSumTax()));
        if (amount.getCouponAmount() > 0) {
            ll_couponprice.setVisibility(View.VISIBLE);
            tv_couponprice.setText("-¥" + BBCUtil.getDoubleFormat2(amount.getCouponAmount()));
        } else {
            ll_couponprice.setVisibility(View.GONE);
        }
        // The coupon is only displayed above. Here only points and then cash are taken off the
        // total, each capped by what remains, so neither can push the total below zero. Example: a
        // total of 100, points worth 30 and a balance of 200, both switched on: 100-30=70, cash
        // min(70,200)=70, total 0.
        double total = amount.getTotalAmount();
        if (amount.getScoreAmount() > 0) {
            ll_point.setVisibility(View.VISIBLE);
            tv_point.setText("可用" + BBCUtil.getDoubleFormat(amount.getScore()) + "积分抵扣¥" + BBCUtil.getDoubleFormat2(amount.getScoreAmount()));
            if (switch_point.isChecked()) {
                total -= Math.min(total, amount.getScoreAmount());
            }
        } else {
            ll_point.setVisibility(View.GONE);
        }
        if (amount.getCashAmount() > 0) {
            ll_cash.setVisibility(View.VISIBLE);
            // The balance line shows the full balance. The tip shows only the capped deduction,
            // and only while the switch is on.
            double cash = Math.min(total, amount.getCashAmount());
            tv_cash.setText("可用余额¥" + BBCUtil.getDoubleFormat2(amount.getCashAmount()));
            tv_cash_tip.setText(switch_cash.isChecked() ? "抵扣¥" + BBCUtil.getDoubleFormat2(cash) : "");
            if (switch_cash.isChecked()) {
                total -= cash;
            }
        } else {
            ll_cash.setVisibility(View.GONE);
        }
        tv_showprice.setText("¥" + BBCUtil.getDoubleFormat2(total));
        tv_sum_price.setText("¥" + BBCUtil.getDoubleFormat2(total));
        taxDetailBeanList = amount.getTaxDetails();
        // The tax help icon shows only when there is at least one tax row.
        iv_tax_help.setVisibility(taxDetailBeanList != null && taxDetailBeanList.size() > 0 ? View.VISIBLE : View.GONE);
        if (amount.getGetScore() > 0) {
            ll_jifen.setVisibility(View.VISIBLE);
            tv_jifen.setText("获得" + BBCUtil.getDoubleFormat(amount.getGetScore()) + "积分");
        } else {
            ll_jifen.setVisibility(View.GONE);
        }
    }

    /**
     * Flattens the warehouses into one row list. The first row of each warehouse carries the
     * warehouse name as a header, plus its no-delivery tip, set on the model's GoodSku objects. A
     * warehouse flagged -1 sets ifNoDeliveryAran; with a null list the flag keeps its old value.
     */
    public List<GoodSku> getGoodBeanList(List<WarehouseBean> warehouses) {
        List<GoodSku> attrBeanList = new ArrayList<>();
        if (warehouses != null) {
            ifNoDeliveryAran = false;
            for (WarehouseBean warehouse : warehouses) {
                if (warehouse.getIfNoDeliveryAran() == -1) {
                    ifNoDeliveryAran = true;
                }
                List<GoodSku> list = warehouse.getShopCarDtos();
                if (list != null && list.size() > 0) {
                    list.get(0).setSettlementTopPost(warehouse.getWarehouseName());
                    if (!BBCUtil.isEmpty(warehouse.getNoDeliveryAranTips())) {
                        list.get(0).setNoDeliveryAranTips(warehouse.getNoDeliveryAranTips());
                    }
                    attrBeanList.addAll(list);
                }
            }
        }
        return attrBeanList;
    }

    /**
     * On RESULT_OK, each picker's result updates its choice. Address and ID choices reload the
     * settlement, while a new phone only updates its row. The add-address page needs no data
     * because the reload fetches the address.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == REQ_SELECTADDR && data != null) {
                refreshAddr((AddrBean) data.getSerializableExtra("addrBean"));
                loadSettlement();
            } else if (requestCode == REQ_SELECTAUTH && data != null) {
                refreshAuth((UserAccount) data.getSerializableExtra("userAccount"));
                loadSettlement();
            } else if (requestCode == REQ_ADD_ADDR) {
                loadSettlement();
            } else if (requestCode == REQ_SELECTPHONENUM && data != null) {
                phoneLTBean = (PhoneLTBean) data.getSerializableExtra("phoneLTBean");
                tv_choice_phone.setText("已选新手机号码：" + phoneLTBean.getMobile());
                tv_choice_phone.setTextColor(getResources().getColor(R.color.colorBlackText));
            }
        }
        if (requestCode == REQ_PAYRESULT) {
            // Paid or not, the order now exists: the settlement screen closes and the caller
            // (e.g. a group list waiting on 1000) is told.
            ActivityUtil.getInstance().exitResult(this, null, RESULT_OK);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Retrying after a network error reloads only the settlement, which then chains the amount
     * request.
     */
    @Override
    public void refreshNet() {
        super.refreshNet();
        loadSettlement();
    }
}
