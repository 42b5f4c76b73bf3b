/*
 * Asks for a whole number of quota to exchange and hands it to the caller's Handler. Confirm
 * parses the trimmed text; unparseable, zero or negative input shows a toast and keeps the dialog
 * open. Otherwise the dialog is cancelled and message 1 is sent with the number as a string.
 * Cancel only closes the dialog, and the window is set to 85% of the display width after show.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.InbuyAuthWanzhuBean;

/**
 * Exchanges points for authorization quota: the number entered goes to the handler as message
 * 1 (obj: the number as text). Shown at once.
 */
public class WanzhuAuthExchangeDialog {

    private Dialog overdialog;

    public WanzhuAuthExchangeDialog(final Activity context, InbuyAuthWanzhuBean bean, final Handler handler) {
        View view = View.inflate(context, R.layout.dialog_wanzhu_auth_exchange, null);
        final EditText etNum = view.findViewById(R.id.et_num);
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int num;
                try {
                    // Empty text, non-digits or a value beyond int range throw
                    // NumberFormatException and fall to 0, which the check below rejects. An input
                    // of " 12 " becomes 12 and is sent as "12".
                    num = Integer.parseInt(etNum.getText().toString().trim());
                } catch (NumberFormatException e) {
                    num = 0;
                }
                if (num <= 0) {
                    ToastUtil.show(context, "请输入兑换名额");
                    return;
                }
                overdialog.cancel();
                // This runs after cancel; the message has what 1 and its obj is the decimal text
                // of num, not an Integer.
                handler.sendMessage(handler.obtainMessage(1, String.valueOf(num)));
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                overdialog.cancel();
            }
        });
        overdialog = new Dialog(context, R.style.dialog_lhp2);
        overdialog.setContentView(view);
        overdialog.show();
        Window window = overdialog.getWindow();
        Display dis = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // For example, a 720-pixel-wide display gives a 612-pixel dialog.
        attributes.width = (int) (dis.getWidth() * 0.85);
        window.setAttributes(attributes);
    }
}
