/*
 * Shows a full-width feedback dialog pinned to the bottom of the screen and hands the trimmed text
 * to the caller's Handler. The constructor stores the activity and handler, then initView inflates
 * the layout, binds the text field and submit click through ButterKnife, builds the Dialog and
 * shows it at once, so constructing the object puts the dialog on screen. On submit, clickOk
 * refuses blank input with a toast; otherwise it cancels the dialog and posts a message whose what
 * is 4 and whose obj is the trimmed text.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.util.BBCUtil;

public class OpinionDialog {

    private Activity context;
    @BindView(R.id.et_suggestion)
    EditText etSuggestion;
    private Dialog overdialog;
    private Handler handler;


    public OpinionDialog(Activity activity,Handler handler) {
        this.context=activity;
        this.handler=handler;
        initView();
    }

    public void initView(){
        View view= View.inflate(context,R.layout.dialog_opinion,null);
        // Binding fills etSuggestion and wires the submit button to clickOk.
        ButterKnife.bind(this,view);
        overdialog=new Dialog(context,R.style.dialog_lhp2);
        overdialog.setContentView(view);
        // A tap outside cancels the dialog without any message reaching the handler.
        overdialog.setCanceledOnTouchOutside(true);
        showDialog();
    }
    /**
     * show() runs before the window attributes change; the window is then stretched to screen
     * width, sized to its content and placed at the bottom with its decor padding removed.
     */
    public void showDialog(){
        if(overdialog!=null){
            overdialog.show();
            Window window=overdialog.getWindow();
            context.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams  lp=window.getAttributes();
            window.getDecorView().setPadding(0,0,0,0);
            lp.height=WindowManager.LayoutParams.WRAP_CONTENT;
            lp.width=WindowManager.LayoutParams.MATCH_PARENT;
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(lp);
        }
    }


    @OnClick(R.id.btn_submit)
    public void clickOk(){
        if(etSuggestion==null)
            return;
        // Whitespace-only input trims to empty, so "   " is refused with a toast and the dialog
        // stays open.
        if(BBCUtil.isEmpty(etSuggestion.getText().toString().trim())){
            ToastUtil.show(context,"评价内容不能为空");
            return;
        }
        if(etSuggestion!=null&&!BBCUtil.isEmpty(etSuggestion.getText().toString().trim())){
            overdialog.cancel();
            if(handler!=null){
                // The receiver gets what == 4 and the trimmed text, so "  good  " arrives as
                // "good".
                Message message=handler.obtainMessage();
                message.what= 4;
                message.obj=etSuggestion.getText().toString().trim();
                handler.sendMessage(message);
            }
        }
    }
}
