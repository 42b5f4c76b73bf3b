/*
 * Loads one order's detail through OrderPresenter and fills a fixed set of text rows from the
 * returned OrderBean, with no goods list. initData reads the trade id, shows the wait dialog and
 * requests the detail. update receives the presenter's "reqOrderDetail" notice, closes the dialog
 * and reads the bean from the presenter's model. The bean is kept in a field so the copy buttons
 * can use it later, and until a detail has arrived both copy buttons do nothing. refreshNet
 * repeats the same request with the stored trade id.
 */
package com.ellanor.dizhi.ui.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.OrderBean;
import com.ellanor.dizhi.model.local.OrderModel;
import com.ellanor.dizhi.presenter.OrderPresenter;
import com.ellanor.dizhi.ui.widget.CircleImageView;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.Observable;

/**
 * 盲盒订单详情: the order "tradeId" (long) without its goods, which stay hidden until it is opened.
 * Status, consignee, amounts, order and logistics numbers (copyable) and customer service.
 */
public class AnonymousOrderActivity extends BaseLangActivity<OrderPresenter> {

    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_order_status_desc)
    TextView tvOrderStatusDesc;
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;
    @BindView(R.id.tv_sum)
    TextView tvSum;
    @BindView(R.id.tv_sum_price)
    TextView tvSumPrice;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_create_time)
    TextView tvOrderCreateTime;
    @BindView(R.id.tv_logistic_company)
    TextView tvLogisticCompany;
    @BindView(R.id.tv_logistic_no)
    TextView tvLogisticNo;
    @BindView(R.id.tv_group_complate_time)
    TextView tvGroupComplateTime;
    @BindView(R.id.btn_copy_logistic_no)
    Button btnCopyLogisticNo;
    @BindView(R.id.tv_order_jifen)
    TextView tv_order_jifen;
    @BindView(R.id.tv_group_tag)
    TextView tv_group_tag;
    @BindView(R.id.ll_shop_userinfo)
    LinearLayout ll_shop_userinfo;
    @BindView(R.id.tv_order_huoyuezhi)
    TextView tv_order_huoyuezhi;
    @BindView(R.id.iv_headimg)
    CircleImageView iv_headimg;
    @BindView(R.id.tv_buy_name)
    TextView tv_buy_name;

    /**
     * Read once from the intent, 0 when the extra is absent, and reused by refreshNet.
     */
    private long tradeId;
    /**
     * Null until the first detail reply that carries a bean; the click handler checks it before
     * copying.
     */
    private OrderBean orderBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_anonymous_order;
    }

    @Override
    public void initPresenter() {
        presenter = new OrderPresenter(this, OrderModel.class);
    }

    @Override
    public void initView() {
        initTitleBar(true, "订单详情");
        initLoading();
        // The order carries no buyer, group, points or activity values: those rows stay hidden.
        ll_shop_userinfo.setVisibility(View.GONE);
        tv_group_tag.setVisibility(View.GONE);
        tvGroupComplateTime.setVisibility(View.GONE);
        tv_order_jifen.setVisibility(View.GONE);
        tv_order_huoyuezhi.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        tradeId = getIntent().getLongExtra("tradeId", 0L);
        showWaitDialog();
        // The second argument is fixed at 1, the same value OrderDetialActivity uses when its
        // "orderType" extra is missing.
        presenter.reqOrderDetail(tradeId, 1);
    }

    @Override
    public void update(Observable o, Object arg) {
        // The dialog is closed for every notice, not only for the detail reply.
        dismissWaitDialog();
        if ("reqOrderDetail".equals(arg)) {
            orderBean = presenter.model.getOrderBean();
            // A reply without a bean leaves every row as it was.
            if (orderBean == null) {
                return;
            }
            tvOrderStatus.setText(orderBean.getTradeStatusStr());
            tvOrderStatusDesc.setText(orderBean.getTradeStatusDesc());
            // The address goes on a second line only when it is present: a name "A" with an empty
            // address shows just "A".
            tvUserInfo.setText(BBCUtil.isEmpty(orderBean.getAddress()) ? orderBean.getPersonName()
                    : orderBean.getPersonName() + "\n" + orderBean.getAddress());
            // Only an unpaid order (status 1) labels the amount as still due; every other status
            // labels it as paid.
            tvSum.setText(orderBean.getTradeStatus() == OrderDetialActivity.STATUS_UNPAID ? "需付款" : "实付款");
            tvSumPrice.setText("¥" + BBCUtil.getDoubleFormat2(orderBean.getTotalAmount()));
            tvOrderNo.setText(orderBean.getTradeNo());
            tvOrderCreateTime.setText(orderBean.getCreateTimeStr());
            tvLogisticCompany.setText(orderBean.getPostCompany());
            tvLogisticNo.setText(orderBean.getPostNo());
            // The copy button is shown only when there is a logistics number to copy.
            btnCopyLogisticNo.setVisibility(BBCUtil.isEmpty(orderBean.getPostNo()) ? View.GONE : View.VISIBLE);
        }
    }

    @OnClick({R.id.btn_copy_logistic_no, R.id.btn_copy_order_no, R.id.ll_order_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_copy_logistic_no:
                if (orderBean != null) {
                    copy(orderBean.getPostNo());
                }
                break;
            case R.id.btn_copy_order_no:
                if (orderBean != null) {
                    copy(orderBean.getTradeNo());
                }
                break;
            case R.id.ll_order_service:
                SDJumpUtil.goZXKF(this);
                break;
        }
    }

    /**
     * Puts the text on the system clipboard as plain text and confirms with a toast.
     */
    private void copy(String text) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtil.show(this, "复制成功");
    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        presenter.reqOrderDetail(tradeId, 1);
    }
}
