/*
 * Shows a centred runtime-permission explanation dialog whose body comes from the pre_dialog_tip
 * string, and reports the user's choice through ConfirmOKI. The constructor stores the activity
 * and callback; initView then inflates and binds the layout, sets the title and the agree and
 * disagree labels, and shows the dialog. Agree calls executeOk and disagree calls executeCancel,
 * and each then dismisses the dialog.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.util.BBCUtil;

/**
 * 运行时权限说明弹窗
 */
public class PreDaiolog {
    @BindView(R.id.tv_dialog_exit)
    TextView tv_dialog_exit;
    @BindView(R.id.tv_dialog_ok)
    TextView tv_dialog_ok;

    @BindView(R.id.tv_TextTitle)
    TextView tv_TextTitle;

    @BindView(R.id.TextTip)
    TextView TextTip;
    private Activity context;
    private Dialog overdialog;
    private ConfirmOKI confirmOKI;

    public PreDaiolog(Activity activity, ConfirmOKI confirmOKI) {
        this.context = activity;
        this.confirmOKI = confirmOKI;
        initView();
    }

    private void initView() {
        View view = View.inflate(context, R.layout.dialog_service, null);
        ButterKnife.bind(this, view);
        overdialog = new Dialog(context, R.style.dialog_lhp2);
        overdialog.setContentView(view);
        tv_dialog_ok.setText("同意");
        tv_dialog_exit.setText("不同意");
        tv_TextTitle.setText("权限申请");
        SpannableStringBuilder builder = new SpannableStringBuilder(context.getString(R.string.pre_dialog_tip));
        TextTip.setText(builder);
        // LinkMovementMethod lets clickable spans in the tip text react to taps.
        TextTip.setMovementMethod(LinkMovementMethod.getInstance());
        showDialog();

    }

    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            Window window = overdialog.getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            // The width is 85% of the display, so a 1080 px display gives (int) 918.0 = 918 px.
            // The height wraps the content.
            lp.width = (int) (BBCUtil.getDisplayWidth(context) * 0.85);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.CENTER);
            window.setAttributes(lp);
            // setCancelable(false) keeps the back key and outside taps from closing the dialog, so
            // the user has to press one of the two buttons.
            overdialog.setCancelable(false);
        }
    }

    @OnClick(R.id.tv_dialog_ok)
    public void clickOk() {
        if (confirmOKI != null) {
            confirmOKI.executeOk();
        }
        cancelDialog();

    }

    @OnClick(R.id.tv_dialog_exit)
    public void clickExit() {
        if (confirmOKI != null) {
            confirmOKI.executeCancel();
        }
        cancelDialog();

    }

    public void cancelDialog() {
        if (overdialog != null) {
            overdialog.dismiss();
        }
    }

}
