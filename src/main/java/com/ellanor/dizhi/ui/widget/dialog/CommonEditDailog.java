/*
 * Shows a dialog with a title, an edit field and confirm and cancel buttons, and hands the entered
 * text to a ConfirmEditI callback. initView fills in defaults for a blank title and blank button
 * labels, applies the hint, the length limit and any starting text, then shows the dialog at 85
 * percent of the screen width. Confirming with empty text shows a toast instead of calling back. A
 * successful confirm does not dismiss the dialog, which stays open until cancelDialog is called.
 * Cancelling notifies the callback and then dismisses.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.InputFilter;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.myinterface.ConfirmEditI;
import com.ellanor.dizhi.util.BBCUtil;

public class CommonEditDailog {

    private Activity context;
    private Dialog overdialog;
    private ConfirmEditI oki;
    private String title;
    @BindView(R.id.dialog_cancel_btn)
    Button dialog_cancel_btn;
    @BindView(R.id.dialog_ok_btn)
    Button dialog_ok_btn;
    @BindView(R.id.et_content)
    CleanableEditText et_content;
    @BindView(R.id.tv_TextTitle)
    TextView tv_TextTitle;

    /**
     * 最大输入长度
     */
    private int maxEms;



    /**
     * 提示内容
     */
    private String hintConent;
    /**
     * 按钮
     **/
    private String btnOk;

    /**
     * Label for the cancel button; when it is empty, the layout's default text is kept.
     */
    private String btnCancel;



    /**
     *
     * @param context
     * @param title
     * @param content
     * @param maxEms   最大输入长度
     * @param hintContent 提示内容
     * @param btnOk 确认按钮
     * @param btnCancel 取消按钮
     * @param oki
     */
    public CommonEditDailog(Activity context, String title, String content, int maxEms, String hintContent, String btnOk, String btnCancel, ConfirmEditI oki) {
        this.context = context;
        this.maxEms = maxEms;
        this.oki = oki;
        this.title = title;
        this.content = content;
        this.btnOk = btnOk;
        this.hintConent = hintContent;
        this.btnCancel = btnCancel;
        initView();
    }

    private void initView() {
        View view = View.inflate(context, R.layout.edit_dialog_confirm, null);
        ButterKnife.bind(this,view);

        overdialog = new Dialog(context, R.style.dialog_lhp);

        // A blank title falls back to a default confirmation question, while blank button labels
        // keep whatever text the layout defines.
        if(BBCUtil.isEmpty(title)){
            title = "是否确认？";
        }

        if(!BBCUtil.isEmpty(btnOk)){
            dialog_ok_btn.setText(btnOk);
        }

        if(!BBCUtil.isEmpty(btnCancel)){
            dialog_cancel_btn.setText(btnCancel);
        }

        et_content.setHint(hintConent);
        // The filter is applied before the starting text is set, so longer content is cut: with
        // maxEms 10, a 15-character content keeps its first 10 characters.
        setMaxEms(maxEms);

        if(!BBCUtil.isEmpty(content)){
            et_content.setText(content);
        }
        // Touches outside leave the dialog open; the back key is not disabled here.
        overdialog.setCanceledOnTouchOutside(false);
        tv_TextTitle.setText(title);
        overdialog.setContentView(view);
        showDialog();
    }

    private String content;

    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
        } else {
            overdialog.show();
            return;
        }
        Window dialogWindow = overdialog.getWindow();
        WindowManager m = context.getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();// 获得窗口属性
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0); // 消除边距

        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // Width is 85 percent of the display width truncated to an int, so a 1080 pixel wide
        // display gives a 918 pixel dialog.
        lp.width = (int) (d.getWidth()*0.85);

        dialogWindow.setAttributes(lp);

    }

    @OnClick(R.id.dialog_ok_btn)
    public void ok() {
        String content = et_content.getText().toString();
        if(BBCUtil.isEmpty(content)){
            ToastUtil.show(context,"请填写内容");
            return;
        }
        if (oki != null) {
            oki.executeOk(content);
        }

    }

    @OnClick(R.id.dialog_cancel_btn)
    public void cancel() {
        if(oki != null){
            oki.cancel();
        }
        cancelDialog();
    }

    public void cancelDialog() {
        if (overdialog != null) {
            overdialog.dismiss();
        }
    }

    /**隐藏取消按钮*/
    public void hiddenCancelBtn(){
        // GONE removes the button from the layout rather than leaving an empty gap.
        dialog_cancel_btn.setVisibility(View.GONE);
    }


    /**隐藏确认按钮*/
    public void hiddenOkBtn(){
        dialog_ok_btn.setVisibility(View.GONE);
    }



    public void setMaxEms(int maxEms){
        // setFilters replaces every filter on the field with this single length limit; a maxEms of
        // 0 would reject all typed input.
        InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(maxEms)};
        et_content.setFilters(filters);
    }
}
