/*
 * Shows the withdrawable balance, lets the user pick a payout account and type an amount, and
 * submits a withdrawal through CashPresenter. onResume, refreshNet and any RESULT_OK from a
 * launched screen ask the presenter for the amount. update then stores cashBean and rebuilds the
 * account list and its adapter, which is also handed the handler. goCommit checks the selection
 * and amount, then submits, asks for confirmation, or sends handler message 2 to open bank card
 * setup. Handler message 1 runs a WeChat authorization whose data goes to presenter.bindWx, and a
 * "withDrawByUser" update opens CashResultActivity.
 */
package com.ellanor.dizhi.ui.cash;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.CashTypeAdapter;
import com.ellanor.dizhi.model.api.CashBean;
import com.ellanor.dizhi.model.api.PayTypeBean;
import com.ellanor.dizhi.model.local.CashModel;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.presenter.CashPresenter;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.ui.widget.swipe.SwipeListView;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;
import java.util.Map;
import java.util.Observable;

public class CashActivity extends BaseLangActivity<CashPresenter>{
    @BindView(R.id.lv_cashtype)
    SwipeListView lv_cashtype;
    @BindView(R.id.tv_cash_tip)
    TextView tv_cash_tip;
    @BindView(R.id.et_unionash_cash)
    CleanableEditText et_unionash_cash;
    @BindView(R.id.tv_cashtip_bottom)
    TextView tv_cashtip_bottom;
    @BindView(R.id.ll_cash_tip)
    LinearLayout ll_cash_tip;
    @BindView(R.id.tv_cash_overtip)
    TextView tv_cash_overtip;
    /**
     * Request codes for screens opened from here: REQ_BINDCARD goes with BankNewActivity and
     * REQ_SUCCESS with CashResultActivity. onActivityResult does not look at the code, so any of
     * them returning RESULT_OK triggers a reload.
     */
    public static final int REQ_BINDALI=100;
    public static final int REQ_BINDCARD=101;
    public static final int REQ_SUCCESS=102;
    private CashTypeAdapter adapter;
    /**
     * Stays null until the first amount load finishes; goCommit, goAllCash and the text watcher
     * return early while it is null.
     */
    private CashBean cashBean;
    /**
     * amount and payTypeBean are captured in goCommit, so dialog callbacks and the later
     * "withDrawByUser" update use the values from submit time rather than the current field text
     * or list selection.
     */
    private String amount;
    private PayTypeBean payTypeBean;



    @Override
    public void initView() {
        // The right-hand title action opens CashListActivity.
        initTitleBar(true,"提现","提现记录", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(CashActivity.this,CashListActivity.class);
                ActivityUtil.getInstance().start(CashActivity.this,intent);
            }
        });
        et_unionash_cash.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty or blank field ends the check here, so the tip views keep whatever
                // state they last had.
                String cashStr=et_unionash_cash.getText().toString().trim();
                if(BBCUtil.isEmpty(cashStr)){
                    return;
                }
                if (editable.toString().startsWith(".")) {
                    editable.clear();
                    return;
                }
                //控制小数点后输入个数
                if (editable.toString().contains(".")) {
                    if (editable.length() - (editable.toString().indexOf(".")) > 3) {
                        // Editing the Editable inside afterTextChanged makes the watcher run
                        // again, and that second pass sees the shortened text.
                        editable.delete(editable.length() - 1, editable.length());
                        return;
                    }
                }
                // Without loaded data there is no limit to compare against, so the tip views are
                // left alone.
                if(cashBean==null){
                    return;
                }
                double cashMoney=Double.parseDouble(cashStr);
                // The over-limit tip replaces the normal tip only when the amount is strictly
                // greater than cashAmount. Entering exactly the full amount counts as allowed.
                if(cashMoney>cashBean.getCashAmount()){
                    ll_cash_tip.setVisibility(View.GONE);
                    tv_cash_overtip.setVisibility(View.VISIBLE);
                }else{
                    ll_cash_tip.setVisibility(View.VISIBLE);
                    tv_cash_overtip.setVisibility(View.GONE);
                }
            }
        });
        initLoading();
    }

    @Override
    public void initPresenter() {
        presenter=new CashPresenter(this, CashModel.class);

    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.tv_commit)
    public void goCommit(){
        if(cashBean==null){
            return;
        }
        // A negative selected position means no account row is chosen.
        if(adapter==null||adapter.getSelectPosition()<0){
            ToastUtil.show(this,"请选择提现方式");
            return;
        }
        amount=et_unionash_cash.getText().toString().trim();
        payTypeBean=adapter.getSelectItem();
        if(payTypeBean==null){
            ToastUtil.show(this,"请选择提现方式");
            return;
        }
        final long id=payTypeBean.getId();
        // A payout account id of zero or less is treated the same as having no selection.
        if(id<=0){
            ToastUtil.show(this,"请选择提现方式");
            return;
        }
        if(BBCUtil.isEmpty(amount)){
            ToastUtil.show(this,"请输入提现金额");
            return;
        }
        // The watcher only switches tip views. This check is what actually stops an over-limit
        // amount from being submitted.
        double cashMoney=Double.parseDouble(amount);
        if(cashMoney>cashBean.getCashAmount()){
            ToastUtil.show(this,"金额已超过可提金额");
            return;
        }
        if(payTypeBean.getCardType()==0||payTypeBean.getCardType()==1){//微信，支付宝
            // A bigAmount of 0 or less disables the cap. Example: bigAmount 5000 and an amount of
            // 6000 shows a single-button dialog and stops; an amount of 5000 goes on to submit.
            if(cashBean.getBigAmount()>0&&cashMoney>cashBean.getBigAmount()){
                new ConfirmDialog(this, "大额提现请选择银行卡", "", "确定", new ConfirmOKI() {
                    @Override
                    public void executeOk() {

                    }

                    @Override
                    public void executeCancel() {

                    }
                }).hiddenOkBtn();
                return;
            }
            showWaitDialog();
            // The id is sent as a decimal string built by concatenation.
            presenter.withDrawByUser(amount,id+"");
        }else if(payTypeBean.getCardType()==2){//银行卡
            // Bind status 3 asks for confirmation before paying out. The message names the bank
            // only when a bank name is present, and always shows the account number.
            if(payTypeBean.getBindStatus()==3){
                String accountMsg="";
                if(!BBCUtil.isEmpty(payTypeBean.getBankName())){
                    accountMsg="该笔提现将打款至\n银行："+payTypeBean.getBankName()+"\n";
                }else{
                    accountMsg="该笔提现将打款至\n";
                }
                accountMsg=accountMsg+"卡号："+ payTypeBean.getAccountNumber();
                // The button callbacks are crossed: executeOk calls SDJumpUtil.goZXKF, while
                // executeCancel is the one that submits the withdrawal.
                new ConfirmDialog(this, accountMsg, "联系客服", "确定", new ConfirmOKI() {
                    @Override
                    public void executeOk() {
                        SDJumpUtil.goZXKF(CashActivity.this);
                    }

                    @Override
                    public void executeCancel() {
                        showWaitDialog();
                        presenter.withDrawByUser(amount,id+"");
                    }
                }).showClose();
            }else{
                // For bank cards with a status other than 3, nothing is submitted. The user only
                // gets a dialog, which may lead to the card screen.
                if(!BBCUtil.isEmpty(cashBean.getPopMsg())){
                    // Statuses 0, 1 and 2 differ only in the button label. Each OK posts handler
                    // message 2 to open BankNewActivity.
                    if(payTypeBean.getBindStatus()==0||payTypeBean.getBindStatus()==1){
                        new ConfirmDialog(this, cashBean.getPopMsg(), "马上完善", "知道了", new ConfirmOKI() {
                            @Override
                            public void executeOk() {
                                if(handler!=null){
                                    handler.sendEmptyMessage(2);
                                }
                            }

                            @Override
                            public void executeCancel() {

                            }
                        });
                    }else if(payTypeBean.getBindStatus()==2){
                        new ConfirmDialog(this, cashBean.getPopMsg(), "去修改", "知道了", new ConfirmOKI() {
                            @Override
                            public void executeOk() {
                                if(handler!=null){
                                    handler.sendEmptyMessage(2);
                                }
                            }

                            @Override
                            public void executeCancel() {

                            }
                        });
                    }else{
                        // Any other status shows the server message with the OK button hidden.
                        new ConfirmDialog(this, cashBean.getPopMsg(), "", "知道了", new ConfirmOKI() {
                            @Override
                            public void executeOk() {

                            }

                            @Override
                            public void executeCancel() {

                            }
                        }).hiddenOkBtn();
                    }
                }else{
                    // With no server message, a fixed single-button notice is shown instead.
                    new ConfirmDialog(this, "暂时无法提现，请稍后重试。", "", "知道了", new ConfirmOKI() {
                        @Override
                        public void executeOk() {

                        }

                        @Override
                        public void executeCancel() {

                        }
                    }).hiddenOkBtn();
                }

            }
        }else{
            // Card types other than 0, 1 and 2 skip the large-amount and bind-status checks and
            // submit directly.
            showWaitDialog();
            presenter.withDrawByUser(amount,id+"");
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // arg is the name of the presenter call that finished, and each branch handles one of
        // them.
        if("getUserWithDrawableAmount".equals(arg)){
            cashBean=presenter.model.getCashBean();
            // A new adapter is built on every load, so any previous selection is discarded and the
            // user must choose again.
            adapter=new CashTypeAdapter(this,cashBean.getBindAccRecodes(),handler);
            lv_cashtype.setAdapter(adapter);
            // Resizes the list to the total height of its rows so that every account row shows.
            BaseLangUtil.setListViewHeightBasedOnChildren(lv_cashtype);
            tv_cash_tip.setText("可提现金额"+BBCUtil.getDoubleFormat2(cashBean.getCashAmount())+"元");
            if(!BBCUtil.isEmpty(cashBean.getWithdrawMsg())){
                tv_cashtip_bottom.setText(cashBean.getWithdrawMsg());
            }
        }else if("bindWx".equals(arg)){
            // A finished WeChat bind reloads the amount data so that the newly bound account
            // appears in the list.
            showWaitDialog();
            presenter.getUserWithDrawableAmount();
        } else if ("withDrawByUser".equals(arg)){
            // payTypeBean is only set by goCommit, so a null here means no withdrawal was
            // submitted from this screen.
            if(payTypeBean==null){
                return;
            }
            Intent intent=new Intent(CashActivity.this, CashResultActivity.class);
            intent.putExtra("explanMsg",cashBean.getExplanMsg());
            intent.putExtra("amount",amount);
            String name="";
            String account="";
            if(payTypeBean.getCardType()==0){
                name="支付宝";
                account=payTypeBean.getAccountNumber();
            }else if(payTypeBean.getCardType()==1){
                name="微信";
                // For card type 1 the result screen shows the account holder rather than the
                // account number.
                account=payTypeBean.getAccounTholder();
            }else if(payTypeBean.getCardType()==2){
                name="银行卡";
                account=payTypeBean.getAccountNumber();
            }
            intent.putExtra("name",name);
            intent.putExtra("account",account);
            // Opened for a result with REQ_SUCCESS; a RESULT_OK back from it reloads this screen's
            // data.
            ActivityUtil.getInstance().startResult(this,intent,REQ_SUCCESS);
        }
    }
    @OnClick(R.id.tv_cash_all)
    public void goAllCash(){
        if(cashBean==null){
            return;
        }
        // Setting the text fires the watcher, which updates the tip views for the new amount.
        et_unionash_cash.setText(BBCUtil.getDoubleFormat2(cashBean.getCashAmount()));
    }
    // 1: bind WeChat, 2: open bank card binding
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            int what=msg.what;
            if(what==1){
                // Authorization stops early with a toast if the WeChat app is not installed or
                // supported.
                if(!BBCUtil.isWXAppInstalledAndSupported(CashActivity.this)){
                    ToastUtil.show(CashActivity.this,"未检测到微信客户端，请安装");
                    return;
                }
                ToastUtil.show(CashActivity.this,"授权绑定中，请稍候...");
                // An existing authorization is deleted first. umAuthListener2 then requests fresh
                // platform info, so every bind goes through a new authorization.
                if(UMShareAPI.get(CashActivity.this).isAuthorize(CashActivity.this, SHARE_MEDIA.WEIXIN)){
                    UMShareAPI.get(CashActivity.this).deleteOauth(CashActivity.this, SHARE_MEDIA.WEIXIN, umAuthListener2);
                }else{
                    UMShareAPI.get(CashActivity.this).getPlatformInfo(CashActivity.this, SHARE_MEDIA.WEIXIN, umAuthListener);
                }
            }else if(what==2){
                Intent intent=new Intent(CashActivity.this, BankNewActivity.class);
                intent.putExtra("accountNumberReal",getBankCard());
                // These extras are read from cashBean, which is only set after the first amount
                // load.
                intent.putExtra("isUpdate",cashBean.isUpdate());
                intent.putExtra("popCashMsg",cashBean.getPopCashMsg());
                intent.putExtra("realName",cashBean.getRealName());
                intent.putExtra("cardNo",cashBean.getCardNo());
                ActivityUtil.getInstance().startResult(CashActivity.this,intent,REQ_BINDCARD);
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Returns the real account number of the first bound account with card type 2 that has a
     * non-empty number. Returns "" when there is none or when data has not loaded.
     */
    public String getBankCard(){
        String bankCard="";
        if(cashBean!=null){
            List<PayTypeBean> payTypeBeans=cashBean.getBindAccRecodes();
            if(payTypeBeans!=null){
                for(PayTypeBean payTypeBean:payTypeBeans){
                    if(payTypeBean.getCardType()==2&&!BBCUtil.isEmpty(payTypeBean.getAccountNumberReal())){
                        bankCard=payTypeBean.getAccountNumberReal();
                        break;
                    }
                }
            }
        }
        return bankCard;
    }

    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // The returned platform data map is passed unchanged to presenter.bindWx. Its
            // completion comes back as the "bindWx" update.
            showWaitDialog();
            presenter.bindWx(data);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            ToastUtil.show(getApplicationContext(), "授权失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            ToastUtil.show(getApplicationContext(), "授权取消");
        }
    };
    // clears an existing WeChat authorization, then authorizes again
    private UMAuthListener umAuthListener2 = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Runs only after deletion succeeds. An error or cancel during deletion ends the bind
            // without any message.
            UMShareAPI.get(CashActivity.this).getPlatformInfo(CashActivity.this, SHARE_MEDIA.WEIXIN, umAuthListener);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {

        }
    };
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When a launched screen returns RESULT_OK, this method and the following onResume each
        // request the amount.
        if (resultCode == RESULT_OK) {
            showWaitDialog();
            presenter.getUserWithDrawableAmount();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        showWaitDialog();
        presenter.getUserWithDrawableAmount();
    }

    @Override
    protected void onResume() {
        // Reloads every time the screen becomes visible, including the first open; initData does
        // nothing.
        super.onResume();
        showWaitDialog();
        presenter.getUserWithDrawableAmount();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cash;
    }
}
