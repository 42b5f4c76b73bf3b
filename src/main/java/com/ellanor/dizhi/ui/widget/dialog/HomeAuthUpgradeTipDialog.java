/*
 * Shows a tip about an upgraded membership that cannot be cancelled: a gift message naming the
 * giver when a nickname is supplied, and a fixed VIP line otherwise. Construction builds the
 * dialog and shows it immediately. The OK button is the only way out; it dismisses the dialog and
 * then notifies the optional CancelDialogI callback.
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
import com.ellanor.dizhi.util.BBCUtil;

public class HomeAuthUpgradeTipDialog {


    private Dialog overdialog;

    @BindView(R.id.dialog_ok_btn)
    Button dialog_ok_btn;
    @BindView(R.id.tv_info)
    TextView tv_info;

    @BindView(R.id.tv_info2)
    TextView tv_info2;
    private Activity context;
    private String nickName;
    private CancelDialogI cancelDialogI;


    public HomeAuthUpgradeTipDialog(Activity context, String nickName,CancelDialogI cancelDialogI) {
        this.context = context;
        this.nickName = nickName;
        this.cancelDialogI=cancelDialogI;
        initView();
    }


    public void initView() {

        // If the activity is already destroyed, nothing is built, overdialog stays null, and the
        // null check in showDialog skips showing.
        if (context.isDestroyed()) {
            return;
        }
        //通过LayoutInflater来加载一个xml的布局文件作为一个View对象
        View view = View.inflate(context, R.layout.dialog_home_auth_upgrade_tip, null);
        ButterKnife.bind(this, view);
        overdialog = new Dialog(context, R.style.dialog_lhp2);
        //设置对话框显示为view对象
        overdialog.setContentView(view);

        // Only one of the two text views is visible; a non-empty nickName selects tv_info2 with
        // the gift message.
        if (!BBCUtil.isEmpty(nickName)) {
            tv_info.setVisibility(View.GONE);
            tv_info2.setVisibility(View.VISIBLE);
            tv_info2.setText(nickName+"赠送给您玩主身份了，您现在购买商品可以享受玩主优惠价了，内购会更优惠不要错过哦");
        }else{
            tv_info.setText("－尊享VIP权益等你体验－");
            tv_info2.setVisibility(View.GONE);
            tv_info.setVisibility(View.VISIBLE);
        }


        // The back key cannot dismiss the dialog, so cancelDialogI is reached only through the OK
        // button.
        overdialog.setCancelable(false);
        showDialog();
    }


    public void showDialog() {
        if (context.isFinishing()) {

            return;
        }
        if (overdialog != null) {
            overdialog.show();
            Window window = overdialog.getWindow();
            Display d = context.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
            WindowManager.LayoutParams lp = window.getAttributes();

            window.getDecorView().setPadding(0, 0, 0, 0);  //消除边距

            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Width is 70% of the display, e.g. 756 px on a 1080 px display; height follows the
            // content.
            lp.width = (int) (d.getWidth() * 0.7);
            window.setAttributes(lp);
        }
    }


    private void cancelDialog() {
        if (overdialog != null) {
            overdialog.dismiss();
        }
        // The callback is optional and runs after the dismiss.
        if(cancelDialogI!=null){
            cancelDialogI.cancelDialog();
        }
    }


    @OnClick(R.id.dialog_ok_btn)
    public void clickOk() {
        cancelDialog();
    }


}
