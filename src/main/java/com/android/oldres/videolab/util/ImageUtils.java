package com.android.oldres.videolab.util;

import android.content.Context;
import android.widget.ImageView;

import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;

/**
 * Loads the live module's rounded images, with a placeholder until the image arrives.
 */
public class ImageUtils {
    private static ImageUtils mInstance;

    public static synchronized ImageUtils getInstance() {
        if (mInstance == null) {
            mInstance = new ImageUtils();
        }
        return mInstance;
    }

    public void loadImageRound(Context context, ImageView view, String url, int placeholderRes) {
        ImageLoadUtils.doLoadImageRound(view, url, placeholderRes);
    }

    public void loadImageRound(Context context, ImageView view, String url, float radius, int placeholderRes) {
        ImageLoadUtils.doLoadImageRound(view, url, radius, placeholderRes);
    }
}
