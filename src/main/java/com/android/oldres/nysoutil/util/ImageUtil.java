/*
 * Turns a picker or camera result into an image uri, returning the intent's data uri when present
 * and otherwise storing a bitmap extra in the media store.
 */
package com.android.oldres.nysoutil.util;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

public class ImageUtil {
    /** The picked or taken image of a picker/camera result; a thumbnail-only result is stored first. */
    @SuppressWarnings("deprecation")
    public static Uri getUri(Intent data, ContentResolver resolver) {
        if (data == null) {
            return null;
        }
        if (data.getData() != null) {
            return data.getData();
        }
        if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            // insertImage returns null when the bitmap cannot be stored, so the result is null
            // then too.
            String url = MediaStore.Images.Media.insertImage(resolver, (Bitmap) data.getExtras().get("data"), null, null);
            return url == null ? null : Uri.parse(url);
        }
        return null;
    }
}
