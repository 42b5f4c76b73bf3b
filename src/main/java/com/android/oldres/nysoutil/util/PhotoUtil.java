/*
 * One shared instance keeps the screen, callback, request code and mode of a single pending
 * request: start stores them and asks for permissions or launches, doNext launches after a grant,
 * and onActivityResult resolves the file and clears the state; a second request before the first
 * returns replaces it.
 */
package com.android.oldres.nysoutil.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Takes a photo with the camera or picks one from the gallery for a screen and hands the file to
 * its PhotoCallback. The screen forwards onActivityResult and, after a permission request,
 * onRequestPermissionsResult (doNext) with the same request code.
 */
public class PhotoUtil {
    private static final PhotoUtil INSTANCE = new PhotoUtil();
    private Activity activity;
    private PhotoCallback callback;
    /**
     * -1 marks no pending request; doNext and onActivityResult ignore codes that do not match.
     */
    private int requestCode = -1;
    /**
     * Decides both which permissions start asks for and how onActivityResult finds the file.
     */
    private boolean camera;

    public static PhotoUtil getInstance() {
        return INSTANCE;
    }

    /** Receives the chosen image file. */
    public abstract static class PhotoCallback {
        public abstract void ReceiveFile(File file);
    }

    public void takePhoto(Activity activity, int requestCode, PhotoCallback callback) {
        start(activity, requestCode, callback, true);
    }

    public void selectPhoto(Activity activity, int requestCode, PhotoCallback callback) {
        start(activity, requestCode, callback, false);
    }

    private void start(Activity activity, int requestCode, PhotoCallback callback, boolean camera) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
        this.camera = camera;
        String[] permissions = camera ? PicSelUtil.TAKE_PHOTO_PERMISSIONS : PicSelUtil.WRITE_EXTERNAL_STORAGE_PERMISSIONS;
        if (PermissionsCheckerUtil.lacksPermissions(activity, permissions)) {
            // The grant comes back to the screen under this same request code, and the screen must
            // pass it to doNext.
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        } else {
            launch();
        }
    }

    private void launch() {
        Intent intent;
        if (camera) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera writes into the fixed camera_photo.jpg; getImageCacheUri deletes any old
            // copy first, so a file from an earlier shot is not taken for this one.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, PicSelUtil.getImageCacheUri(activity, PicSelUtil.CACHE_FILE_NAME[0]));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /** Continues the pending photo request once its permissions are granted. */
    public void doNext(int requestCode, int[] grantResults) {
        if (requestCode != this.requestCode || activity == null) {
            return;
        }
        // One denied permission is enough to stop with a toast and launch nothing.
        for (int r : grantResults) {
            if (r != PackageManager.PERMISSION_GRANTED) {
                ToastUtil.show(activity, "请允许相关权限后再试");
                return;
            }
        }
        launch();
    }

    /** Hands the result of the pending request to its callback. */
    public void onActivityResult(int requestCode, Intent data) {
        if (requestCode != this.requestCode || callback == null) {
            return;
        }
        // For the camera the file is the fixed cache file; for the gallery the picked uri is
        // resolved to a path or copied.
        File file = camera ? PicSelUtil.getImageFile(PicSelUtil.CACHE_FILE_NAME[0])
                : FileUtil.getFileFromUri(activity, ImageUtil.getUri(data, activity.getContentResolver()));
        // State is cleared before the callback runs, so a new request started from inside
        // ReceiveFile is not wiped.
        PhotoCallback cb = callback;
        callback = null;
        this.requestCode = -1;
        activity = null;
        // A camera shot that wrote nothing leaves the file missing or empty and the callback is
        // skipped; a gallery result is handed on even when the file is null.
        if (camera && (file == null || !file.exists() || file.length() == 0)) {
            return;
        }
        cb.ReceiveFile(file);
    }

    /** The video's frame at the given second as a JPEG file, or null when none can be read. */
    public static File getVideoFrame(String videoPath, long second) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            // The time is in microseconds, so 3 seconds becomes 3,000,000; OPTION_CLOSEST_SYNC
            // takes the nearest key frame, not the exact one.
            Bitmap frame = retriever.getFrameAtTime(second * 1000000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if (frame == null) {
                return null;
            }
            File file = PicSelUtil.getImageFile("frame_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return file;
        } catch (Exception e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // already released
            }
        }
    }
}
