package com.android.oldres.nysoutil.util;

import android.Manifest;
import android.content.Context;
import android.net.Uri;

import com.android.oldres.nysoutil.andlangutil.BaseLangApplication;
import com.android.oldres.nysoutil.http.HttpConfig;

import java.io.File;

/** Files of the app's folder (StorageUtils.cacheName) and its image folder (HttpConfig.tmpImageDir). */
public class PicSelUtil {
    public static final String[] CACHE_FILE_NAME = {"camera_photo.jpg", "crop_photo.jpg"};
    public static final String[] TAKE_PHOTO_PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] WRITE_EXTERNAL_STORAGE_PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static File root() {
        return StorageUtils.getOwnCacheDirectory(BaseLangApplication.getInstance(), StorageUtils.cacheName);
    }

    /** A file (or folder) of that name in the app's folder. */
    public static File getFile(String name) {
        return new File(root(), name);
    }

    /** A folder of that name in the app's folder, created if missing. */
    public static File getAndCreateDir(String name) {
        File dir = getFile(name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static File getImageFile(String name) {
        return new File(getAndCreateDir(HttpConfig.tmpImageDir), name);
    }

    /** Uri for the camera to write the image file of that name into. */
    public static Uri getImageCacheUri(Context context, String name) {
        File file = getImageFile(name);
        file.delete();
        return FileUtil.file2Uri(context, file);
    }

    /** Empties the image folder. */
    public static void clearCacheDir() {
        delete(getAndCreateDir(HttpConfig.tmpImageDir), false);
    }

    /** Empties the app's folder. */
    public static void clearAllCacheDir() {
        delete(root(), false);
    }

    private static void delete(File file, boolean self) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File c : children) {
                delete(c, true);
            }
        }
        if (self) {
            file.delete();
        }
    }
}
