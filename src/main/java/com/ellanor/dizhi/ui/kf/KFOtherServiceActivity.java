/*
 * Collects a written problem description plus uploaded images and submits them through
 * MinePresenter. Picking images starts from the grid adapter or the popup, which post messages to
 * handler; handler checks permissions and launches the camera, gallery or crop screen.
 * onActivityResult turns the returned URI into imageCache and runs uploadImageRunnable on an
 * executor, and the model's "uploadImage" notification in update appends the server URL to
 * urlpaths and the adapter. submit sends that list with the text, isUpImg blocks new picks while
 * an upload is in flight, and check() dims the submit button until both text and an image exist.
 */
package com.ellanor.dizhi.ui.kf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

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
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.KFImageAdapter;
import com.ellanor.dizhi.model.api.ADBean;
import com.ellanor.dizhi.model.local.MineModel;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.presenter.MinePresenter;
import com.ellanor.dizhi.ui.widget.CustomGridView;
import com.ellanor.dizhi.ui.widget.SelectPicPopupWindow;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class KFOtherServiceActivity extends BaseLangActivity<MinePresenter> {
    /**
     * Shows the image tiles; it begins with a single "add" entry and gains one entry per uploaded
     * URL.
     */
    private KFImageAdapter adapter;
    @BindView(R.id.feedback_content)
    EditText feedback_content;
    @BindView(R.id.gv_image)
    CustomGridView gvImage;
    @BindView(R.id.btn_feedback_submit)
    Button btnSubmit;

    /**
     * Server URLs of uploaded images in upload order; check() and submit() need it non-empty, and
     * deleting removes the matching string.
     */
    private List<String> urlpaths;
    /**
     * Shared between the camera and crop launches and onActivityResult: those screens write to
     * this URI and the result handler reads the file back from it.
     */
    private Uri imageUri;
    /**
     * These values serve both as handler message codes and as activity request codes, so
     * handleMessage and onActivityResult dispatch on the same numbers; startCemara and selectPhoto
     * pass the literals 100 and 101, which must stay equal to them.
     */
    private final int REQUESTCODE_TAKE = 100;
    private final int REQUESTCODE_PICK = 101;
    private final int CROP_PHOTO = 103;
    /**
     * Delete confirmation, built on first use and then reused.
     */
    private ConfirmDialog overdialog;
    /**
     * URL named by the latest delete message; the reused dialog reads it when OK is pressed, so it
     * removes the most recent target.
     */
    private String delImage;

    /**
     * True from the start of a compress-and-upload until update receives "uploadImage"; addImage
     * refuses to open the picker while it is set.
     */
    private boolean isUpImg;

    @Override
    public void initView() {
        initTitleBar(true, "其他服务");
        initLoading();
        // Dims the submit button on entry; urlpaths is still unset here, and check() reads it only
        // when the trimmed description is non-empty.
        check();

        urlpaths = new ArrayList<>();

        InputMethodManager imm = (InputMethodManager)
                this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (feedback_content != null && imm != null) {
            imm.hideSoftInputFromWindow(feedback_content.getWindowToken(), 0); //强制隐藏键盘
        }
        // Re-evaluates the submit button's look after every edit; only afterTextChanged has a
        // body.
        feedback_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                check();
            }
        });

    }

    @Override
    public void initPresenter() {
        presenter = new MinePresenter(this, MineModel.class);
    }

    @Override
    public void initData() {
        // Seeds the grid with one "add" placeholder; the adapter is given handler, so its tile
        // actions come back as messages to handleMessage.
        List<String> images = new ArrayList<>();
        images.add("add");
        adapter = new KFImageAdapter(this, images, handler);
        gvImage.setAdapter(adapter);
    }

    /**
     * Dispatches on msg.what: 1 opens the picture-source popup, 2 deletes the image whose URL is
     * msg.obj, 100 and 101 start the camera or gallery once their permissions are held and
     * otherwise only request them, and 103 launches the crop screen. Any other value is ignored.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            int i = msg.what;
            if (i != 1) {
                if (i != 2) {
                    if (i != REQUESTCODE_TAKE) {
                        if (i != REQUESTCODE_PICK) {
                            if (i == CROP_PHOTO) {
                                // Crops imageUri to a square, aspect 1:1 with a 300x300 output,
                                // written back to the same URI so the CROP_PHOTO result can reread
                                // it.
                                Intent intent = new Intent("com.android.camera.action.CROP");
                                //添加这一句表示对目标应用临时授权该Uri所代表的文件
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                intent.setDataAndType(imageUri, "image/*");
                                intent.putExtra("aspectX", 1);
                                intent.putExtra("aspectY", 1);
                                intent.putExtra("outputX", 300);
                                intent.putExtra("outputY", 300);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                                startActivityForResult(intent, CROP_PHOTO);

                            }
                        } else if (PermissionsCheckerUtil.lacksPermissions(KFOtherServiceActivity.this, PicSelUtil.WRITE_EXTERNAL_STORAGE_PERMISSIONS)) {
                            // Only requests the permission here; selectPhoto is not called on this
                            // branch.
                            ActivityCompat.requestPermissions(KFOtherServiceActivity.this, PicSelUtil.WRITE_EXTERNAL_STORAGE_PERMISSIONS, 200);
                        } else {
                            selectPhoto();
                        }
                    } else if (PermissionsCheckerUtil.lacksPermissions(KFOtherServiceActivity.this, PicSelUtil.TAKE_PHOTO_PERMISSIONS)) {
                        ActivityCompat.requestPermissions(KFOtherServiceActivity.this, PicSelUtil.TAKE_PHOTO_PERMISSIONS, 100);
                    } else {
                        startCemara();
                    }
                } else {
                    // msg.obj carries the image URL; it is kept in delImage for the confirmation
                    // dialog to use.
                    delImage = msg.obj.toString();
                    deleteImage();
                }
            } else {
                addImage();
            }
        }
    };

    public void addImage() {
        // Stops a second pick while imageCache is still being compressed and uploaded, since each
        // pick overwrites that shared field.
        if (isUpImg){
            ToastUtil.show(KFOtherServiceActivity.this, "图片上传中，请稍后");
            return;
        }

        InputMethodManager imm = (InputMethodManager)
                this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0); //强制隐藏键盘
        }
        // The popup receives handler and both request codes, so a choice there can come back
        // through handleMessage as 100 or 101.
        SelectPicPopupWindow menuWindow = new SelectPicPopupWindow(this, handler, REQUESTCODE_TAKE, REQUESTCODE_PICK);
        menuWindow.showAtLocation(gvImage, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Sets the button background alpha to 76 (about 30% of 255) when the trimmed text is empty or
     * no image is uploaded, else to 255; the button stays clickable either way and submit()
     * enforces the same rules with toasts.
     */
    private void check() {
        if (BBCUtil.isEmpty(feedback_content.getText().toString().trim()) || urlpaths.size() <= 0) {
            btnSubmit.getBackground().setAlpha(76);
        } else {
            btnSubmit.getBackground().setAlpha(255);
        }
    }

    @OnClick(R.id.btn_feedback_submit)
    public void submit() {
        if (BaseLangUtil.isEmpty(feedback_content.getText().toString().trim())) {
            ToastUtil.show(KFOtherServiceActivity.this, "请填写详细描述");
            return;
        }
        String fileids = "";
        for (int i = 0; i < urlpaths.size(); i++) {
            if (i == urlpaths.size() - 1) {
                fileids += urlpaths.get(i);
            } else {
                fileids += (urlpaths.get(i) + ",");
            }
        }
        // An empty image list stops here with a toast, before any wait dialog is shown.
        if (urlpaths.size() == 0) {
            ToastUtil.show(KFOtherServiceActivity.this, "请上传凭证");
            return;
        }

        String des = feedback_content.getText().toString().trim();

        showWaitDialog();
        // Each uploaded URL is wrapped in an ADBean with only imgUrl set; the presenter's reply
        // arrives in update as "submitProblem".
        List<ADBean> adBeans = new ArrayList<>();
        for (String s : urlpaths) {
            ADBean adBean = new ADBean();
            adBean.setImgUrl(s);
            adBeans.add(adBean);
        }
        presenter.submitProblem(des, adBeans);
    }

    @Override
    public void update(Observable o, Object arg) {
        // The model holds the URL the server returned; adding it is posted to the UI thread
        // because it changes the adapter and the button.
        if ("uploadImage".equals(arg)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MinePresenter m = presenter;
                    String url = m.model.getUpImgUrl();
                    String fileid = url;
                    addImageView(fileid);
                }
            });
            // Cleared as soon as the notification arrives, outside the posted Runnable.
            isUpImg=false;
        } else if ("submitProblem".equals(arg)) {
            // executeOk is empty and the OK button is hidden; executeCancel opens
            // KFServiceDetialActivity with the model's new service id under "id", the key that
            // activity reads, then closes this form.
            ConfirmDialog cDialog = new ConfirmDialog(KFOtherServiceActivity.this,  "您的申请已提交成功，服务进度可在我的-帮助与客服-服务进度中查看", "", "确定", new ConfirmOKI() {
                @Override
                public void executeOk() {

                }

                @Override
                public void executeCancel() {
                    Intent intent = new Intent(KFOtherServiceActivity.this, KFServiceDetialActivity.class);
                    intent.putExtra("id",presenter.model.getOtherServiceId());
                    ActivityUtil.getInstance().start(KFOtherServiceActivity.this, intent);
                    ActivityUtil.getInstance().exit(KFOtherServiceActivity.this);

                }
            });
            cDialog.textLeft();
            cDialog.hiddenOkBtn();
            cDialog.setButtonBackground(R.drawable.dialog_left_right_btn_black_bg);
            cDialog.setButtonTextColor(Color.WHITE);
            cDialog.showDialog();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored; each success path ends by loading imageCache
        // and uploading it off the main thread.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_TAKE:
                    try {
                        // A failed lookup is printed and clears imageCache, so the null check
                        // skips the upload.
                        imageCache = FileUtil.getFileFromUri(this, imageUri);
                    } catch (Exception e) {
                        e.printStackTrace();
                        imageCache = null;
                    }
                    if (imageCache != null) {
                        showWaitDialog();
                        ExecutorServiceUtil.getInstence().execute(uploadImageRunnable);
                    }
                    break;
                case REQUESTCODE_PICK:
                    // Gallery result goes content URI, then file path, then a file URI stored in
                    // imageUri, then a File; any failure along that chain shows a read-failure
                    // toast and uploads nothing.
                    try {
                        Uri uri = ImageUtil.getUri(data, getContentResolver());
                        if (uri != null) {
                            String pathFromContentUri = BBCUtil.getFilePathFromContentUri(uri, getContentResolver());
                            File newFile = new File(pathFromContentUri);
                            imageUri = FileUtil.file2Uri(this, newFile);
                            imageCache = FileUtil.getFileFromUri(this, imageUri);
                            if (imageCache != null) {
                                showWaitDialog();
                                ExecutorServiceUtil.getInstence().execute(uploadImageRunnable);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.show(this, "图片读取失败,请重试");
                    }
                    break;
                case CROP_PHOTO:
                    try {
                        // Reads the cropped output from imageUri, where the crop intent was told
                        // to write it.
                        imageCache = FileUtil.getFileFromUri(this, imageUri);
                        if (imageCache != null) {
                            showWaitDialog();
                            ExecutorServiceUtil.getInstence().execute(uploadImageRunnable);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Runs on the executor thread and reads imageCache only when it starts, so the field must keep
     * the chosen file until then.
     */
    Runnable uploadImageRunnable = new Runnable() {
        @Override
        public void run() {
            String path = Constants.HOST + "/upload/uploadFile";
            uploadFileInThreadByOkHttp(path, imageCache, "3");
        }
    };

    private File imageCache;

    /**
     * Marks the upload as in progress, writes a compressed copy with the same file name into the
     * app's image cache directory, and uploads that copy instead of the original; the result
     * returns to update as "uploadImage".
     */
    private void uploadFileInThreadByOkHttp(String path, File file, String fileType) {
        this.isUpImg = true;
        String img = file.getAbsolutePath();
        File fileDir = StorageUtils.getOwnCacheDirectory(getApplicationContext(), Constants.imageDir);
        File newfile = new File(fileDir, file.getName());
        img = BitmapUtil.compressImage(img, newfile.getAbsolutePath(), 100);
        file = new File(img);
        presenter.uploadImage(this, file, path, false, fileType);
    }

    /**
     * Camera output goes to a fixed cache-file URI kept in imageUri; request code 100 routes the
     * result to the REQUESTCODE_TAKE case, and any launch failure ends in a toast.
     */
    private void startCemara() {
        try {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            imageUri = PicSelUtil.getImageCacheUri(KFOtherServiceActivity.this, PicSelUtil.CACHE_FILE_NAME[0]);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, 100);
        } catch (Exception e) {
            ToastUtil.show(KFOtherServiceActivity.this, "无法打开相机");
        }
    }

    private void selectPhoto() {
        try {
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            //如果限制上传到服务器的图片类型时可以直接写如：image/jpeg 、 image/png等的类型
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            // Request code 101 routes the result to the REQUESTCODE_PICK case.
            startActivityForResult(intent, 101);
        } catch (Exception e) {
            ToastUtil.show(KFOtherServiceActivity.this, "无法打开相册");
        }
    }

    /**
     * Keeps urlpaths and the adapter in step, then refreshes the submit button.
     */
    private void addImageView(String fileid) {

        urlpaths.add(fileid);
        adapter.addImage(fileid);
        check();
    }

    /**
     * OK reads delImage at the moment it is pressed, so the reused dialog always targets the
     * latest requested image; urlpaths.remove(Object) drops only the first equal URL.
     */
    private void deleteImage() {
        if (overdialog == null) {
            overdialog = new ConfirmDialog(
                    KFOtherServiceActivity.this,
                    "确定要删除照片吗？",
                    new ConfirmOKI() {

                        @Override
                        public void executeOk() {
                            urlpaths.remove(delImage);
                            adapter.removeImage(delImage);
                            ToastUtil.show(KFOtherServiceActivity.this, "删除成功");
                            check();
                            overdialog.cancelDialog();
                        }

                        @Override
                        public void executeCancel() {

                        }
                    });
        }
        overdialog.showDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_kfother_service;
    }
}
