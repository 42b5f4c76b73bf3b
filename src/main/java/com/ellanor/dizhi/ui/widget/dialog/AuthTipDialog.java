/*
 * Shows a consent dialog that the user confirms or closes through a Confirm2OKI callback. The
 * constructor inflates the layout, binds the checkbox and click handlers, and shows the dialog at
 * once. OK works only while the checkbox is ticked; otherwise a toast asks the user to agree first
 * and the dialog stays open.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.myinterface.Confirm2OKI;

public class AuthTipDialog {
    @BindView(R.id.cb_auth)
    CheckBox cb_auth;
    private Dialog overdialog;
    private Activity context;
    private Confirm2OKI confirm2OKI;
    /**
     * Construction alone puts the dialog on screen; there is no separate show step.
     */
    public AuthTipDialog(Activity context,Confirm2OKI confirm2OKI){
        this.context=context;
        this.confirm2OKI=confirm2OKI;
        initView();
    }

    public void initView(){
        View version=View.inflate(context,R.layout.dialog_authtip,null);
        ButterKnife.bind(this,version);

        overdialog=new Dialog(context,R.style.dialog_lhp2);
        overdialog.setContentView(version);
        showDialog();
    }

    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            Window dialogWindow = overdialog.getWindow();
            Display dis = context.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams dialogWindowAttributes = dialogWindow.getAttributes();
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);//消除边距
            dialogWindowAttributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // The width is 85% of the display width, cut to an int; for example, 1080 px gives 918
            // px.
            dialogWindowAttributes.width = (int) (dis.getWidth() * 0.85); // 宽度
            dialogWindow.setAttributes(dialogWindowAttributes);
        }
    }

    @OnClick(R.id.dialog_ok_btn)
    public void clickOk(){
        // While the box is unticked, OK only shows the toast, so neither callback fires and the
        // dialog stays open.
        if (!cb_auth.isChecked()){
            ToastUtil.show(context,"请先阅读并同意账户实名认证说明服务条款");
            return;
        }
        // The dialog is cancelled before executeOk runs, so the callback runs after the dialog has
        // begun to close.
        overdialog.cancel();
        if (confirm2OKI!=null){
            confirm2OKI.executeOk();
        }
    }
    @OnClick(R.id.iv_close)
    public void closeDialog(){
        // The close icon cancels the dialog and reports through cancel(), not executeOk().
        overdialog.cancel();
        if (confirm2OKI!=null){
            confirm2OKI.cancel();
        }
    }
}
