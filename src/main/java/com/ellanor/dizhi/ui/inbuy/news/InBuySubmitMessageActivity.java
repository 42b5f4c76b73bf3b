/*
 * Lets the user write a message or a follow-up question, attach pictures and submit it through
 * InbuyPresenter. Each picked photo is compressed into a cache directory and uploaded on a
 * background executor. The presenter then signals update with "uploadImage", and the returned URL
 * becomes a thumbnail with its own delete button. Deleting goes through a confirmation dialog that
 * finds the picture by the URL in the delete button's tag. On submit the URLs are joined with
 * commas and sent as a reply or a new message, and a success signal closes the screen with
 * RESULT_OK.
 */
package com.ellanor.dizhi.ui.inbuy.news;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.http.ExecutorServiceUtil;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.BitmapUtil;
import com.android.oldres.nysoutil.util.PhotoUtil;
import com.android.oldres.nysoutil.util.StorageUtils;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.InBuyReplyBean;
import com.ellanor.dizhi.model.local.SearchModel;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.presenter.InbuyPresenter;
import com.ellanor.dizhi.ui.widget.PredicateLayout;
import com.ellanor.dizhi.ui.widget.SelectPicPopupWindowNew;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.ui.widget.dialog.LookPicDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;

public class InBuySubmitMessageActivity extends BaseLangActivity<InbuyPresenter> {


    @BindView(R.id.et_content)
    CleanableEditText etContent;
    @BindView(R.id.iv_add_image)
    ImageView ivAddImage;
    @BindView(R.id.btn_create)
    TextView btnCreate;
    @BindView(R.id.ll_images)
    PredicateLayout llImages;
    @BindView(R.id.tv_content_label)
    TextView tvContentLabel;

    /**
     * Message being followed up; with an empty withinBuyUserId it selects follow-up mode in both
     * initData and onViewClicked.
     */
    private InBuyReplyBean replyBean;
    private String withinBuyUserId;

    /**
     * Number of thumbnails currently attached, and also the insertion position in llImages, so
     * each new thumbnail lands right after the previous ones.
     */
    private int imageIndex = 0;
    /**
     * Uploaded image URLs in the order they were added; these are joined with commas on submit.
     */
    private List<String> urlpaths = new ArrayList<>();
    private SelectPicPopupWindowNew menuWindow;

    private ConfirmDialog overdialog;

    /**
     * Reused buffer for the comma-joined URL list; it is cleared at the start of each submit.
     */
    private StringBuilder sb = new StringBuilder();
    /**
     * Maps each URL to its delete button; btnClick only acts on views found here.
     */
    private Map<String,View> viewMap =new HashMap<>();
    /**
     * Maps each URL to the wrapper FrameLayout that executeOk removes from llImages.
     */
    private Map<String,View> viewGroupMap =new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_inbuy_submit_message;
    }

    @Override
    public void initView() {
        initLoading();

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any character enables the button, even whitespace only; such text is then
                // rejected after trim in onViewClicked.
                if (s.length() > 0) {
                    btnCreate.setBackgroundResource(R.drawable.bg_rect_red_22dp);
                    btnCreate.setEnabled(true);
                } else {
                    btnCreate.setEnabled(false);
                    btnCreate.setBackgroundResource(R.drawable.bg_rect_grey_22dp);
                }
            }
        });

        // Sets the column and row spacing between thumbnails in the wrapping layout.
        llImages.setDividerCol((int) getResources().getDimension(R.dimen.design_10dp));
        llImages.setDividerLine((int) getResources().getDimension(R.dimen.design_10dp));
    }

    @Override
    public void initPresenter() {
        presenter = new InbuyPresenter(this, SearchModel.class);
    }

    @Override
    public void initData() {
        if (getIntent().getExtras() != null) {

            replyBean = (InBuyReplyBean) getIntent().getExtras().get("reply");
            withinBuyUserId = getIntent().getStringExtra("withinBuyUserId");
        }
        // Follow-up mode needs a reply bean and no withinBuyUserId; every other case, including
        // missing extras, falls back to plain message mode.
        if (replyBean != null && BBCUtil.isEmpty(withinBuyUserId)) {
            initTitleBar("我要追问");
            tvContentLabel.setText("追问内容");
        } else {
            initTitleBar("我要留言");
            tvContentLabel.setText("留言内容");
        }
    }

    @Override
    public void update(Observable observable, Object o) {
        if ("uploadImage".equals(o)) {
            // Posting to llImages runs the view change on the UI thread's message queue.
            llImages.post(new Runnable() {
                @Override
                public void run() {
                    addImageView(presenter.model.getUpImgUrl());
                }
            });
        } else if ("addLiuyan".equals(o)) {//提交内购反馈
            // Both success signals finish the screen with RESULT_OK and hand back the starting
            // intent.
            ActivityUtil.getInstance().exitResult(this, getIntent(), RESULT_OK);
        } else if ("replyLiuyan".equals(o)) {//回复反馈
            ActivityUtil.getInstance().exitResult(this, getIntent(), RESULT_OK);

        }
    }

    /**
     * Builds a square wrapper sized listview_height2 that holds the rounded image, with a close
     * icon on top placed by a dp75 left margin and a design_5dp top margin.
     */
    private void addImageView(final String url) {
        FrameLayout fl_wrap = new FrameLayout(this);
        fl_wrap.setTag(url);
        fl_wrap.setLayoutParams(new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.listview_height2), (int) getResources().getDimension(R.dimen.listview_height2)));
        ImageView item = new ImageView(this);
        item.setLayoutParams(new FrameLayout.LayoutParams((int) getResources().getDimension(R.dimen.listview_height2), (int) getResources().getDimension(R.dimen.listview_height2)));
        item.setScaleType(ImageView.ScaleType.FIT_XY);

        ImageView deleteView = new ImageView(this);
        FrameLayout.LayoutParams deleteViewParams = new FrameLayout.LayoutParams((int) getResources().getDimension(R.dimen.width_22dp), (int) getResources().getDimension(R.dimen.width_22dp));
        deleteViewParams.setMargins((int) getResources().getDimension(R.dimen.dp75), (int) getResources().getDimension(R.dimen.design_5dp), 0, 0);
        deleteView.setImageResource(R.mipmap.liuyan_image_close);
        deleteView.setTag(fl_wrap);
        deleteView.setLayoutParams(deleteViewParams);
        ImageLoadUtils.doLoadImageRound( item,  url, getResources().getDimension(R.dimen.dp7), R.drawable.bg_rect_grey_7dp2);
        fl_wrap.addView(item);
        fl_wrap.addView(deleteView);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the thumbnail opens LookPicDialog for this URL.
                LookPicDialog lk = new LookPicDialog(InBuySubmitMessageActivity.this,url);
            }
        });
        // This replaces the wrapper tag set above. executeOk casts the tag to String, so the URL
        // must be the last tag set.
        deleteView.setTag(url);
        deleteView.setOnClickListener(btnClick);
        urlpaths.add(url);
        llImages.addView(fl_wrap, imageIndex);
        viewMap.put(url,deleteView);
        viewGroupMap.put(url,fl_wrap);
        imageIndex++;
        // Example: the sixth add makes imageIndex 6 and hides the add button; any later delete
        // shows it again.
        if (imageIndex == 6) {
            ivAddImage.setVisibility(View.GONE);
        }
    }

    private View.OnClickListener btnClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Checks every registered delete button; a match is stored in curView, because the
            // shared dialog callback has no other way to know which picture to drop.
            Iterator iterator = viewMap.entrySet().iterator();
            while(iterator.hasNext()){
                Map.Entry entry = (Map.Entry) iterator.next();
                if(v==(View) entry.getValue()){
                    curView =  v;
                    deleteImage();
                }
            }


        }
    };
    private View curView;
    private void deleteImage() {
        // The dialog is built once and reused; executeOk reads curView when the user confirms, so
        // it acts on the most recently clicked delete button.
        if (overdialog == null) {
            overdialog = new ConfirmDialog(this, "确定要删除照片吗？", new ConfirmOKI() {
                @Override
                public void executeOk() {
                    if(curView!=null){
                        String urlpathtemp  = (String) curView.getTag();
                        // remove(Object) drops only the first entry equal to this URL.
                        urlpaths.remove(urlpathtemp);
                        viewMap.remove(urlpathtemp);
                        llImages.removeView(viewGroupMap.get(urlpathtemp));
                        // The count is now below six, so the add button is shown again.
                        imageIndex--;
                        ivAddImage.setVisibility(View.VISIBLE);
                        overdialog.cancelDialog();
                    }
                }

                @Override
                public void executeCancel() {

                }
            });
        }
        overdialog.showDialog();
    }

    /**
     * Runs on the executor thread. It compresses the picked file into the app's own cache
     * directory under the same file name, then uploads that compressed copy.
     */
    private void uploadFileInThreadByOkHttp(String url, File file, String type) {
        String originFilePath = file.getAbsolutePath();
        File path = StorageUtils.getOwnCacheDirectory(getApplicationContext(), Constants.imageDir);

        File cachefile = new File(path, file.getName());
        String targetPath = cachefile.getAbsolutePath();
        String temp = BitmapUtil.compressImage(originFilePath, targetPath, 100);
        File tempFile = new File(temp);
        presenter.uploadImage(this, tempFile, url, false, type);
    }

    public void executeUploadImage(final File file, final String type) {
        // Moves compression and upload off the UI thread; the result comes back through update.
        ExecutorServiceUtil.getInstence().execute(new Runnable() {
            @Override
            public void run() {
                String url = Constants.HOST + "/upload/uploadFile";
                uploadFileInThreadByOkHttp(url, file, type);
            }
        });
    }

    @OnClick({R.id.iv_add_image, R.id.btn_create})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add_image:
                if (llImages.getChildCount() > 6) {
                    return;
                } else {
                    menuWindow = new SelectPicPopupWindowNew(this, 1000, 1001, new PhotoUtil.PhotoCallback() {
                        @Override
                        public void ReceiveFile(File file) {
                            showWaitDialog();
                            // The wait dialog is shown before the background upload starts.
                            executeUploadImage(file, "6");
                        }
                    });
                    menuWindow.showAtLocation(ivAddImage, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
                break;
            case R.id.btn_create:
                if (BBCUtil.isEmpty(etContent.getText().toString().trim())) {
                    return;
                }
                showWaitDialog();
                // Example: URLs a and b build "a,b,", and the trailing comma is then removed to
                // give "a,b". With no images the string stays empty and nothing is trimmed.
                sb.delete(0, sb.length());
                for (String url : urlpaths) {
                    sb.append(url);
                    sb.append(",");
                }
                if (sb.toString().contains(",")) {
                    sb.deleteCharAt(sb.length() - 1);
                }
                // Same mode choice as initData. A reply sends replyBean's id as a string; a new
                // message sends withinBuyUserId, which is null when no extras arrived.
                if (replyBean != null && BBCUtil.isEmpty(withinBuyUserId)) {
                    presenter.replyLiuyan(replyBean.getId() + "", etContent.getText().toString().trim(), sb.toString());
                } else {
                    presenter.addLiuyan(withinBuyUserId, etContent.getText().toString().trim(), sb.toString());
                }

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the picture picker popup if one was created, so it does not outlive the
        // activity.
        if (menuWindow != null) menuWindow.dismiss();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are forwarded to PhotoUtil.
        if (resultCode == RESULT_OK)
            PhotoUtil.getInstance().onActivityResult(requestCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every permission result is passed on, so PhotoUtil can act on the request code.
        PhotoUtil.getInstance().doNext(requestCode, grantResults);
    }
}
