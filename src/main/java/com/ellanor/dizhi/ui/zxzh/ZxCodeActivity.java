/*
 * Checks a code sent to the stored phone number before cancellation goes on. The send button asks
 * the presenter for an SMS code. On the "sendCode" notification, a background countdown posts
 * ticks to the handler, which shows the seconds left on the button and restores it at 0. The link
 * under the field asks for a code by phone call after a confirm dialog. The next button submits
 * the typed code and moves to ZxConfActivity on "cancelStepOne"; isHaveAfter40 and isSendVoice
 * decide how initCodeView shows the link.
 */
package com.ellanor.dizhi.ui.zxzh;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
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
import com.android.oldres.nysoutil.util.PreferencesUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.local.ZxModel;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.presenter.ZxPresenter;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.Observable;

public class ZxCodeActivity extends BaseLangActivity<ZxPresenter> {

    @BindView(R.id.tv_zx_phone)
    TextView tv_zx_phone;
    @BindView(R.id.ce_login_code)
    CleanableEditText ce_login_code;
    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(R.id.btn_register_send_code)
    Button btn_register_send_code;
    @BindView(R.id.tv_yycode)
    TextView tv_yycode;
    @BindView(R.id.view_right_line)
    View view_right_line;


    /**
     * Read from preferences in initView; when it fails BaseLangUtil.isMobile, changeButtonState
     * disables the send button.
     */
    private String mobile;

    /**
     * Used both as the text shown and as the marker sendVoidCode compares against, so the link
     * ignores taps while this text is shown.
     */
    private final String tipStr = "请注意接听电话";

    /**
     * Set once the countdown reaches 40 and not cleared in this class.
     */
    private boolean isHaveAfter40;
    /**
     * True after a voice code is reported sent and false after an SMS code; initCodeView then
     * shows the tip instead of the link.
     */
    private boolean isSendVoice;

    @Override
    public int getLayoutId() {
        return R.layout.activity_zx_code;
    }

    @Override
    public void initView() {
        initTitleBar(true, "验证身份信息");
        initLoading();

        MainApplication.getInstance().getSpUtil();
        mobile = PreferencesUtil.getString(this, "phoneNumber");
        // Keeps only the first three and last four characters, so 12345678901 shows as
        // 123****8901; numbers of four characters or fewer leave the label as the layout set it.
        if (!BBCUtil.isEmpty(mobile) && mobile.length() > 4) {
            tv_zx_phone.setText("手机号码：" + mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4));
        }

        ce_login_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                changeButtonState();
            }
        });
        initCodeView();
    }

    /**
     * Resets the field to an empty numeric input and hides the link and its divider. They come
     * back only if the countdown has already passed 40 seconds. On first display both flags are
     * false, so the link stays hidden.
     */
    public void initCodeView() {
        ce_login_code.setText("");
        ce_login_code.setHint("请输入验证码");
        ce_login_code.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        ce_login_code.setInputType(InputType.TYPE_CLASS_NUMBER);

        tv_yycode.setTextColor(getResources().getColor(R.color.colorBlackText3));
        view_right_line.setVisibility(View.GONE);
        tv_yycode.setVisibility(View.GONE);

        if (isHaveAfter40) {
            if (isSendVoice) {
                tv_yycode.setText(tipStr);
                tv_yycode.setTextColor(getResources().getColor(R.color.colorOrageText5));
                tv_yycode.setVisibility(View.VISIBLE);
                view_right_line.setVisibility(View.GONE);
            } else {
                view_right_line.setVisibility(View.VISIBLE);
                tv_yycode.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The next button is enabled only for a non-blank trimmed code. The send button is changed
     * only while its label is one of the two idle texts; during a countdown the label reads like
     * "37S", so the method returns early and leaves the handler's disabled state alone.
     */
    public void changeButtonState() {
        if (!BBCUtil.isEmpty(ce_login_code.getText().toString().trim())) {
            btn_next.setBackgroundResource(R.drawable.bg_rect_new_25dp);
            btn_next.setEnabled(true);
        } else {
            btn_next.setBackgroundResource(R.drawable.bg_rect_new3_25dp);
            btn_next.setEnabled(false);
        }

        if (!"获取验证码".equals(btn_register_send_code.getText().toString())
                && !"重新获取".equals(btn_register_send_code.getText().toString())) {
            return;
        }

        if (BaseLangUtil.isMobile(mobile)) {
            btn_register_send_code.setTextColor(getResources().getColor(R.color.gray_333));
            btn_register_send_code.setEnabled(true);
        } else {
            btn_register_send_code.setTextColor(getResources().getColor(R.color.colorBlackHint));
            btn_register_send_code.setEnabled(false);
        }
    }

    @Override
    public void initPresenter() {
        presenter = new ZxPresenter(this, ZxModel.class);
    }

    @Override
    public void update(Observable arg0, Object arg1) {
        if ("sendCode".equals(arg1)) {
            isSendVoice = false;
            ToastUtil.show(this, "发送成功");

            // The countdown starts only once the presenter reports the SMS as sent, not when the
            // button is tapped.
            ExecutorServiceUtil.getInstence().execute(timeTask);
        } else if ("sendVoiceCode".equals(arg1)) {
            isSendVoice = true;
            ToastUtil.show(this, "发送成功");
            // From here on sendVoidCode returns early, until sendCode puts the prompt text back.
            tv_yycode.setText(tipStr);
            tv_yycode.setTextColor(getResources().getColor(R.color.colorOrageText5));
            view_right_line.setVisibility(View.GONE);

        } else if ("cancelStepOne".equals(arg1)) {
            Intent intent = new Intent(this, ZxConfActivity.class);
            ActivityUtil.getInstance().start(this, intent);
        }
    }

    /**
     * Written on the main thread in onDestroy and read by the countdown thread; volatile makes the
     * stop visible to that thread.
     */
    private volatile boolean isTimeStop;

    // Counts down 60 seconds, posting each remaining second to the handler
    Runnable timeTask = new Runnable() {
        @Override
        public void run() {
            // Posts up to 61 ticks, from 60 down to 0, one second apart; 0 ends the countdown, and
            // it stops early once the screen is destroyed. An interrupt is only logged, and the
            // loop keeps going.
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

    // Updates the send button with the countdown; the voice code option appears from 40 seconds on
    Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            if (msg.what == 1) {
                // Clearing the bindings nulls this field, so ticks that arrive afterwards are
                // dropped.
                if (btn_register_send_code == null) {
                    return;
                }
                if (msg.arg1 > 0) {
                    btn_register_send_code.setTextColor(getResources().getColor(R.color.colorBlackHint));
                    btn_register_send_code.setEnabled(false);
                    btn_register_send_code.setText((msg.arg1) + "S");
                    if (msg.arg1 <= 40) {
                        // Runs only while the link is hidden, so at most once per countdown, at
                        // the tick for 40; later ticks skip it.
                        if (tv_yycode.getVisibility() != View.VISIBLE) {
                            isHaveAfter40 = true;
                            tv_yycode.setVisibility(View.VISIBLE);
                            view_right_line.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // The label must be set first, because changeButtonState re-enables the button
                    // only when the label is one of the idle texts.
                    btn_register_send_code.setText("重新获取");
                    changeButtonState();
                }
            }
        }
    };


    @OnClick(R.id.btn_register_send_code)
    public void sendCode() {
        if (ButtonUtil.isFastDoubleClick(R.id.btn_register_send_code)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }
        showWaitDialog();
        presenter.sendCode(mobile, 4);

        // Puts the link back to its SMS prompt in the default colour, which lets sendVoidCode act
        // on it again; the divider follows the link's current visibility.
        tv_yycode.setText("没收到短信?");
        tv_yycode.setTextColor(getResources().getColor(R.color.colorBlackText3));
        if (tv_yycode.getVisibility() == View.VISIBLE) {
            view_right_line.setVisibility(View.VISIBLE);
        } else {
            view_right_line.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btn_next)
    public void clickNext() {
        if (ButtonUtil.isFastDoubleClick(R.id.btn_next)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }
        // Trimming makes whitespace-only input count as empty.
        String code = ce_login_code.getText().toString().trim();
        if (BBCUtil.isEmpty(code)) {
            ToastUtil.show(this, "请输入验证码");
            return;
        }

        showWaitDialog();
        presenter.cancelStepOne(code);
    }

    @OnClick(R.id.tv_yycode)
    public void sendVoidCode() {
        if (tipStr.equals(tv_yycode.getText().toString())) {
            return;
        }
        final ConfirmDialog confirmDialog = new ConfirmDialog(this, "我们将以电话形式告知您验证码\n请放心接听", "立即接听", "不用了", new ConfirmOKI() {

            @Override
            public void executeOk() {
                // The number and the double-click guard are checked only when the user confirms,
                // not when the dialog opens.
                if (!BaseLangUtil.isMobile(mobile)) {
                    ToastUtil.show(ZxCodeActivity.this, "请输入正确的手机号码");
                    return;
                }
                if (ButtonUtil.isFastDoubleClick(R.id.tv_yycode)) {
                    ToastUtil.show(ZxCodeActivity.this, R.string.tip_btn_fast);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request code 880 with non-null data is handled; getStringExtra
        // returns null when the tag extra is missing, and that null is passed on.
        if (resultCode == RESULT_OK && requestCode == 880) {
            if (data != null) {
                String resultStr = data.getStringExtra("tag");
                presenter.model.notifyData(resultStr);
            }
        }
    }


    @Override
    public void initData() {

    }

    @Override
    protected void onDestroy() {
        // The flag stops the countdown loop at its next check, within about a second. Clearing the
        // handler drops ticks already queued, so none reach the views after destruction.
        isTimeStop = true;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
