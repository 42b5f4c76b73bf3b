/*
 * One shared instance holds the default image id set by initDefResId; display and displayPlace use
 * it as both placeholder and error image, while the other methods load through Glide without it.
 */
package com.android.oldres.nysoutil.util.imageload;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;

/** Image display over Glide, with the app's default placeholder (initDefResId). */
public class GlideUtil {
    private static final GlideUtil INSTANCE = new GlideUtil();
    /**
     * 0 means no default set, and then placeholder() adds nothing.
     */
    private int defResId;

    public static GlideUtil getInstance() {
        return INSTANCE;
    }

    /** Readies Glide for the application. */
    public void init(Context context) {
        // Glide.get builds the Glide singleton with the application context, so later Glide.with
        // calls find it ready.
        Glide.get(context.getApplicationContext());
    }

    public void initDefResId(Context context, int resId) {
        defResId = resId;
    }

    private RequestOptions placeholder() {
        // Built anew per call, so each load reads the current defResId.
        return defResId == 0 ? new RequestOptions() : new RequestOptions().placeholder(defResId).error(defResId);
    }

    public void display(Context context, String url, ImageView view) {
        Glide.with(context).load(url).apply(placeholder()).into(view);
    }

    /** With the default placeholder shown while loading. */
    public void displayPlace(Context context, String url, ImageView view) {
        display(context, url, view);
    }

    /** No placeholder and no background behind the image. */
    public void displayNoBg(Context context, String url, ImageView view) {
        // Clears the view's background so nothing shows behind a transparent image.
        view.setBackground(null);
        Glide.with(context).load(url).into(view);
    }

    /** No placeholder drawn while loading. */
    public void displayNoDefBackground(Context context, String url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }

    public void displayLocRes(Context context, int resId, ImageView view) {
        Glide.with(context).load(resId).into(view);
    }

    public void displayLocGif(Context context, int resId, ImageView view) {
        Glide.with(context).asGif().load(resId).into(view);
    }

    public void displayGif(Context context, String url, ImageView view, ImageView.ScaleType scaleType) {
        // Glide reads the view's scale type when loading into it, so it is set first.
        view.setScaleType(scaleType);
        Glide.with(context).asGif().load(url).into(view);
    }

    public void loadImageToBitmap(Context context, String url, SimpleTarget<Bitmap> target) {
        Glide.with(context).asBitmap().load(url).into(target);
    }
}
