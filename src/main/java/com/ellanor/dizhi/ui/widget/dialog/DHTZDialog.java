/*
 * Asks for a phone number in a dialog 80% as wide as the screen, prefilled with the given number.
 * ok() checks the trimmed text and only then dismisses and calls executeOk, so the caller should
 * read the number inside that callback. A number that fails the check shows a toast and leaves the
 * dialog open. Cancel always dismisses and calls executeCancel.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.myinterface.ConfirmOKI;

/**
 * The arrival notice: asks for the phone number to notify. OK with an 11-digit number closes it
 * and calls executeOk (the number is in getPhoneNumber()); cancel calls executeCancel.
 */
public class DHTZDialog {
    @BindView(R.id.et_phone_number)
    CleanableEditText etPhoneNumber;

    private final Activity context;
    private final Dialog overdialog;
    private final ConfirmOKI oki;

    public DHTZDialog(Activity context, String phone, ConfirmOKI oki) {
        this.context = context;
        this.oki = oki;
        View view = View.inflate(context, R.layout.dialog_dhtz, null);
        ButterKnife.bind(this, view);
        etPhoneNumber.setText(phone);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(view);
        DialogShow.show(context, overdialog, 0.8);
    }

    public String getPhoneNumber() {
        // Trimming means leading or trailing spaces do not make a number fail the check.
        return etPhoneNumber.getText().toString().trim();
    }

    @OnClick(R.id.dialog_ok_btn)
    public void ok() {
        // matches() tests the whole string: a 1 followed by exactly ten digits, so a 12-digit
        // number or a leading + fails.
        if (!getPhoneNumber().matches("1\\d{10}")) {
            ToastUtil.show(context, "请输入正确的手机号码");
            return;
        }
        overdialog.dismiss();
        if (oki != null) {
            oki.executeOk();
        }
    }

    @OnClick(R.id.dialog_cancel_btn)
    public void cancel() {
        overdialog.dismiss();
        if (oki != null) {
            oki.executeCancel();
        }
    }
}
