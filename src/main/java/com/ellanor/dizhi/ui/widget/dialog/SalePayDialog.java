/*
 * Drives the payment SMS-code dialog. The three buttons only call the SalePayI callback and never
 * close the dialog after a send or a commit. The caller decides when the code went out, by calling
 * startDownTime, and when to close, by calling cancelDialog. The countdown timer is the one piece
 * of state shared between those calls.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.myinterface.SalePayI;
import com.ellanor.dizhi.util.BBCUtil;

/**
 * Asks for the SMS code that confirms a payment to the account's mobile. "获取验证码" calls
 * sendCode, the caller starts the 60 s countdown with startDownTime once the code is sent; "确定"
 * hands the code to commit. Shown at once.
 */
public class SalePayDialog {

    private Activity context;
    private Dialog overdialog;
    private SalePayI salePayI;
    private TextView tvSendCode;
    private EditText etCode;
    private CountDownTimer timer;

    public SalePayDialog(Activity context, String mobile, SalePayI salePayI) {
        this.context = context;
        this.salePayI = salePayI;
        View view = View.inflate(context, R.layout.dialog_sale_pay, null);
        ((TextView) view.findViewById(R.id.tv_mobile)).setText("验证码将发送至 " + (mobile == null ? "" : mobile));
        etCode = view.findViewById(R.id.et_code);
        tvSendCode = view.findViewById(R.id.tv_send_code);
        tvSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null callback turns the buttons into no-ops instead of failing.
                if (SalePayDialog.this.salePayI != null) {
                    SalePayDialog.this.salePayI.sendCode();
                }
            }
        });
        view.findViewById(R.id.tv_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is trimmed, so input made only of spaces counts as empty, shows the
                // toast and never reaches commit.
                String code = etCode.getText().toString().trim();
                if (BBCUtil.isEmpty(code)) {
                    ToastUtil.show(SalePayDialog.this.context, "请输入验证码");
                    return;
                }
                if (SalePayDialog.this.salePayI != null) {
                    SalePayDialog.this.salePayI.commit(code);
                }
            }
        });
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon cancels the dialog and its timer before it reports clickClose.
                cancelDialog();
                if (SalePayDialog.this.salePayI != null) {
                    SalePayDialog.this.salePayI.clickClose();
                }
            }
        });
        overdialog = new Dialog(context, R.style.dialog_lhp2);
        overdialog.setContentView(view);
        // Outside taps cannot close it, so the code entry is not lost by a stray tap.
        overdialog.setCanceledOnTouchOutside(false);
        showDialog();
    }

    public void showDialog() {
        overdialog.show();
        Window window = overdialog.getWindow();
        Display dis = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The dialog is 85% of the display width, for example 918 px on a 1080 px screen.
        attributes.width = (int) (dis.getWidth() * 0.85);
        window.setAttributes(attributes);
    }

    /** The code was sent: the button waits 60 s before it can send again. */
    public void startDownTime() {
        // Any running countdown is stopped first, so that two timers never write the button text
        // at once.
        if (timer != null) {
            timer.cancel();
        }
        tvSendCode.setEnabled(false);
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The seconds are floored. 59,400 ms left shows "59s后重发".
                tvSendCode.setText(millisUntilFinished / 1000 + "s后重发");
            }

            @Override
            public void onFinish() {
                tvSendCode.setEnabled(true);
                tvSendCode.setText("获取验证码");
            }
        }.start();
    }

    public void cancelDialog() {
        // The button is reset here only when a timer exists, so the dialog shown again is ready to
        // send at once.
        if (timer != null) {
            timer.cancel();
            timer = null;
            tvSendCode.setEnabled(true);
            tvSendCode.setText("获取验证码");
        }
        overdialog.cancel();
    }
}
