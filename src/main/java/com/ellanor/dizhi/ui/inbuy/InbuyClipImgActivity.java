/*
 * Lets the user crop the picture whose path arrives in the "imgPath" extra to a fixed 345:170
 * frame, then returns the cropped file's path to the caller. initData loads the picture into the
 * ClipImageLayout and fixes the output path, and clickOk clips, saves the bitmap there, sends the
 * path back with RESULT_OK and frees the bitmap. The bitmap field is shared by clickOk, recycle
 * and onDestroy, so the crop is released by whichever runs first. getMydir and getFilePath build a
 * timestamped path under external storage or the cache directory.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.LogUtil;
import com.android.oldres.nysoutil.util.PicSelUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.classphoto.ClipImageLayout;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.BitmapUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Observable;

public class InbuyClipImgActivity extends BaseLangActivity {
    private String noticeImagePath = null;
    private Context context;
    private BitmapUtils bitmapUtils;
    private Bitmap bitmap;
    private ClipImageLayout mClipImageLayout;
    private String tempCropFilePath;
    private String classId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All window and status-bar setup runs before super.onCreate; on API 21 and above the
        // layout also extends under a transparent status bar.
        setStatusBar(1, R.color.colorWhite);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The result sent from clickOk uses this same "imgPath" key.
        String imgPath = getIntent().getStringExtra("imgPath");
        LogUtil.d("0.0", imgPath);
        bitmapUtils = new BitmapUtils(context);

        mClipImageLayout = findViewById(R.id.id_clipImageLayout);
        mClipImageLayout.setHorizontalPadding(1);
        mClipImageLayout.setProportion(345, 170);//设置宽高比
        mClipImageLayout.setImageDrawable(imgPath, BBCUtil.getDisplayWidth(this));
        // The file name is fixed, so each confirmed crop overwrites the previous one and the
        // caller always gets the same path back.
        tempCropFilePath = PicSelUtil.getImageFile("inbuyCaijian.jpg").getPath();
        LogUtil.d("获取裁剪后地址 = " + tempCropFilePath);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inbuy_clip_img;
    }

    @Override
    public void update(Observable o, Object arg) {

    }

    @OnClick(R.id.bt_photo_cancle)
    public void clickCancle() {
        ActivityUtil.getInstance().exit(this);
    }

    @OnClick(R.id.bt_photo_ok)
    public void clickOk() {
        // If clip returns null, nothing is saved and the screen stays open.
        Bitmap bitmap2 = mClipImageLayout.clip();
        bitmap = bitmap2;
        BitmapUtils bitmapUtils2 = new BitmapUtils(getApplicationContext());
        if (bitmap != null) {
            // The file is written before the result is sent, so the caller can read it at the
            // returned path.
            bitmapUtils2.saveBitmapInSD(tempCropFilePath, bitmap);

            Intent mIntent = new Intent();
            mIntent.putExtra("imgPath", tempCropFilePath);
            ActivityUtil.getInstance().exitResult(this, mIntent, Activity.RESULT_OK);
            // Only the saved file is needed after this point, so the in-memory crop is freed at
            // once.
            recycle();
        }
    }

    /**
     * 获取存储图片的文件夹
     */
    public String getMydir() {
        String sdPath = null;
        // The external root is used when storage is mounted or is built in and not removable, and
        // the app cache directory otherwise. Both paths end with a separator, so a file name can
        // be appended directly.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            // 获取跟目录
            sdPath = Environment.getExternalStorageDirectory().getPath() + File.separator;
        } else {
            sdPath = getCacheDir().getPath() + File.separator;
        }
        return sdPath;
    }

    /**
     * 获取图片路径名
     */
    public String getFilePath() {
        Date myDate = new Date();
        // Names resolve to one per second, so two calls within the same second give the same path.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
        LogUtil.d("0.0", "根目录路径  = " + getMydir());
        String filePath = getMydir() + sdf.format(myDate) + ".jpg";
        return filePath;
    }

    @Override
    protected void onDestroy() {
        // Frees the crop when the screen closes without a confirm.
        recycle();
        super.onDestroy();
    }

    public void recycle() {
        // The guard plus nulling the field make repeated calls harmless, since clickOk and
        // onDestroy can both reach this.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
            System.gc();
        }
    }

}
