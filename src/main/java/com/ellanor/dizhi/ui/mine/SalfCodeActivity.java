/*
 * Runs a security check that ends in a WeChat binding. It shows the masked saved phone number,
 * asks the presenter for an SMS code using the cardNo and signStr extras, and validates the code
 * the user submits. Presenter results arrive in update as tags. On validateUpdateMobile it
 * authorizes WeChat, and the returned profile fills params and data before updateWxCheck is
 * requested. That result either opens AAuthActivity with request code 1000 or submits params
 * directly, and both paths end in goNextPage. timeTask posts countdown ticks to handler, and
 * counting (set in update, cleared by handler) keeps a single countdown running.
 */
package com.ellanor.dizhi.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.http.ExecutorServiceUtil;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.PreferencesUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.local.LoginModel;
import com.ellanor.dizhi.presenter.LoginPresenter;
import com.ellanor.dizhi.util.BBCUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

/**
 * description: 验证码页面（短信验证码校验后进行微信授权）
 */

public class SalfCodeActivity extends BaseLangActivity<LoginPresenter> {


    /**
     * Send-code button; during a countdown, handler sets its text to the seconds left and makes it
     * unclickable.
     */
    @BindView(R.id.btn_register_send_code)
    Button btn_register_send_code;
    @BindView(R.id.ce_bind_code)
    CleanableEditText ce_bind_code;
    @BindView(R.id.ce_bind_mobile)
    CleanableEditText ce_bind_mobile;

    /**
     * Seconds left in the countdown; timeTask sets it to 60 and lowers it to -1, posting each
     * value to handler.
     */
    private int time = 0;
    /**
     * True from the start of a countdown until its final tick is handled; read and written on the
     * main thread only.
     */
    private boolean counting = false;
    /**
     * Card number and signature from the launching intent, passed unchanged to sendUpdateCode;
     * both are null when the extras are missing.
     */
    private String cardNo;
    private String signStr;
    private String firstCode;

    /**
     * Chooses what goNextPage does: true returns RESULT_OK to the caller, false (the default)
     * opens BindWXActivity.
     */
    private boolean fromBindWx;

    @BindView(R.id.btn_bindphone)
    Button btn_bindphone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_salf_code;
    }

    @Override
    public void initView() {
        initTitleBar(true,"安全校验");
        ce_bind_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                changeButtonState();
            }
        });
        MainApplication.getInstance().getSpUtil();
        String phoneNum = PreferencesUtil.getString(this,"phoneNumber");
        //展示数据用
        if(!BBCUtil.isEmpty(phoneNum)&&phoneNum.length()>4){
            // Keeps the first three and last four characters, e.g. "12345678901" becomes
            // "123****8901"; numbers of four characters or fewer are not shown.
            ce_bind_mobile.setText(phoneNum.substring(0,3)+"****"+phoneNum.substring(phoneNum.length()-4));
        }
        ce_bind_mobile.hiddenRightDraw();
    }

    /**
     * Enables the submit button only when the trimmed code is non-empty, and switches background
     * and text color to match.
     */
    public void changeButtonState(){
        if(BBCUtil.isEmpty(ce_bind_code.getText().toString().trim())){
            btn_bindphone.setBackgroundResource(R.drawable.bg_rect_new3_25dp);
            btn_bindphone.setEnabled(false);
            btn_bindphone.setTextColor(getResources().getColor(R.color.colorWhite));
        }else{
            btn_bindphone.setBackgroundResource(R.drawable.bg_rect_new_25dp);
            btn_bindphone.setEnabled(true);
            btn_bindphone.setTextColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public void initPresenter() {
        presenter = new LoginPresenter(this, LoginModel.class);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if(intent!=null){
            signStr = intent.getStringExtra("signStr");
            cardNo = intent.getStringExtra("cardNo");
            fromBindWx = intent.getBooleanExtra("fromBindWx",false);
        }
    }

    @OnClick(R.id.btn_register_send_code)
    public void sendCode(){
        // The presenter's reply comes back through update with the tag sendUpdateCode, which
        // starts the countdown.
        presenter.sendUpdateCode(cardNo,signStr);
    }

    @OnClick(R.id.btn_bindphone)
    public void goNext(){
        // Keeps the trimmed code as submitted; a successful check arrives in update as
        // validateUpdateMobile.
        firstCode = ce_bind_code.getText().toString().trim();
        presenter.validateUpdateMobile(firstCode);
    }



    /**
     * WeChat profile from the latest successful authorization, read when updateWxCheck arrives to
     * build the extras for AAuthActivity.
     */
    private Map<String,String> data;
    /**
     * Request fields built from the same profile in umAuthListener and sent with
     * insertUserIdcardAndWxDraw when no ID check is needed.
     */
    private Map<String,Object> params = new HashMap<>();

    @Override
    public void update(Observable o, Object arg) {
        if("sendUpdateCode".equals(arg)){
            btn_register_send_code.setBackgroundResource(R.drawable.bg_rect_stroke_new3);
            ToastUtil.show(this,"发送成功");
            // A repeated sendUpdateCode during a countdown does not start a second timeTask, which
            // would have two loops lowering time and posting ticks.
            if (!counting) {
                counting = true;
                ExecutorServiceUtil.getInstence().execute(timeTask);
            }
        }
        else if("validateUpdateMobile".equals(arg)){
            reqWXAuth();
        }
        else if("updateWxCheck".equals(arg)){
            // An ID check is required only when the model has a drawType and that drawType asks
            // for one; a null drawType takes the direct submission path.
            if (presenter.model.getDrawType() != null && presenter.model.getDrawType().isCheckIfNeedIdCard()) {
                Intent intent = new Intent(this, AAuthActivity.class);
                Bundle bundle = new Bundle();
                Map<String,Object> params = new HashMap<>();
                params.put("unoinId",data.get("unionid"));
                params.put("openId",data.get("openid"));
                params.put("nickName",data.get("name"));
                params.put("headUrl",data.get("iconurl"));
                // Gender text maps "男" to 1 and everything else, including "女", a missing value or
                // null, to 0.
                params.put("sex",("男".equals(data.get("gender"))?1:("女".equals(data.get("gender"))?0:0)));
                bundle.putSerializable("params", (Serializable) params);
                bundle.putInt("drawType", presenter.model.getDrawType().getDrawType());
                intent.putExtras(bundle);
                ActivityUtil.getInstance().startResult(this, intent, 1000);
            } else {
                presenter.insertUserIdcardAndWxDraw(params);
            }
        }else if("insertUserIdcardAndWxDraw".equals(arg)){
            goNextPage();
        }
    }


    private void goNextPage(){
        if(fromBindWx){
            ActivityUtil.getInstance().exitResult(SalfCodeActivity.this,null,RESULT_OK);
        }else {
            Intent intent = new Intent(SalfCodeActivity.this, BindWXActivity.class);
            intent.putExtra("isSuccess", true);
            ActivityUtil.getInstance().start(SalfCodeActivity.this, intent);
            ActivityUtil.getInstance().exit(SalfCodeActivity.this);
        }
    }

    public void reqWXAuth() {//获取微信登陆信息
        // Without a usable WeChat client the flow stops here with a toast, and no authorization is
        // attempted.
        if (!BBCUtil.isWXAppInstalledAndSupported(this)) {
            ToastUtil.show(this, "未检测到微信客户端，请安装");
            return;
        }
        // An existing authorization is deleted first, and umAuthListener2 then requests the
        // profile. The profile is therefore requested only after any earlier authorization has
        // been cleared.
        if (UMShareAPI.get(this).isAuthorize(this, SHARE_MEDIA.WEIXIN)) {
            UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN, umAuthListener2);
        } else {
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, umAuthListener);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is acted on. Request 880 passes the returned tag extra to the model's
        // notifyData when an intent comes back, and request 1000 means the ID check passed. super
        // runs for every result.
        if (resultCode == RESULT_OK) {
            if (requestCode == 880) {
                if (data != null) {
                    String strTag = data.getStringExtra("tag");
                    presenter.model.notifyData(strTag);
                }
            }
            else if(requestCode==1000){//绑定微信实名验证成功
                goNextPage();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        //授权成功的
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            //授权成功的回调，参数data就是各项信息
            params.clear();
            // The map is refilled after the clear above, so nothing from an earlier authorization
            // remains; a key absent from the profile is stored as null.
            params.put("unoinId",data.get("unionid"));
            params.put("openId",data.get("openid"));
            params.put("nickName",data.get("name"));
            // The check is keyed by unionid alone; the rest of the profile is stored for the later
            // steps.
            presenter.updateWxCheck(data.get("unionid"));
            params.put("headUrl",data.get("iconurl"));
            params.put("sex",("男".equals(data.get("gender"))?1:("女".equals(data.get("gender"))?0:0)));
            SalfCodeActivity.this.data = data;
        }

        //授权失败的
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            ToastUtil.show(getApplicationContext(),"授权失败");
        }

        //授权取消的
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            ToastUtil.show(getApplicationContext(),"授权取消");
        }
    };
    /**
     * Runs only after deleteOauth. On success it requests the profile through umAuthListener,
     * while an error or cancel ends the flow with no message.
     */
    private UMAuthListener umAuthListener2 = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            //清除上次授权
            UMShareAPI.get(SalfCodeActivity.this).
                    getPlatformInfo(SalfCodeActivity.this, SHARE_MEDIA.WEIXIN, umAuthListener);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {

        }
    };


    private Runnable timeTask = new Runnable() {
        @Override
        public void run() {
            // Trace: time drops from 60 to 59 before the first post, so the handler receives 59,
            // 58, … 0, then -1, about a second apart, and the loop exits after posting -1. An
            // interrupted sleep is caught and the loop goes on, so that tick simply comes early.
            time = 60;
            while (time>=0){
                try {
                    time--;
                    Message msg = new Message();
                    msg.what = 1;
                    msg.arg1 = time;
                    handler.sendMessage(msg);
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that creates the
     * activity, and handleMessage updates the views there.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what==1){
                // Only the final -1 tick ends the countdown and lets the next sendUpdateCode start
                // a new one.
                if(msg.arg1<0){
                    counting = false;
                }
                // Unbinding sets this field to null while timeTask may still be posting ticks.
                if(btn_register_send_code!=null){
                    // Positive values show text such as "42S" and block clicks; 0 and -1 restore
                    // the original label and make the button clickable again.
                    if(msg.arg1>0){
                        btn_register_send_code.setTextColor(getResources().getColor(R.color.colorBlackHint));
                        btn_register_send_code.setBackgroundResource(R.drawable.bg_rect_stroke_new3);
                        btn_register_send_code.setClickable(false);
                        btn_register_send_code.setText(msg.arg1 + "S");
                    }else{
                        btn_register_send_code.setTextColor(getResources().getColor(R.color.colorBlackText));
                        btn_register_send_code.setBackgroundResource(R.drawable.bg_rect_stroke_new);
                        btn_register_send_code.setText("获取验证码");
                        btn_register_send_code.setClickable(true);
                    }
                }
            }
        }
    };


}
