/*
 * Confirmation dialog with a title and two buttons, built and shown as soon as it is constructed.
 * Each button reports to the optional ConfirmOKI callback and then dismisses the dialog. The
 * QueueDialog overrides show, cancel and dismiss-listener registration by forwarding them to the
 * wrapped Dialog, so queue code works on that Dialog.
 */
package com.android.oldres.videolab.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.android.oldres.R;
import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.android.oldres.videolab.myinteface.ConfirmOKI;
import com.android.oldres.videolab.myinteface.QueueDialog;

public class Confirm2Dialog extends QueueDialog {

    private Dialog overdialog;
    private Activity context;
    private ConfirmOKI oki;
    private String title;
    private Button dialogOkBtn, dialogCancelBtn;
    private TextView tvTextTitle;

    /**
     * Inflates the layout and shows the dialog right away, so button text or outside-cancel
     * settings made after construction change an already visible dialog.
     */
    public Confirm2Dialog(Activity context, String title, ConfirmOKI oki) {
        this.context = context;
        this.oki = oki;
        this.title = title;
        initView();
    }

    private void initView() {
        View view = View.inflate(context, R.layout.dialog_confirm2, null);
        tvTextTitle = (TextView) view.findViewById(R.id.tv_TextTitle);
        dialogOkBtn = (Button) view.findViewById(R.id.dialog_ok_btn);
        dialogCancelBtn = (Button) view.findViewById(R.id.dialog_cancel_btn);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        // An empty or missing title falls back to a fixed close-live prompt, so the title view
        // never stays blank.
        if (BaseLangUtil.isEmpty(title)) {
            title = "是否需要关闭直播?";
        }
        dialogOkBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The callback is optional; with a null oki both buttons still dismiss the dialog.
                if (oki != null) {
                    oki.executeOk();
                }
                cancelDialog();
            }
        });
        dialogCancelBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (oki != null) {
                    oki.executeCancel();
                }
                cancelDialog();
            }
        });
        tvTextTitle.setText(title);
        overdialog.setContentView(view);
        showDialog();
    }

    /**
     * 设置点击外部是否取消弹窗
     */
    public void setCancelOutside(boolean cancel) {
        if (overdialog != null) {
            overdialog.setCanceledOnTouchOutside(cancel);
        }
    }

    /**
     * 设置确认按钮的文字
     */
    public void setDialogOkBtnText(String text) {
        dialogOkBtn.setText(text);
    }

    /**
     * 设置取消按钮的文字
     */
    public void setDialogCancelBtnText(String text) {
        dialogCancelBtn.setText(text);
    }

    /**
     * The window size is set after show() on every call: 70% of the display width and content
     * height, e.g. a 1080 px wide display gives (int)(756.0) = 756 px.
     */
    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            Window window = overdialog.getWindow();
            Display display = context.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = window.getAttributes();
            View v = window.getDecorView();
            v.setPadding(0, 0, 0, 0);

            p.height = WindowManager.LayoutParams.WRAP_CONTENT;
            p.width = (int) (display.getWidth() * 0.7);
            window.setAttributes(p);
        } else {
            overdialog.show();
        }
    }

    public void cancelDialog() {
        if (overdialog != null) {
            overdialog.dismiss();
        }
    }

    @Override
    public void show() {
        showDialog();
    }

    @Override
    public void cancel() {
        cancelDialog();
    }

    /**
     * Registers the listener on the wrapped Dialog, so it fires on any dismissal, from either
     * button or from a call to cancel().
     */
    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        if (overdialog != null) {
            overdialog.setOnDismissListener(listener);
        }
    }
}
