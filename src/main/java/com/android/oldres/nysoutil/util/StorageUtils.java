package com.android.oldres.nysoutil.util;

import android.content.Context;

import java.io.File;

public class StorageUtils {
    /** The app's folder name (BaseLangApplication.initCacheName). */
    public static String cacheName = "lang";

    /** A folder of that name in the app's external files (internal files when none), created if missing. */
    public static File getOwnCacheDirectory(Context context, String dirName) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
