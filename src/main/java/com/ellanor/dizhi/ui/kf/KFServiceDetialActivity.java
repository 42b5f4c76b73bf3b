/*
 * Shows one customer-service request, loaded by the "id" intent extra, and lets the user cancel
 * it, copy its numbers or contact support. initData asks KFPresenster for the detail, and update
 * fills the screen from the model's ServiceProgress, switching between an address-change layout
 * for service type 1 and an other-service layout with description and images. The cancel button
 * opens a ConfirmDialog whose callbacks are this activity, so executeOk sends the cancel request
 * and update's "cancelProblem" branch closes the screen with result code 200.
 */
package com.ellanor.dizhi.ui.kf;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.KFImageAdapter;
import com.ellanor.dizhi.model.api.ADBean;
import com.ellanor.dizhi.model.api.ServiceProgress;
import com.ellanor.dizhi.model.local.KFModel;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.presenter.KFPresenster;
import com.ellanor.dizhi.ui.widget.CustomGridView;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class KFServiceDetialActivity extends BaseLangActivity<KFPresenster> implements ConfirmOKI{
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_order_status_desc)
    TextView tvOrderStatusDesc;
    @BindView(R.id.bt_order_cancel)
    Button btOrderCancel;
    @BindView(R.id.tv_problem_no)
    TextView tvProblemNo;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_submit_time)
    TextView tvSubmitTime;
    @BindView(R.id.tv_send_to_phone)
    TextView tvSendToPhone;
    @BindView(R.id.tv_addr)
    TextView tvAddr;
    @BindView(R.id.ll_modify_address)
    LinearLayout llModifyAddress;
    @BindView(R.id.ll_other_service)
    LinearLayout llOtherService;
    @BindView(R.id.ll_order_no)
    LinearLayout llOrderNo;
    @BindView(R.id.feedback_content)
    TextView feedbackContent;
    @BindView(R.id.gv_image)
    CustomGridView gvImage;
    @BindView(R.id.ll_image)
    LinearLayout llImage;
    private KFImageAdapter adapter;
    /**
     * Request id from the "id" extra, used both to load and to cancel.
     */
    private String id;
    /**
     * Set only when the detail arrives; the copy buttons read it.
     */
    private ServiceProgress service;
    /**
     * Service type as a string; "1" selects the address-change title, layout and warning text.
     */
    private String type;

    @Override
    public void initView() {
        initLoading();
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void initPresenter() {
        presenter = new KFPresenster(this, KFModel.class);
    }

    @Override
    public void initData() {
        showWaitDialog();
        presenter.reqProblemDetial(id);
    }

    @Override
    public void update(Observable o, Object arg) {
        if ("reqProblemDetial".equals(arg)) {
            KFPresenster p = presenter;
            KFModel m = p.model;
            service = m.getProgressDetial();
            // Concatenating with "" yields a string whatever the getter returns, so a type of 1
            // becomes "1".
            type = "" + service.getServiceType();
            if ("1".equals(type)) {
                initTitleBar("修改订单地址");
            } else {
                initTitleBar("其他服务");
            }
            tvOrderStatusDesc.setText(service.getDescTitle());
            //申请状态(0-申请成功;1-处理中;4-处理完成)
            switch (service.getSchedule()) {
                case 0:
                    tvOrderStatus.setText("申请已提交");
                    btOrderCancel.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    tvOrderStatus.setText("申请处理中");
                    btOrderCancel.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    tvOrderStatus.setText("申请已完结");
                    btOrderCancel.setVisibility(View.GONE);
                    break;
            }

            tvProblemNo.setText(service.getTradeProblemNo());

            tvSubmitTime.setText(service.getCreateTimeStr());

            if ("1".equals(type)) {
                llModifyAddress.setVisibility(View.VISIBLE);
                llOtherService.setVisibility(View.GONE);
                // Recipient and phone are joined by a full-width space; the address joins
                // province, city, town and street with single spaces.
                tvSendToPhone.setText(service.getTradeUpdateAdr().getSndTo() + "　" + service.getTradeUpdateAdr().getTel());
                tvAddr.setText(service.getTradeUpdateAdr().getProvince() + " " + service.getTradeUpdateAdr().getCity() + " " + service.getTradeUpdateAdr().getTown() + " " + service.getTradeUpdateAdr().getAdr());
            } else {
                llModifyAddress.setVisibility(View.GONE);
                llOtherService.setVisibility(View.VISIBLE);
                feedbackContent.setText(service.getDescription());
                // Collects each ADBean's imgUrl; the adapter gets a null handler here, unlike the
                // submit form, and the image block hides when the list is empty.
                List<String> images = new ArrayList<>();
                for (ADBean a : service.getImgList()) {
                    images.add(a.getImgUrl());
                }
                if (images.size() > 0) {
                    adapter = new KFImageAdapter(this, images, null);
                    gvImage.setAdapter(adapter);
                    llImage.setVisibility(View.VISIBLE);
                } else {
                    llImage.setVisibility(View.GONE);
                }
            }

            // The order-number row shows only when the request carries a non-empty trade number.
            if (!BBCUtil.isEmpty(service.getTradeNo())) {
                llOrderNo.setVisibility(View.VISIBLE);
                tvOrderNo.setText(service.getTradeNo());
            } else {
                llOrderNo.setVisibility(View.GONE);
            }
            // Returns to the top after the content has been replaced.
            scrollView.smoothScrollTo(0, 0);
        } else if ("cancelProblem".equals(arg)) {
            btOrderCancel.setVisibility(View.GONE);
            ToastUtil.show(KFServiceDetialActivity.this, "取消成功");
            // Hands the launching intent back with result code 200 while closing.
            ActivityUtil.getInstance().exitResult(KFServiceDetialActivity.this, getIntent(), 200);
        }
    }

    @OnClick({R.id.bt_order_cancel, R.id.iv_order_service, R.id.tv_copy_order_no, R.id.tv_copy_problem_no})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_order_cancel:
                // Type 1 warns that the request cannot be made again; other types only ask for
                // confirmation. Both pass this activity as the ConfirmOKI callback.
                if ("1".equals(type)) {
                    new ConfirmDialog(KFServiceDetialActivity.this, "取消申请后将无法再次申请，请悉知！", KFServiceDetialActivity.this);
                } else {
                    new ConfirmDialog(KFServiceDetialActivity.this, "是否确定取消申请", KFServiceDetialActivity.this);
                }
                break;
            case R.id.iv_order_service:
                SDJumpUtil.goZXKF(this);
                break;
            case R.id.tv_copy_order_no:
                BBCUtil.copy(service.getTradeNo(), this);
                ToastUtil.show(KFServiceDetialActivity.this, "已经复制到剪切板");
                break;
            case R.id.tv_copy_problem_no:

                BBCUtil.copy(service.getTradeProblemNo(), this);
                ToastUtil.show(KFServiceDetialActivity.this, "已经复制到剪切板");
                break;

        }
    }

    /**
     * Reached from the cancel confirmation; the reply comes back through update as
     * "cancelProblem".
     */
    @Override
    public void executeOk() {
        showWaitDialog();
        presenter.cancelProblem(id);
    }

    /**
     * A network retry repeats the detail request.
     */
    @Override
    public void refreshNet() {
        super.refreshNet();
        initData();
    }

    @Override
    public void executeCancel() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_kfservice_detial;
    }
}
