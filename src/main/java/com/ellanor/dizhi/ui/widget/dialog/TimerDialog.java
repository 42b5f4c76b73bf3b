package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.CountDownTimer;

import com.ellanor.dizhi.myinterface.TimerI;

/**
 * Makes the user wait the given seconds while the order is prepared, counting down; at the end
 * it closes and calls timeOver. It can't be dismissed. Shown at once.
 */
public class TimerDialog {

    private final AlertDialog dialog;

    public TimerDialog(Activity context, int waitSecond, final TimerI timerI) {
        dialog = new AlertDialog.Builder(context)
                .setTitle("订单处理中")
                .setMessage("请稍候 " + waitSecond + " 秒")
                .setCancelable(false)
                .create();
        dialog.show();
        new CountDownTimer(waitSecond * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                dialog.setMessage("请稍候 " + ((millisUntilFinished + 999) / 1000) + " 秒");
            }

            @Override
            public void onFinish() {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (timerI != null) {
                    timerI.timeOver();
                }
            }
        }.start();
    }
}
