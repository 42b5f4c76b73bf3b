package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.UserAccount;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.util.BBCUtil;

/**
 * After registering: shows the gift amount of the new account and asks to bind WeChat, which
 * the withdrawal of it needs. OK calls executeOk (the screens start the WeChat authorisation),
 * cancel executeCancel. The constructor shows it.
 */
public class LoginTipDialog {
    private final Dialog overdialog;

    /**
     * @param cancelable false keeps the dialog up against back and outside taps
     */
    public LoginTipDialog(Activity context, UserAccount userAccount, final ConfirmOKI oki, boolean cancelable) {
        View view = View.inflate(context, R.layout.dialog_login_tip, null);
        TextView tvAmount = view.findViewById(R.id.tv_give_amount);
        TextView tvTip = view.findViewById(R.id.TextTip);
        String give = userAccount == null ? "" : userAccount.getRegGiveAmount();
        String withdraw = userAccount == null ? "" : userAccount.getRegWithdrawAmount();
        tvAmount.setText("¥" + (BBCUtil.isEmpty(give) ? "0" : give));
        if (!BBCUtil.isEmpty(withdraw)) {
            tvTip.setText("绑定微信后即可提现¥" + withdraw);
        }
        view.findViewById(R.id.dialog_ok_btn).setOnClickListener(v -> {
            cancelDialog();
            if (oki != null) {
                oki.executeOk();
            }
        });
        view.findViewById(R.id.dialog_cancel_btn).setOnClickListener(v -> {
            cancelDialog();
            if (oki != null) {
                oki.executeCancel();
            }
        });
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setCancelable(cancelable);
        overdialog.setCanceledOnTouchOutside(false);
        overdialog.setContentView(view);
        DialogShow.show(context, overdialog, 0.75);
    }

    public void cancelDialog() {
        overdialog.dismiss();
    }
}
