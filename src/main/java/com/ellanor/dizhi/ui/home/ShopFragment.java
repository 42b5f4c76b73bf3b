/*
 * Shows a shop dashboard. initData shows a wait dialog and asks YunpuPresenter for shop info, and
 * the presenter reports back through update with a string tag naming the finished request. On
 * "reqShopInfo", the bean is read from presenter.model, cached in shopInfoBean and spread over the
 * bound text views, with values above 10000 shortened to a "w" suffix. The share and close actions
 * need that cached bean, so they only work after a successful info load. The other click handlers
 * open order, refund, goods, settings, customer or web screens.
 */
package com.ellanor.dizhi.ui.home;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.shop.ShopDataBean;
import com.ellanor.dizhi.model.api.shop.ShopInfoBean;
import com.ellanor.dizhi.model.local.YunpuModel;
import com.ellanor.dizhi.presenter.shop.YunpuPresenter;
import com.ellanor.dizhi.third.wechat.WeChatUtils;
import com.ellanor.dizhi.ui.home.dialog.ShopShareDialog;
import com.ellanor.dizhi.ui.home.model.ShopShare;
import com.ellanor.dizhi.ui.order.OrderListActivity;
import com.ellanor.dizhi.ui.orderefund.RefundListActivity;
import com.ellanor.dizhi.ui.shop.GoodManagerActivity;
import com.ellanor.dizhi.ui.shop.HomeManagerGuideActivity;
import com.ellanor.dizhi.ui.shop.ShopCloseDialog;
import com.ellanor.dizhi.ui.shop.ShopSettingActivity;
import com.ellanor.dizhi.ui.shop.manage.ShopAutoManageSettingActivity;
import com.ellanor.dizhi.ui.user.customer.CustomerActivity;
import com.ellanor.dizhi.ui.web.WebViewActivity;
import com.ellanor.dizhi.ui.widget.CircleImageView;
import com.ellanor.dizhi.ui.widget.YunpuShareDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Observable;

public class ShopFragment extends BaseLangFragment<YunpuPresenter> {


    @BindView(R.id.iv_avatar)
    CircleImageView iv_avatar;

    @BindView(R.id.tv_earnings)
    TextView tv_earnings;
    @BindView(R.id.tv_consumer_total)
    TextView tv_consumer_total;
    @BindView(R.id.tv_view_consumer)
    TextView tv_view_consumer;
    @BindView(R.id.tv_payment_consumer)
    TextView tv_payment_consumer;
    @BindView(R.id.tv_member_price)
    TextView tv_member_price;

    @BindView(R.id.tv_order_today)
    TextView tv_order_today;
    @BindView(R.id.tv_sale_today)
    TextView tv_sale_today;
    @BindView(R.id.tv_sale_total)
    TextView tv_sale_total;
    @BindView(R.id.tv_sale_month)
    TextView tv_sale_month;
    @BindView(R.id.tv_sale_yesterday)
    TextView tv_sale_yesterday;
    @BindView(R.id.tv_directly_shop)
    TextView tv_directly_shop;
    @BindView(R.id.tv_GMV)
    TextView tv_GMV;
    @BindView(R.id.tv_shop_member_price)
    TextView tv_shop_member_price;
    @BindView(R.id.tv_shop_total)
    TextView tv_shop_total;

    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;
    @BindView(R.id.tv_invite_code)
    TextView tv_invite_code;
    @BindView(R.id.tv_expiration_time)
    TextView tv_expiration_time;

    /**
     * Last shop info read from the model. It stays null until a reqShopInfo notification carries a
     * bean, and it guards the share and close actions.
     */
    private ShopInfoBean shopInfoBean;
    private YunpuShareDialog mYunpuShareDialog;
    /**
     * Two fixed decimals for shortened values, so 2.5 prints as 2.50. It is only used after
     * dividing a value above 10000 by 10000, so the integer part is never empty.
     */
    DecimalFormat df = new DecimalFormat("#.00");
    /**
     * Request code used when opening ShopSettingActivity, so its result can be told apart from
     * others.
     */
    public static final int REQ_REFRESH = 90;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_yunpu;
    }

    @Override
    public void initPresenter() {
        // The model class is handed to the presenter, which exposes the model as presenter.model
        // for update to read.
        presenter = new YunpuPresenter(this, activity, YunpuModel.class);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Hidden by dismissWaitDialog at the start of update, whatever tag arrives.
        activity.showWaitDialog();
        presenter.reqShopInfo();
    }

    @Override
    public void update(Observable observable, Object data) {
        // Runs for every tag, so the dialog from initData or clickShare is hidden even when no
        // bean arrives.
        dismissWaitDialog();
        if ("reqShopInfo".equals(data)) {
            shopInfoBean = presenter.model.getShopInfoBean();
            if (shopInfoBean != null) {
                // Every figure comes from the nested stat object. Each setTextInfo call picks the
                // BigDecimal or int overload by the return type of its getter.
                ShopDataBean shopDataBean = shopInfoBean.getShopsStatDto();
                ImageLoadUtils.doLoadCircleImageUrl(iv_avatar, shopInfoBean.getShopIcon());
                tv_shop_name.setText(shopInfoBean.getShopName());
                tv_expiration_time.setText(shopInfoBean.getExpireTimeStr() + " 到期");
                setTextInfo(tv_sale_total, shopDataBean.getShopTotalSaleAmount());
                setTextInfo(tv_sale_month, shopDataBean.getShopMonthSaleAmount());
                setTextInfo(tv_sale_yesterday, shopDataBean.getShopLastDaySaleAmount());
                setTextInfo(tv_sale_today, shopDataBean.getShopDaySaleAmount());
                setTextInfo(tv_order_today, shopDataBean.getShopDayTradeNum());
                setTextInfo(tv_earnings, shopDataBean.getShopDayEarningAmount());
                setTextInfo(tv_consumer_total, shopDataBean.getTeamUserNum());
                setTextInfo(tv_view_consumer, shopDataBean.getVisitUserTotalNum());
                setTextInfo(tv_payment_consumer, shopDataBean.getPayUserTotalNum());
                setTextInfo(tv_member_price, shopDataBean.getPerTicketAmount());
                setTextInfo(tv_directly_shop, shopDataBean.getDirectShopNum());
                setTextInfo(tv_GMV, shopDataBean.getDirectChildShopGmv());
                setTextInfo(tv_shop_member_price, shopDataBean.getShopPerTicketAmount());
                setTextInfo(tv_shop_total, shopDataBean.getChildShopNum());
                tv_invite_code.setText("邀请码：" + shopInfoBean.getRandomCode());
            }

        } else if ("getSmallProgramCode".equals(data) && shopInfoBean != null) {
            ShopShare shopShare = presenter.model.getShopShare();
            ShopShareDialog mShopShareDialog = new ShopShareDialog(activity, shopShare, shopInfoBean.getShopIcon(), shopInfoBean.getShopName(), "邀请码：" + shopInfoBean.getRandomCode());
            mShopShareDialog.show();
        }
    }

    /**
     * null shows "0", and values up to 10000 show BigDecimal.toString unchanged. Above that,
     * 123456.78 becomes 12.345678 and prints "12.35w". Exactly 10000 stays "10000" because the
     * test is strict.
     */
    private void setTextInfo(TextView textView, BigDecimal mon) {
        String text = "0";
        if (mon != null) {
            text = mon.toString();
            if (mon.doubleValue() > 10000) {
                text = df.format(mon.doubleValue() / 10000) + "w";
            }
        }
        textView.setText(text);
    }

    /**
     * Same rule for counts: 25000 gives 25000 / 10000.0 = 2.5, printed as "2.50w". The .0 keeps
     * the division fractional, and 10000 itself prints "10000".
     */
    private void setTextInfo(TextView textView, int mon) {
        String text = "" + mon;
        if (mon > 10000) {
            text = df.format(mon / 10000.0) + "w";
        }
        textView.setText(text);
    }

    /**
     * Re-requests shop info without showing the wait dialog. update still refreshes the views when
     * the response arrives.
     */
    public void refreshData() {
        if (presenter != null) {
            presenter.reqShopInfo();
        }
    }

    /**
     * Sends the same request as refreshData.
     */
    public void refreshReq() {
        if (presenter != null) {
            presenter.reqShopInfo();
        }
    }

    @OnClick({R.id.tv_shop_name, R.id.iv_avatar, R.id.tv_expiration_time})
    public void clickShopSettin() {
        Intent intent = new Intent(activity, ShopSettingActivity.class);
        // Started for a result with REQ_REFRESH, unlike the plain starts in the other handlers.
        ActivityUtil.getInstance().startResult(activity, intent, REQ_REFRESH);
    }

    @OnClick(R.id.tv_managerGoods)
    public void clickManagerGoods() {
        Intent intent = new Intent(activity, GoodManagerActivity.class);
        ActivityUtil.getInstance().start(activity, intent);
    }

    @OnClick(R.id.tv_managerHome)
    public void clickManagerHome() {
        Intent intent = new Intent(activity, HomeManagerGuideActivity.class);
        ActivityUtil.getInstance().start(activity, intent);
    }

    @OnClick(R.id.tv_managerActivity)
    public void clickManagerActivity() {
        // Shows a toast only; this entry opens no screen.
        ToastUtil.show(activity, "敬请期待");
    }

    @OnClick(R.id.tv_authorization)
    public void clickAuthorization() {
        ToastUtil.show(activity, "敬请期待");
    }

    @OnClick(R.id.tv_expand_shop)
    public void clickExpandShop() {
        Intent intent = new Intent(activity, WebViewActivity.class);
        // Opens the open-shop H5 page with expand=true and its own title. The renewal entry below
        // uses the same page without expand.
        intent.putExtra("url", Constants.H5HOST + "/#/share/openShop?gotype=100&title=拓展分店&expand=true");
        ActivityUtil.getInstance().start(activity, intent);
    }

    @OnClick(R.id.tv_share)
    public void clickShare() {
        // The dialog is hidden in update when getSmallProgramCode reports back. The share dialog
        // appears only if shopInfoBean is already loaded.
        showWaitDialog();
        presenter.getSmallProgramCode();
    }

    @OnClick(R.id.tv_shop_preview)
    public void onShopPreview(){
        WeChatUtils.INSTANCE.callMinProgram(activity, "pages/index/index");
    }

    @OnClick(R.id.tv_xunfei)
    public void clickXunfei() {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", Constants.H5HOST + "/#/share/openShop?gotype=100&title=立即续费");
        ActivityUtil.getInstance().start(activity, intent);
    }

    @OnClick(R.id.tv_copy_invite_code)
    public void clickCopyInviteCode() {
        // Reads the code from presenter.model rather than the cached field, checking both the
        // model and its bean for null first.
        if (presenter.model != null) {
            if (presenter.model.getShopInfoBean() != null) {
                BBCUtil.copy(presenter.model.getShopInfoBean().getRandomCode(), activity);
                com.android.oldres.shortvideolib.ToastUtil.show(activity, "复制成功");
            }
        }
    }

    @OnClick(R.id.tv_shopOrder)
    public void clickShopOrder() {
        Intent intent = new Intent(activity, OrderListActivity.class);
        // flag differs per entry: 0 here, and 1 to 3 for the wait-pay, wait-send and wait-receive
        // rows below. fromType is 1 for every order list opened from this fragment.
        intent.putExtra("flag", 0);
        intent.putExtra("fromType", 1);
        ActivityUtil.getInstance().start(activity, intent);
    }

    @OnClick(R.id.rl_waitPay)
    public void onWaitPayOrderClick(){
        Intent intent = new Intent(activity, OrderListActivity.class);
        intent.putExtra("flag", 1);
        intent.putExtra("fromType", 1);
        ActivityUtil.getInstance().start(activity, intent);
    }

    @OnClick(R.id.rl_waitSend)
    public void onWaitSendOrderClick(){
        Intent intent = new Intent(activity, OrderListActivity.class);
        intent.putExtra("flag", 2);
        intent.putExtra("fromType", 1);
        ActivityUtil.getInstance().start(activity, intent);
    }

    @OnClick(R.id.rl_waitReceive)
    public void onWaitReceiveOrderClick(){
        Intent intent = new Intent(activity, OrderListActivity.class);
        intent.putExtra("flag", 3);
        intent.putExtra("fromType", 1);
        ActivityUtil.getInstance().start(activity, intent);
    }

    @OnClick(R.id.tv_refundOrder)
    public void goOrderSH() {
        Intent intent = new Intent(activity, RefundListActivity.class);
        ActivityUtil.getInstance().start(activity, intent);
    }

    public void reloadUrl(String u) {

    }

    @OnClick(R.id.rl_shopAutoOrder)
    public void onShopAutoManageClick(){
        // Uses startActivity directly instead of ActivityUtil, as does onCustomerClick.
        startActivity(new Intent(getActivity(),ShopAutoManageSettingActivity.class));
    }

    @OnClick(R.id.tv_shopClose)
    public void onShopCloseClick(){
        // Needs loaded shop info, because the dialog is given the shop's mobile number.
        if(shopInfoBean != null){
            ShopCloseDialog dialog = new ShopCloseDialog(getActivity(),shopInfoBean.getMobile());
            dialog.show();
        }
    }

    @OnClick(R.id.rl_customer)
    public void onCustomerClick(){
        startActivity(new Intent(getActivity(), CustomerActivity.class));
    }
}
