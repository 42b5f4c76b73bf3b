/*
 * Shows the Taobao authorisation dialog. The constructor fills the texts, wires the buttons and
 * shows it at 75% width through DialogShow. OK and cancel each dismiss it before calling their
 * ConfirmOKI method. The close icon only dismisses it and reports nothing.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.third.AlibcUtils;
import com.ellanor.dizhi.util.BBCUtil;

/**
 * Asks for the Taobao authorisation: OK closes it, starts the Taobao login (AlibcUtils.login)
 * and calls executeOk; cancel calls executeCancel. The constructor shows it.
 */
public class TaoBaoAuthDialog {
    private final Activity context;
    private final Dialog overdialog;
    private final ConfirmOKI oki;
    private final View ll_cancel_btn;

    public TaoBaoAuthDialog(Activity context, String title, String content, String okText, String cancelText, ConfirmOKI oki) {
        this.context = context;
        this.oki = oki;
        View view = View.inflate(context, R.layout.dialog_taobao_auth, null);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        ((TextView) view.findViewById(R.id.tv_TextTitle)).setText(title);
        ((TextView) view.findViewById(R.id.TextTip)).setText(content);
        TextView okBtn = view.findViewById(R.id.dialog_ok_btn);
        TextView cancelBtn = view.findViewById(R.id.dialog_cancel_btn);
        ll_cancel_btn = view.findViewById(R.id.ll_cancel_btn);
        // An empty okText or cancelText keeps the label the layout already has.
        if (!BBCUtil.isEmpty(okText)) {
            okBtn.setText(okText);
        }
        if (!BBCUtil.isEmpty(cancelText)) {
            cancelBtn.setText(cancelText);
        }
        okBtn.setOnClickListener(v -> ok());
        cancelBtn.setOnClickListener(v -> cancel());
        // Closing by the icon calls neither executeOk nor executeCancel.
        view.findViewById(R.id.iv_close).setOnClickListener(v -> overdialog.dismiss());
        overdialog.setContentView(view);
        showDialog();
    }

    public void hiddenCancelBtn() {
        // The whole wrapper is hidden, not just the button, so its space goes too.
        ll_cancel_btn.setVisibility(View.GONE);
    }

    public void showDialog() {
        // Showing is skipped while the dialog is already up, so repeated calls do not stack a
        // second show.
        if (!overdialog.isShowing()) {
            DialogShow.show(context, overdialog, 0.75);
        }
    }

    private void ok() {
        // The order is dismiss, then the Taobao login, then executeOk, so the caller's callback
        // runs after the login has been started.
        overdialog.dismiss();
        AlibcUtils.login(context);
        if (oki != null) {
            oki.executeOk();
        }
    }

    private void cancel() {
        overdialog.dismiss();
        if (oki != null) {
            oki.executeCancel();
        }
    }
}
