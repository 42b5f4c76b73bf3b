/*
 * Loads one withdrawal record, identified by the "id" intent extra, through CashPresenter and
 * fills the detail views when the "getWithdrawDetailsById" update arrives. refreshNet repeats the
 * same request with the stored id.
 */
package com.ellanor.dizhi.ui.cash;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.DateUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.CashHistoryBean;
import com.ellanor.dizhi.model.local.CashModel;
import com.ellanor.dizhi.presenter.CashPresenter;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.Observable;

public class CashDetailActivity extends BaseLangActivity<CashPresenter>{

    @BindView(R.id.tv_cash_money)
    TextView tv_cash_money;
    @BindView(R.id.tv_cash_kou)
    TextView tv_cash_kou;
    @BindView(R.id.tv_cash_state)
    TextView tv_cash_state;
    @BindView(R.id.tv_cash_time)
    TextView tv_cash_time;
    @BindView(R.id.tv_cash_whree)
    TextView tv_cash_whree;
    @BindView(R.id.btn_lxkf)
    Button btn_lxkf;
    @BindView(R.id.rl_service_fee)
    RelativeLayout rl_service_fee;
    @BindView(R.id.tv_service_fee)
    TextView tv_service_fee;
    @BindView(R.id.rl_cash_reason)
    RelativeLayout rl_cash_reason;
    @BindView(R.id.tv_cash_reason)
    TextView tv_cash_reason;
    /**
     * Comes from the intent extra. When there is no intent it stays null, and refreshNet sends
     * null.
     */
    private String id;
    @Override
    public int getLayoutId() {
        return R.layout.activity_cash_detail;
    }

    @Override
    public void initView() {
        initTitleBar(true,"提现详情");
        initLoading();
    }

    @Override
    public void initPresenter() {
        presenter=new CashPresenter(this, CashModel.class);
    }

    @Override
    public void initData() {
        Intent intent=getIntent();
        if(intent!=null){
            id=intent.getStringExtra("id");
            showWaitDialog();
            // The request starts only when an intent is present; without one the screen stays
            // empty.
            presenter.getWithdrawDetailsById(id);
        }
    }
    @OnClick(R.id.btn_lxkf)
    public void goLXKF(){
        SDJumpUtil.goZXKF(this);
    }
    @Override
    public void update(Observable o, Object arg) {
        if("getWithdrawDetailsById".equals(arg)){
            CashHistoryBean cashHistoryBean=presenter.model.getCashHistoryBean();
            if(cashHistoryBean!=null){
                // Both amounts are shown through BBCUtil.getDoubleFormat2.
                tv_cash_money.setText(BBCUtil.getDoubleFormat2(cashHistoryBean.getSurplusMoney()));
                tv_cash_kou.setText(BBCUtil.getDoubleFormat2(cashHistoryBean.getFee()));
                // States 1 and 3 both show the failure text and reveal the support button. State 0
                // is success and state 2 is waiting for payment. Any other state leaves the text
                // unset.
                if(cashHistoryBean.getState()==0 ){
                    tv_cash_state.setText("提现成功");
                }else if(cashHistoryBean.getState()==1){
                    tv_cash_state.setText("提现失败");
                    // The button is only ever made visible here and never hidden, so its starting
                    // visibility comes from the layout.
                    btn_lxkf.setVisibility(View.VISIBLE);
                }else if(cashHistoryBean.getState()==2){
                    tv_cash_state.setText("等待打款");
                }else if(cashHistoryBean.getState()==3){
                    tv_cash_state.setText("提现失败");
                    btn_lxkf.setVisibility(View.VISIBLE);
                }
                // updateTime is in seconds, so it is multiplied by 1000 for milliseconds and
                // passed as a string. For example, 1700000000 becomes "1700000000000".
                tv_cash_time.setText(DateUtil.timeStamp2Date(cashHistoryBean.getUpdateTime()*1000L+"","yyyy-MM-dd HH:mm:ss"));
                // Types 1, 2 and 3 are labelled Alipay, WeChat and bank card. Other values leave
                // the label unset.
                if(cashHistoryBean.getType()==1){
                    tv_cash_whree.setText("支付宝");
                }else if(cashHistoryBean.getType()==2){
                    tv_cash_whree.setText("微信");
                }else if(cashHistoryBean.getType()==3){
                    tv_cash_whree.setText("银行卡");
                }
                // The service fee row is shown only for a charge above zero; zero or negative
                // hides it.
                if(cashHistoryBean.getIntSerCharge()>0){
                    rl_service_fee.setVisibility(View.VISIBLE);
                    tv_service_fee.setText(BBCUtil.getDoubleFormat2(cashHistoryBean.getIntSerCharge()));
                }else{
                    rl_service_fee.setVisibility(View.GONE);
                }
                // The reason row appears only when the record has a non-empty message.
                if(!BBCUtil.isEmpty(cashHistoryBean.getMessage())){
                    rl_cash_reason.setVisibility(View.VISIBLE);
                    tv_cash_reason.setText(cashHistoryBean.getMessage());
                }else{
                    rl_cash_reason.setVisibility(View.GONE);
                }
            }

        }
    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        showWaitDialog();
        presenter.getWithdrawDetailsById(id);
    }
}
