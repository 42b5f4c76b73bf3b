/*
 * Keeps request answers as UTF-8 files under the cache folder, in http/<version code>, one file
 * per key named by the key's MD5 digest. A read gives "" when no file exists or reading fails, and
 * a failed save is only printed. clearOldVersionCache removes the folders of the other version
 * codes, so a new app version starts with an empty cache.
 */
package com.android.oldres.nysoutil.http;

import android.content.Context;

import com.android.oldres.nysoutil.util.VersionUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Cached answers of GET requests, one file per request key, kept per app version. */
public class CacheUtil {

    private static File dir(Context context) {
        File dir = new File(context.getCacheDir(), "http/" + VersionUtil.getVersionCode(context));
        // Called on every access, so the folder exists before any file is read or written.
        dir.mkdirs();
        return dir;
    }

    private static File file(Context context, String key) {
        String name;
        try {
            name = EncryptUtil.md5(key);
        } catch (Exception e) {
            // If hashing throws, the key's hash code in hex names the file instead.
            name = Integer.toHexString(key.hashCode());
        }
        return new File(dir(context), name);
    }

    /** The cached answer for the key, or "" when none is kept. */
    public static String getCacheData(Context context, String key) {
        File f = file(context, key);
        if (!f.exists()) {
            return "";
        }
        try (InputStream in = new FileInputStream(f)) {
            // The buffer is the size of the file, and reading repeats until it is full or the
            // stream has no more.
            byte[] data = new byte[(int) f.length()];
            int off = 0;
            for (int n; off < data.length && (n = in.read(data, off, data.length - off)) > 0; ) {
                off += n;
            }
            // Decodes only the bytes actually read.
            return new String(data, 0, off, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    public static void saveCacheData(Context context, String key, String data) {
        try (FileOutputStream out = new FileOutputStream(file(context, key))) {
            out.write(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Deletes the answers cached by other app versions. */
    public static void clearOldVersionCache(Context context) {
        File current = dir(context);
        // The parent is the http folder that holds one folder per version.
        File[] dirs = current.getParentFile().listFiles();
        if (dirs == null) {
            return;
        }
        for (File d : dirs) {
            if (!d.equals(current)) {
                // A folder is emptied first, because a folder that still holds files cannot be
                // deleted.
                File[] files = d.listFiles();
                if (files != null) {
                    for (File f : files) {
                        f.delete();
                    }
                }
                d.delete();
            }
        }
    }
}
