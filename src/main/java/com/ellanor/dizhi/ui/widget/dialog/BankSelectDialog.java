/*
 * Shows a bottom-anchored list of BankBean items and reports the chosen item through BankI. The
 * adapter receives the handler. When the handler gets a message with what == 0, it passes
 * adapter.getSelectItem() to bankI.selectOk and cancels the dialog. The constructor builds, fills
 * and shows the dialog in one step.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.BankSelAdapter;
import com.ellanor.dizhi.model.api.BankBean;
import com.ellanor.dizhi.myinterface.BankI;

import java.util.List;

public class BankSelectDialog {
    @BindView(R.id.lv_bank_dialog)
    ListView lv_bank_dialog;
    private List<BankBean> bankBeanList;
    private BankSelAdapter adapter;
    private Activity context;
    private Dialog overdialog;
    private BankI bankI;
    /**
     * Field initializers run before the constructor body, so this handler already exists when
     * initView passes it to the adapter.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Only what == 0 is acted on; any other message goes straight to the base handler.
            if(msg.what==0) {
                if (adapter!=null){
                    if (bankI!=null){
                        bankI.selectOk(adapter.getSelectItem());
                    }
                    // The dialog closes on selection even when no BankI listener was given.
                    overdialog.cancel();
                }
            }
            super.handleMessage(msg);
        }
    };
    public BankSelectDialog(Activity context,List<BankBean> bankBeanList,BankI bankI){
        this.context=context;
        this.bankBeanList=bankBeanList;
        this.bankI=bankI;
        initView();
    }

    public void initView(){
        View version=View.inflate(context,R.layout.dialog_bank_select,null);
        ButterKnife.bind(this,version);

        overdialog=new Dialog(context,R.style.dialog_lhp);
        overdialog.setContentView(version);
        // The adapter is given the handler so that it can post the selection message handled
        // above.
        adapter=new BankSelAdapter(context,bankBeanList,handler);
        lv_bank_dialog.setAdapter(adapter);

        showDialog();
    }

    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            Window dialogWindow = overdialog.getWindow();
            Display dis = context.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams dialogWindowAttributes = dialogWindow.getAttributes();
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);//消除边距
            // The dialog takes 70% of the display height and the full width, pinned to the bottom;
            // for example, a 1920 px tall display gives 1344 px.
            dialogWindowAttributes.height = (int) (dis.getHeight() * 0.7); // 高度
            dialogWindowAttributes.width = dis.getWidth(); // 宽度
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setAttributes(dialogWindowAttributes);
        } else {
            overdialog.show();
        }
    }

    /**
     * The close icon dismisses the dialog without calling bankI, so no selection is reported.
     */
    @OnClick(R.id.iv_coupon_close)
    public void colse(){
        if (overdialog!=null){
            overdialog.cancel();
        }
    }
}
