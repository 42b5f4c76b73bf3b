/*
 * Lets the user change the login password using an SMS code sent to the phone number stored under
 * phoneNumber in MMKV. A shared watcher on three text fields keeps the submit button enabled only
 * while all three are filled. Sending a code or submitting calls the LoginPresenter, and results
 * arrive in update tagged by a string. Submitting takes two round trips: getRSA fetches a key,
 * update encrypts the new password with it, then reqFindPwd sends phone, code and ciphertext.
 * After a code is sent, a background countdown drives the send button's label through the
 * main-thread handler until it finishes or onDestroy stops it.
 */
package com.ellanor.dizhi.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.TextView;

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

public class UpdatePwdActivity extends BaseLangActivity<LoginPresenter> {
    @BindView(R.id.ce_update_mobile)
    TextView ce_update_mobile;
    @BindView(R.id.ce_findpwd_code)
    CleanableEditText ce_findpwd_code;//验证码
    @BindView(R.id.btn_findpwd_send_code)
    Button btn_findpwd_send_code;//发送验证码按钮
    @BindView(R.id.ce_findpwd)
    CleanableEditText ce_findpwd;//新密码
    @BindView(R.id.ce_findpwd2)
    CleanableEditText ce_findpwd2;//确认新密码
    @BindView(R.id.btn_updatepwd)
    Button btn_updatepwd;//修改密码按钮

    /**
     * Phone number read once in initData and used for display, for code requests and for the reset
     * request.
     */
    private String mobile;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_pwd;
    }

    @Override
    public void initView() {
        initLoading();
        initTitleBar(true, "修改登录密码");
        // All three inputs share one watcher, so any edit re-evaluates both buttons.
        ce_findpwd_code.addTextChangedListener(changeTextListener);
        ce_findpwd.addTextChangedListener(changeTextListener);
        ce_findpwd2.addTextChangedListener(changeTextListener);
    }

    @Override
    public void initPresenter() {
        presenter = new LoginPresenter(this, LoginModel.class);
    }

    @Override
    public void initData() {
        // The number is not typed on this screen; it is taken from local storage and only
        // displayed.
        mobile = MMKVUtil.getString("phoneNumber");
        ce_update_mobile.setText(mobile);
    }

    @Override
    public void update(Observable o, Object arg) {
        // arg names which request finished; tags not listed here are ignored.
        if ("sendCode".equals(arg)) {
            ToastUtil.show(this, "发送成功");
            //表示发送成功,启动一个线程开始倒计时
            ExecutorServiceUtil.getInstence().execute(timeTask);
        } else if ("getRSA".equals(arg)) {
            // The password is re-read from the field after the key arrives and is encrypted with
            // the fetched RsaBean. An empty result means encryption failed, and nothing is sent.
            RsaBean rsaBean = presenter.model.getRsaBean();
            String pwd = ce_findpwd.getText().toString().trim();
            String code = ce_findpwd_code.getText().toString().trim();
            String rsapwd = BBCUtil.getRSAPwd(pwd, rsaBean);
            if (!BBCUtil.isEmpty(rsapwd)) {
                // showWaitDialog is posted to the looper of the calling thread rather than called
                // inline.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        showWaitDialog();
                    }
                });
                presenter.reqFindPwd(mobile, code, rsapwd);
            } else {
                ToastUtil.show(this, "密码加密失败");
            }
        } else if ("reqFindPwd".equals(arg)) {
            ToastUtil.show(this, "修改成功");
            ActivityUtil.getInstance().exit(this);
        }
    }

    /**
     * Called after every edit and when the countdown ends. Example: code "1234" and new password
     * filled but confirmation empty gives a disabled submit button. The send-code button is
     * re-enabled only when its label is the initial or retry text, so while the countdown shows,
     * for example, "42S", edits leave it disabled.
     */
    private void changeButtonState() {
        if (BBCUtil.isEmpty(ce_findpwd_code.getText().toString().trim())||
                BBCUtil.isEmpty(ce_findpwd.getText().toString().trim())||
                BBCUtil.isEmpty(ce_findpwd2.getText().toString().trim())) {
            btn_updatepwd.setBackgroundResource(R.drawable.bg_rect_new3_25dp);
            btn_updatepwd.setEnabled(false);
            btn_updatepwd.setTextColor(getResources().getColor(R.color.colorWhite));
        } else {
            btn_updatepwd.setBackgroundResource(R.drawable.bg_rect_new_25dp);
            btn_updatepwd.setEnabled(true);
            btn_updatepwd.setTextColor(getResources().getColor(R.color.white));
        }
        if ("获取验证码".equals(btn_findpwd_send_code.getText().toString())
                || "重新获取".equals(btn_findpwd_send_code.getText().toString())) {
            btn_findpwd_send_code.setTextColor(getResources().getColor(R.color.colorBlackText));
            btn_findpwd_send_code.setEnabled(true);
        }
    }

    private TextWatcher changeTextListener = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            changeButtonState();
        }
    };

    /**
     * Written on the main thread in onDestroy and read by the countdown thread; volatile makes the
     * write visible, so the loop stops at its next check.
     */
    private volatile boolean destroyed;

    /**
     * Runs on an executor thread, so it never touches views itself; it only posts the remaining
     * seconds to handler.
     */
    private Runnable timeTask = new Runnable() {

        @Override
        public void run() {
            // Counts from 60 down to 0 at one-second steps, about 61 seconds in all, or until the
            // screen is destroyed. 0 restores the button. An interrupt skips only one sleep.
            for (int i = 60; i >= 0 && !destroyed; i--) {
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
     * Created while the activity is constructed on the main thread, so its messages run on the
     * main looper, where the button may be changed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The null check covers a message that arrives after the binding has cleared the
            // button field.
            if (msg.what == 1 && btn_findpwd_send_code != null) {
                // At arg1 = 42 the button reads "42S" and stays disabled. At 0 the label becomes
                // the retry text, which lets changeButtonState re-enable it.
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

    /**
     * 发送验证码
     */
    @OnClick(R.id.btn_findpwd_send_code)
    public void sendCode() {
        // ButtonUtil rejects repeated taps that fall inside its fast-click window, checked per
        // button id.
        if (ButtonUtil.isFastDoubleClick(R.id.btn_findpwd_send_code)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }
        showWaitDialog();
        // The countdown starts only after update receives the sendCode tag, not here.
        presenter.sendCode(mobile, 1);
    }

    /**
     * 修改密码按钮
     */
    @OnClick(R.id.btn_updatepwd)
    public void clickFindPwd() {
        if (ButtonUtil.isFastDoubleClick(R.id.btn_updatepwd)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }
        // Checks run in order and stop at the first failure: a valid mobile, then a trimmed length
        // of 6 to 16, then equal entries. For example "abc12" (5 characters) shows the length
        // toast. Only input that passes all three requests the RSA key; the password itself is
        // sent from update.
        String pwd = ce_findpwd.getText().toString().trim();
        String pwd2 = ce_findpwd2.getText().toString().trim();
        if (!BaseLangUtil.isMobile(mobile)) {
            ToastUtil.show(this, "请输入正确的手机号码");
        } else if (pwd.length() < 6 || pwd.length() > 16) {
            ToastUtil.show(this, "请设置6～16位新密码");
        } else if (!pwd.equals(pwd2)) {
            ToastUtil.show(this, "您两次填写的密码不一致");
        } else {
            showWaitDialog();
            presenter.getRSA(mobile);
        }
    }

    /**
     * A successful result for request 880 that carries data holds a JSON string in the "tag"
     * extra, which is passed to the model's notifyData; the super call still runs for every
     * result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 880 && data != null) {
                String json = data.getStringExtra("tag");
                presenter.model.notifyData(json);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The flag stops the countdown loop, and removing all queued messages drops seconds
        // already posted, so those label updates never run after destruction.
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
