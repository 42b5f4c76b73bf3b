/*
 * Collects the details for a phone line's network registration: real name, ID number, two ID-card
 * photos, a hand-held ID photo and the chosen number. When isSelectPhone is set, the fields are
 * editable, and the title-bar save button validates them and sends them through PayPresenter;
 * otherwise the fields are read-only. Presenter results come back through update() as a string key
 * and are routed by that key. Each photo travels from tap to popup to handler message to camera or
 * gallery, then through onActivityResult to uploadImageRunnable and finally to the "uploadImage"
 * update. Along that path flag, imageUri, imageCache and isUpImg carry the shared state.
 */
package com.ellanor.dizhi.ui.settlement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.http.ExecutorServiceUtil;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.android.oldres.nysoutil.util.BitmapUtil;
import com.android.oldres.nysoutil.util.FileUtil;
import com.android.oldres.nysoutil.util.ImageUtil;
import com.android.oldres.nysoutil.util.PermissionsCheckerUtil;
import com.android.oldres.nysoutil.util.PicSelUtil;
import com.android.oldres.nysoutil.util.StorageUtils;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.PhoneLTBean;
import com.ellanor.dizhi.model.api.PhoneLTDetailBean;
import com.ellanor.dizhi.model.local.PayModel;
import com.ellanor.dizhi.myinterface.SelectPhoneNumI;
import com.ellanor.dizhi.presenter.PayPresenter;
import com.ellanor.dizhi.ui.web.WebViewActivity;
import com.ellanor.dizhi.ui.widget.SelectPicPopupWindow;
import com.ellanor.dizhi.ui.widget.dialog.SelectPhoneNumDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;

import java.io.File;
import java.util.List;
import java.util.Observable;

public class RwzlActivity extends BaseLangActivity<PayPresenter> {

    @BindView(R.id.et_real_name)
    CleanableEditText et_real_name;
    @BindView(R.id.et_idcard)
    CleanableEditText et_idcard;
    @BindView(R.id.iv_scsf)
    ImageView iv_scsf;
    @BindView(R.id.iv_delete1)
    ImageView iv_delete1;
    @BindView(R.id.iv_delete2)
    ImageView iv_delete2;
    @BindView(R.id.iv_delete3)
    ImageView iv_delete3;
    @BindView(R.id.iv_idcard_1)
    ImageView iv_idcard_1;
    @BindView(R.id.iv_idcard_2)
    ImageView iv_idcard_2;
    @BindView(R.id.tv_select_phone)
    TextView tv_select_phone;
    @BindView(R.id.iv_phone_right)
    ImageView iv_phone_right;
    @BindView(R.id.iv_bottom_tip)
    ImageView iv_bottom_tip;
    private int space;
    private int imageW;
    private String image1;
    private String image2;
    private String image3;
    private Uri imageUri;
    private final int REQUESTCODE_TAKE = 100;
    private final int REQUESTCODE_PICK = 101;
    private final int CROP_PHOTO = 103;

    @Override
    public void initView() {
        initLoading();
        // The tab margin is counted three times, covering the left, middle and right gaps around
        // two side-by-side images.
        space = (int) (getResources().getDimension(R.dimen.upload_certificates_tab_margin) * 3);
        // Each image gets half of what is left. For example, a 1080 px display with a 20 px margin
        // gives space 60 and imageW (1080 - 60) / 2 = 510.
        imageW = (BBCUtil.getDisplayWidth(this) - space) / 2;
        // The height keeps an 84:133 ratio with the width. For imageW 510 that is 42840 / 133,
        // which truncates to 322.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(imageW, (int)((imageW * 84.0)/ 133));
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // The same LayoutParams instance is given to all three image views, so they share one size
        // and the centre rule.
        iv_idcard_1.setLayoutParams(layoutParams);
        iv_idcard_2.setLayoutParams(layoutParams);
        iv_scsf.setLayoutParams(layoutParams);
    }

    @Override
    public void initPresenter() {
        presenter = new PayPresenter(this, PayModel.class);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Without the extra, the screen opens read-only. id is also used below to preload
            // existing registration data.
            isSelectPhone = intent.getBooleanExtra("isSelectPhone", false);
            id = intent.getStringExtra("id");
        }

        if (isSelectPhone) {
            initTitleBar(true, "入网资料", "保存", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The checks run in order and stop at the first failure, so only one toast is
                    // shown: number, name, ID number, both card photos, hand-held photo, then
                    // agreement.
                    if (selectPhoneLTBean == null) {
                        ToastUtil.show(RwzlActivity.this, "请选择新手机号码");
                        return;
                    }
                    String realName = et_real_name.getText().toString();
                    String idCard = et_idcard.getText().toString();
                    if (BBCUtil.isEmpty(realName)) {
                        ToastUtil.show(RwzlActivity.this, "请输入您的姓名");
                        return;
                    }
                    if (BBCUtil.isEmpty(idCard)) {
                        ToastUtil.show(RwzlActivity.this, "请输入您的身份证号码");
                        return;
                    }
                    // image1 to image3 hold URLs returned by the upload or by the detail query,
                    // not local paths.
                    if (BBCUtil.isEmpty(image1) || BBCUtil.isEmpty(image2)) {
                        ToastUtil.show(RwzlActivity.this, "请上传身份证件照");
                        return;
                    }
                    if (BBCUtil.isEmpty(image3)) {
                        ToastUtil.show(RwzlActivity.this, "请上传手持身份证照片");
                        return;
                    }
                    if (!isCheckAgree) {
                        ToastUtil.show(RwzlActivity.this, "请同意入网协议");
                        return;
                    }
                    // The dialog stays up until update() receives "reqSaveOrUpdateNetInfo", which
                    // closes the screen.
                    showWaitDialog();
                    presenter.reqSaveOrUpdateNetInfo(id, realName, idCard, selectPhoneLTBean.getMobile(), image1, image2, image3);
                }
            });
            iv_phone_right.setVisibility(View.VISIBLE);
        } else {
            initTitleBar(true, "入网资料");
            // In read-only mode, the clear icons are hidden and their drawable is dropped so the
            // fields cannot be emptied. The agreement tick and the number arrow are also hidden.
            et_idcard.setEnabled(false);
            et_idcard.hiddenRightDraw();
            et_idcard.mRightDrawable = null;
            et_real_name.setEnabled(false);
            et_real_name.hiddenRightDraw();
            et_real_name.mRightDrawable = null;
            iv_bottom_tip.setVisibility(View.GONE);
            iv_phone_right.setVisibility(View.GONE);
        }
        // Runs in both modes. A non-empty id loads the saved record, and update() then fills the
        // name, ID number, number and photos.
        if (!BBCUtil.isEmpty(id)) {
            showWaitDialog();
            presenter.reqQueryMobileNetById(id);
        }
    }

    @OnClick(R.id.tv_select_phone)
    public void clickSelectPhone() {
        if (!isSelectPhone) return;
        // phoneLTBeanList stays null until the first "reqMobileListByPage" result arrives, so taps
        // made before then send the request again.
        if (phoneLTBeanList == null) {
            showWaitDialog();
            presenter.reqMobileListByPage(false);
        } else {
            if (phoneNumDialog != null) {
                phoneNumDialog.showDialog();
            }
        }
    }

    @OnClick({R.id.iv_idcard_1, R.id.iv_delete1, R.id.iv_idcard_2, R.id.iv_delete2, R.id.iv_scsf, R.id.iv_delete3})
    public void onClick(View v) {
        if (!isSelectPhone) return;
        // The keyboard is hidden first so it does not cover the bottom-anchored picture popup.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        switch (v.getId()) {
            case R.id.iv_idcard_1:
            case R.id.iv_delete1:
                // While an upload is in flight, no new pick is allowed, because flag and
                // imageCache are shared and a second pick would overwrite them.
                if (isUpImg) {
                    ToastUtil.show(this, "图片上传中，请稍后");
                    return;
                }
                flag = 1;
                // The popup receives handler and the two request codes. A choice made in it comes
                // back as a handler message with one of those codes.
                new SelectPicPopupWindow(this, handler, REQUESTCODE_TAKE, REQUESTCODE_PICK).showAtLocation(iv_idcard_1, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.iv_idcard_2:
            case R.id.iv_delete2:
                if (isUpImg) {
                    ToastUtil.show(this, "图片上传中，请稍后");
                    return;
                }
                flag = 2;
                new SelectPicPopupWindow(this, handler, REQUESTCODE_TAKE, REQUESTCODE_PICK).showAtLocation(iv_idcard_1, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.iv_scsf:
            case R.id.iv_delete3:
                if (isUpImg) {
                    ToastUtil.show(this, "图片上传中，请稍后");
                    return;
                }
                flag = 3;
                new SelectPicPopupWindow(this, handler, REQUESTCODE_TAKE, REQUESTCODE_PICK).showAtLocation(iv_idcard_1, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
        }
    }

    @OnClick(R.id.iv_bottom_tip)
    public void clickAgree() {
        isCheckAgree = !isCheckAgree;
        if (isCheckAgree) {
            iv_bottom_tip.setImageResource(R.mipmap.black_checked);
        } else {
            iv_bottom_tip.setImageResource(R.mipmap.black_uncheck);
        }
    }

    @OnClick(R.id.tv_rwxy)
    public void clickRWXY() {
        Intent intent = new Intent(this, WebViewActivity.class);
        // The agreement page opens in the in-app web view at the H5 host, with the top bar hidden
        // and a title passed in the query string.
        intent.putExtra("url", Constants.H5HOST + "/#/Buy/pay-agreement?topbar=none&title=入网协议");
        ActivityUtil.getInstance().start(this, intent);
    }

    @Override
    public void update(Observable observable, Object o) {
        // The presenter's Observable notifies with the name of the finished request, and each
        // branch reads the matching result from presenter.model.
        if ("reqMobileListByPage".equals(o)) {
            phoneLTBeanList = presenter.model.getPhoneLTBeanList();
            // The dialog is created once, on the first list result. Later list results, such as
            // further pages the dialog requests through the presenter it holds, only refresh its
            // adapter.
            if (phoneNumDialog == null) {
                phoneNumDialog = new SelectPhoneNumDialog(this, phoneLTBeanList, presenter, new SelectPhoneNumI() {
                    @Override
                    public void selectPhoneNum(PhoneLTBean phoneLTBean) {
                        // The chosen bean is what the save button checks and whose mobile it
                        // sends.
                        selectPhoneLTBean = phoneLTBean;
                        tv_select_phone.setText(selectPhoneLTBean.getMobile());
                    }
                });
                phoneNumDialog.showDialog();
            } else {
                phoneNumDialog.notifyDataSetChanged();
            }
        } else if ("reqSaveOrUpdateNetInfo".equals(o)) {
            PhoneLTBean phoneLTBean = presenter.model.getSelectPhoneLTBean();
            // Nothing happens if the model has no selected bean. Otherwise that bean is returned
            // to the caller with RESULT_OK and the screen closes.
            if (phoneLTBean == null) return;
            Intent intent = new Intent();
            intent.putExtra("phoneLTBean", phoneLTBean);
            ActivityUtil.getInstance().exitResult(this, intent, Activity.RESULT_OK);
        } else if ("reqQueryMobileNetById".equals(o)) {
            PhoneLTDetailBean phoneLTDetailBean = presenter.model.getPhoneLTDetailBean();
            if (phoneLTDetailBean != null) {
                // Only the mobile is copied into a fresh bean, which is enough to pass the save
                // check and to supply the number.
                selectPhoneLTBean = new PhoneLTBean();
                selectPhoneLTBean.setMobile(phoneLTDetailBean.getMobile());
                tv_select_phone.setText(selectPhoneLTBean.getMobile());
                if (!BaseLangUtil.isEmpty(phoneLTDetailBean.getName())) {
                    et_real_name.setText(phoneLTDetailBean.getName());
                    try {
                        // Moves the cursor to the end of the loaded name. Any exception from this
                        // is ignored so the rest of the fill still runs.
                        et_real_name.setSelection(phoneLTDetailBean.getName().length());
                    } catch (Exception e) {}
                }
                et_idcard.setText(phoneLTDetailBean.getIdCard());
                image1 = phoneLTDetailBean.getFrontPhoto();
                image2 = phoneLTDetailBean.getBackPhoto();
                image3 = phoneLTDetailBean.getIdCardPhoto();
                // Image loading is posted to the UI thread. The delete icons are hidden once a URL
                // is in place.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ImageLoadUtils.doLoadImageUrl(iv_idcard_1, image1);
                        iv_delete1.setVisibility(View.GONE);
                        ImageLoadUtils.doLoadImageUrl(iv_idcard_2, image2);
                        iv_delete2.setVisibility(View.GONE);
                        ImageLoadUtils.doLoadImageUrl(iv_scsf, image3);
                        iv_delete3.setVisibility(View.GONE);
                    }
                });
            }
        } else if ("uploadImage".equals(o)) {
            String imgResult = presenter.model.getUpImgUrl();
            // flag was set by the tap that started this pick, so the returned URL goes into that
            // slot only.
            if (flag == 1) {
                image1 = imgResult;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ImageLoadUtils.doLoadImageUrl(iv_idcard_1, image1);
                        iv_delete1.setVisibility(View.GONE);
                    }
                });
            } else if (flag == 2) {
                image2 = imgResult;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ImageLoadUtils.doLoadImageUrl(iv_idcard_2, image2);
                        iv_delete2.setVisibility(View.GONE);
                    }
                });
            } else if (flag == 3) {
                image3 = imgResult;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ImageLoadUtils.doLoadImageUrl(iv_scsf, image3);
                        iv_delete3.setVisibility(View.GONE);
                    }
                });
            }
            // Clears the in-flight mark set in uploadFileInThreadByOkHttp, so the photo slots
            // accept taps again.
            isUpImg = false;
        }
    }

    private boolean isCheckAgree = true;
    private List<PhoneLTBean> phoneLTBeanList;
    private SelectPhoneNumDialog phoneNumDialog;
    private PhoneLTBean selectPhoneLTBean;
    private boolean isSelectPhone;
    private String id;

    /**
     * Receives the popup's choice. Camera and gallery each check permissions first and ask for
     * them when missing.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case REQUESTCODE_TAKE://用户点击了从照相机获取
                    if (PermissionsCheckerUtil.lacksPermissions(RwzlActivity.this, PicSelUtil.TAKE_PHOTO_PERMISSIONS)) {
                        // Request code 100 is answered in doNext, which starts the camera once
                        // both grants are given.
                        ActivityCompat.requestPermissions(RwzlActivity.this, PicSelUtil.TAKE_PHOTO_PERMISSIONS, 100);
                    } else {
                        startCemara();
                    }
                    break;
                case REQUESTCODE_PICK://用户点击了从图库选择
                    if (PermissionsCheckerUtil.lacksPermissions(RwzlActivity.this, PicSelUtil.WRITE_EXTERNAL_STORAGE_PERMISSIONS)) {
                        // Request code 200 is answered in doNext, which opens the gallery once the
                        // storage grant is given.
                        ActivityCompat.requestPermissions(RwzlActivity.this, PicSelUtil.WRITE_EXTERNAL_STORAGE_PERMISSIONS, 200);
                    } else {
                        selectPhoto();
                    }
                    break;
                case CROP_PHOTO://裁剪图片
                    // Crops in place: the result is written back to imageUri at a 1:1 aspect and
                    // 300×300 size, and CROP_PHOTO in onActivityResult reads it from there.
                    Intent intent = new Intent("com.android.camera.action.CROP");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    intent.setDataAndType(imageUri, "image/*");
                    intent.putExtra("aspectX", 1);
                    intent.putExtra("aspectY", 1);
                    intent.putExtra("outputX", 300);
                    intent.putExtra("outputY", 300);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    startActivityForResult(intent, CROP_PHOTO);
                    break;
            }
        }
    };

    private void selectPhoto() {
        try {//调用相册
            // The REQUESTCODE_PICK result arrives in onActivityResult carrying the picked image's
            // URI in data.
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, REQUESTCODE_PICK);
        } catch (Exception e) {
            ToastUtil.show(this, "无法打开相册");
        }
    }

    private void startCemara() {
        try {// 调用照相机
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The camera writes the full photo to this cache URI rather than returning it in the
            // intent, so imageUri must stay set until the result comes back.
            imageUri = PicSelUtil.getImageCacheUri(this, PicSelUtil.CACHE_FILE_NAME[0]);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, REQUESTCODE_TAKE);
        } catch (Exception e) {
            ToastUtil.show(this, "打开相机失败,请重试");
        }
    }

    /**
     * Holds 1, 2 or 3: the photo slot chosen by the last tap in onClick.
     */
    private int flag;
    /**
     * The file to upload. It is set just before uploadImageRunnable is queued, and the runnable
     * reads it from this field.
     */
    private File imageCache;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUESTCODE_TAKE://拍照返回
                if (resultCode == RESULT_OK) {
                    // Reset first, so a failed lookup leaves null and no upload starts.
                    imageCache = null;
                    try {
                        // Reads the photo from the URI chosen in startCemara, because the camera
                        // saved it there.
                        imageCache = FileUtil.getFileFromUri(RwzlActivity.this, imageUri);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (imageCache != null) {
                        showWaitDialog();
                        ExecutorServiceUtil.getInstence().execute(uploadImageRunnable);
                    }
                }
                break;

            case REQUESTCODE_PICK:
                if (resultCode == RESULT_OK) {
                    try {
                        // The content URI is turned into a file path, then into a URI of this
                        // app's own, then into a File. imageUri is updated along the way, so a
                        // later crop would act on the picked image.
                        Uri uri = ImageUtil.getUri(data, getContentResolver());
                        if (uri != null) {
                            String pathStr = BBCUtil.getFilePathFromContentUri(uri, getContentResolver());
                            imageUri = FileUtil.file2Uri(RwzlActivity.this, new File(pathStr));
                            imageCache = FileUtil.getFileFromUri(RwzlActivity.this, imageUri);
                            if (imageCache != null) {
                                showWaitDialog();
                                ExecutorServiceUtil.getInstence().execute(uploadImageRunnable);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any failure along the URI-to-file chain lands here and shows a
                        // read-failure toast. No upload is started.
                        ToastUtil.show(this, "图片读取失败,请重试");
                    }
                }
                break;

            case CROP_PHOTO://裁剪图片返回
                try {
                    // Any exception while reading the cropped file is only printed, and no upload
                    // starts.
                    if (resultCode == RESULT_OK) {
                        imageCache = FileUtil.getFileFromUri(RwzlActivity.this, imageUri);
                        if (imageCache != null) {
                            showWaitDialog();
                            ExecutorServiceUtil.getInstence().execute(uploadImageRunnable);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private boolean isUpImg;

    /**
     * Runs on an executor thread. It marks the upload as in flight before doing any work, so
     * onClick refuses new picks from that point on.
     */
    private void uploadFileInThreadByOkHttp(final String url, File file, final String imgWay) {
        isUpImg = true;
        String fileName = file.getName();

        String pathOrg = file.getAbsolutePath();
        // The compressed copy keeps the original file name but lives in the app's own image cache
        // directory, so the picked source file is not overwritten.
        File tempFile = new File(StorageUtils.getOwnCacheDirectory(getApplicationContext(), Constants.imageDir), fileName);
        String pathNew = tempFile.getAbsolutePath();
        // The path returned by compressImage is used in place of the one passed in, and that
        // returned file is what gets uploaded.
        pathNew = BitmapUtil.compressImage(pathOrg, pathNew, 100);
        file = new File(pathNew);

        // The result comes back to update() as "uploadImage", where the URL is stored by flag and
        // isUpImg is cleared.
        presenter.uploadImage(this, file, url, false, imgWay);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission answers for both the camera (100) and the gallery (200) requests are handled
        // in doNext.
        doNext(requestCode, grantResults);
    }

    private void doNext(int requestCode, int[] grantResults) {
        // An empty result array, as Android sends when the request is interrupted, is ignored and
        // nothing is started.
        if (grantResults.length == 0) return;
        if (requestCode == 200) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {//勾选获取存储的权限
                selectPhoto();
            } else {
                ToastUtil.show(this, "请开启SD卡读写权限");
            }
        }
        if (requestCode == 100) {
            // The toasts treat index 0 as the camera grant and index 1 as the storage grant. The
            // camera opens only when both are granted, and otherwise the toast names whichever is
            // still missing.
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


    /**
     * Shared by all three pick paths. It always uploads whatever imageCache holds when the
     * executor runs it.
     */
    Runnable uploadImageRunnable = new Runnable() {
        @Override
        public void run() {
            uploadFileInThreadByOkHttp(Constants.HOST + "/upload/uploadFile", imageCache, "2");
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_rwzl;
    }
}
