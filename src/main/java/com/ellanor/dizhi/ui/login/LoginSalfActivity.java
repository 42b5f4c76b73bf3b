/*
 * Runs the security-check step of login: the phone number and plain password arrive in the
 * launching intent, an SMS code is requested on start, and the user types the code before
 * submitting. Presenter results come back through update as string tags: "sendCode" starts a
 * 60-second countdown on a worker thread whose ticks drive the send button through handler,
 * "sendVoiceCode" marks the voice-code link as used, "getRSA" encrypts the password with the
 * fetched key and calls loginAndRegist, and "loginAndRegist" saves the account to preferences and
 * closes the screen, after an optional tips dialog. onDestroy stops the countdown and drops
 * pending ticks.
 */
package com.ellanor.dizhi.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.cockroach.CrashLog;
import com.android.oldres.nysoutil.http.ExecutorServiceUtil;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.android.oldres.nysoutil.util.ButtonUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.commonbusiness.CommonConfirmDialog;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.RsaBean;
import com.ellanor.dizhi.model.api.UserAccount;
import com.ellanor.dizhi.model.local.LoginModel;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.presenter.LoginPresenter;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.Observable;

/**
 * 安全验证界面
 */
public class LoginSalfActivity extends BaseLangActivity<LoginPresenter> {

    /**
     * Both come from the intent extras; the password stays plain here until it is encrypted with
     * the RSA key fetched for each login attempt.
     */
    private String mobile;
    private String password;

    @BindView(R.id.btn_login)
    Button btn_login;
    @BindView(R.id.btn_register_send_code)
    Button btn_register_send_code;
    @BindView(R.id.ce_login_code)
    CleanableEditText ce_login_code;

    @BindView(R.id.tv_yycode)
    TextView tv_yycode;
    @BindView(R.id.view_right_line)
    View view_right_line;
    @BindView(R.id.tv_safe_phonetip)
    TextView tv_safe_phonetip;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_salf;
    }

    @Override
    public void initView() {
        // Re-evaluates both buttons after every edit of the code field.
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
    }

    /**
     * The login button is enabled only when the trimmed code is non-empty. The send button is
     * re-enabled only when its label is one of the two idle texts, so while the countdown shows,
     * for example, "45S", typing does not unlock it.
     */
    public void changeButtonState() {

        if(!BBCUtil.isEmpty(ce_login_code.getText().toString().trim())) {
            btn_login.setBackgroundResource(R.drawable.bg_rect_new_25dp);
            btn_login.setEnabled(true);
        } else {
            btn_login.setBackgroundResource(R.drawable.bg_rect_new3_25dp);
            btn_login.setEnabled(false);
            btn_login.setTextColor(getResources().getColor(R.color.colorWhite));
        }
        if ("获取验证码".equals(btn_register_send_code.getText().toString()) || "重新获取".equals(btn_register_send_code.getText().toString())) {
            btn_register_send_code.setTextColor(getResources().getColor(R.color.colorBlackText));
            btn_register_send_code.setEnabled(true);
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
            // Either extra may be missing; with no mobile the phone tip line keeps its layout
            // text.
            mobile = intent.getStringExtra("mobile");
            password = intent.getStringExtra("password");
        }
        if(!BBCUtil.isEmpty(mobile)){
            tv_safe_phonetip.setText("已向"+mobile+"发送了验证码");
        }
        // A code is requested as soon as the screen opens, with the same type argument 2 used by
        // the resend button; the matching "sendCode" result starts the countdown.
        presenter.sendCode(mobile, 2);
        tv_yycode.setTextColor(getResources().getColor(R.color.colorBlackText3));

    }

    @Override
    public void update(Observable o, Object arg) {
        // arg is the tag of the presenter call that finished; tags not listed here are ignored.
        if ("sendCode".equals(arg)) {
            //定时开始倒计时
            ExecutorServiceUtil.getInstence().execute(timeTask);

        } else if ("sendVoiceCode".equals(arg)) {
            ToastUtil.show(LoginSalfActivity.this, "发送成功");
            tv_yycode.setText("请注意接听电话");
            tv_yycode.setTextColor(getResources().getColor(R.color.colorOrageText5));
            // After this the label equals tipStr, which makes sendVoidCode ignore further taps.
            view_right_line.setVisibility(View.INVISIBLE);
        } else if ("loginAndRegist".equals(arg)) {
            final UserAccount userAccount = presenter.model.getUserAccount();
            if (userAccount != null) {
                // A non-null tips text makes the user acknowledge a non-cancellable dialog before
                // the account is saved; confirming is the only way forward.
                if (userAccount.tips == null) {
                    executeLoginAndRegist(userAccount);
                } else {
                    new CommonConfirmDialog.Builder(LoginSalfActivity.this)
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
                            })
                            .setConfirm("知道了")
                            .build()
                            .show();
                }
            }
        } else if("getRSA".equals(arg)){
            RsaBean rsaBean = presenter.model.getRsaBean();
            // The code is read when the RSA key arrives, not when the button was pressed, so edits
            // made in between are what gets submitted.
            String captchaCode = ce_login_code.getText().toString().trim();
            String rsaPwd = BBCUtil.getRSAPwd(password, rsaBean);
            // An empty result means encryption failed; the failure is then reported to the crash
            // log and shown as a toast, and no login request is sent.
            if(!BBCUtil.isEmpty(rsaPwd)){
                // Queued through a new Handler on the current thread's looper instead of being
                // called directly.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        showWaitDialog();
                    }
                });
                presenter.loginAndRegist(mobile, captchaCode, rsaPwd, "pwd");
            }else{
                //提交后台日志
                CrashLog.postBuglyException(false,new Exception("密码加密失败：安全校验页面"),"安全校验页面密码加密失败");
                ToastUtil.show(LoginSalfActivity.this, "密码加密失败");
            }
        }
    }

    private void executeLoginAndRegist(UserAccount userAccount) {
        // The stored display name falls back to the user name when the nickname is empty.
        if (BBCUtil.isEmpty(userAccount.getNickName())) {
            MainApplication.getInstance().getSpUtil().putString(LoginSalfActivity.this, "userName", userAccount.getUserName());
        } else {
            MainApplication.getInstance().getSpUtil().putString(LoginSalfActivity.this, "userName", userAccount.getNickName());
        }
        MainApplication.getInstance().getSpUtil().putString(LoginSalfActivity.this, "headImage", userAccount.getHeadUrl());
        MainApplication.getInstance().getSpUtil().putInt(LoginSalfActivity.this, "ifBillVip", userAccount.getIfBillVip());
        MainApplication.getInstance().getSpUtil().putInt(LoginSalfActivity.this, "userShopSate", userAccount.getUserShopSate());
        MainApplication.getInstance().getSpUtil().putBoolean(LoginSalfActivity.this, "isLogin", true);
        MainApplication.getInstance().getSpUtil().putBoolean(LoginSalfActivity.this, "isLoginFirst", true);
        BBCUtil.syncLogin(LoginSalfActivity.this);
        // Ends the screen with result code 200 and the original intent, so the caller learns the
        // login finished.
        ActivityUtil.getInstance().exitResult(LoginSalfActivity.this, getIntent(), 200);
    }

    /**
     * Label shown on tv_yycode after a voice code succeeds; sendVoidCode compares against it to
     * block repeat requests.
     */
    private final String tipStr ="请注意接听电话";
    /**
     * 发送验证码
     * */
    @OnClick(R.id.btn_register_send_code)
    public void sendCode() {
        // Double-tap guard keyed by the button id; a fast repeat only shows a toast.
        if (ButtonUtil.isFastDoubleClick(R.id.btn_register_send_code)) {
            ToastUtil.show(LoginSalfActivity.this, R.string.tip_btn_fast);
            return;
        }

        showWaitDialog();
        presenter.sendCode(mobile, 2);
        tv_yycode.setTextColor(getResources().getColor(R.color.colorBlackText3));

        // The separator follows the voice link's visibility, so it never appears beside a hidden
        // link.
        if (tv_yycode.getVisibility() == View.VISIBLE) {
            view_right_line.setVisibility(View.VISIBLE);
        } else {
            view_right_line.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 发送语音验证码
     * */
    @OnClick(R.id.tv_yycode)
    public void sendVoidCode() {
        // A voice code was already sent: the "sendVoiceCode" result set this label.
        if(tipStr.equals(tv_yycode.getText().toString()))
            return;

        ConfirmDialog confirmDialog = new ConfirmDialog(LoginSalfActivity.this, "我们将以电话形式告知您验证码\n请放心接听", "立即接听", "不用了", new ConfirmOKI() {
            @Override
            public void executeOk() {
                // The number is checked when the user confirms, not before the dialog opens.
                if (!BaseLangUtil.isMobile(mobile)) {
                    ToastUtil.show(LoginSalfActivity.this, "请输入正确的手机号码");
                    return;
                }
                if (ButtonUtil.isFastDoubleClick(R.id.tv_yycode)) {
                    ToastUtil.show(LoginSalfActivity.this, R.string.tip_btn_fast);
                    return;
                }

                showWaitDialog();
                presenter.sendVoiceCode(mobile);
            }

            @Override
            public void executeCancel() {
            }
        });
        confirmDialog.setOkBtnRedStyle();
        confirmDialog.setDialogTitle("语音验证码");
    }

    /**
     * 登录请求
     * */
    @OnClick(R.id.btn_login)
    public void clickSure() {
        if (ButtonUtil.isFastDoubleClick(R.id.btn_login)) {
            ToastUtil.show(LoginSalfActivity.this, R.string.tip_btn_fast);
            return;
        }

        String captchaCode = ce_login_code.getText().toString().trim();
        showWaitDialog();
        // Submitting only fetches the RSA key; the actual login request is made in the "getRSA"
        // branch of update.
        presenter.getRSA(mobile);
    }


    /**
     * Created along with the activity on the main thread, so ticks sent from the worker thread are
     * handled there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Skips ticks delivered after the button field has been cleared.
                if (btn_register_send_code != null) {
                    if (msg.arg1 > 0) {
                        btn_register_send_code.setTextColor(getResources().getColor(R.color.colorBlackHint));
                        btn_register_send_code.setEnabled(false);
                        btn_register_send_code.setText(msg.arg1 + "S");
                        // The count starts at 60, so arg1 reaches 40 about 20 seconds in, which is
                        // when the voice-code link first appears.
                        if (msg.arg1 <= 40 && !(tv_yycode.getVisibility() == View.VISIBLE)) {
                            tv_yycode.setVisibility(View.VISIBLE);
                            view_right_line.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // At 0 the label becomes an idle text, which is what lets
                        // changeButtonState re-enable the button.
                        btn_register_send_code.setText("重新获取");
                        changeButtonState();
                    }
                }
            }

        }
    };

    /**
     * Volatile so the worker thread sees the stop flag that onDestroy sets on the main thread.
     */
    private volatile boolean isTimeStop;

    private Runnable timeTask = new Runnable() {
        @Override
        public void run() {
            // Sends 61 ticks, 60 down to 0, one second apart; the flag is checked before each
            // tick, so a stop takes effect within about a second.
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


    @OnClick(R.id.iv_login_close)
    public void close() {
        goBack();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK reply to request code 880 with non-null data forwards its "tag" extra
        // to the model.
        if (resultCode == Activity.RESULT_OK && requestCode == 880) {
            if (data != null) {
                String tag = data.getStringExtra("tag");
                presenter.model.notifyData(tag);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The flag is set first so the worker stops sending, then ticks already queued are removed
        // before the views go away.
        isTimeStop = true;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
