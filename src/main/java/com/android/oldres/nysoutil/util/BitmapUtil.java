/*
 * Shrinks a photo in three steps. A bounds-only decode picks a power-of-two sample size, a scale
 * brings the longest side down to 1280 px, and JPEG quality is then lowered in steps of 10 until
 * the size fits. The result is built in memory and written to targetPath once.
 */
package com.android.oldres.nysoutil.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;

public class BitmapUtil {
    private static final int MAX_SIDE = 1280;

    /**
     * Writes the image at srcPath to targetPath as a JPEG at most maxKb kilobytes (down to quality
     * 30), longest side at most 1280 px; returns targetPath, or srcPath when it cannot be read.
     */
    public static String compressImage(String srcPath, String targetPath, int maxKb) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, bounds);
        int sample = 1;
        // Doubles the sample while halving once more would still leave the longest side at 1280 or
        // above. For 5000 px: 5000/2 is at least 1280, so sample becomes 2; 5000/4 is below 1280,
        // so the loop stops and the decode comes out at 2500 px.
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, opts);
        if (bitmap == null) {
            return srcPath;
        }
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest > MAX_SIDE) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                    Math.max(1, bitmap.getWidth() * MAX_SIDE / longest),
                    Math.max(1, bitmap.getHeight() * MAX_SIDE / longest), true);
            if (scaled != bitmap) {
                bitmap.recycle();
            }
            bitmap = scaled;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality steps 90, 80 and so on down to 30, and the last try is kept even if it is still
        // above maxKb. Integer division means 1.9 KB counts as 1.
        while (out.size() / 1024 > maxKb && quality > 30) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        bitmap.recycle();
        try (FileOutputStream fos = new FileOutputStream(targetPath)) {
            out.writeTo(fos);
            return targetPath;
        } catch (Exception e) {
            return srcPath;
        }
    }
}
