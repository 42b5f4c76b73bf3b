/*
 * Lets a signed-in user set a first login password. Two password fields enable the submit button
 * once both hold text. A tap checks the length and that the two entries match, then asks the
 * presenter for a key, and the presenter's notifications into update() drive the next steps. The
 * phone number is read from MMKV under "phoneNumber" at both stages. The password is read again
 * from the first field when the key arrives, so that field's text is what gets sent. A successful
 * save records "isInitUsePwd" and closes the screen, while the underlined skip text closes it
 * without saving.
 */
package com.ellanor.dizhi.ui.mine;

import android.graphics.Paint;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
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
 * 设置登录密码界面
 */
public class SetPwdActivity extends BaseLangActivity<LoginPresenter> {

    @BindView(R.id.tv_next_say)
    TextView tv_next_say;
    @BindView(R.id.ce_findpwd)
    CleanableEditText ce_findpwd;
    @BindView(R.id.ce_findpwd2)
    CleanableEditText ce_findpwd2;
    @BindView(R.id.btn_setpwd)
    Button btn_setpwd;

    @Override
    public void initView() {
        initLoading();
        initTitleBar(true, "设置登录密码");
        tv_next_say.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
        tv_next_say.getPaint().setAntiAlias(true);// 抗锯齿
        ce_findpwd.addTextChangedListener(changeTextListener);
        ce_findpwd2.addTextChangedListener(changeTextListener);
    }

    @Override
    public void initPresenter() {
        presenter = new LoginPresenter(this, LoginModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_pwd;
    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.tv_next_say)
    public void clickNextSay() {
        // Skips setting a password: the screen closes and "isInitUsePwd" is left as it was.
        ActivityUtil.getInstance().exit(this);
    }

    @OnClick(R.id.btn_setpwd)
    public void clickSetPwd() {
        if (ButtonUtil.isFastDoubleClick(R.id.btn_setpwd)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }
        String ph = MMKVUtil.getString("phoneNumber");// 使用的电话号码
        String pwd = ce_findpwd.getText().toString().trim();
        String pwd2 = ce_findpwd2.getText().toString().trim();
        // Bounds are inclusive after trimming: 5 characters is rejected, 6 and 16 pass, and 17 is
        // rejected. Only the first field is measured here; the equality check below covers the
        // second.
        if (pwd.length() < 6 || pwd.length() > 16) {
            ToastUtil.show(this, "请设置6～16位新密码");
            return;
        }
        if (!pwd.equals(pwd2)) {
            ToastUtil.show(this, "您两次填写的密码不一致");
            return;
        }
        showWaitDialog();
        // Only starts the key request; the password is sent later from update(), once the
        // presenter reports "getRSA".
        presenter.getRSA(ph);
    }

    @Override
    public void update(Observable observable, Object data) {
        if ("getRSA".equals(data)) {
            RsaBean bean = presenter.model.getRsaBean();
            String ph = MMKVUtil.getString("phoneNumber");// 使用的电话号码
            String pwd = ce_findpwd.getText().toString().trim();
            // An empty result means no usable value could be built from the password and the
            // returned key bean, so nothing is sent and a failure toast is shown instead.
            String pwdValue = BBCUtil.getRSAPwd(pwd, bean);
            if (!BBCUtil.isEmpty(pwdValue)) {
                // Posting queues showWaitDialog() on this thread's looper to run after update()
                // returns, while reqSetPwd is issued right away.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        showWaitDialog();
                    }
                });
                presenter.reqSetPwd(ph, pwdValue);
            } else {
                ToastUtil.show(this, "密码加密失败");
            }
        } else if ("reqSetPwd".equals(data)) {
            ToastUtil.show(this, "设置成功");
            // SettingActivity writes the same flag when the account reports that a password is
            // already set.
            MMKVUtil.putBoolean("isInitUsePwd", true);
            ActivityUtil.getInstance().exit(this);
        }
    }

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
     * Enabling depends only on both trimmed fields being non-empty. Length and match are left to
     * clickSetPwd, so "abc" in both fields enables the button, but a tap then shows the 6–16
     * toast.
     */
    private void changeButtonState() {
        String pwd1 = ce_findpwd.getText().toString().trim();
        String pwd2 = ce_findpwd2.getText().toString().trim();
        if (BBCUtil.isEmpty(pwd1) || BBCUtil.isEmpty(pwd2)) {
            btn_setpwd.setBackgroundResource(R.drawable.bg_rect_new3_25dp);
            btn_setpwd.setEnabled(false);
            btn_setpwd.setTextColor(getResources().getColor(R.color.colorWhite));
        } else {
            btn_setpwd.setBackgroundResource(R.drawable.bg_rect_new_25dp);
            btn_setpwd.setEnabled(true);
            btn_setpwd.setTextColor(getResources().getColor(R.color.white));
        }
    }
}
