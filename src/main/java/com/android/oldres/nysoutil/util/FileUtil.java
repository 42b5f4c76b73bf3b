package com.android.oldres.nysoutil.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    /** A file for the uri: its own path for file: and media uris, else a copy in the image folder. */
    public static File getFileFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        try (Cursor c = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (c != null && c.moveToFirst() && c.getString(0) != null && new File(c.getString(0)).canRead()) {
                return new File(c.getString(0));
            }
        } catch (Exception ignored) {
            // not a media uri
        }
        File copy = PicSelUtil.getImageFile(System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            copy(in, copy);
            return copy;
        } catch (Exception e) {
            return null;
        }
    }

    /** A uri other apps can open for the file (the app's file provider from API 24). */
    public static Uri file2Uri(Context context, File file) {
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            } catch (Exception ignored) {
                // no provider for this folder
            }
        }
        return Uri.fromFile(file);
    }

    /** A copy of the file in the image folder; null when it cannot be copied. */
    public static File copyFile(File file) {
        File target = PicSelUtil.getImageFile("copy_" + System.currentTimeMillis() + "_" + file.getName());
        try (InputStream in = new FileInputStream(file)) {
            copy(in, target);
            return target;
        } catch (Exception e) {
            return null;
        }
    }

    private static void copy(InputStream in, File target) throws java.io.IOException {
        try (OutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
        }
    }

    /** The cached weex page file of that name. */
    public static File getWeexFile(String fileName) {
        return new File(PicSelUtil.getAndCreateDir("weex"), fileName);
    }

    /** "file://" path of the cached weex page for the url, or "" when none is kept. */
    public static String getFilePath(String url) {
        if (url == null || url.isEmpty()) {
            return "";
        }
        String path = url.contains("?") ? url.substring(0, url.indexOf('?')) : url;
        File file = getWeexFile(path.substring(path.lastIndexOf('/') + 1));
        return file.exists() ? "file://" + file.getAbsolutePath() : "";
    }
}
