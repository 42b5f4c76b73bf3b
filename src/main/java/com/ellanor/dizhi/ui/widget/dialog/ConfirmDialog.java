/*
 * Builds a confirm dialog from dialog_confirm, wires its buttons and shows it from the
 * constructor, so each setter changes a dialog that is already on screen and takes effect at once.
 * OK calls executeOk and then closes, unless isOkNOClose is set; cancel calls executeCancel and
 * always closes; the close icon only closes. isOkNOClose also selects the dialog_lhp2 style and
 * makes the dialog non-cancelable, so back cannot close it. Each call to showDialog sets the width
 * to 70% of the display width.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.util.BBCUtil;

/**
 * The app's common confirm dialog. The constructor builds and shows it; the setters change the
 * dialog that is already visible. An empty button text keeps the layout's default text.
 */
public class ConfirmDialog {
    /**
     * initView looks these views up by id; they stay null until it runs, and the constructor runs
     * it.
     */
    LinearLayout ll_cancel_btn;
    Button dialogCancelBtn;
    Button dialogOkBtn;
    LinearLayout ll_confirm;
    TextView tvTitle;
    TextView tv_TextTitle;
    TextView tv_TextTitle2;
    TextView tv_inbuy_tip;
    TextView tv_inbuy_tip2;
    ImageView iv_close;

    /**
     * Needed by showDialog to read the display width and by setOkBtnRedStyle to look up the color.
     */
    private Activity context;
    private Dialog overdialog;
    private ConfirmOKI oki;
    private String title, btnOk, btnCancel;
    private boolean isOkNOClose;

    public ConfirmDialog(Activity context, String title, ConfirmOKI oki) {
        // Passes empty button texts and isOkNOClose false, so OK closes the dialog and back works.
        this(context, title, "", "", false, oki);
    }

    public ConfirmDialog(Activity context, String title, String btnOk, String btnCancel, ConfirmOKI oki) {
        this(context, title, btnOk, btnCancel, false, oki);
    }

    /**
     * @param isOkNOClose true: back cannot close the dialog and OK leaves it open
     */
    public ConfirmDialog(Activity context, String title, String btnOk, String btnCancel, boolean isOkNOClose, ConfirmOKI oki) {
        this.context = context;
        this.title = title;
        this.btnOk = btnOk;
        this.btnCancel = btnCancel;
        this.isOkNOClose = isOkNOClose;
        this.oki = oki;
        initView();
    }

    private void initView() {
        View view = View.inflate(context, R.layout.dialog_confirm, null);
        ll_cancel_btn = view.findViewById(R.id.ll_cancel_btn);
        dialogCancelBtn = view.findViewById(R.id.dialog_cancel_btn);
        dialogOkBtn = view.findViewById(R.id.dialog_ok_btn);
        ll_confirm = view.findViewById(R.id.ll_confirm);
        tvTitle = view.findViewById(R.id.TextTip);
        tv_TextTitle = view.findViewById(R.id.tv_TextTitle);
        tv_TextTitle2 = view.findViewById(R.id.tv_TextTitle2);
        tv_inbuy_tip = view.findViewById(R.id.tv_inbuy_tip);
        tv_inbuy_tip2 = view.findViewById(R.id.tv_inbuy_tip2);
        iv_close = view.findViewById(R.id.iv_close);
        // These listeners reach overdialog through the field, which is assigned just below and
        // before any tap can happen.
        dialogOkBtn.setOnClickListener(v -> ok());
        dialogCancelBtn.setOnClickListener(v -> cancel());
        iv_close.setOnClickListener(v -> cancelDialog());

        if (isOkNOClose) {
            overdialog = new Dialog(context, R.style.dialog_lhp2);
            overdialog.setCancelable(false);
        } else {
            overdialog = new Dialog(context, R.style.dialog_lhp);
        }
        // An empty title hides the main text view; the setText call below still runs.
        if (BBCUtil.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        }
        tvTitle.setText(title);
        if (!BBCUtil.isEmpty(btnOk)) {
            dialogOkBtn.setText(btnOk);
        }
        if (!BBCUtil.isEmpty(btnCancel)) {
            dialogCancelBtn.setText(btnCancel);
        }
        // A touch outside never closes the dialog in either mode; with isOkNOClose,
        // setCancelable(false) above also blocks back.
        overdialog.setCanceledOnTouchOutside(false);
        overdialog.setContentView(view);
        // Because the dialog is shown here, a caller can only restyle it after it is visible.
        showDialog();
    }

    /**
     * 取消按钮设置背景
     */
    public void setButtonBackground(int buttonBackground) {
        dialogCancelBtn.setBackgroundResource(buttonBackground);
    }

    /**
     * 取消按钮设置字体颜色
     */
    public void setButtonTextColor(int color) {
        dialogCancelBtn.setTextColor(color);
    }

    /**
     * 隐藏确定按钮
     */
    public void hiddenOkBtn() {
        dialogOkBtn.setVisibility(View.GONE);
    }

    /**
     * 隐藏取消按钮
     */
    public void hiddenCancelBtn() {
        ll_cancel_btn.setVisibility(View.GONE);
    }

    /**
     * 文字居左
     */
    public void textLeft() {
        // Replaces any horizontal gravity with vertical centering alone, so the text aligns to the
        // start edge.
        tvTitle.setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setDialogTitle(String dialogTitle) {
        tv_TextTitle.setText(dialogTitle);
        // The title is shown even for an empty string, unlike setDialogTitle2, which hides an
        // empty one.
        tv_TextTitle.setVisibility(View.VISIBLE);
    }

    public void setDialogTitle2(String dialogTitle2) {
        tv_TextTitle2.setText(dialogTitle2);
        tv_TextTitle2.setVisibility(BBCUtil.isEmpty(dialogTitle2) ? View.GONE : View.VISIBLE);
    }

    public void setTvTitleColor(int color) {
        tvTitle.setTextColor(color);
    }

    /**
     * The size is taken in sp, so it follows the user's font scale.
     */
    public void setTvTitleSize(int sp) {
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    /**
     * Two tip lines of the in-buy publish check; an empty tip stays hidden.
     */
    public void setInbuytip(String tip, String tip2) {
        tv_inbuy_tip.setText(tip);
        tv_inbuy_tip.setVisibility(BBCUtil.isEmpty(tip) ? View.GONE : View.VISIBLE);
        tv_inbuy_tip2.setText(tip2);
        tv_inbuy_tip2.setVisibility(BBCUtil.isEmpty(tip2) ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows the close icon with the layout's own image; tapping it only closes the dialog.
     */
    public void showClose() {
        iv_close.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the close icon with the given image; tapping it only closes the dialog.
     */
    public void showClose2(int resId) {
        iv_close.setImageResource(resId);
        iv_close.setVisibility(View.VISIBLE);
    }

    /**
     * 确认按钮换颜色
     */
    public void setOkBtnRedStyle() {
        // Replaces the button's background drawable with a flat color.
        dialogOkBtn.setBackgroundColor(context.getResources().getColor(R.color.colorRedMain));
    }

    /**
     * executeOk runs while the dialog is still showing; with isOkNOClose the dialog stays open
     * until cancel, the close icon or cancelDialog closes it.
     */
    public void ok() {
        if (oki != null) {
            oki.executeOk();
        }
        if (!isOkNOClose) {
            cancelDialog();
        }
    }

    /**
     * Cancel ignores isOkNOClose and always closes the dialog after the callback.
     */
    public void cancel() {
        if (oki != null) {
            oki.executeCancel();
        }
        cancelDialog();
    }

    /**
     * Shows the dialog first, then sizes its window: width 70% of the display width (756 px on a
     * 1080 px display), height wrapping the content, decor padding set to zero.
     */
    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            Window dialogWindow = overdialog.getWindow();
            Display dis = context.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            attributes.width = (int) (dis.getWidth() * 0.7);
            dialogWindow.setAttributes(attributes);
        }
    }

    /**
     * Closes the dialog without calling the callback; the close icon uses it, and so do ok and
     * cancel after their callbacks.
     */
    public void cancelDialog() {
        if (overdialog != null) {
            overdialog.dismiss();
        }
    }
}
