/*
 * Shows a shop's icon, name and welcome message, and lets the user change each one through
 * YunpuPresenter, whose results come back to update as string tags. initData starts reqShopInfo,
 * and the "reqShopInfo" result caches the ShopInfoBean that every edit reads, so all three click
 * handlers do nothing until it has loaded. Name and message edits call updateShopInfo directly
 * with all three fields. An icon change runs pick or capture, then crop, then compression and
 * upload on a worker thread, then updateShopInfo with the uploaded URL. The handler, imageUri and
 * imageCache carry state between these asynchronous steps, and each "updateShopInfo" result closes
 * any edit dialog and reloads the info.
 */
package com.ellanor.dizhi.ui.shop;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.http.ExecutorServiceUtil;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.BitmapUtil;
import com.android.oldres.nysoutil.util.FileUtil;
import com.android.oldres.nysoutil.util.ImageUtil;
import com.android.oldres.nysoutil.util.PermissionsCheckerUtil;
import com.android.oldres.nysoutil.util.PicSelUtil;
import com.android.oldres.nysoutil.util.StorageUtils;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.shop.ShopInfoBean;
import com.ellanor.dizhi.model.local.YunpuModel;
import com.ellanor.dizhi.myinterface.ConfirmEditI;
import com.ellanor.dizhi.presenter.shop.YunpuPresenter;
import com.ellanor.dizhi.ui.widget.CircleImageView;
import com.ellanor.dizhi.ui.widget.SelectPicPopupWindow;
import com.ellanor.dizhi.ui.widget.dialog.CommonEditDailog;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.io.File;
import java.util.Observable;

public class ShopSettingActivity extends BaseLangActivity<YunpuPresenter> {
    @BindView(R.id.iv_shop_iconvalue)
    CircleImageView iv_shop_iconvalue;
    @BindView(R.id.tv_shop_nickvalue)
    TextView tv_shop_nickvalue;
    @BindView(R.id.tv_shop_welcome)
    TextView tv_shop_welcome;

    private CommonEditDailog editDailog;
    private ShopInfoBean shopInfoBean;

    @Override
    public void initView() {
        initLoading();
        initTitleBar(true,"小店设置");
    }

    @Override
    public int getLayoutId()
    {

        return R.layout.activity_shop_setting;
    }

    @Override
    public void initPresenter() {
        // The presenter is built with the model class; every update branch below reads its results
        // from presenter.model.
        presenter = new YunpuPresenter(this, YunpuModel.class);
    }

    @Override
    public void initData() {
        showWaitDialog();
        presenter.reqShopInfo();
    }

    @Override
    public void update(Observable o, Object arg) {
        // arg is the tag of the request that just finished, so each branch reacts to one presenter
        // call.
        if("reqShopInfo".equals(arg)){
            // The field is overwritten even when the model returns null, and a null bean makes
            // every click handler return early until a later load succeeds.
            shopInfoBean = presenter.model.getShopInfoBean();
            if ( shopInfoBean != null)
            {
                //头像
                ImageLoadUtils.doLoadCircleImageUrl(iv_shop_iconvalue,shopInfoBean.getShopIcon());
                //昵称
                tv_shop_nickvalue.setText(shopInfoBean.getShopName());
                //公告
                tv_shop_welcome.setText(shopInfoBean.getWelcomeMsg());
            }
        }
        else if("uploadImage".equals(arg)){
            // Only the icon changes here: the new URL is sent together with the cached name and
            // welcome message, because updateShopInfo always takes all three fields.
            String headUrl =presenter.model.getHeadUrl();
            presenter.updateShopInfo(headUrl,shopInfoBean.getShopName(),shopInfoBean.getWelcomeMsg());
        }
        else if("updateShopInfo".equals(arg)){
            // editDailog stays null until a name or welcome edit has been opened; otherwise the
            // most recently opened edit dialog is closed.
            if (editDailog != null)
            {
                editDailog.cancelDialog();
            }
            // Reloading refreshes both the views and the cached bean, so the next edit sends the
            // saved values.
            presenter.reqShopInfo();
        }
    }

    @OnClick({R.id.rl_mine_icon})
    public void clickShopIcon(){
        // Without loaded info there would be no name or message to send alongside a new icon.
        if (shopInfoBean == null){
            return;
        }
        // The popup receives the handler and both request codes; the handler's REQUESTCODE_TAKE
        // and REQUESTCODE_PICK branches are the ones that react to those codes.
        SelectPicPopupWindow menuWindow = new SelectPicPopupWindow(this, handler, REQUESTCODE_TAKE, REQUESTCODE_PICK);
        menuWindow.showAtLocation(iv_shop_iconvalue, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }
    /**
     * 修改小店名称
     */
    @OnClick(R.id.rl_mine_nick)
    public void clickShopNick()
    {
        if (shopInfoBean == null){
            return;
        }
        // The current name is passed as the starting text and 8 as a length argument, matching the
        // hint's eight-character limit.
        editDailog = new CommonEditDailog(this, "店铺名称", shopInfoBean.getShopName(), 8, "请输入名称，不超过8个字", "确定", "取消", new ConfirmEditI()
        {
            @Override
            public void executeOk(String txt){
                showWaitDialog();
                // Only the name is replaced; the icon and welcome message come unchanged from the
                // cached bean.
                presenter.updateShopInfo(shopInfoBean.getShopIcon(),txt,shopInfoBean.getWelcomeMsg());
            }


            @Override
            public void cancel(){

            }
        });
    }

    /**
     * 修改小店欢迎语
     */
    @OnClick(R.id.rl_shop_welcome)
    public void clickShopWelcome()
    {
        if (shopInfoBean == null){
            return;
        }
        // Same pattern as the name edit, with 50 as the length argument and only the welcome
        // message replaced.
        editDailog = new CommonEditDailog(this, "店铺公告", shopInfoBean.getWelcomeMsg(), 50, "请输入公告，不超过50个字", "确定", "取消", new ConfirmEditI()
        {
            @Override
            public void executeOk(String txt)
            {
                showWaitDialog();
                presenter.updateShopInfo(shopInfoBean.getShopIcon(),shopInfoBean.getShopName(),txt);
            }

            @Override
            public void cancel()
            {
            }
        });
    }


    //修改头像用到图像选择和拍照的一些参数
    private final int REQUESTCODE_TAKE = 100;
    /**
     * These values serve both as handler message codes and as startActivityForResult request
     * codes, so one constant identifies a step in both places.
     */
    private final int REQUESTCODE_PICK = 101;
    private final int CROP_PHOTO = 103;

    /**
     * Set in onActivityResult from the cropped image and read by uploadImageRunnable on the worker
     * thread.
     */
    private File imageCache;
    /**
     * Set by startCemara as the camera's output, or after a gallery pick from the copied file. The
     * crop step then uses it as both input and output, so the cropped result overwrites that same
     * image.
     */
    private Uri imageUri;

    /**
     * Created without a looper argument, so it runs on the thread that builds the activity and can
     * start activities and request permissions.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case CROP_PHOTO:
                    // Requests a square 1:1 crop scaled to 300 by 300 and written back to
                    // imageUri; the read and write grants give the crop app access to that URI.
                    Intent intent1 = new Intent("com.android.camera.action.CROP");
                    intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent1.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    intent1.setDataAndType(imageUri, "image/*");
                    intent1.putExtra("aspectX", 1);
                    intent1.putExtra("aspectY", 1);
                    intent1.putExtra("outputX", 300);
                    intent1.putExtra("outputY", 300);
                    intent1.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    try {
                        startActivityForResult(intent1, CROP_PHOTO);
                    } catch (ActivityNotFoundException e) {
                        ToastUtil.show(ShopSettingActivity.this, "无法打开图片裁剪");
                    }
                    break;
                case REQUESTCODE_PICK:
                    // Gallery path: storage permission is requested with code 200, and doNext
                    // calls selectPhoto once it is granted.
                    if (PermissionsCheckerUtil.lacksPermissions(ShopSettingActivity.this, PicSelUtil.WRITE_EXTERNAL_STORAGE_PERMISSIONS)) {
                        ActivityCompat.requestPermissions(ShopSettingActivity.this, PicSelUtil.WRITE_EXTERNAL_STORAGE_PERMISSIONS, 200);
                    } else {
                        selectPhoto();
                    }
                    break;
                case REQUESTCODE_TAKE:
                    // Camera path: the request uses code 100, and doNext checks both of its
                    // results before opening the camera.
                    if (PermissionsCheckerUtil.lacksPermissions(ShopSettingActivity.this, PicSelUtil.TAKE_PHOTO_PERMISSIONS)) {
                        ActivityCompat.requestPermissions(ShopSettingActivity.this, PicSelUtil.TAKE_PHOTO_PERMISSIONS, 100);
                    } else {
                        startCemara();
                    }
                    break;
            }

        }
    };

    private void selectPhoto() {
        try {
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    "image/*");
            startActivityForResult(intent, REQUESTCODE_PICK);
        } catch (Exception e) {
            ToastUtil.show(this, "无法打开相册");
        }
    }
    private void startCemara() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            //指定目录生成拍照图片
            imageUri = PicSelUtil.getImageCacheUri(this, PicSelUtil.CACHE_FILE_NAME[0]);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, REQUESTCODE_TAKE);
        } catch (Exception e) {
            ToastUtil.show(this, "打开相机失败,请重试");
        }
    }

    /**
     * Runs on the ExecutorServiceUtil thread so that compression and upload stay off the main
     * thread; the target is Constants.HOST plus "/upload/uploadFile", with tag "1".
     */
    private Runnable uploadImageRunnable = new Runnable() {
        @Override
        public void run() {
            uploadFileInThreadByOkHttp(Constants.HOST + "/upload/uploadFile", imageCache, "1");
        }
    };


    /**
     * 压缩图片后上传
     */
    private void uploadFileInThreadByOkHttp(String absolutePath,
                                            File newFile, String tag) {
        // Compresses into a file of the same name under the app's own cache directory
        // Constants.imageDir, passing 100 as the last argument, and uploads whatever path
        // compressImage returns.
        String newFilePath = BitmapUtil.compressImage(newFile.getAbsolutePath(), new File(StorageUtils.getOwnCacheDirectory(getApplicationContext(), Constants.imageDir), newFile.getName()).getAbsolutePath(), 100);
        File file = new File(newFilePath);

        // Its completion arrives in update as "uploadImage", which then saves the new icon URL.
        presenter.uploadImage(this,file,absolutePath,false,tag);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        doNext(requestCode, grantResults);
    }

    private void doNext(int requestCode, int[] grantResults) {
        // An empty result array means no answer was given, so neither the action nor a toast
        // follows.
        if (grantResults.length == 0) {
            return;
        }
        // 200 is the code used by the handler's gallery branch.
        if (requestCode == 200) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                selectPhoto();
            } else {
                ToastUtil.show(this, "请开启SD卡读写权限");
            }
        }

        if (requestCode == 100) {
            // Code 100 comes from the camera branch. The toast messages treat index 0 as the
            // camera permission and index 1 as storage, so for example granting only index 1 asks
            // the user to enable the camera.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                startCemara();
            } else if (grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                ToastUtil.show(this, "请前往设置->应用->开启拍照权限");
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ToastUtil.show(this, "请前往设置->应用->开启SD卡读写权限");
            } else {
                ToastUtil.show(this, "请前往设置->应用->开启拍照和SD卡读写权限");
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results skip every step.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_PICK:
                    try {
                        // Gallery result: the URI is resolved to a file path, the file is copied,
                        // and the copy's URI becomes imageUri before the crop is started through
                        // the handler.
                        Uri uri1 = ImageUtil.getUri(data, getContentResolver());
                        if(uri1 == null){
                            break;
                        }
                        String path = BBCUtil.getFilePathFromContentUri(uri1, getContentResolver());
                        File fileTest = new File(path);
                        fileTest = FileUtil.copyFile(fileTest);
                        if(fileTest == null){
                            return;
                        }
                        imageUri = FileUtil.file2Uri(this, fileTest);
                        Message msg = new Message();
                        msg.what = CROP_PHOTO;
                        msg.obj = path;
                        handler.sendMessage(msg);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.show(this, "图片读取失败,请重试");
                    }
                    break;
                case REQUESTCODE_TAKE:
                    // The camera has already written to imageUri, so the crop can start at once.
                    handler.sendEmptyMessage(CROP_PHOTO);
                    break;
                case CROP_PHOTO:
                    try {
                        // The crop wrote into imageUri; a null file ends the flow, otherwise the
                        // upload starts on the executor behind a wait dialog.
                        imageCache = FileUtil.getFileFromUri(this, imageUri);
                        if (imageCache == null) {
                            break;
                        }
                        showWaitDialog();
                        ExecutorServiceUtil.getInstence().execute(uploadImageRunnable);
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void finish() {
        super.finish();
        // Every finish, whatever triggers it, also opens the home screen through
        // SDJumpUtil.goHomeActivity with 2.
        SDJumpUtil.goHomeActivity(this,2);
    }

    @Override
    protected void goBack(){
        // The title bar's back action exits through ActivityUtil with RESULT_OK and no data.
        ActivityUtil.getInstance().exitResult(ShopSettingActivity.this,null,RESULT_OK);
    }
}
