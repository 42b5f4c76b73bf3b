/*
 * Shows a share image, loaded from the ShareBean URL, in a full-height dialog that is 80% of the
 * screen wide. From there the user can close it, save the image view to the gallery, or share a
 * bitmap of it to the WEIXIN or WEIXIN_CIRCLE targets. The constructor does all the setup: it
 * inflates and binds the layout, sizes the image, builds the dialog, starts the image load and
 * shows the dialog. Save results come back through the handler, which shows a toast and closes the
 * dialog only on success.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.GlideUtil;
import com.ellanor.commonbusiness.utils.system.PermissionUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.UMShareUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ProductQrcodeDialog {

    /**
     * Filled by the generated binding during initView, so it is null before that call.
     */
    @BindView(R.id.iv_product_qrcode)
    ImageView ivProductQrcode;

    private Activity context;
    private Dialog overdialog;
    private ShareBean shareBean;

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the dialog. what 1 means the screenshot was saved and closes the dialog. what 2 means it
     * failed and leaves the dialog open for another try.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    ToastUtil.show(context, "已保存到手机相册");
                    overdialog.dismiss();
                    break;
                case 2:
                    ToastUtil.show(context, "保存截屏失败！");
                    break;
            }
        }
    };

    public ProductQrcodeDialog(Activity context, ShareBean shareBean) {
        this.context = context;
        this.shareBean = shareBean;
        initView();
    }

    private void initView() {
        View view = View.inflate(context, R.layout.dialog_product_qrcode, null);

        ButterKnife.bind(this, view);

        //宽度为屏幕宽度的 0.8 减 30dp，高度按 303:489 的比例
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivProductQrcode.getLayoutParams();
        // Example: a 1080px-wide display gives 864; if the 30dp dimension resolves to 90px, the
        // width is 774, and the next line makes the height 774 / 303 * 489 ≈ 1249. Both casts
        // truncate.
        params.width = (int) ((context.getWindowManager().getDefaultDisplay().getWidth() * 0.8) - context.getResources().getDimension(R.dimen.design_30dp));
        params.height = (int) ((params.width / 303.0) * 489.0);
        ivProductQrcode.setLayoutParams(params);


        // The dialog must exist before showDialog runs, because showDialog does nothing while
        // overdialog is null.
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(view);


        GlideUtil.getInstance().displayPlace(context,shareBean.getShareImgUrl(), ivProductQrcode);

        showDialog();
    }

    /**
     * The window attributes are set after show(), so they override the style's size for this
     * showing. Height becomes the full display height and width 80% of the display width; for
     * example, 1080 x 1920 gives 864 x 1920.
     */
    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            Window window = overdialog.getWindow();
            Display d = context.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
            WindowManager.LayoutParams lp = window.getAttributes();
            window.getDecorView().setPadding(0, 0, 0, 0);

            lp.height = d.getHeight();
            lp.width = (int) (d.getWidth() * 0.8);
            window.setAttributes(lp);
        }
    }

    public void cancelDialog() {
        if (overdialog != null) {
            overdialog.dismiss();
        }
    }

    /**
     * The outcome is only posted here. The toast and the dismissal happen later, when the handler
     * processes the message.
     */
    private void save() {
        if (BBCUtil.saveScreenshot(context, ivProductQrcode)) {
            handler.sendEmptyMessage(1);
        } else {
            handler.sendEmptyMessage(2);
        }
    }

    @OnClick({
            R.id.iv_close,
            R.id.ll_save_to_picture,
            R.id.ll_share_wx,
            R.id.ll_share_wx_circle
    })
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_close:
                cancelDialog();
                break;
            // When the permission check returns false, this tap saves nothing, so the user has to
            // tap save again.
            case R.id.ll_save_to_picture:
                PermissionUtils permissionUtils = PermissionUtils.INSTANCE;
                if(!permissionUtils.hasPermissionAndRequest(context ,Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                    return;
                }
                save();
                break;
            // The view's drawing cache is enabled and built so its current pixels can be read. A
            // null cache shows a toast and keeps the dialog open; otherwise a bitmap made from the
            // cache is passed to the share helper and the dialog closes.
            case R.id.ll_share_wx:
                ivProductQrcode.getRootView();
                ivProductQrcode.setDrawingCacheEnabled(true);
                ivProductQrcode.buildDrawingCache();
                Bitmap bitmap = ivProductQrcode.getDrawingCache();
                if(bitmap != null){
                    Bitmap shareBitmap = Bitmap.createBitmap(ivProductQrcode.getDrawingCache());
                    UMShareUtil.getInstance().umengShareImage(context, SHARE_MEDIA.WEIXIN, shareBitmap, true);
                    overdialog.dismiss();
                }else{
                    ToastUtil.show(context,"无法获取图片信息");
                }

                break;

            // Same steps as the WEIXIN share; only the share target differs.
            case R.id.ll_share_wx_circle:
                ivProductQrcode.getRootView();
                ivProductQrcode.setDrawingCacheEnabled(true);
                ivProductQrcode.buildDrawingCache();
                Bitmap bitmap2 = ivProductQrcode.getDrawingCache();
                if(bitmap2 != null){
                    Bitmap shareBitmap2 = Bitmap.createBitmap(ivProductQrcode.getDrawingCache());

                    UMShareUtil.getInstance().umengShareImage(context, SHARE_MEDIA.WEIXIN_CIRCLE, shareBitmap2, true);
                    overdialog.dismiss();
                }else{
                    ToastUtil.show(context,"无法获取图片信息");
                }
                break;

        }

    }
}
