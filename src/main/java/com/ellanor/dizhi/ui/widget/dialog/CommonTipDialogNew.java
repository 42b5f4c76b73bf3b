/*
 * Follows the same pattern as CommonTipDialog with a different layout and no callback. ButterKnife
 * binds the two texts and the OK view, and the constructor shows the dialog at 75% of the screen
 * width. The only action closes the dialog, so no caller learns that the user pressed OK.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellanor.dizhi.R;

/**
 * A title, a text and one OK text button that closes it. The constructor shows it.
 */
public class CommonTipDialogNew {
    @BindView(R.id.TextTip)
    TextView TextTip;
    @BindView(R.id.tv_common_tip)
    TextView tv_common_tip;
    @BindView(R.id.tv_ok)
    TextView tvOk;

    private final Dialog overdialog;

    public CommonTipDialogNew(Activity context, String title, String tip) {
        View view = View.inflate(context, R.layout.dialog_common_tip_new, null);
        ButterKnife.bind(this, view);
        TextTip.setText(title);
        tv_common_tip.setText(tip);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(view);
        DialogShow.show(context, overdialog, 0.75);
    }

    @OnClick(R.id.tv_ok)
    public void clickOk() {
        overdialog.dismiss();
    }
}
