/*
 * Shows a transparent, undimmed bottom sheet of share targets for a live stream. Each of the four
 * share channels sends one message to the caller's Handler with the ShareBean attached. Copy-link
 * puts the bean's command on the clipboard. The QR option opens LiveVideoQrcodeDialog with the
 * same bean and handler. Every option closes this sheet afterwards.
 */
package com.android.oldres.videolab.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.android.oldres.R;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.videolab.bean.ShareBean;
import com.android.oldres.videolab.util.VideoUtil;

/**
 * 直播详情分享
 */
public class LiveVideoShareDialog {

    private Activity context;
    private ShareBean shareBean;
    private Dialog overdialog;
    private Handler handler;

    /**
     * Building the dialog also shows it.
     */
    public LiveVideoShareDialog(Activity mContext, ShareBean shareBean, Handler handler) {
        this.context = mContext;
        this.handler = handler;
        this.shareBean = shareBean;
        initView();
    }

    private void initView() {
        View view = View.inflate(context, R.layout.dialog_live_video_share, null);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(view);

        view.findViewById(R.id.ll_share_wx).setOnClickListener(btnClick);//微信
        view.findViewById(R.id.ll_share_wxcircle).setOnClickListener(btnClick);//微信朋友圈
        view.findViewById(R.id.ll_share_sina).setOnClickListener(btnClick);//微博
        view.findViewById(R.id.ll_share_qq).setOnClickListener(btnClick);//qq
        view.findViewById(R.id.ll_copy_link).setOnClickListener(btnClick);
        view.findViewById(R.id.ll_qrcode).setOnClickListener(btnClick);
        view.findViewById(R.id.tv_cancel).setOnClickListener(btnClick);
        showDialog();
    }

    /**
     * 展示dialog
     */
    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            Window window = overdialog.getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            // A transparent background plus a dim amount of 0 leaves only the layout's own drawing
            // visible over the screen.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            lp.dimAmount = 0f;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(lp);
        }
    }

    /**
     * 取消dialog
     */
    public void cancelDialog() {
        if (overdialog != null) {
            overdialog.dismiss();
        }
    }

    private View.OnClickListener btnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // With a null handler every button, cancel included, does nothing and the sheet stays
            // open.
            if (handler != null) {
                Message msg = handler.obtainMessage();
                // All share messages use `what` 88; arg1 tells the receiver the channel: 1 WeChat,
                // 2 WeChat Moments, 3 Weibo, 4 QQ.
                msg.what = 88;
                if (v.getId() == R.id.ll_share_wx) {
                    msg.arg1 = 1;
                    msg.obj = shareBean;
                    handler.sendMessage(msg);
                    cancelDialog();
                } else if (v.getId() == R.id.ll_share_wxcircle) {
                    msg.arg1 = 2;
                    msg.obj = shareBean;
                    handler.sendMessage(msg);
                    cancelDialog();
                } else if (v.getId() == R.id.ll_share_sina) {
                    msg.arg1 = 3;
                    msg.obj = shareBean;
                    handler.sendMessage(msg);
                    cancelDialog();
                } else if (v.getId() == R.id.ll_share_qq) {
                    msg.arg1 = 4;
                    msg.obj = shareBean;
                    handler.sendMessage(msg);
                    cancelDialog();
                } else if (v.getId() == R.id.ll_copy_link) {
                    // Copies the bean's command text, not its image URL.
                    VideoUtil.copy(shareBean.getCommand(), context);
                    ToastUtil.show(context, "已复制到剪切板");
                    cancelDialog();
                } else if (v.getId() == R.id.ll_qrcode) {
                    // The QR dialog shows itself from its constructor, so creating it is enough
                    // before this sheet is dismissed.
                    new LiveVideoQrcodeDialog(context, shareBean, handler);
                    cancelDialog();
                } else if (v.getId() == R.id.tv_cancel) {
                    cancelDialog();
                }
            }
        }
    };

}
