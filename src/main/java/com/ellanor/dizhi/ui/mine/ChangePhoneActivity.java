/*
 * Runs a two-step phone number change. Step 1 (type 1) sends a code to the current number using
 * cardNo and signStr from a returned activity result, then checks the typed code. Step 2 (type 2)
 * takes a new number, sends a code to it along with the step-1 code, and submits both. Clicks call
 * LoginPresenter methods, and results come back through update as string tags that move the screen
 * forward. Each reported send starts timeTask on an executor, which posts countdown messages to
 * handler; time and timeRun are shared between those threads under the activity's monitor.
 */
package com.ellanor.dizhi.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.http.ExecutorServiceUtil;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.android.oldres.nysoutil.util.PreferencesUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.local.LoginModel;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.presenter.LoginPresenter;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.Observable;

/**
 * 更换手机号
 */
public class ChangePhoneActivity extends BaseLangActivity<LoginPresenter> {
    @BindView(R.id.ce_bind_mobile)
    CleanableEditText ce_bind_mobile;
    @BindView(R.id.ce_bind_code)
    CleanableEditText ce_bind_code;

    @BindView(R.id.btn_register_send_code)
    Button btn_register_send_code;//获取验证码
    @BindView(R.id.btn_changephone)
    Button btn_changephone;//下一步

    @BindView(R.id.iv_step1)
    ImageView iv_step1;
    @BindView(R.id.tv_step1)
    TextView tv_step1;
    @BindView(R.id.iv_step2)
    ImageView iv_step2;
    @BindView(R.id.tv_step2)
    TextView tv_step2;


    /**
     * Cancelling this dialog closes the activity; a RESULT_OK reply to REQ_SAFEPEOPLE dismisses it
     * through cancelDialog.
     */
    private ConfirmDialog confirmDialog;

    /**
     * Request code checked in onActivityResult; a RESULT_OK reply with it supplies the signStr and
     * cardNo used by the step-1 send.
     */
    public final int REQ_SAFEPEOPLE = 100;

    /**
     * Selects what goSendCode and goNext do; it is set to 2 only in update after
     * validateUpdateMobile succeeds, and nothing sets it back to 1.
     */
    private int type = 1;//1-填写验证码 2-填写新手机号

    private boolean ifAuth;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    public void initView() {
        initTitleBar(true, "安全校验");

        // Confirming leaves the screen open with no further action, while cancelling exits it.
        confirmDialog = new ConfirmDialog(this, "更换手机号后，原来的手机号将无法登录使用，且无法收到验证码", "确认更换", "我再想想", new ConfirmOKI() {
            @Override
            public void executeOk() {

            }

            @Override
            public void executeCancel() {
                ActivityUtil.getInstance().exit(ChangePhoneActivity.this);
            }
        });

        // Both watchers recompute the next-button state after every edit of either field.
        ce_bind_mobile.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                changeButtonState();
            }
        });
        ce_bind_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                changeButtonState();
            }
        });

        // 从sharepreference中获得手机号
        MainApplication.getInstance().getSpUtil();
        // Masks the stored number, e.g. 13812345678 becomes 138****5678; a value of four
        // characters or fewer is not written, so the field keeps its layout content.
        String phoneNumber = PreferencesUtil.getString(ChangePhoneActivity.this, "phoneNumber");
        if (!BBCUtil.isEmpty(phoneNumber) && phoneNumber.length() > 4) {
            ce_bind_mobile.setText(phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(phoneNumber.length() - 4));

        }
        ce_bind_mobile.hiddenRightDraw();

    }

    /**
     * The next button is enabled only when both fields are non-empty after trimming; in step 1 a
     * stored number already fills the mobile field, so the code field alone decides.
     */
    public void changeButtonState() {
        if (BBCUtil.isEmpty(ce_bind_mobile.getText().toString().trim()) || BBCUtil.isEmpty(ce_bind_code.getText().toString().trim())) {
            btn_changephone.setBackgroundResource(R.drawable.bg_rect_new3_25dp);
            btn_changephone.setEnabled(false);
            btn_changephone.setTextColor(getResources().getColor(R.color.colorWhite));
        } else {
            btn_changephone.setBackgroundResource(R.drawable.bg_red_all_50dp);
            btn_changephone.setEnabled(true);
            btn_changephone.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /*********************** 发送验证码 *************************/
    private int time = 0;
    /**
     * Signature and card number from the REQ_SAFEPEOPLE result; they stay empty strings, and are
     * sent that way, if no such result has arrived.
     */
    private String signStr = "";
    private String cardNo = "";

    @OnClick(R.id.btn_register_send_code)
    public void goSendCode() {
        if (type == 1) {
            presenter.sendUpdateCode(cardNo, signStr);
        } else if (type == 2) {
            String mobile = ce_bind_mobile.getText().toString().trim();
            if (!BaseLangUtil.isMobile(mobile)) {
                ToastUtil.show(ChangePhoneActivity.this, "请输入正确的手机号码");
                return;
            }
            // Step 2 send: the new number travels with the code accepted in step 1 and the signStr
            // held by the presenter's model.
            presenter.semdMsgUpdateNewMobile(firstCode, mobile, presenter.model.getSignStr());
        }
    }

    /*****************下一步******************/
    private String firstCode;

    @OnClick(R.id.btn_changephone)
    public void goNext() {
        if (type == 1) {
            // Kept so the step-2 send can carry the verified step-1 code; the presenter's answer
            // arrives in update as validateUpdateMobile.
            firstCode = ce_bind_code.getText().toString().trim();
            presenter.validateUpdateMobile(firstCode);
        } else if (type == 2) {
            //  完成
            String mobile = ce_bind_mobile.getText().toString().trim();
            if (!BaseLangUtil.isMobile(mobile)) {
                ToastUtil.show(ChangePhoneActivity.this, "请输入正确的手机号码");
                return;
            }
            String cellCode = ce_bind_code.getText().toString().trim();
            // Submits the new number with the code sent to it; success returns to update as
            // updateCellByCell.
            presenter.updateCellByCell(mobile, cellCode);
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
            // Defaults to false when the launching intent lacks the extra.
            ifAuth = intent.getBooleanExtra("ifAuth", false);
        }
    }

    /**
     * Built when the activity is constructed, so messages run on that thread's looper and the
     * executor thread changes the button only through them. arg1 above zero shows the remaining
     * seconds and blocks clicks; zero or below restores the send state. The null check covers
     * messages that arrive after unbind cleared the view.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                if (btn_register_send_code == null) {
                    return;
                }
                if (msg.arg1 > 0) {
                    btn_register_send_code.setTextColor(getResources().getColor(R.color.colorBlackHint));
                    btn_register_send_code.setBackgroundResource(R.drawable.bg_rect_stroke_new3);
                    btn_register_send_code.setClickable(false);
                    btn_register_send_code.setText(msg.arg1 + "S");
                } else {
                    btn_register_send_code.setTextColor(getResources().getColor(R.color.colorBlackText));
                    btn_register_send_code.setBackgroundResource(R.drawable.bg_rect_stroke_new);
                    btn_register_send_code.setText("获取验证码");
                    btn_register_send_code.setClickable(true);
                }
            }
        }
    };

    // Latest countdown started. An older countdown stops once a newer one has begun.
    private int timeRun = 0;

    /**
     * Each run claims a new timeRun number and resets time to 60. It then decrements time once a
     * second and posts it, so arg1 goes 59, 58 … 0, -1 until time below zero ends the loop. A run
     * whose number is no longer timeRun stops at its next check, so a newer send never leaves two
     * countdowns posting. Both fields are touched only under the activity's monitor, the same lock
     * update takes.
     */
    private Runnable timeTask = new Runnable() {
        @Override
        public void run() {
            int run;
            synchronized (ChangePhoneActivity.this) {
                run = ++timeRun;
                time = 60;
            }
            while (true) {
                try {
                    Message message = new Message();
                    message.what = 1;
                    synchronized (ChangePhoneActivity.this) {
                        if (run != timeRun || time < 0) {
                            break;
                        }
                        time--;
                        message.arg1 = time;
                    }
                    handler.sendMessage(message);
                    // An interrupt only cuts this pause short; the loop then carries on with the
                    // next tick.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };


    @Override
    public void update(Observable observable, Object data) {
        if ("sendUpdateCode".equals(data)) {
            btn_register_send_code.setBackgroundResource(R.drawable.bg_rect_stroke_new3);
            ToastUtil.show(ChangePhoneActivity.this, "发送成功");
            // The countdown starts only when the send is reported as successful.
            ExecutorServiceUtil.getInstence().execute(timeTask);
        } else if ("validateUpdateMobile".equals(data)) {
            //验证验证码成功跳转
            iv_step1.setVisibility(View.GONE);
            tv_step1.setTextColor(getResources().getColor(R.color.colorBlackText2));
            iv_step2.setVisibility(View.VISIBLE);
            tv_step2.setTextColor(getResources().getColor(R.color.white));

            //再进行其余操作
            ce_bind_mobile.setText("");
            ce_bind_mobile.setEnabled(true);
            ce_bind_mobile.setFocusable(true);
            ce_bind_mobile.setFocusableInTouchMode(true);
            ce_bind_mobile.requestFocus();
            ce_bind_code.setText("");
            btn_changephone.setText("完成");
            type = 2;
            // Zeroing time makes a running countdown post -1 and stop within about a second, which
            // frees the send button for the new number.
            synchronized (this) {
                time = 0;
            }

        } else if ("semdMsgUpdateNewMobile".equals(data)) {
            //验证手机号成功，同时也发送验证码
            btn_register_send_code.setBackgroundResource(R.drawable.bg_rect_stroke_new3);
            ToastUtil.show(ChangePhoneActivity.this, "发送成功");
            ExecutorServiceUtil.getInstence().execute(timeTask);
        } else if ("updateCellByCell".equals(data)) {

            MainApplication.getInstance().getSpUtil();
            String mobile = ce_bind_mobile.getText().toString().trim();
            // Saved under the same key initView reads, so the next visit masks the new number.
            PreferencesUtil.putString(ChangePhoneActivity.this, "phoneNumber", mobile);
            ActivityUtil.getInstance().exit(ChangePhoneActivity.this);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK replies are handled; request 880 passes its returned tag to the model's
        // notifyData.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQ_SAFEPEOPLE) {
                if (data != null) {
                    signStr = data.getStringExtra("signStr");//校验码
                    cardNo = data.getStringExtra("cardNo");
                }
                if (confirmDialog != null) {
                    confirmDialog.cancelDialog();
                }
            } else if (requestCode == 880) {
                if (data != null) {
                    String tag = data.getStringExtra("tag");
                    presenter.model.notifyData(tag);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


}
