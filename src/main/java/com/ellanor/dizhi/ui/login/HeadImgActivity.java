/*
 * Lets a user set an avatar and nickname and then moves on to TagActivity. Tapping the avatar
 * opens SelectPicPopupWindow, which is given the Handler and the camera and gallery codes. The
 * Handler checks permissions, then starts the camera or the gallery. onActivityResult sends every
 * successful image to a square crop. The cropped file is compressed and uploaded on an executor
 * thread, and update() shows the new avatar once the presenter reports "uploadImage". imageUri
 * ties the pick, crop and upload steps together. The next button unlocks only when there is both a
 * head URL and a valid nickname.
 */
package com.ellanor.dizhi.ui.login;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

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
import com.android.oldres.nysoutil.util.PreferencesUtil;
import com.android.oldres.nysoutil.util.StorageUtils;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.local.LoginModel;
import com.ellanor.dizhi.presenter.LoginPresenter;
import com.ellanor.dizhi.ui.widget.CircleImageView;
import com.ellanor.dizhi.ui.widget.SelectPicPopupWindow;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;

import java.io.File;
import java.util.Observable;

@Deprecated
public class HeadImgActivity extends BaseLangActivity<LoginPresenter> {
    @BindView(R.id.iv_head_url)
    CircleImageView iv_head_url;
    @BindView(R.id.ce_bind_name)
    CleanableEditText ce_bind_name;
    @BindView(R.id.btn_next)
    Button btn_next;
    /**
     * These constants serve as Handler message codes and as activity request codes. CROP_PHOTO is
     * sent as a message and is also used as the crop activity's request code. The gallery
     * permission request uses its own literal code, 200.
     */
    private final int REQUESTCODE_TAKE = 100;
    private final int REQUESTCODE_PICK = 101;
    private final int CROP_PHOTO = 103;
    /**
     * Holds the image the crop works on. startCemara or the gallery branch of onActivityResult
     * sets it, the crop intent reads from it and writes back to it, and the crop result reads it
     * again.
     */
    private Uri imageUri;
    /**
     * The next button stays disabled while this is empty. It starts from
     * MainApplication.otherHeadImg and is replaced from preferences after each upload.
     */
    private String headurl;
    /**
     * Set on the UI thread just before uploadImageRunnable is queued. The runnable reads this
     * field, not a copied value.
     */
    private File imageCache;
    /**
     * Each message code leads to one action. Camera and gallery run only once their permissions
     * are held; otherwise the request goes out and doNext resumes the action. CROP_PHOTO needs
     * imageUri to be set already.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            int what = msg.what;
            switch (what) {
                case REQUESTCODE_TAKE:
                    // If the request is granted, onRequestPermissionsResult comes back with
                    // REQUESTCODE_TAKE and doNext calls startCemara.
                    if (PermissionsCheckerUtil.lacksPermissions(HeadImgActivity.this, PicSelUtil.TAKE_PHOTO_PERMISSIONS)) {
                        ActivityCompat.requestPermissions(HeadImgActivity.this, PicSelUtil.TAKE_PHOTO_PERMISSIONS, REQUESTCODE_TAKE);
                    } else {
                        startCemara();
                    }
                    break;
                case REQUESTCODE_PICK:
                    if (PermissionsCheckerUtil.lacksPermissions(HeadImgActivity.this, PicSelUtil.WRITE_EXTERNAL_STORAGE_PERMISSIONS)) {
                        // doNext matches this 200 to call selectPhoto once permission is granted.
                        ActivityCompat.requestPermissions(HeadImgActivity.this, PicSelUtil.WRITE_EXTERNAL_STORAGE_PERMISSIONS, 200);
                    } else {
                        selectPhoto();
                    }
                    break;

                case CROP_PHOTO:
                    // Asks for a 1:1 crop of 300 by 300. Because the output goes to imageUri, the
                    // cropped image replaces the input at the same Uri, and the CROP_PHOTO result
                    // reads it from there.
                    Intent intent = new Intent("com.android.camera.action.CROP");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    intent.setDataAndType(imageUri, "image/*");
                    intent.putExtra("aspectX", 1);
                    intent.putExtra("aspectY", 1);
                    intent.putExtra("outputX", 300);
                    intent.putExtra("outputY", 300);
                    intent.putExtra("output", imageUri);
                    try {
                        // If no app handles the crop action, the user gets a toast and imageUri is
                        // left unchanged.
                        startActivityForResult(intent, CROP_PHOTO);
                    } catch (ActivityNotFoundException e) {
                        ToastUtil.show(HeadImgActivity.this, "无法打开图片裁剪");
                    }

                    break;

            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_head_img;
    }

    @Override
    public void initPresenter() {
        presenter = new LoginPresenter(this, LoginModel.class);
    }

    @Override
    public void initView() {
        initLoading();

        // Every edit re-checks whether the next button may be enabled.
        ce_bind_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                changeButtonState();
            }
        });

        // Fills the avatar and nickname from values already held in MainApplication, if any.
        headurl = MainApplication.otherHeadImg;
        String nickname = MainApplication.otherNickName;
        if (!BBCUtil.isEmpty(headurl)) {
            ImageLoadUtils.doLoadCircleImageUrl(iv_head_url, headurl);
        }
        if (!BBCUtil.isEmpty(nickname)) {
            ce_bind_name.setText(nickname);
        }

        // Run after the prefill so the button matches the starting data, even if no text change
        // ever fires.
        changeButtonState();
    }

    @Override
    public void initData() {
    }

    /**
     * 跳过
     */
    @OnClick(R.id.tv_edit)
    public void goJump() {
        ActivityUtil.getInstance().start(HeadImgActivity.this, new Intent(HeadImgActivity.this, TagActivity.class));
    }

    /**
     * 选择头像
     */
    @OnClick(R.id.iv_head_url)
    public void chooseIcon() {
        // Hides the soft keyboard first so it does not cover the popup at the bottom of the
        // screen.
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);
        }
        SelectPicPopupWindow menuWindow = new SelectPicPopupWindow(this, handler, REQUESTCODE_TAKE, REQUESTCODE_PICK);
        menuWindow.showAtLocation(iv_head_url, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 下一步
     */
    @OnClick(R.id.btn_next)
    public void goNext() {
        // Only the upper limit is checked here; changeButtonState enforces the lower limit of 2.
        // For example, a 25-character name gets the toast, while "  ab  " trims to 2 and passes.
        if (ce_bind_name.getText().toString().trim().length() > 24) {
            ToastUtil.show(HeadImgActivity.this, "昵称长度只能在2-24个字符内哦~");
            return;
        }

        // The wait dialog stays up until the presenter reports "updateNickName" to update(), which
        // then opens TagActivity.
        showWaitDialog();
        presenter.updateNickName(headurl, ce_bind_name.getText().toString().trim(), "", "", -1);
    }

    @Override
    @OnClick(R.id.ll_back)
    public void goBack() {
        super.goBack();
    }

    /**
     * 从相册中取图片
     */
    private void selectPhoto() {
        try {
            Intent getImage = new Intent(Intent.ACTION_PICK, null);
            getImage.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            getImage.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(getImage, REQUESTCODE_PICK);
        } catch (Exception e) {
            ToastUtil.show(this, "无法打开相册");
        }
    }

    /**
     * 调用照相机
     */
    private void startCemara() {
        try {
            Intent getImageByCamera = new Intent("android.media.action.IMAGE_CAPTURE");
            getImageByCamera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The camera saves its image to this cache Uri. The REQUESTCODE_TAKE result then crops
            // it without extra data.
            imageUri = PicSelUtil.getImageCacheUri(this, PicSelUtil.CACHE_FILE_NAME[0]);
            getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(getImageByCamera, REQUESTCODE_TAKE);
        } catch (Exception e) {
            ToastUtil.show(this, "无法打开相机");
        }
    }

    public void changeButtonState() {
        // Both conditions must hold: "  a " trims to length 1 and keeps the button disabled even
        // when an avatar exists.
        if (BBCUtil.isEmpty(headurl) || ce_bind_name.getText().toString().trim().length() < 2) {
            btn_next.setBackgroundResource(R.drawable.bg_rect_new3_25dp);
            btn_next.setEnabled(false);
            btn_next.setTextColor(getResources().getColor(R.color.colorWhite));
        } else {
            btn_next.setBackgroundResource(R.drawable.bg_rect_new_25dp);
            btn_next.setEnabled(true);
            btn_next.setTextColor(getResources().getColor(R.color.colorBlackText));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUESTCODE_TAKE:
                // 调用相机拍照
                if (resultCode == RESULT_OK) {
                    // No data is read from the result; the crop uses the imageUri that startCemara
                    // set.
                    handler.sendEmptyMessage(CROP_PHOTO);
                }
                break;
            case REQUESTCODE_PICK:
                // 直接从相册获取
                if (resultCode == RESULT_OK) {
                    try {
                        Uri originalUri = ImageUtil.getUri(data, getContentResolver());
                        if (originalUri != null) {
                            String imagePath = BBCUtil.getFilePathFromContentUri(originalUri, getContentResolver());
                            // The cropped image is written to a copy of the picked file, so the
                            // gallery image itself stays as it was. If the copy fails, this branch
                            // returns without a message.
                            File temFile = FileUtil.copyFile(new File(imagePath));
                            if (temFile == null) {
                                return;
                            }

                            imageUri = FileUtil.file2Uri(this, temFile);
                            Message msg = new Message();
                            msg.what = CROP_PHOTO;
                            msg.obj = imagePath;
                            handler.sendMessage(msg);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.show(this, "图片读取失败,请重试");
                    }
                }
                break;
            case CROP_PHOTO:
                // 裁剪头像返回
                try {
                    if (resultCode == RESULT_OK) {
                        // Reads back the file the crop wrote to imageUri. If it is null, the
                        // method returns before the wait dialog appears.
                        imageCache = FileUtil.getFileFromUri(this, imageUri);
                        if (imageCache == null) {
                            return;
                        }

                        showWaitDialog();
                        // Compression and upload run off the UI thread; the presenter's
                        // "uploadImage" notification ends the flow.
                        ExecutorServiceUtil.getInstence().execute(uploadImageRunnable);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    Runnable uploadImageRunnable = new Runnable() {
        @Override
        public void run() {
            uploadFileInThreadByOkHttp(Constants.HOST + "/upload/uploadFile", imageCache, "1");
        }
    };

    private void uploadFileInThreadByOkHttp(String httpurl, File file, String type) {
        // The compressed image goes into the app's own image cache directory and keeps the source
        // file name.
        String cachePath = new File(StorageUtils.getOwnCacheDirectory(getApplicationContext(),
                Constants.imageDir), file.getName()).getAbsolutePath();
        String overPath = BitmapUtil.compressImage(file.getAbsolutePath(), cachePath, 100);
        File compressFile = new File(overPath);
        // The upload result arrives later through update() with "uploadImage".
        presenter.uploadImage(this, compressFile, httpurl, true, type);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        doNext(requestCode, grantResults);
    }

    private void doNext(int requestCode, int[] grantResults) {
        // An empty result array means the request was interrupted, so no action or toast follows.
        if (grantResults.length == 0) {
            return;
        }
        if (requestCode == 200) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                selectPhoto();
            } else {
                ToastUtil.show(this, "请开启SD卡读写权限");
            }
        }
        if (requestCode == REQUESTCODE_TAKE) {
            // Reads indexes 0 and 1, so it depends on the camera request having asked for two
            // permissions. From the messages, index 0 is the camera and index 1 is storage.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                startCemara();
            } else {
                if (grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    ToastUtil.show(this, "请前往设置->应用->开启拍照权限");
                } else {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        ToastUtil.show(this, "请前往设置->应用->开启SD卡读写权限");
                    } else {
                        ToastUtil.show(this, "请前往设置->应用->开启拍照和SD卡读写权限");
                    }
                }

            }
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        if ("uploadImage".equals(arg)) {
            MainApplication.getInstance().getSpUtil();
            // The presenter stores the uploaded image URL under "headImage" before notifying; the
            // URL is read back here.
            headurl = PreferencesUtil.getString(HeadImgActivity.this, "headImage");
            // The view updates are posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ImageLoadUtils.doLoadCircleImageUrl(iv_head_url, headurl);
                    changeButtonState();
                }
            });
        } else if ("updateNickName".equals(arg)) {
            // The nickname was accepted, so onboarding continues to tag selection.
            ActivityUtil.getInstance().start(HeadImgActivity.this, new Intent(HeadImgActivity.this, TagActivity.class));
        }
    }
}
