/*
 * Shows an explanation dialog for the in-house purchase feature. The optional content replaces the
 * body text, and the OK button reflects one of three states. The constructor builds the dialog and
 * shows it at once, at 85% of the screen width. Close and OK both cancel the dialog, but only OK
 * in the "not yet added" state runs the confirm callback.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.myinterface.Confirm2OKI;
import com.ellanor.dizhi.util.BBCUtil;

public class InBuyTipDialog {

    private Dialog overdialog;
    private Activity context;

    @BindView(R.id.tv_common_tip)
    TextView tv_common_tip;
    @BindView(R.id.TextTip)
    TextView TextTip;
    @BindView(R.id.dialog_ok_btn)
    Button dialog_ok_btn;

    private Confirm2OKI confirm2OKI;

    private String content;

    /*
    判断是否已经添加了，0 未添加，1 已经添加，2 无法添加
     */
    private int status;

    /**
     * initView() runs last because it reads content and status, and it shows the dialog
     * immediately.
     */
    public InBuyTipDialog(Activity context, String content, int status, Confirm2OKI confirm2OKI) {
        this.context = context;
        this.confirm2OKI = confirm2OKI;
        this.content = content;
        this.status = status;
        initView();
    }


    public void initView() {
        View view = View.inflate(context, R.layout.dialog_inbuy_tip, null);
        ButterKnife.bind(this, view);

        TextTip.setText("内购说明");
        if (!BBCUtil.isEmpty(content)) {
            tv_common_tip.setText(content);
        }

        overdialog = new Dialog(context, R.style.dialog_lhp2);

        overdialog.setContentView(view);

        // Status 1 gives a faded button (alpha 76 of 255) reading "already added". Status 0 gives
        // an opaque "add" button. Any other value, such as 2, gives a faded "add" button that, per
        // clickOk(), does nothing but close.
        if (status == 1) {
            dialog_ok_btn.getBackground().setAlpha(76);//0~255透明度值
            dialog_ok_btn.setText("已加入内购");
        } else if (status == 0) {
            dialog_ok_btn.getBackground().setAlpha(255);//0~255透明度值
            dialog_ok_btn.setText("加入内购");
        } else {
            dialog_ok_btn.getBackground().setAlpha(76);//0~255透明度值
            dialog_ok_btn.setText("加入内购");
        }

        showDialog();
    }


    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            Window dialogWindow = overdialog.getWindow();

            Display d = context.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            // 获取对话框当前的参数值
            overdialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
            p.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Width is 85% of the display width, truncated; for example, 1080 px gives 918 px.
            p.width = (int) (d.getWidth() * 0.85); // 宽度设置为屏幕的0.85
            dialogWindow.setAttributes(p);
        }
    }


    @OnClick(R.id.iv_close)
    public void close() {
        // Cancels without calling the callback.
        overdialog.cancel();
    }

    @OnClick(R.id.dialog_ok_btn)
    public void clickOk() {
        overdialog.cancel();
        // The dialog always closes first; executeOk runs only when status is 0, so the faded
        // states never trigger it.
        if (confirm2OKI != null && status == 0) {
            confirm2OKI.executeOk();
        }
    }

}
