/*
 * A bottom sheet, full width, shown through DialogShow.showBottom. The delete and cancel entries
 * each dismiss the sheet and then call executeOk or executeCancel; with a null callback they only
 * dismiss.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.myinterface.ConfirmOKI;

/**
 * The bottom sheet asking to delete: delete calls executeOk, cancel calls executeCancel; both
 * close it. The constructor shows it.
 */
public class DeleteConfirmDialog {
    private final Dialog overdialog;

    public DeleteConfirmDialog(Activity context, final ConfirmOKI oki) {
        View view = View.inflate(context, R.layout.dialog_delete_confirm, null);
        // The dialog is created before the listeners below, whose lambdas dismiss it.
        overdialog = new Dialog(context, R.style.dialog_lhp);
        view.findViewById(R.id.tv_delete).setOnClickListener(v -> {
            overdialog.dismiss();
            if (oki != null) {
                oki.executeOk();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            overdialog.dismiss();
            if (oki != null) {
                oki.executeCancel();
            }
        });
        overdialog.setContentView(view);
        DialogShow.showBottom(overdialog);
    }
}
