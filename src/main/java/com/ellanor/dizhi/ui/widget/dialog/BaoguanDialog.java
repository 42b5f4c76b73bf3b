/*
 * Shows a confirm/cancel dialog and reports the choice through ConfirmOKI. The constructor
 * inflates and binds the layout, fills in the text and shows the dialog at once. The public
 * styling and hiding methods therefore change a dialog that is already on screen. OK runs
 * executeOk, then dismisses unless isOkNOClose is set. Cancel runs executeCancel, then always
 * dismisses.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.util.BBCUtil;

public class BaoguanDialog {
    @BindView(R.id.ll_cancel_btn)
    LinearLayout ll_cancel_btn;
    @BindView(R.id.dialog_cancel_btn)
    Button dialogCancelBtn;
    @BindView(R.id.dialog_ok_btn)
    Button dialogOkBtn;
    @BindView(R.id.ll_confirm)
    LinearLayout ll_confirm;
    @BindView(R.id.TextTip)
    TextView tvTitle;
    @BindView(R.id.tv_TextTitle)
    TextView tv_TextTitle;

    private Activity context;
    private Dialog overdialog;
    private ConfirmOKI oki;
    private String title, btnOk, btnCancel;
    private boolean isOkNOClose;

    /**
     * There is no separate show step after construction; the dialog is visible when this returns.
     */
    public  BaoguanDialog(Activity context, String title, ConfirmOKI oki){
        this.context=context;
        this.oki=oki;
        this.title=title;
        initView();
    }

    /**
     * 取消按钮设置背景
     */
    public void setButtonBackground(int buttonBackground){
        dialogCancelBtn.setBackgroundResource(buttonBackground);
    }

    /**
     * 取消按钮设置字体颜色
     */
    public void setButtonTextColor(int color){
        dialogCancelBtn.setTextColor(color);
    }
    /**
     * 初始化
     */
    private void initView() {
        View version= View.inflate(context, R.layout.dialog_baoguan,null);
          ButterKnife.bind(this,version);
          // When isOkNOClose is true, the dialog uses the dialog_lhp2 style, ignores the back key,
          // and OK leaves it open.
          if (isOkNOClose){
              overdialog=new Dialog(context,R.style.dialog_lhp2);
              overdialog.setCancelable(false);
          }else {
              overdialog=new Dialog(context,R.style.dialog_lhp);
          }
          // A null or empty title is replaced by a default question, so the text view is never
          // left blank.
          if (BBCUtil.isEmpty(title)){
              title="是否确认？";
          }
          // The button labels are replaced only when non-empty, so otherwise the layout's default
          // text stays.
          if (!BBCUtil.isEmpty(btnOk)){
              dialogOkBtn.setText(btnOk);
          }
        if (!BBCUtil.isEmpty(btnCancel)){
            dialogCancelBtn.setText(btnCancel);
        }
        // In both branches, a touch outside the dialog never closes it.
        overdialog.setCanceledOnTouchOutside(false);
        tvTitle.setText(title);

        overdialog.setContentView(version);
        showDialog();
    }

    /**
     * 隐藏确定按钮
     */
    public void hiddenOkBtn(){
        // Only the OK button itself is hidden, while hiddenCancelBtn hides the whole cancel
        // container.
        dialogOkBtn.setVisibility(View.GONE);
    }

    /**
     * 隐藏取消按钮
     */
    public void hiddenCancelBtn(){
        ll_cancel_btn.setVisibility(View.GONE);
    }

    /**
     * 文字居左
     */
    public void textLeft(){
        // CENTER_VERTICAL alone drops horizontal centering, so the text lines up at the start
        // edge.
        tvTitle.setGravity(Gravity.CENTER_VERTICAL);
    }





    /**
     * tv_TextTitle is a header apart from tvTitle, which holds the question text.
     */
    public void setDialogTitle(String dialogTitle){
        tv_TextTitle.setText(dialogTitle);
        tv_TextTitle.setVisibility(View.VISIBLE);
    }
    /**
     * 确认按钮换颜色
     */
    public void setOkBtnRedStyle(){
        dialogOkBtn.setBackgroundColor(context.getResources().getColor(R.color.colorRedMain));
    }

    /**
     * The callback runs before the dialog is dismissed.
     */
    @OnClick(R.id.dialog_ok_btn)
    public void ok(){
        if (oki!=null){
            oki.executeOk();
        }
        // isOkNOClose keeps the dialog open after OK, so the caller must close it with
        // cancelDialog.
        if (!isOkNOClose){
            cancelDialog();
        }
    }

    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            Window dialogWindow = overdialog.getWindow();
            Display dis = context.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams dialogWindowAttributes = dialogWindow.getAttributes();
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);//消除边距
            dialogWindowAttributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // The width is 70% of the display width, cut to an int; for example, 1080 px gives 756
            // px. The height wraps the content.
            dialogWindowAttributes.width = (int) (dis.getWidth() * 0.7); // 宽度
            dialogWindow.setAttributes(dialogWindowAttributes);
        } else {
            overdialog.show();
        }
    }

    /**
     * Unlike OK, cancel always dismisses the dialog, even when isOkNOClose is set.
     */
    @OnClick(R.id.dialog_cancel_btn)
    public void cancel(){
        if (oki!=null){
            oki.executeCancel();
        }
        cancelDialog();
    }

    /**
     * dismiss is used, so the dialog closes without going through cancel handling, and any
     * OnCancelListener does not fire.
     */
    public void cancelDialog() {
        if (overdialog != null) {
            overdialog.dismiss();
        }
    }
}
