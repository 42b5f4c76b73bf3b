/*
 * Static helpers that start a Glide request tied to the view's context and load the image into
 * that same view. They differ only in the transformation they apply: none, fit-centre,
 * centre-crop, circle crop, or centre-crop followed by rounded corners. The rounded overloads all
 * lead into the four-argument method, and the shorter ones pass a 4dp radius already converted to
 * pixels.
 */
package com.android.oldres.nysoutil.util.imageload;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/** Loads images into views over Glide: plain, fit, crop, circle and rounded. */
public class ImageLoadUtils {

    public static void doLoadImageUrl(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }

    public static void doLoadImageUrlFitCenter(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).fitCenter().into(view);
    }

    public static void doLoadImageUrlCenterCrop(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).centerCrop().into(view);
    }

    public static void doLoadImageRes(ImageView view, int resId) {
        Glide.with(view.getContext()).load(resId).into(view);
    }

    public static void doLoadCircleImageUrl(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).apply(RequestOptions.circleCropTransform()).into(view);
    }

    /** Rounded by 4dp. */
    public static void doLoadImageRound(ImageView view, String url) {
        // The radius is in pixels, so 4dp is multiplied by density: on a 2.5x screen that gives
        // 10.0. A placeholder of 0 means no placeholder.
        doLoadImageRound(view, url, 4 * view.getResources().getDisplayMetrics().density, 0);
    }

    public static void doLoadImageRound(ImageView view, String url, int placeholderRes) {
        doLoadImageRound(view, url, 4 * view.getResources().getDisplayMetrics().density, placeholderRes);
    }

    public static void doLoadImageRound(ImageView view, String url, float radius, int placeholderRes) {
        // CenterCrop runs before RoundedCorners so the corners are cut on the cropped image. The
        // radius is truncated to int and raised to at least 1, so 0.75 becomes 1.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(Math.max(1, (int) radius)));
        // Zero means no placeholder. Any other resource is shown both while the image loads and
        // when the load fails.
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes).error(placeholderRes);
        }
        Glide.with(view.getContext()).load(url).apply(options).into(view);
    }
}
