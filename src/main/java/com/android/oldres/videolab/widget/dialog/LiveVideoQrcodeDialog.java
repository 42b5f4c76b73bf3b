/*
 * Shows a full-screen share card holding a rounded QR image, loaded from the ShareBean's image
 * URL. The close button dismisses it. The WeChat share button snapshots the image view and saves
 * it to the gallery. It then sends the saved path to the caller's Handler inside the same
 * ShareBean. The save button writes a screenshot of the image view and reports the result through
 * a private Handler that shows a toast.
 */
package com.android.oldres.videolab.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.oldres.R;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.videolab.bean.ShareBean;
import com.android.oldres.videolab.util.ImageUtils;
import com.android.oldres.videolab.util.VideoUtil;

/**
 * 直播分享二维码
 */
public class LiveVideoQrcodeDialog {

    private Activity context;
    /**
     * The caller's object itself; the WeChat share path overwrites its image URL.
     */
    private ShareBean shareBean;
    private Dialog overdialog;
    private Handler handler;
    ImageView ivQrcode;
    ImageView ivClose;
    LinearLayout llContent;


    public LiveVideoQrcodeDialog(Activity mContext, ShareBean shareBean, Handler handler) {
        this.context = mContext;
        this.shareBean = shareBean;
        this.handler = handler;
        initView();
    }

    private void initView() {
        View view = View.inflate(context, R.layout.dialog_live_video_qrcode, null);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(view);

        ivQrcode = view.findViewById(R.id.iv_qrcode);
        ivClose = view.findViewById(R.id.iv_close);
        llContent = view.findViewById(R.id.ll_content);

        view.findViewById(R.id.iv_close).setOnClickListener(btnClick);
        view.findViewById(R.id.btn_share_wx).setOnClickListener(btnClick);
        view.findViewById(R.id.btn_save_img).setOnClickListener(btnClick);

        //内容布局按屏宽比例适配 参考375宽时为295
        int contentWidth = (int) (VideoUtil.getDisplayWidth(context) * 295.0 / 375.0);
        llContent.getLayoutParams().width = contentWidth;
        ivQrcode.getLayoutParams().width = contentWidth;

        // Uses bg_live_video as the placeholder while the share image loads.
        ImageUtils.getInstance().loadImageRound(context, ivQrcode, shareBean.getShareImgUrl(), R.drawable.bg_live_video);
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
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;//全屏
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
            if (v.getId() == R.id.iv_close) {
                cancelDialog();
            } else if (v.getId() == R.id.btn_share_wx) {
                View clickView = ivQrcode;
                ivQrcode.getRootView();  //当前视图的根视图

                // Builds the view's drawing cache so its current pixels can be read as a bitmap.
                clickView.setDrawingCacheEnabled(true);
                clickView.buildDrawingCache();

                if (clickView.getDrawingCache() != null) {
                    // createBitmap makes a separate bitmap from the cache, so saving does not work
                    // on the view's cache bitmap.
                    Bitmap bmp = Bitmap.createBitmap(clickView.getDrawingCache());

                    //保存到手机
                    String path = VideoUtil.saveImageToGallery(context, "temp", bmp);

                    Message msg = handler.obtainMessage();
                    // Uses the same `what` of 88 as the share dialog, with arg1 5 marking a share
                    // started from this QR card.
                    msg.what = 88;
                    msg.arg1 = 5; //点击了二维码分享微信
                    // Replaces the bean's image URL with the local gallery path before handing the
                    // bean on.
                    shareBean.setShareImgUrl(path);
                    msg.obj = shareBean;
                    handler.sendMessage(msg);
                    cancelDialog();
                } else {
                    ToastUtil.show(context, "无法获取图片信息");
                }
            } else if (v.getId() == R.id.btn_save_img) {
                save();
            }
        }
    };

    private void save() {
        // Result codes: 1 means saved, 2 means failed; only success closes the dialog, so on
        // failure the user can retry after granting permission.
        boolean saveResult = VideoUtil.saveScreenshot(context, ivQrcode);
        if (saveResult) {
            innerHandler.sendEmptyMessage(1);
        } else {
            innerHandler.sendEmptyMessage(2);
        }

    }

    /**
     * Runs on the thread whose Looper it was created with, where the toasts are shown and the
     * dialog is dismissed.
     */
    private Handler innerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    ToastUtil.show(context, "已保存到手机相册");
                    cancelDialog();
                    break;
                case 2:
                    ToastUtil.show(context, "图片保存失败，请到设置隐私中打开权限");
                    break;
                default:
                    break;
            }
        }
    };

}
