/*
 * Builds a confirm dialog from dialog_cps_confirm with a title, a content text and two buttons,
 * wires the clicks and shows it at 75% of the screen width before the constructor returns. Each
 * button dismisses the dialog first and then calls executeOk or executeCancel; the close icon only
 * dismisses. The hide and show methods change the visibility of header parts, the cancel row and
 * the close icon on the dialog that is already showing. The content goes into the view with id
 * TextTip, and the title goes into tv_TextTitle.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.util.BBCUtil;

/**
 * The Taobao-goods confirm dialog: a title (with an optional picture above it and a tip icon
 * beside it), a text and two buttons; either button closes it and tells the callback.
 * The constructor shows it.
 */
public class CpsConfirmDialog {
    /**
     * Each field is a view that one of the public methods toggles; other views stay local to the
     * constructor.
     */
    private final Dialog overdialog;
    private final View iv_title_img;
    private final View iv_title_tip;
    private final View tv_TextTitle;
    private final View ll_cancel_btn;
    private final View iv_close;

    public CpsConfirmDialog(Activity context, String title, String content, String okText, String cancelText, final ConfirmOKI oki) {
        View view = View.inflate(context, R.layout.dialog_cps_confirm, null);
        iv_title_img = view.findViewById(R.id.iv_title_img);
        iv_title_tip = view.findViewById(R.id.iv_title_tip);
        tv_TextTitle = view.findViewById(R.id.tv_TextTitle);
        ll_cancel_btn = view.findViewById(R.id.ll_cancel_btn);
        iv_close = view.findViewById(R.id.iv_close);
        ((TextView) tv_TextTitle).setText(title);
        tv_TextTitle.setVisibility(BBCUtil.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) view.findViewById(R.id.TextTip)).setText(content);
        TextView okBtn = view.findViewById(R.id.dialog_ok_btn);
        TextView cancelBtn = view.findViewById(R.id.dialog_cancel_btn);
        // An empty text leaves the layout's default label on that button.
        if (!BBCUtil.isEmpty(okText)) {
            okBtn.setText(okText);
        }
        if (!BBCUtil.isEmpty(cancelText)) {
            cancelBtn.setText(cancelText);
        }
        // The dialog is dismissed before the callback runs, which is the reverse of the order in
        // ConfirmDialog.ok.
        okBtn.setOnClickListener(v -> {
            cancelDialog();
            if (oki != null) {
                oki.executeOk();
            }
        });
        cancelBtn.setOnClickListener(v -> {
            cancelDialog();
            if (oki != null) {
                oki.executeCancel();
            }
        });
        iv_close.setOnClickListener(v -> cancelDialog());
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(view);
        DialogShow.show(context, overdialog, 0.75);
    }

    public void hiddenTitleImg() {
        iv_title_img.setVisibility(View.GONE);
    }

    public void showTitleTipImg() {
        iv_title_tip.setVisibility(View.VISIBLE);
    }

    public void hiddenTitle() {
        tv_TextTitle.setVisibility(View.GONE);
    }

    public void hiddenCancelBtn() {
        ll_cancel_btn.setVisibility(View.GONE);
    }

    public void hiddenClose() {
        iv_close.setVisibility(View.GONE);
    }

    public void cancelDialog() {
        overdialog.dismiss();
    }
}
