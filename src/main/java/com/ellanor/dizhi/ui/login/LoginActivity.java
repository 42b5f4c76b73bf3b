/*
 * Drives the login screen, which offers two modes sharing one mobile field and one code/password
 * field: SMS code (with a voice-call fallback) and password. In password mode the presenter first
 * fetches an RSA key, then logs in with the encrypted password. WeChat authorization goes through
 * UMShareAPI. Each presenter request reports back through update() with a string tag, and the
 * branch for that tag updates the views or stores the returned account. A 60-second countdown runs
 * on an executor thread and posts ticks to a main-thread Handler. Once the countdown passes 40
 * seconds left, it reveals the voice-code link.
 */
package com.ellanor.dizhi.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.cockroach.CrashLog;
import com.android.oldres.nysoutil.http.ExecutorServiceUtil;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.android.oldres.nysoutil.util.ButtonUtil;
import com.android.oldres.nysoutil.util.MMKVUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.android.oldres.videolab.util.socket.EchoClient;
import com.ellanor.commonbusiness.CommonConfirmDialog;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.RsaBean;
import com.ellanor.dizhi.model.api.UserAccount;
import com.ellanor.dizhi.model.local.LoginModel;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.presenter.LoginPresenter;
import com.ellanor.dizhi.ui.home.PlayFragment;
import com.ellanor.dizhi.ui.web.WebViewActivity;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;
import com.ellanor.dizhi.util.SDJumpUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;
import java.util.Observable;

/**
 * Both login paths end in the same steps: save the profile to SpUtil, call BBCUtil.syncLogin, then
 * go home or finish with result 200. When goHome is "1", later screens are also routed back to
 * home.
 */
public class LoginActivity  extends BaseLangActivity<LoginPresenter> {

    @BindView(R.id.ce_login_mobile)
    CleanableEditText ceLoginMobile;
    @BindView(R.id.ce_login_code)
    CleanableEditText ce_login_code;
    @BindView(R.id.tv_change_type)
    TextView tv_change_type;
    @BindView(R.id.ll_send_code)
    LinearLayout ll_send_code;
    @BindView(R.id.ll_mima)
    LinearLayout ll_mima;
    @BindView(R.id.cb_agree_xy)
    CheckBox cb_agree_xy;
    @BindView(R.id.tv_yycode)
    TextView tv_yycode;
    @BindView(R.id.view_right_line)
    View view_right_line;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    /**
     * Set by the countdown handler once 40 or fewer seconds remain. It lets initCodeView show the
     * voice-code link again after the user switches back from password mode.
     */
    private boolean isHaveAfter40;
    @BindView(R.id.btn_login)
    Button btn_login;
    @BindView(R.id.iv_open_see)
    ImageView iv_open_see;
    @BindView(R.id.btn_register_send_code)
    Button btn_register_send_code;
    @BindView(R.id.tv_login_top_tip)
    TextView tv_login_top_tip;

    /**
     * Whether the password is currently shown in plain text. initPwdView resets it to false, so
     * each switch into password mode starts masked.
     */
    private boolean isOpenPwd;

    /**
     * Read from MMKV key "isInitUsePwd", which executeLoginAndRegist sets to true once the account
     * reports that it has a password. Nothing in this class sets it back to false.
     */
    private boolean isInitUsePwd;
    /**
     * Current mode. It decides what login() sends and whether tv_yycode starts a voice code or
     * opens the forgot-password screen.
     */
    private boolean isUsePwdLogin;
    /**
     * 为"1"时直接回到首页
     */
    private String goHome;
    /**
     * 为"1"时返回首页
     */
    private String backHome;

    @Override
    public void initView() {
        // Both text watchers re-run changeButtonState after every edit, so the login and send-code
        // buttons always match the current input.
        initLoading();
        ceLoginMobile.addTextChangedListener(new TextWatcher() {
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

        ce_login_code.addTextChangedListener(new TextWatcher() {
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

        // Captures the layout's original voice-code label before password mode overwrites
        // tv_yycode with the forgot-password text. initCodeView restores it from here.
        voiceStr = tv_yycode.getText().toString();
        isInitUsePwd =  (boolean) MMKVUtil.getBoolean("isInitUsePwd",false);
        //是否默认使用密码登录
        if(isInitUsePwd){
            // The saved preference only picks the starting mode; changeLoginType can switch
            // afterwards.
            initPwdView();
        } else {
            initCodeView();
        }
    }


    /**
     * Switches to SMS mode. The code field is cleared because both modes share it, so a typed
     * password never carries over as a code. The voice-code link stays hidden unless the countdown
     * has already reached 40 seconds. If a voice call was already requested, the link shows tipStr
     * in orange instead, with no divider.
     */
    public void initCodeView(){
        isUsePwdLogin = false;
        tv_login_top_tip.setText("短信验证码注册/登录");
        ce_login_code.setText("");
        ce_login_code.setHint("请输入短信验证码");
        ce_login_code.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        ce_login_code.setInputType(InputType.TYPE_CLASS_NUMBER);
        ll_send_code.setVisibility(View.VISIBLE);
        ll_mima.setVisibility(View.GONE);
        tv_change_type.setText("使用密码登录");
        tv_yycode.setTextColor(getResources().getColor(R.color.colorBlackText3));
        view_right_line.setVisibility(View.GONE);
        tv_yycode.setVisibility(View.GONE);
        tv_yycode.setText(voiceStr);
        if(isHaveAfter40){
            if(isSendVoice){
                tv_yycode.setText(tipStr);
                tv_yycode.setTextColor(getResources().getColor(R.color.colorOrageText5));
                tv_yycode.setVisibility(View.VISIBLE);
                view_right_line.setVisibility(View.GONE);
            }else {
                view_right_line.setVisibility(View.VISIBLE);
                tv_yycode.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Switches to password mode and reuses tv_yycode as the forgot-password link, which is why
     * sendVoidCode checks isUsePwdLogin first. The field is cleared and masked, and the eye icon
     * is reset to closed.
     */
    public void initPwdView(){
        isUsePwdLogin = true;
        tv_login_top_tip.setText("密码登录");
        ce_login_code.setText("");
        ce_login_code.setHint("请输入6～16位密码");
        ce_login_code.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        isOpenPwd = false;
        iv_open_see.setImageResource(R.mipmap.icon_see_close);
        ce_login_code.setTransformationMethod(PasswordTransformationMethod.getInstance());
        ll_send_code.setVisibility(View.GONE);
        ll_mima.setVisibility(View.VISIBLE);
        tv_change_type.setText("短信验证码注册/登录");
        tv_yycode.setText("忘记密码");
        tv_yycode.setTextColor(getResources().getColor(R.color.colorBlackText3));
        view_right_line.setVisibility(View.VISIBLE);
        tv_yycode.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initPresenter() {
        // Each result the presenter announces later arrives in update().
        presenter = new LoginPresenter(this,LoginModel.class);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if(intent != null){
            // Both extras may be null, which "1".equals treats as "not set".
            goHome = intent.getStringExtra("goHome");
            backHome= intent.getStringExtra("backHome");
            if("1".equals(goHome)){
                // With goHome "1", the activities below this one are finished. After a successful
                // login, navigation then goes to the home activity rather than back.
                ActivityUtil.getInstance().finishBeforActivity();
            }
        }
        MMKVUtil.putBoolean("isShowPwdTip",true);

        // The answer arrives as the "reqLoginTip" branch of update(), which shows or hides tv_tip.
        presenter.reqLoginTip();
    }

    /**
     * 改变按钮状态
     */
    public void changeButtonState(){
        // Login is enabled only when the trimmed mobile passes BaseLangUtil.isMobile and the
        // code/password field is not blank. For example, a valid number with "  " in the second
        // field stays disabled, because trim makes it empty.
        if(BaseLangUtil.isMobile(ceLoginMobile.getText().toString().trim())
                && !BBCUtil.isEmpty(ce_login_code.getText().toString().trim())){
            btn_login.setBackgroundResource(R.drawable.bg_rect_new_25dp);
            btn_login.setEnabled(true);
        }else {
            btn_login.setBackgroundResource(R.drawable.bg_rect_new3_25dp);
            btn_login.setEnabled(false);
            btn_login.setTextColor(getResources().getColor(R.color.colorWhite));
        }
        // The send-code button is touched only while it shows its initial or retry label. During
        // the countdown it reads "NS", so typing cannot re-enable it early. The handler calls this
        // method again when the label returns to the retry text.
        if("获取验证码".equals(btn_register_send_code.getText().toString()) || "重新获取".equals(btn_register_send_code.getText().toString())){
            if(BaseLangUtil.isMobile(ceLoginMobile.getText().toString().trim())){
                btn_register_send_code.setTextColor(getResources().getColor(R.color.colorBlackText));
                btn_register_send_code.setEnabled(true);
            }else {
                btn_register_send_code.setTextColor(getResources().getColor(R.color.colorBlackHint));
                btn_register_send_code.setEnabled(false);
            }
        }
    }

    /**
     * 是否查看密码
     */
    @OnClick(R.id.iv_open_see)
    public void clickOpenSee(){
        // Swaps the transformation method between plain and masked.
        if(!isOpenPwd){
            ce_login_code.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            try {
                // Puts the cursor back at the end of the text after the switch.
                ce_login_code.setSelection(ce_login_code.getText().toString().length());
            }catch (Exception e){

            }
            iv_open_see.setImageResource(R.mipmap.icon_see_open);
        }else {
            ce_login_code.setTransformationMethod(PasswordTransformationMethod.getInstance());
            try {
                ce_login_code.setSelection(ce_login_code.getText().toString().length());
            }catch (Exception e){

            }
            iv_open_see.setImageResource(R.mipmap.icon_see_close);
        }
        // The flag is flipped after the views are updated, so the branch above reads the state
        // before the click.
        isOpenPwd = !isOpenPwd;
    }

    @OnClick(R.id.iv_close)
    public void close(){
        goBack();
    }

    /**
     * 发送短信验证码
     */
    @OnClick(R.id.btn_register_send_code)
    public void sendCode(){
        String mobile = ceLoginMobile.getText().toString().trim();
        if (!BaseLangUtil.isMobile(mobile)) {
            ToastUtil.show(this, "请输入正确的手机号码");
            return;
        }

        // The number is checked before the double-click guard, so an invalid number always gets
        // its own toast.
        if (ButtonUtil.isFastDoubleClick(R.id.btn_register_send_code)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }

        showWaitDialog();
        // Success comes back as "sendCode" in update(), which clears isSendVoice and starts the
        // countdown task.
        presenter.sendCode(mobile,2);
        tv_yycode.setTextColor(getResources().getColor(R.color.colorBlackText3));
        // The divider is shown only when the voice link itself is visible.
        if(tv_yycode.getVisibility() == View.VISIBLE){
            view_right_line.setVisibility(View.VISIBLE);
        }else {
            view_right_line.setVisibility(View.GONE);
        }
    }

    /**
     * 发送语音验证码，密码登录时跳转忘记密码
     */
    @OnClick(R.id.tv_yycode)
    public void sendVoidCode(){
        // tv_yycode has two jobs. In password mode it opens FindPwdActivity. In SMS mode it asks
        // for a voice-call code.
        if(isUsePwdLogin){
            //跳转忘记密码
            Intent intent = new Intent(this,FindPwdActivity.class);
            ActivityUtil.getInstance().start(this,intent);
        }else {
            // Once a voice call has been requested, the label equals tipStr, so later taps do
            // nothing until the view is rebuilt.
            if(tipStr.equals(tv_yycode.getText().toString())){
                return;
            }
            ConfirmDialog dialog = new ConfirmDialog(this, "我们将以电话形式告知您验证码\n请放心接听", "立即接听", "不用了", new ConfirmOKI() {
                @Override
                public void executeOk() {
                    // Validation runs when the dialog is confirmed, not when the link is tapped,
                    // so the number is read as it is at confirm time.
                    String mobile = ceLoginMobile.getText().toString().trim();
                    if (!BaseLangUtil.isMobile(mobile)) {
                        ToastUtil.show(LoginActivity.this, "请输入正确的手机号码");
                        return;
                    }

                    if (ButtonUtil.isFastDoubleClick(R.id.tv_yycode)) {
                        ToastUtil.show(LoginActivity.this, R.string.tip_btn_fast);
                        return;
                    }

                    showWaitDialog();
                    // On success update("sendVoiceCode") sets isSendVoice and switches the label
                    // to tipStr.
                    presenter.sendVoiceCode(mobile);
                }

                @Override
                public void executeCancel() {

                }
            });
            dialog.setOkBtnRedStyle();
            dialog.setDialogTitle("语音验证码");
        }
    }


    /**
     * 切换登录方式
     */
    @OnClick(R.id.tv_change_type)
    public void changeLoginType(){
        if(isUsePwdLogin){
            initCodeView();
        }else {
            initPwdView();
        }
    }

    /**
     * 点击登录
     */
    @OnClick(R.id.btn_login)
    public void login(){
        if (ButtonUtil.isFastDoubleClick(R.id.btn_login)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }

        // The agreement checkbox must be ticked before any login attempt. The WeChat button
        // applies the same check.
        if(!cb_agree_xy.isChecked()){
            ToastUtil.show(this,"请先同意页面下方的《注册协议》《隐私政策》");
            return;
        }

        String mobile = ceLoginMobile.getText().toString().trim();
        String code = ce_login_code.getText().toString().trim();

        if (BBCUtil.isEmpty(mobile)) {
            ToastUtil.show(this, "请输入手机号码");
            return;
        }

        // SMS mode logs in directly with the typed code. Password mode first requests the RSA key.
        // The actual login is then sent from the "getRSA" branch of update(), after the password
        // has been encrypted.
        if(!isUsePwdLogin){
            showWaitDialog();
            presenter.loginAndRegist(mobile,code,"","sms");
        }else {
            showWaitDialog();
            presenter.getRSA(mobile);
        }
    }

    /**
     * Marks a requested voice call. sendVoidCode compares the link's text against it to ignore
     * repeat taps, and initCodeView uses it to restore that state.
     */
    private final String tipStr = "请注意接听电话";

    /**
     * 第三方登录
     */
    @OnClick(R.id.ll_auth_wx)
    public void onClick(View v) {
        if(!cb_agree_xy.isChecked()){
            ToastUtil.show(this,"请先同意页面下方的《注册协议》《隐私政策》");
            return;
        }

        // Authorization starts only if BBCUtil.isWXAppInstalledAndSupported returns true;
        // otherwise the user is asked to install the app.
        if(BBCUtil.isWXAppInstalledAndSupported(this)){
            ToastUtil.show(this, "授权登录中，请稍候...");
            UMShareAPI umShareAPI;
            switch (v.getId()) {
                case R.id.ll_auth_wx:
                    // Stored in a field because the listener that receives the platform data
                    // passes it to presenter.authLogin.
                    type = "3";
                    umShareAPI = UMShareAPI.get(this);
                    // An existing authorization is deleted first. umAuthListener2 then requests
                    // platform info on completion, so both branches end in umAuthListener.
                    if (umShareAPI.isAuthorize(this, SHARE_MEDIA.WEIXIN)) {
                        umShareAPI.deleteOauth(this, SHARE_MEDIA.WEIXIN, umAuthListener2);
                    }else {
                        umShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, umAuthListener);
                    }
                    break;
                default:
                    break;
            }
        }else{
            ToastUtil.show(this, "未检测到微信客户端，请安装");
        }
    }


    /**
     * Login type handed to presenter.authLogin from umAuthListener. onClick sets it before
     * starting authorization.
     */
    private String type;

    /**
     * Receives the WeChat platform data and hands it to the presenter with type. The result comes
     * back as "authLogin" in update().
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            presenter.authLogin(data,type);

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


    /**
     * Chained after deleteOauth. Its only job is to start getPlatformInfo once the old
     * authorization has been removed.
     */
    private UMAuthListener umAuthListener2 = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            UMShareAPI.get(LoginActivity.this).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, umAuthListener);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {

        }

    };


    /**
     * 跳转到用户协议
     */
    @OnClick(R.id.tv_go_ffxy)
    public void goFFXY(){
        Intent intent = new Intent(this, WebViewActivity.class);
        // Both agreement pages open in WebViewActivity from Constants.H5HOST and differ only in
        // path and title.
        intent.putExtra("url", Constants.H5HOST+"/#/share/rules1?gotype=100&title=注册协议");
        ActivityUtil.getInstance().start(this, intent);
    }

    /**
     * 跳转到隐私政策
     */
    @OnClick(R.id.tv_go_yszc)
    public void goYSZC(){
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", Constants.H5HOST+"/#/share/rules2?gotype=100&title=隐私政策");
        ActivityUtil.getInstance().start(this, intent);
    }


    @Override
    public void update(Observable o, Object arg) {
        // The tag in arg names which presenter request finished. The model is read through
        // presenter.model for the matching data.
        if ("loginAndRegist".equals(arg)) {
                    // Marks the play tab for reload and refreshes home data before the account is
                    // inspected, so this happens even when no account is returned.
                    PlayFragment.neewLoad = true;
                    SDJumpUtil.refreshHomeData();
                    UserAccount userAccount = presenter.model.getUserAccount();
                    if (userAccount != null) {
                        // When the account carries tips, they are shown in a non-cancelable dialog
                        // with no cancel button. Login steps continue only after the user
                        // confirms.
                        if(userAccount.tips == null){
                            executeLoginAndRegist(userAccount);

                        }else {
                            new CommonConfirmDialog.Builder(LoginActivity.this)
                                    .setTitle("账户提醒")
                                    .setShowCancel(false)
                                    .setContent(userAccount.tips)
                                    .setCancelable(false)
                                    .setCallback(new CommonConfirmDialog.Callback() {
                                        @Override
                                        public boolean onConfirmClick() {
                                            executeLoginAndRegist(userAccount);
                                            return false;
                                        }
                                        @Override
                                        public boolean onCancelClick() {
                                            return false;
                                        }
                                    }).setConfirm("知道了").build().show();
                        }
                    }
                    // Runs right after the dialog is shown, without waiting for the user to
                    // confirm it.
                    EchoClient.getInstance().sendTokenVerify();

        } else if ("authLogin".equals(arg)) {
                    PlayFragment.neewLoad = true;
                    //注册登录成功
                    UserAccount userAccount = presenter.model.getUserAccount();
                    if (userAccount != null) {
                        if(userAccount.tips == null){
                            executeAuthLogin(userAccount);
                        }else {
                            new CommonConfirmDialog.Builder(LoginActivity.this).setTitle("账户提醒").setShowCancel(false).setContent(userAccount.tips).setCancelable(false).setCallback(new CommonConfirmDialog.Callback() {
                                @Override
                                public boolean onConfirmClick() {
                                    executeAuthLogin(userAccount);
                                    return false;
                                }
                                @Override
                                public boolean onCancelClick() {
                                    return false;
                                }
                            }).setConfirm("知道了").build().show();
                        }
                    }
                    EchoClient.getInstance().sendTokenVerify();

        } else if ("sendCode".equals(arg)) {
            //发送成功
            isSendVoice = false;
            ToastUtil.show(this,"发送成功");
            // Starts the countdown on the shared executor. Each tick is delivered to handler on
            // the main thread.
            ExecutorServiceUtil.getInstence().execute(timeTask);
        }else if("sendVoiceCode".equals(arg)){
            isSendVoice = true;
            ToastUtil.show(this,"发送成功");
            tv_yycode.setText(tipStr);
            tv_yycode.setTextColor(getResources().getColor(R.color.colorOrageText5));
            view_right_line.setVisibility(View.GONE);
        }else if("getRSA".equals(arg)){
            //获取到rsa后 进行密码加密，然后登录
            RsaBean rsaBean = presenter.model.getRsaBean();
            String mobile = ceLoginMobile.getText().toString().trim();
            String pwd = ce_login_code.getText().toString().trim();

            String pwdStr = BBCUtil.getRSAPwd(pwd,rsaBean);
            if(!BBCUtil.isEmpty(pwdStr)){
                // Showing the wait dialog is posted to the main message queue, so it runs after
                // this callback returns.
                new Handler().post(new Runnable() {
                    @Override public void run() {
                        showWaitDialog();
                    }
                });
                presenter.loginAndRegist(mobile,"",pwdStr,"pwd");
            }else {
                // An empty encrypted password is treated as a failure: it is reported to CrashLog
                // and no login request is sent.
                CrashLog.postBuglyException(false,new Exception("密码加密失败：登录页面"),"登录页面密码加密失败");
                ToastUtil.show(this,"密码加密失败");
            }
        }else if("reqLoginTip".equals(arg)){
            if(!BBCUtil.isEmpty(presenter.model.getTip())){
                tv_tip.setText(presenter.model.getTip());
                tv_tip.setVisibility(View.VISIBLE);
            }else {
                tv_tip.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 执行登录成功逻辑
     * @param userAccount
     */
    private void executeAuthLogin(UserAccount userAccount) {
        // Accounts with no bound mobile go to BindPhoneActivity with the presenter's auth data,
        // request code 200. A matching 200 result in onActivityResult then finishes this screen.
        if (!userAccount.isIfBindMobile()) {
            Intent intent = new Intent(this, BindPhoneActivity.class);
            intent.putExtra("isWXLogin", true);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", presenter.model.getData());
            intent.putExtras(bundle);
            ActivityUtil.getInstance().startResult(this,intent,200);
        } else {
            // The nickname is preferred as display name, falling back to the user name when it is
            // empty.
            String userName;
            if (BBCUtil.isEmpty(userAccount.getNickName())) {
                userName = userAccount.getUserName();
            } else {
                userName = userAccount.getNickName();
            }
            MainApplication.getInstance().getSpUtil().putString(this, "userName", userName);
            String headUrl = userAccount.getHeadUrl();
            MainApplication.getInstance().getSpUtil().putString(this, "headImage", headUrl);

            MainApplication.getInstance().getSpUtil().putBoolean(this, "isLogin", true);
            MainApplication.getInstance().getSpUtil().putBoolean(this, "isLoginFirst", true);

            MainApplication.getInstance().getSpUtil().putInt(this, "ifBillVip", userAccount.getIfBillVip());
            MainApplication.getInstance().getSpUtil().putInt(this, "userShopSate", userAccount.getUserShopSate());
            BBCUtil.syncLogin(this);

            if ("1".equals(goHome)) {
                SDJumpUtil.goHomeActivity(this, -1);
            }else {
                ActivityUtil.getInstance().exitResult(this,getIntent(),200);
            }
        }
    }

    /**
     * 执行登录成功处理
     * @param userAccount
     */
    private void executeLoginAndRegist(UserAccount userAccount) {
        // There are three outcomes. An extra SMS check opens LoginSalfActivity. No check saves the
        // profile and leaves. When a parent user must be bound, the profile is saved and then an
        // invitation screen opens.
        if (!userAccount.isNeedBindParentUser()) {
            //是否需要校验密令
            boolean ifNeedSmsCheck = userAccount.isIfNeedSmsCheck();
            //是否有设置密码
            boolean isiFHavePassword = userAccount.isiFHavePassword();
            // Only a true value is written, so once an account has a password, later launches open
            // in password mode.
            if(isiFHavePassword){
                MMKVUtil.putBoolean("isInitUsePwd",isiFHavePassword);
            }

            if (ifNeedSmsCheck) {
                // The second field's contents go as the "password" extra, whichever mode was used.
                String mobile = ceLoginMobile.getText().toString().trim();
                String code = ce_login_code.getText().toString().trim();
                Intent intent = new Intent(this, LoginSalfActivity.class);
                intent.putExtra("mobile", mobile);
                intent.putExtra("password", code);
                ActivityUtil.getInstance().startResult(this,intent,200);
            } else {
                String userName;
                if (BBCUtil.isEmpty(userAccount.getNickName())) {
                    userName = userAccount.getUserName();
                } else {
                    userName = userAccount.getNickName();
                }
                MainApplication.getInstance().getSpUtil().putString(this, "userName", userName);
                String headUrl = userAccount.getHeadUrl();
                MainApplication.getInstance().getSpUtil().putString(this, "headImage", headUrl);

                MainApplication.getInstance().getSpUtil().putBoolean(this, "isLogin", true);
                MainApplication.getInstance().getSpUtil().putBoolean(this, "isLoginFirst", true);

                MainApplication.getInstance().getSpUtil().putInt(this, "ifBillVip", userAccount.getIfBillVip());
                MainApplication.getInstance().getSpUtil().putInt(this, "userShopSate", userAccount.getUserShopSate());
                BBCUtil.syncLogin(this);

                if ("1".equals(goHome)) {
                    SDJumpUtil.goHomeActivity(LoginActivity.this, -1);
                } else {
                    ActivityUtil.getInstance().exitResult(this, getIntent(), 200);
                }
            }
        } else {
            String userName;
            if (BBCUtil.isEmpty(userAccount.getNickName())) {
                userName = userAccount.getUserName();
            } else {
                userName = userAccount.getNickName();
            }
            MainApplication.getInstance().getSpUtil().putString(this, "userName", userName);
            String headUrl = userAccount.getHeadUrl();
            MainApplication.getInstance().getSpUtil().putString(this, "headImage", headUrl);
            //是否登录过
            MainApplication.getInstance().getSpUtil().putBoolean(this, "isLogin", true);
            //是否是首次登录
            MainApplication.getInstance().getSpUtil().putBoolean(this, "isLoginFirst", true);

            MainApplication.getInstance().getSpUtil().putInt(this, "userShopSate", userAccount.getUserShopSate());
            //是否是bbc的会员
            MainApplication.getInstance().getSpUtil().putInt(this, "ifBillVip", userAccount.getIfBillVip());
            BBCUtil.syncLogin(this);

            // If MainApplication.PWD_INVIDE_CODE is set, it is forwarded to InviterActivity;
            // otherwise InvitationCodeActivity asks for one. This activity is not finished here.
            if (!BBCUtil.isEmpty(MainApplication.PWD_INVIDE_CODE)) {
                Intent intent = new Intent(this, InviterActivity.class);
                intent.putExtra("isWXLogin", false);
                intent.putExtra("inviterCode", MainApplication.PWD_INVIDE_CODE);
                ActivityUtil.getInstance().start(this, intent);
            } else {
                Intent intent = new Intent(this, InvitationCodeActivity.class);
                intent.putExtra("isWXLogin", false);
                ActivityUtil.getInstance().start(this, intent);
            }
        }
    }

    /**
     * True after a voice code was requested, false after an SMS. It decides how initCodeView draws
     * the voice link.
     */
    private boolean isSendVoice;

    /**
     * Original tv_yycode label taken from the layout in initView.
     */
    private String voiceStr;

    /**
     * Written on the main thread in onDestroy and read by the countdown thread, hence volatile.
     * Once set, the loop stops at its next check.
     */
    private volatile boolean isTimeStop;

    /**
     * 验证码倒计时，每秒发送一次剩余秒数
     */
    private Runnable timeTask = new Runnable() {
        @Override
        public void run() {
            // Sends 61 ticks, 60 down to 0, one second apart, so the last one arrives about 60
            // seconds after the start. An interrupt only skips the rest of that sleep; the loop
            // keeps counting.
            for (int i = 60; i >= 0 && !isTimeStop; i--) {
                try {
                    Message msg = new Message();
                    msg.what = 1;
                    msg.arg1 = i;
                    handler.sendMessage(msg);
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Created in a field initializer, so it binds to the thread that builds the activity.
     * handleMessage therefore runs on the main thread and may touch views.
     */
    private Handler handler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                if (btn_register_send_code != null) {
                    // The button stays disabled and shows the remaining seconds while arg1 > 0. At
                    // 0 it shows the retry label, and changeButtonState re-enables it if the
                    // number is still valid.
                    if (msg.arg1 > 0) {
                        btn_register_send_code.setTextColor(getResources().getColor(R.color.colorBlackHint));
                        btn_register_send_code.setEnabled(false);
                        btn_register_send_code.setText(msg.arg1+"S");
                        // The voice link appears at the tick with arg1 = 40, which is 20 seconds
                        // after sending. The visibility check means the flag and views are set
                        // only once.
                        if(msg.arg1 <=40){
                            if(tv_yycode.getVisibility() != View.VISIBLE){
                                isHaveAfter40 = true;
                                tv_yycode.setVisibility(View.VISIBLE);
                                view_right_line.setVisibility(View.VISIBLE);
                            }
                        }

                    } else {
                        btn_register_send_code.setText("重新获取");
                        changeButtonState();
                    }
                }
            }
        }
    };



    @Override
    protected void goBack() {
        // Either extra set to "1" sends back navigation to the home activity instead of the
        // default back behavior.
        if("1".equals(goHome)|| "1".equals(backHome)){
            SDJumpUtil.goHomeActivity(this, -1);
        }else {
            super.goBack();
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Home data is refreshed for every returning result, before the request code is checked.
        SDJumpUtil.refreshHomeData();

        // goHome is read again from the intent here, and when it is "1" it overrides every other
        // result handling.
        if(getIntent() != null && "1".equals(getIntent().getStringExtra("goHome"))){
            SDJumpUtil.goHomeActivity(this, -1);
        }else {
            // Result 200 for request 200 comes from the bind-phone or SMS-check screens. This
            // screen then finishes with 200 for its own caller.
            if(200 == requestCode && resultCode == 200){
                ActivityUtil.getInstance().exitResult(this,getIntent(),200);
            }else if (resultCode == RESULT_OK && requestCode == 880 && data != null) {
                String name = data.getStringExtra("tag");
                presenter.model.notifyData(name);
            }
        }
    }

    @Override
    protected void onResume() {
        // Clears MainApplication.otherHeadImg, otherNickName and gender each time the screen comes
        // to the front.
        MainApplication.otherHeadImg="";
        MainApplication.otherNickName="";
        MainApplication.gender="0";
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown loop and drops queued ticks, so handleMessage cannot touch views
        // after destruction.
        isTimeStop = true;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }



}
