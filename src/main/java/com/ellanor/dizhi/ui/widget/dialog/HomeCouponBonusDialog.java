/*
 * Pops up a centered red-packet dialog for an ActivityBean and reports the user's choice to a
 * Handler owned by the caller. Tapping the open icon sends message 1 carrying the bean's id, then
 * dismisses the dialog and sends message 3. The dialog cannot be closed by the back key or an
 * outside touch, so that tap is the only exit. The bean and the handler must be non-null, since
 * both are used without checks.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.videolab.util.SDButtonUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.ActivityBean;

public class HomeCouponBonusDialog {

    private Dialog overdialog;
    /**
     * Supplies the title shown and the id sent when the packet is opened.
     */
    private ActivityBean activityRedPacket;

    @BindView(R.id.tv_name)
    TextView tvName;
    private Activity context;
    private Handler handler;


    public HomeCouponBonusDialog(Activity context, ActivityBean activityRedPacket, Handler handler) {
        this.context = context;
        this.handler = handler;
        this.activityRedPacket = activityRedPacket;
        initView();
    }


    public void initView() {

        // A destroyed activity leaves the dialog unbuilt, so tvName and overdialog stay unset.
        if (context.isDestroyed()) {
            return;
        }
        //通过LayoutInflater来加载一个xml的布局文件作为一个View对象
        View view = View.inflate(context, R.layout.dialog_home_coupon_bonus, null);
        ButterKnife.bind(this, view);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        //设置对话框显示为view对象
        overdialog.setContentView(view);
        tvName.setText(activityRedPacket.getTitle());
        //覆写物理键返回
        overdialog.setCancelable(false);
        overdialog.setCanceledOnTouchOutside(false);
        showDialog();
    }


    public void showDialog() {
        if (context.isFinishing()) {
            return;
        }
        if (overdialog != null) {
            overdialog.show();
            Window window = overdialog.getWindow();
            WindowManager windowManager = context.getWindowManager();
            Display display = windowManager.getDefaultDisplay();
            WindowManager.LayoutParams lp = window.getAttributes();
            window.getDecorView().setPadding(0, 0, 0, 0);  //消除边距

            lp.gravity = Gravity.CENTER; // 此处可以设置dialog显示的位置
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;

            window.setAttributes(lp);
        }
    }


    private void cancelDialog() {
        if (overdialog != null) {
            overdialog.dismiss();
            // Message 3 is queued after message 1 from onViewClicked, so the handler receives them
            // in that order.
            handler.sendEmptyMessage(3);
        }
    }


    @OnClick(R.id.iv_open)
    public void onViewClicked() {
        // A second tap within 500 ms shows a toast and sends nothing.
        if (SDButtonUtil.isFastDoubleClick(500)) {
            ToastUtil.show(context, R.string.tip_btn_fast);
            return;
        }
        Message msg = handler.obtainMessage();
        msg.what = 1;
        msg.obj = activityRedPacket.getId();
        handler.sendMessage(msg);

        cancelDialog();

    }


}
