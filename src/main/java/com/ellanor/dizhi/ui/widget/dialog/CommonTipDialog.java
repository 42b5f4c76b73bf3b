/*
 * Shows a tip dialog 75% as wide as the screen, with a title, a message and one OK button.
 * ButterKnife fills the view fields and wires clickOk to the OK button. The constructor shows the
 * dialog, so creating an instance is enough. The dialog is dismissed before executeOk runs.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.myinterface.ConfirmOKI;

/**
 * A title, a text and one OK button; OK closes it and tells the callback, if any.
 * The constructor shows it.
 */
public class CommonTipDialog {
    @BindView(R.id.TextTip)
    TextView TextTip;
    @BindView(R.id.tv_common_tip)
    TextView tv_common_tip;
    @BindView(R.id.dialog_ok_btn)
    Button dialog_ok_btn;

    private final Dialog overdialog;
    private final ConfirmOKI oki;

    public CommonTipDialog(Activity context, String title, String tip, ConfirmOKI oki) {
        this.oki = oki;
        View view = View.inflate(context, R.layout.dialog_common_tip, null);
        // The binding has to come before the setText calls, which use the bound fields.
        ButterKnife.bind(this, view);
        TextTip.setText(title);
        tv_common_tip.setText(tip);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(view);
        DialogShow.show(context, overdialog, 0.75);
    }

    @OnClick(R.id.dialog_ok_btn)
    public void clickOk() {
        overdialog.dismiss();
        if (oki != null) {
            oki.executeOk();
        }
    }
}
