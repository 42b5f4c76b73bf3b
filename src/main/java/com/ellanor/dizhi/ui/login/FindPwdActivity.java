/*
 * Resets a forgotten password after phone verification. One text watcher on all four inputs
 * enables the submit and send-code buttons only when the inputs allow it. A sent code starts a
 * 60-second countdown on a worker thread, which posts each tick to handler to relabel the code
 * button on the main thread. Submitting validates the inputs locally, then fetches an RSA key. The
 * "getRSA" result encrypts the new password and sends reqFindPwd, and its "reqFindPwd" result sets
 * an MMKV flag and closes the screen.
 */
package com.ellanor.dizhi.ui.login;

import android.content.Intent;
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
import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.android.oldres.nysoutil.util.ButtonUtil;
import com.android.oldres.nysoutil.util.MMKVUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.RsaBean;
import com.ellanor.dizhi.model.local.LoginModel;
import com.ellanor.dizhi.presenter.LoginPresenter;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.Observable;

/**
 * 找回密码
 */
public class FindPwdActivity extends BaseLangActivity<LoginPresenter> {

    @BindView(R.id.ce_findpwd_mobile)
    CleanableEditText ce_findpwd_mobile;
    @BindView(R.id.ce_findpwd_code)
    CleanableEditText ce_findpwd_code;
    @BindView(R.id.btn_findpwd_send_code)
    Button btn_findpwd_send_code;
    @BindView(R.id.ce_findpwd)
    CleanableEditText ce_findpwd;
    @BindView(R.id.ce_findpwd2)
    CleanableEditText ce_findpwd2;
    @BindView(R.id.btn_findpwd)
    Button btn_findpwd;


    @Override
    public void initPresenter() {
        presenter = new LoginPresenter(this, LoginModel.class);
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_pwd;
    }

    @Override
    public void initView() {
        //异步请求需要等待框
        initLoading();
        // All four inputs share one watcher, so any edit re-runs changeButtonState.
        ce_findpwd_mobile.addTextChangedListener(changeTextListener);
        ce_findpwd_code.addTextChangedListener(changeTextListener);
        ce_findpwd.addTextChangedListener(changeTextListener);
        ce_findpwd2.addTextChangedListener(changeTextListener);
    }

    @Override
    public void update(Observable o, Object arg) {
        if ("sendCode".equals(arg)) {
            //发送验证码成功
            ToastUtil.show(this, "发送成功");
            //发送验证码，打开计时器
            ExecutorServiceUtil.getInstence().execute(timeTask);
        } else if ("getRSA".equals(arg)) {
            //获取密码加密
            RsaBean rsa = presenter.model.getRsaBean();
            // The inputs are read again at this point, so the request uses their current text, not
            // the values clickFindPwd validated.
            String mobile = ce_findpwd_mobile.getText().toString().trim();
            String orgpwd = ce_findpwd.getText().toString().trim();
            String code = ce_findpwd_code.getText().toString().trim();
            String pwd = BBCUtil.getRSAPwd(orgpwd, rsa);
            // An empty result from getRSAPwd counts as an encryption failure, and no reset request
            // is sent.
            if (!BBCUtil.isEmpty(pwd)) {
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        showWaitDialog();
                    }
                });
                presenter.reqFindPwd(mobile, code, pwd);
            } else {//加密失败
                ToastUtil.show(this, "密码加密失败");
            }
        } else if ("reqFindPwd".equals(arg)) {
            //找回密码成功
            ToastUtil.show(this, "找回成功");
            MMKVUtil.putBoolean("isInitUsePwd", true);
            ActivityUtil.getInstance().exit(this);
        }
    }

    /**
     * 检测找回密码按钮和验证码按钮状态
     */
    private void changeButtonState() {
        String pwd = ce_findpwd.getText().toString().trim();
        String pwd2 = ce_findpwd2.getText().toString().trim();
        String mobile = ce_findpwd_mobile.getText().toString().trim();
        String code = ce_findpwd_code.getText().toString().trim();

        // Submit is enabled by a valid mobile plus a non-empty code and two non-empty passwords.
        // Password length and the match are checked only on click.
        if (BaseLangUtil.isMobile(mobile) && !BBCUtil.isEmpty(code) && !BBCUtil.isEmpty(pwd) && !BBCUtil.isEmpty(pwd2)) {
            btn_findpwd.setBackgroundResource(R.drawable.bg_rect_new_25dp);
            btn_findpwd.setEnabled(true);
        } else {
            btn_findpwd.setBackgroundResource(R.drawable.bg_rect_new3_25dp);
            btn_findpwd.setEnabled(false);
            btn_findpwd.setTextColor(getResources().getColor(R.color.colorWhite));
        }

        // The send-code button changes here only while its label is "获取验证码" or "重新获取". During the
        // countdown it reads, for example, "42S", so edits then leave it disabled.
        if ("获取验证码".equals(btn_findpwd_send_code.getText().toString()) || "重新获取".equals(btn_findpwd_send_code.getText().toString())) {
            if (BaseLangUtil.isMobile(ce_findpwd_mobile.getText().toString().trim())) {
                btn_findpwd_send_code.setTextColor(getResources().getColor(R.color.colorBlackText));
                btn_findpwd_send_code.setEnabled(true);
            } else {
                btn_findpwd_send_code.setTextColor(getResources().getColor(R.color.colorBlackHint));
                btn_findpwd_send_code.setEnabled(false);
            }
        }
    }

    /**
     * 输入框文本变化事件
     */
    private TextWatcher changeTextListener = new TextWatcher() {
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
    };

    /**
     * 发送验证码操作
     */
    @OnClick(R.id.btn_findpwd_send_code)
    public void sendCode() {
        String mobile = ce_findpwd_mobile.getText().toString().trim();
        // The number is validated before the fast-click check, so an invalid number only shows the
        // toast.
        if (!BaseLangUtil.isMobile(mobile)) {
            ToastUtil.show(this, "请输入正确的手机号码");
            return;
        }
        //点击太快
        if (ButtonUtil.isFastDoubleClick(R.id.btn_findpwd_send_code)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }
        //防止点2次
        showWaitDialog();
        presenter.sendCode(mobile, 1);
    }

    @OnClick(R.id.iv_login_close)
    public void close() {
        goBack();
    }

    /**
     * 找回密码
     */
    @OnClick(R.id.btn_findpwd)
    public void clickFindPwd() {
        //点击太快
        if (ButtonUtil.isFastDoubleClick(R.id.btn_findpwd)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }
        // The plain password is not sent from here. getRSA fetches a key first, and the encrypted
        // request goes out from update.
        String mobile = ce_findpwd_mobile.getText().toString().trim();
        String code = ce_findpwd_code.getText().toString().trim();
        String pwd = ce_findpwd.getText().toString().trim();
        String pwd2 = ce_findpwd2.getText().toString().trim();

        if (!BaseLangUtil.isMobile(mobile)) {
            ToastUtil.show(this, "请输入正确的手机号码");
            return;
        }

        // Length is measured after trimming and must be 6 to 16 inclusive: 5 characters is
        // rejected, 16 is accepted.
        if (pwd.length() < 6 || pwd.length() > 16) {
            ToastUtil.show(this, "请设置6～16位新密码");
            return;
        }

        if (!pwd.equals(pwd2)) {
            ToastUtil.show(this, "您两次填写的密码不一致");
            return;
        }

        //防止点的太快
        showWaitDialog();
        //获取rsa密钥后再加密处理密码
        presenter.getRSA(mobile);
    }

    /**
     * onDestroy writes this flag on the main thread, and timeTask reads it on the executor thread.
     * volatile makes the write visible, so the countdown loop stops.
     */
    private volatile boolean destroyed;

    /**
     * Created on the main thread with no looper argument, so handleMessage runs there and may
     * touch views. The null check covers a button already cleared by unbind.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1 && btn_findpwd_send_code != null) {
                // arg1 counts down from 60. While it is positive, the button stays disabled and
                // shows, for example, "42S". At 0 the label becomes "重新获取", and changeButtonState
                // re-enables the button if the mobile is still valid.
                if (msg.arg1 > 0) {
                    btn_findpwd_send_code.setTextColor(getResources().getColor(R.color.colorBlackHint));
                    btn_findpwd_send_code.setEnabled(false);
                    btn_findpwd_send_code.setText(msg.arg1 + "S");
                } else {
                    btn_findpwd_send_code.setText("重新获取");
                    changeButtonState();
                }
            }
        }
    };
    private Runnable timeTask = new Runnable() {
        @Override
        public void run() {
            // Sends 61 messages, from 60 down to 0, about one second apart, and stops early once
            // destroyed is set. An interrupt skips only that one sleep, and the loop goes on.
            for (int index = 60; index >= 0 && !destroyed; index--) {
                try {
                    Message msg = new Message();
                    msg.what = 1;
                    msg.arg1 = index;
                    handler.sendMessage(msg);
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        // The flag is set first so the worker stops posting. removeCallbacksAndMessages(null) then
        // drops countdown messages already queued.
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request code 880 that has data is handled, and its "tag"
        // extra goes to the model's notifyData. super runs for every result.
        if (resultCode == RESULT_OK && requestCode == 880) {
            if (data != null) {
                String tag = data.getStringExtra("tag");
                presenter.model.notifyData(tag);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
