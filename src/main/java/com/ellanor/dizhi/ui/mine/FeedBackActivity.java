/*
 * Runs a feedback form where the user picks a category tag, writes a message, may leave a contact,
 * and may attach up to three images before submitting. initData asks the presenter for the tag
 * list, and update() reacts to the presenter's "reqParCode", "uploadImage" and "reqFeedBack"
 * notifications by building tags, adding a thumbnail or closing the screen. For images, the add
 * button opens a picker popup whose choice reaches the handler, which checks permissions and
 * starts the camera or gallery. onActivityResult then turns the result into imageCache, and a
 * background runnable compresses and uploads it. The fields imageUri, imageCache, isUpImg,
 * urlpaths and imageIndex carry state between these steps, so their order of updates matters.
 */
package com.ellanor.dizhi.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.CardTypeBean;
import com.ellanor.dizhi.model.local.MineModel;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.presenter.MinePresenter;
import com.ellanor.dizhi.ui.widget.PredicateLayout;
import com.ellanor.dizhi.ui.widget.SelectPicPopupWindow;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * The presenter is typed as MinePresenter, and its model supplies both the tag list and the
 * uploaded image URL read in update().
 */
public class FeedBackActivity extends BaseLangActivity<MinePresenter> {
    @BindView(R.id.feedback_content)
    EditText feedback_content;
    @BindView(R.id.etContact)
    EditText etContact;
    @BindView(R.id.iv_add_image)
    ImageView iv_add_image;
    @BindView(R.id.ll_images)
    LinearLayout llImages;
    @BindView(R.id.ll_taglist)
    LinearLayout ll_taglist;
    @BindView(R.id.pl_taglist)
    PredicateLayout pl_taglist;
    @BindView(R.id.btn_feedback_submit)
    Button btn_feedback_submit;
    /**
     * Holds the server URLs of uploaded images in display order. submit joins them, and a
     * confirmed delete removes entries by value.
     */
    private List<String> urlpaths;
    /**
     * These codes serve both as popup message codes read by the handler and as activity request
     * codes read by onActivityResult.
     */
    private final int REQUESTCODE_TAKE = 100;
    private final int REQUESTCODE_PICK = 101;
    /**
     * Posted as a handler message, this starts the crop screen; its result is then handled in
     * onActivityResult like the other codes.
     */
    private final int CROP_PHOTO = 103;
    /**
     * Pixel sizes converted from dp in initView: an 80dp thumbnail, a 16dp delete icon that is
     * also the thumbnail margin, and a 2dp icon margin.
     */
    private int width1, width2, margin;
    /**
     * Set at the start of a background upload and cleared on the "uploadImage" notification. While
     * it is true, addImage refuses to open the picker.
     */
    private boolean isUpImg;

    /**
     * Holds the file that uploadImageRunnable sends. It is read when the runnable runs, not when
     * it is queued.
     */
    private File imageCache;
    /**
     * Set by startCemara or the gallery branch before the matching result arrives, because the
     * camera and crop results are located through it rather than through the returned intent.
     */
    private Uri imageUri;
    /**
     * Empty until a tag is tapped. submit and changeButtonState both require it to be non-empty.
     */
    private String feedbackClass;
    /**
     * Counts the thumbnails shown. Each new thumbnail is inserted at this position in llImages, so
     * it lands after the earlier ones.
     */
    private int imageIndex = 0;

    /**
     * Created on the first delete tap and reused afterwards. Its callback reads ivCurrent and
     * currentImagePath, which are refreshed on each tap.
     */
    private ConfirmDialog overdialog;
    private View ivCurrent;
    private String currentImagePath;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initView() {
        initTitleBar(true, "意见反馈");
        initLoading();
        // For example, at a density of 2.0 the 80dp thumbnail becomes 160px, the 16dp icon 32px
        // and the 2dp margin 4px.
        width1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, getResources().getDisplayMetrics());
        width2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());

        urlpaths = new ArrayList<>();
        // Re-evaluates the submit button on every edit, so it tracks the text without a manual
        // refresh.
        feedback_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                changeButtonState();
            }
        });
    }

    /**
     * 改变按钮状态
     */
    public void changeButtonState() {
        // Trimming means text made only of spaces counts as empty. The button is enabled only when
        // both the text and the category are non-empty, and tapping a tag calls this again.
        String content = feedback_content.getText().toString().trim();
        if (!BaseLangUtil.isEmpty(content) && !BaseLangUtil.isEmpty(feedbackClass)) {
            btn_feedback_submit.setBackgroundResource(R.drawable.bg_rect_red_25dp);
            btn_feedback_submit.setEnabled(true);
        } else {
            btn_feedback_submit.setBackgroundResource(R.drawable.bg_rect_red_25dp_apl);
            btn_feedback_submit.setEnabled(false);
        }
    }

    @Override
    public void initPresenter() {
        presenter = new MinePresenter(this, MineModel.class);
    }

    @Override
    public void initData() {
        // The tag list arrives later through update() with arg "reqParCode".
        showWaitDialog();
        presenter.reqParCode(10);
    }

    @OnClick(R.id.iv_add_image)
    public void addImage() {
        // Blocks a second pick while a compress and upload is still running.
        if (isUpImg) {
            ToastUtil.show(this, "图片上传中，请稍后");
            return;
        }
        // Hides the soft keyboard before showing the bottom-anchored picker.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        // The handler and both request codes are handed to the popup. handleMessage below switches
        // on these same codes.
        SelectPicPopupWindow menuWindow = new SelectPicPopupWindow(this, handler, REQUESTCODE_TAKE, REQUESTCODE_PICK);
        menuWindow.showAtLocation(iv_add_image, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @OnClick(R.id.btn_feedback_submit)
    public void submit() {
        String content = feedback_content.getText().toString().trim();
        // The checks run in order: category, then empty text, then length. Only the first failure
        // is shown.
        if (BaseLangUtil.isEmpty(feedbackClass)) {
            ToastUtil.show(this, "请选择您要反馈的意见类型");
            return;
        }

        if (BaseLangUtil.isEmpty(content)) {
            ToastUtil.show(this, "请写下您的问题和建议哦");
            return;
        }

        // The trimmed text must be longer than 4 characters. For example, "abcd" is rejected and
        // "abcde" passes. Length counts UTF-16 chars.
        if (content.length() <= 4) {
            ToastUtil.show(this, "问题和建议需要多于4个字");
            return;
        }

        // Joins the URLs with commas and no trailing comma. For example, ["a","b","c"] gives
        // "a,b,c", and an empty list gives "".
        String img = "";
        for (int i = 0; i < urlpaths.size(); i++) {
            if (i == urlpaths.size() - 1) {
                img += urlpaths.get(i);
            } else {
                img += (urlpaths.get(i) + ",");
            }
        }

        // The contact field is optional and sent as typed, untrimmed and possibly empty.
        String contact = etContact.getText().toString();
        showWaitDialog();
        presenter.reqFeedBack(content, contact, img, feedbackClass);
    }


    @Override
    public void update(Observable o, Object arg) {
        // The upload branch posts its view work to the UI thread, because the upload is started
        // from a background executor.
        if ("uploadImage".equals(arg)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final String imgurl = presenter.model.getUpImgUrl();
                    addImageView(imgurl);
                }
            });
            // Cleared here, right after posting, so a new pick is allowed even before the
            // thumbnail appears.
            isUpImg = false;
        } else if ("reqFeedBack".equals(arg)) {
            // A "reqFeedBack" notification closes this screen.
            ActivityUtil.getInstance().exit(this);
        } else if ("reqParCode".equals(arg)) {
            // Building with index -1 shows every tag unselected at first and leaves feedbackClass
            // unchanged.
            List<CardTypeBean> cardTypeBeanList = presenter.model.getCardTypeBeanList();
            if (cardTypeBeanList != null && cardTypeBeanList.size() > 0) {
                addTag(cardTypeBeanList, -1);
                ll_taglist.setVisibility(View.VISIBLE);
            } else {
                ll_taglist.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Rebuilds every tag view from scratch. The tag at index is drawn as selected, and its value
     * becomes feedbackClass. With -1 or an out-of-range index, no tag is selected and
     * feedbackClass keeps its old value.
     */
    public void addTag(List<CardTypeBean> cardTypeBeanList, int index) {
        pl_taglist.removeAllViews();
        for (int i = 0; i < cardTypeBeanList.size(); i++) {
            String itemClass = cardTypeBeanList.get(i).getValue();
            TextView tv = new TextView(this);
            if (i == index) {
                feedbackClass = itemClass;
                tv.setBackgroundResource(R.drawable.bg_rect_red_16dp);
                tv.setTextColor(getResources().getColor(R.color.colorWhite));
            } else {
                tv.setBackgroundResource(R.drawable.bg_tag_line_grey2);
                tv.setTextColor(getResources().getColor(R.color.colorBlackText3));
            }
            tv.setText(itemClass);
            tv.setClickable(true);
            tv.setTextSize(13);
            // Stores the tag's position so the click listener can rebuild the list with this entry
            // selected, re-reading the list from the model.
            tv.setTag(i);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();
                    List<CardTypeBean> cardTypeBeanList = presenter.model.getCardTypeBeanList();
                    if (cardTypeBeanList != null && cardTypeBeanList.size() > 0) {
                        addTag(cardTypeBeanList, index);
                    }
                    changeButtonState();
                }
            });
            // The dimensions and divider settings are read and applied again on every iteration.
            // The values are the same each time.
            int titlePadding = (int) getResources().getDimension(R.dimen.padding9dp);
            int tagsPadding = (int) getResources().getDimension(R.dimen.view_15dp);
            int divideLine = (int) getResources().getDimension(R.dimen.view_toview_two);
            int divideCol = (int) getResources().getDimension(R.dimen.view_toview);
            pl_taglist.setDividerLine(divideLine);
            pl_taglist.setDividerCol(divideCol);
            tv.setPadding(tagsPadding, titlePadding, tagsPadding, titlePadding);
            tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            pl_taglist.addView(tv);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled. A cancelled camera or gallery leaves imageCache and
        // imageUri as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The camera wrote into imageUri, set in startCemara, so the file is recovered
                // from that URI rather than from data.
                case REQUESTCODE_TAKE:
                    try {
                        imageCache = FileUtil.getFileFromUri(this, imageUri);
                    } catch (Exception e) {
                        e.printStackTrace();
                        imageCache = null;
                    }

                    // If the URI cannot be resolved, imageCache stays null and nothing is uploaded
                    // or shown.
                    if (imageCache != null) {
                        showWaitDialog();
                        ExecutorServiceUtil.getInstence().execute(uploadImageRunnable);
                    }
                    break;
                // The gallery returns a content URI. It is turned into a file path, then a file
                // URI kept in imageUri, then the file that gets uploaded.
                case REQUESTCODE_PICK:
                    try {
                        Uri uri = ImageUtil.getUri(data, getContentResolver());
                        if (uri != null) {
                            String sourcePath = BBCUtil.getFilePathFromContentUri(uri, getContentResolver()); // 原图路径
                            File file = new File(sourcePath);
                            Uri uri2 = FileUtil.file2Uri(this, file);
                            imageUri = uri2;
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
                // The crop screen writes its output back to imageUri, so the cropped file is read
                // from there.
                case CROP_PHOTO://结果
                    try {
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
     * Runs on the shared executor with whatever imageCache holds at that moment.
     */
    Runnable uploadImageRunnable = new Runnable() {
        @Override
        public void run() {
            uploadFileInThreadByOkHttp(Constants.HOST + "/upload/uploadFile", imageCache, "3");
        }
    };

    /**
     * Writes a compressed copy into the app's image cache directory under the original file name.
     * The path returned by compressImage is the one that gets uploaded. The presenter reports
     * completion through update("uploadImage").
     */
    private void uploadFileInThreadByOkHttp(String path, File file, String type) {
        isUpImg = true;
        String filePath = file.getAbsolutePath();
        File compressFile = new File(StorageUtils.getOwnCacheDirectory(getApplicationContext(), Constants.imageDir), file.getName());
        String targetPath = compressFile.getAbsolutePath();
        filePath = BitmapUtil.compressImage(filePath, targetPath, 100);
        File fileNew = new File(filePath);

        presenter.uploadImage(this, fileNew, path, false, type);
    }

    /**
     * Receives the popup's choice as msg.what. If permissions are missing, it only requests them,
     * so the user has to tap again after granting. If they are present, it starts the camera or
     * gallery directly.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case REQUESTCODE_TAKE:
                    if (PermissionsCheckerUtil.lacksPermissions(FeedBackActivity.this, PicSelUtil.TAKE_PHOTO_PERMISSIONS)) {
                        // 申请权限
                        ActivityCompat.requestPermissions(FeedBackActivity.this, PicSelUtil.TAKE_PHOTO_PERMISSIONS, 100);
                    } else {
                        // 已有权限
                        startCemara();
                    }
                    break;
                case REQUESTCODE_PICK:
                    if (PermissionsCheckerUtil.lacksPermissions(FeedBackActivity.this, PicSelUtil.WRITE_EXTERNAL_STORAGE_PERMISSIONS)) {
                        // 申请权限
                        ActivityCompat.requestPermissions(FeedBackActivity.this, PicSelUtil.WRITE_EXTERNAL_STORAGE_PERMISSIONS, 200);
                    } else {
                        // 已有权限
                        selectPhoto();
                    }
                    break;
                case CROP_PHOTO:
                    // Asks for a 1:1 crop at 300x300 output, written back to imageUri, with read
                    // and write grants so the cropping app can access that URI.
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
                default:
                    break;
            }
        }
    };

    private void startCemara() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // imageUri is stored before launching the camera because the REQUESTCODE_TAKE result
            // reads the photo from it.
            imageUri = PicSelUtil.getImageCacheUri(this, PicSelUtil.CACHE_FILE_NAME[0]);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, REQUESTCODE_TAKE);
        } catch (Exception e) {
            ToastUtil.show(this, "未找到可用的相机应用");
        }
    }

    private void selectPhoto() {
        try {
            Intent choseIntent = new Intent(Intent.ACTION_PICK, null);
            choseIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            choseIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(choseIntent, REQUESTCODE_PICK);
        } catch (Exception e) {
            ToastUtil.show(this, "无法打开相册");
        }
    }

    /**
     * Records the URL and builds an 80dp square frame. The image fills the frame, and a 16dp
     * delete icon sits at its top right. Tapping anywhere on the frame asks whether to delete it.
     */
    private void addImageView(final String imagePath) {
        urlpaths.add(imagePath);
        RelativeLayout relativeLayout = new RelativeLayout(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width1, width1);
        layoutParams.setMargins(width2, width2, 0, width2);
        relativeLayout.setLayoutParams(layoutParams);

        ImageView img = new ImageView(this);
        img.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageLoadUtils.doLoadImageUrl(img, imagePath);
        RelativeLayout.LayoutParams paramsImg = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        img.setLayoutParams(paramsImg);

        ImageView iv_delete = new ImageView(this);
        RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(width2, width2);
        params3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params3.setMargins(margin, margin, margin, margin);
        iv_delete.setLayoutParams(params3);
        iv_delete.setImageResource(R.mipmap.iv_delete);

        relativeLayout.setTag(imageIndex);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped frame is saved so the shared dialog callback knows which view to
                // remove.
                ivCurrent = v;
                deleteImage(imagePath);
            }
        });

        relativeLayout.addView(img);
        relativeLayout.addView(iv_delete);
        // Inserting at imageIndex keeps thumbnails in upload order.
        llImages.addView(relativeLayout, imageIndex);
        imageIndex += 1;
        // The add button hides at the third image. A confirmed delete shows it again.
        if (imageIndex == 3) {
            iv_add_image.setVisibility(View.GONE);
        }
    }

    /**
     * 删除图片
     */
    private void deleteImage(final String imagePath) {
        // the dialog is reused, so the path to remove is kept in a field
        currentImagePath = imagePath;
        // The callback is built once, so it must read the current target from fields rather than
        // from captured parameters.
        if (overdialog == null) {
            overdialog = new ConfirmDialog(FeedBackActivity.this, "确定要删除照片吗？", new ConfirmOKI() {
                @Override
                public void executeOk() {
                    ToastUtil.show(FeedBackActivity.this, "删除成功");
                    // remove(Object) drops the first equal string. If two uploads share a URL,
                    // only one entry goes.
                    urlpaths.remove(currentImagePath);
                    llImages.removeView(ivCurrent);
                    // Decrementing frees a slot, so the next thumbnail is inserted at the new end.
                    imageIndex -= 1;
                    iv_add_image.setVisibility(View.VISIBLE);
                    overdialog.cancelDialog();
                }

                @Override
                public void executeCancel() {

                }
            });
        }
        overdialog.showDialog();
    }

}
