/*
 * Runs the screen where a user binds a phone number. Two text watchers keep the bind and send-code
 * buttons enabled only when the inputs allow it, and clicks pass requests to LoginPresenter.
 * Replies come back through update(), keyed by a string such as "sendCode" or "updateMobile".
 * Depending on the key, update() starts the 60-second countdown, shows the voice-code notice,
 * opens the auth screen or saves the returned account. The countdown runs on a background executor
 * and posts each tick to handler, which changes the send button on the UI thread. A successful
 * bind leads to the invitation-code screens or returns result 200 to the caller.
 */
package com.ellanor.dizhi.ui.login;

import android.content.Intent;
import android.os.Bundle;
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
import com.android.oldres.nysoutil.http.ExecutorServiceUtil;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.android.oldres.nysoutil.util.ButtonUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.commonbusiness.CommonConfirmDialog;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.UserAccount;
import com.ellanor.dizhi.model.local.LoginModel;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.presenter.LoginPresenter;
import com.ellanor.dizhi.ui.mine.AAuthActivity;
import com.ellanor.dizhi.ui.web.WebViewActivity;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.ui.widget.dialog.LoginTipDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

public class BindPhoneActivity extends BaseLangActivity<LoginPresenter> {

    private LoginTipDialog loginTipDialog;

    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.ce_bind_mobile)
    CleanableEditText ce_bind_mobile;
    @BindView(R.id.btn_register_send_code)
    Button btn_register_send_code;
    @BindView(R.id.ce_bind_code)
    CleanableEditText ce_bind_code;
    @BindView(R.id.tv_yycode)
    TextView tv_yycode;
    @BindView(R.id.view_right_line)
    View view_right_line;
    @BindView(R.id.btn_bindphone)
    Button btn_bindphone;

    /**
     * Intent extra stored under "data". It is passed unchanged to updateMobile and read for
     * unionid, wxOpenid, nickName and headUrl when the auth screen opens. It is null when the
     * extra is absent.
     */
    private Map<String, String> data;

    /**
     * Shown in tv_yycode after a voice code is sent. sendVoidCode compares the link text against
     * it and ignores taps while this notice is displayed.
     */
    private final String tipStr = "请注意接听电话";

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initView() {
        initLoading();
        // Both input fields run changeButtonState after every edit, so the bind and send-code
        // buttons follow the current input.
        ce_bind_mobile.addTextChangedListener(new TextWatcher() {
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
        tv_yycode.setText("没收到短信?");
        tv_yycode.setTextColor(getResources().getColor(R.color.colorBlackText3));
    }

    /**
     * Recomputes both buttons from the trimmed inputs. The bind button only needs both fields to
     * be non-empty and does not check the phone format.
     */
    public void changeButtonState() {

        String phoneStr = ce_bind_mobile.getText().toString().trim();
        String codeStr = ce_bind_code.getText().toString().trim();

        if (BBCUtil.isEmpty(phoneStr) || BBCUtil.isEmpty(codeStr)) {
            btn_bindphone.setBackgroundResource(R.drawable.bg_rect_new3_25dp);
            btn_bindphone.setEnabled(false);
            btn_bindphone.setTextColor(getResources().getColor(R.color.colorWhite));
        } else {
            btn_bindphone.setBackgroundResource(R.drawable.bg_rect_new_25dp);
            btn_bindphone.setEnabled(true);

        }

        // The send-code button is changed only while it shows one of its two idle labels. During
        // the countdown its text is like "35S", so editing the phone leaves it disabled until the
        // handler sets "重新获取" at zero.
        if ("获取验证码".equals(btn_register_send_code.getText().toString())
                || "重新获取".equals(btn_register_send_code.getText().toString())) {
            if (BaseLangUtil.isMobile(ce_bind_mobile.getText().toString().trim())) {
                btn_register_send_code.setTextColor(getResources().getColor(R.color.colorBlackText));
                btn_register_send_code.setEnabled(true);
            } else {
                btn_register_send_code.setTextColor(getResources().getColor(R.color.colorBlackHint));
                btn_register_send_code.setEnabled(false);
            }
        }
    }

    @Override
    public void initPresenter() {
        presenter = new LoginPresenter(this, LoginModel.class);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            data = (Map<String, String>) intent.getSerializableExtra("data");
        }

        // The reply arrives in update() as "reqLoginTip" and shows or hides tv_tip depending on
        // whether the model's tip is empty.
        presenter.reqLoginTip();
    }

    /**
     * Rejects rapid repeat taps and an empty phone. The code is sent as typed, because only the
     * button state requires it to be non-empty. The "updateMobile" reply is handled in update().
     */
    @OnClick(R.id.btn_bindphone)
    public void goBindPhone() {
        if (ButtonUtil.isFastDoubleClick(R.id.btn_bindphone)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }
        String phoneStr = ce_bind_mobile.getText().toString().trim();
        String codeStr = ce_bind_code.getText().toString().trim();

        if (BBCUtil.isEmpty(phoneStr)) {
            ToastUtil.show(this, "请输入手机号码");
            return;
        }

        showWaitDialog();
        presenter.updateMobile(phoneStr, codeStr, data);
    }

    /**
     * Checks the phone format before the repeat-tap guard, so an invalid number gets the format
     * toast even on a rapid tap. The countdown starts only when update() receives "sendCode". Here
     * the voice-code link is reset to its prompt, and its divider is shown only while the link is
     * visible.
     */
    @OnClick(R.id.btn_register_send_code)
    public void sendCode() {
        String name = ce_bind_mobile.getText().toString().trim();

        if (!BaseLangUtil.isMobile(name)) {
            ToastUtil.show(this, "请输入正确的手机号码");
            return;
        }

        if (ButtonUtil.isFastDoubleClick(R.id.btn_register_send_code)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }

        showWaitDialog();
        presenter.sendCode(name, 2);
        tv_yycode.setText("没收到短信?");
        tv_yycode.setTextColor(getResources().getColor(R.color.colorBlackText3));
        if (tv_yycode.getVisibility() == View.VISIBLE) {
            view_right_line.setVisibility(View.VISIBLE);
        } else {
            view_right_line.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Does nothing while tv_yycode shows tipStr, that is, after a voice code was sent and before
     * sendCode resets the link. Otherwise the user is asked to confirm, and on OK the same phone
     * and repeat-tap checks as in sendCode run before the voice request.
     */
    @OnClick(R.id.tv_yycode)
    public void sendVoidCode() {
        if (tipStr.equals(tv_yycode.getText().toString())) {
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(this, "我们将以电话形式告知您验证码\n请放心接听",
                "立即接听", "不用了", new ConfirmOKI() {
            @Override
            public void executeOk() {

                String name = ce_bind_mobile.getText().toString().trim();

                if (!BaseLangUtil.isMobile(name)) {
                    ToastUtil.show(BindPhoneActivity.this, "请输入正确的手机号码");
                    return;
                }

                if (ButtonUtil.isFastDoubleClick(R.id.tv_yycode)) {
                    ToastUtil.show(BindPhoneActivity.this, R.string.tip_btn_fast);
                    return;
                }

                showWaitDialog();
                presenter.sendVoiceCode(name);
            }

            @Override
            public void executeCancel() {

            }
        });
        dialog.setOkBtnRedStyle();
        dialog.setDialogTitle("语音验证码");
    }

    /**
     * Observer callback for the presenter's model. arg names the request that finished, and each
     * branch reads that request's result from presenter.model. "updateNickName" matches but does
     * nothing.
     */
    @Override
    public void update(Observable o, Object arg) {
        if ("updateMobile".equals(arg)) {
            userAccount = presenter.model.getUserAccount();

            if (userAccount != null) {
                // When tips are returned, the account is saved only after the user presses the
                // only button of a dialog that cannot be cancelled.
                if (userAccount.tips != null) {
                    new CommonConfirmDialog.Builder(this)
                            .setTitle("账户提醒")
                            .setShowCancel(false)
                            .setContent(userAccount.tips)
                            .setCancelable(false)
                            .setCallback(new CommonConfirmDialog.Callback() {
                                @Override
                                public boolean onConfirmClick() {
                                    executeUpdateMobile();
                                    return false;
                                }

                                @Override
                                public boolean onCancelClick() {
                                    return false;
                                }
                            })
                            .setConfirm("知道了")
                            .build().show();
                } else {
                    executeUpdateMobile();
                }
            }
        } else if ("sendCode".equals(arg)) {
            ToastUtil.show(this, "发送成功");
            // Starts the countdown on the shared executor, and timeTask posts each tick back
            // through handler.
            ExecutorServiceUtil.getInstence().execute(timeTask);
        } else if ("sendVoiceCode".equals(arg)) {
            ToastUtil.show(this, "发送成功");
            // Switching to tipStr makes later taps on the link do nothing until sendCode resets
            // it.
            tv_yycode.setText(tipStr);
            tv_yycode.setTextColor(getResources().getColor(R.color.colorOrageText5));
            view_right_line.setVisibility(View.INVISIBLE);
        } else if ("updateNickName".equals(arg)) {
        } else if ("reqLoginTip".equals(arg)) {
            if (!BBCUtil.isEmpty(presenter.model.getTip())) {
                tv_tip.setText(presenter.model.getTip());
                tv_tip.setVisibility(View.VISIBLE);
            } else {
                tv_tip.setVisibility(View.GONE);
            }
        } else if ("updateWxCheck".equals(arg)) {
            // Opens the auth screen only when the model's draw type requires an ID card; in any
            // other case this reply does nothing.
            if (presenter.model.getDrawType() != null && presenter.model.getDrawType().isCheckIfNeedIdCard()) {
                Intent intent = new Intent(this, AAuthActivity.class);
                Bundle bundle = new Bundle();
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("unoinId", data.get("unionid"));
                map.put("openId", data.get("wxOpenid"));
                map.put("nickName", data.get("nickName"));
                map.put("headUrl", data.get("headUrl"));
                // sex becomes 1 for "男" and 0 for "女" or for any other or unset gender.
                int i = 0;
                if ("男".equals(MainApplication.gender)) {
                    i = 1;
                } else if ("女".equals(MainApplication.gender)) {
                    i = 0;
                }
                map.put("ifWxLogin", true);
                map.put("sex", i);
                bundle.putSerializable("params", (Serializable) map);
                bundle.putInt("drawType",presenter.model.getDrawType().getDrawType());
                intent.putExtra("needGoGift", true);
                intent.putExtras(bundle);
                if (loginTipDialog != null) {
                    loginTipDialog.cancelDialog();
                }
                ActivityUtil.getInstance().start(this, intent);
            }
        }
    }

    /**
     * Account from the last "updateMobile" reply. executeUpdateMobile reads it, so it must be set
     * before that method runs.
     */
    private UserAccount userAccount;

    /**
     * Saves the account to shared preferences and uses the nickname as userName, or the user name
     * when the nickname is empty. It then marks the user as logged in and syncs login, and finally
     * routes to invitation-code entry or returns result 200 through ActivityUtil.exitResult.
     */
    private void executeUpdateMobile() {
        if (BBCUtil.isEmpty(userAccount.getNickName())) {
            MainApplication.getInstance().getSpUtil().putString(BindPhoneActivity.this, "userName", userAccount.getUserName());
        } else {
            MainApplication.getInstance().getSpUtil().putString(BindPhoneActivity.this, "userName", userAccount.getNickName());
        }
        MainApplication.getInstance().getSpUtil().putString(BindPhoneActivity.this, "headImage", userAccount.getHeadUrl());
        MainApplication.getInstance().getSpUtil().putInt(BindPhoneActivity.this, "ifBillVip", userAccount.getIfBillVip());
        MainApplication.getInstance().getSpUtil().putInt(BindPhoneActivity.this, "userShopSate", userAccount.getUserShopSate());
        MainApplication.getInstance().getSpUtil().putBoolean(BindPhoneActivity.this, "isLogin", true);
        MainApplication.getInstance().getSpUtil().putBoolean(BindPhoneActivity.this, "isLoginFirst", true);
        BBCUtil.syncLogin(this);

        //需要绑定邀请码
        if (userAccount.isNeedBindParentUser()) {
            goNext();
        } else {
            ActivityUtil.getInstance().exitResult(BindPhoneActivity.this, getIntent(), 200);
        }
    }

    /**
     * Opens the new-user gift page in WebViewActivity, with the URL built from Constants.H5HOST
     * and backTarget set to 1.
     */
    private void goNewGift() {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", com.ellanor.dizhi.util.Constants.H5HOST + "/#/share/newUserGift?gotype=100&title=新人礼专享区");
        intent.putExtra("backTarget", 1);
        ActivityUtil.getInstance().start(this, intent);
    }

    @OnClick(R.id.iv_login_close)
    public void close() {
        goBack();
    }


    /**
     * Set in onDestroy. It is volatile so the countdown thread sees the change at its next loop
     * check and stops sending ticks.
     */
    private volatile boolean isTimeStop;

    //倒计时任务
    private Runnable timeTask = new Runnable() {
        @Override
        public void run() {
            // Counts from 60 down to 0 with one message per second, so 61 messages reach handler.
            // Ticks 60 to 1 show the seconds left, and 0 restores the button. An interrupt only
            // cuts that one sleep short, and the loop goes on.
            for (int i = 60; i >= 0 && !isTimeStop; i--) {
                try {
                    Message message = new Message();
                    message.what = 1;
                    message.arg1 = i;
                    handler.sendMessage(message);
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * The handler is created while the activity is constructed on the UI thread, so ticks from
     * timeTask are handled there and may change views. The null check skips ticks that arrive
     * after the bound views were cleared.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                if (btn_register_send_code == null) {
                    return;
                }
                if (msg.arg1 > 0) {
                    btn_register_send_code.setTextColor(getResources().getColor(R.color.colorBlackHint));
                    btn_register_send_code.setEnabled(false);
                    btn_register_send_code.setText(msg.arg1 + "S");
                    // From 40 seconds left on, the voice-code link and its divider are shown if
                    // still hidden. For example, tick 40 reveals them, and ticks 39 to 1 find them
                    // visible and skip this.
                    if (msg.arg1 <= 40 && tv_yycode.getVisibility() != View.VISIBLE) {
                        tv_yycode.setVisibility(View.VISIBLE);
                        view_right_line.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Setting "重新获取" first is what lets changeButtonState enable the button again,
                    // since that method only acts on the idle labels.
                    btn_register_send_code.setText("重新获取");
                    changeButtonState();
                }
            }
        }

    };

    public void goNext() {
        //跳转到输入邀请码页面
        startInvitationCodeActivity();
    }

    /**
     * When MainApplication.PWD_INVIDE_CODE holds a code, InviterActivity opens with that code;
     * otherwise the user types one in InvitationCodeActivity. Both receive isWXLogin from this
     * screen's intent, which defaults to false.
     */
    private void startInvitationCodeActivity() {
        if (!BBCUtil.isEmpty(MainApplication.PWD_INVIDE_CODE)) {
            Intent intent = new Intent(this, InviterActivity.class);
            intent.putExtra("isWXLogin", getIntent().getBooleanExtra("isWXLogin", false));
            intent.putExtra("inviterCode", MainApplication.PWD_INVIDE_CODE);
            ActivityUtil.getInstance().start(this, intent);
        } else {
            Intent intent = new Intent(this, InvitationCodeActivity.class);
            intent.putExtra("isWXLogin", getIntent().getBooleanExtra("isWXLogin", false));
            ActivityUtil.getInstance().start(this, intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards only an OK result for request 880 that carries data, passing its "tag" extra to
        // model.notifyData.
        if (resultCode == RESULT_OK) {
            if (requestCode == 880 && data != null) {
                String tag = data.getStringExtra("tag");
                presenter.model.notifyData(tag);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown and drops queued ticks before the activity is torn down. A thread
        // that is still sleeping exits at its next loop check.
        isTimeStop = true;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
