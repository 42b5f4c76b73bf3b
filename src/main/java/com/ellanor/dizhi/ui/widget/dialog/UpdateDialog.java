/*
 * Builds and shows a version-update dialog from a SysVer. When updateFlag is 2 the update is
 * forced: the cancel button is hidden, back press cannot cancel, and tapping update leaves the
 * dialog open. Otherwise cancel dismisses it and notifies the CancelDialogI. In both cases the
 * update button calls BBCUtil.downApk with a weak reference to the activity.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.SysVer;
import com.ellanor.dizhi.util.BBCUtil;

import java.lang.ref.WeakReference;

/**
 * Offers the new version. "Update" fetches it (BBCUtil.downApk: the app store page); updateFlag
 * 2 is a forced update that can't be put off. The constructor shows it.
 */
public class UpdateDialog {
    private final Dialog overdialog;

    public UpdateDialog(final Activity context, SysVer sysVer, final CancelDialogI cancelDialogI) {
        // A null sysVer counts as not forced, and the title then shows an empty version.
        boolean forced = sysVer != null && sysVer.getUpdateFlag() == 2;
        View view = View.inflate(context, R.layout.dialog_update, null);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        TextView title = view.findViewById(R.id.tv_TextTitle);
        title.setText("发现新版本V" + (sysVer == null ? "" : sysVer.getVerValue()));
        View cancelBtn = view.findViewById(R.id.dialog_cancel_btn);
        cancelBtn.setVisibility(forced ? View.GONE : View.VISIBLE);
        cancelBtn.setOnClickListener(v -> {
            overdialog.dismiss();
            if (cancelDialogI != null) {
                cancelDialogI.cancelDialog();
            }
        });
        view.findViewById(R.id.dialog_ok_btn).setOnClickListener(v -> {
            // When forced the dialog stays up after the update starts, so the user remains on it.
            if (!forced) {
                overdialog.dismiss();
            }
            BBCUtil.downApk(new WeakReference<>(context), "");
        });
        // Touching outside never cancels; back press cancels only when the update is not forced.
        overdialog.setCancelable(!forced);
        overdialog.setCanceledOnTouchOutside(false);
        overdialog.setContentView(view);
        DialogShow.show(context, overdialog, 0.75);
    }
}
