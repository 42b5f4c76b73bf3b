/*
 * Adapts Glide to the chat SDK's image loader interface. loadImageSync blocks until it has a
 * bitmap, while loadImage loads asynchronously and reports to the listener. Both treat a missing
 * size as the image's own size.
 */
package com.ellanor.dizhi.unicorn;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

/**
 * Image loader of the customer service chat, on Glide.
 */
public class GlideImageLoader implements UnicornImageLoader {

    private final Context context;

    public GlideImageLoader(Context context) {
        // The application context is kept so a loader held by the SDK doesn't keep an activity
        // alive, and Glide requests follow the app's lifetime rather than a screen's.
        this.context = context.getApplicationContext();
    }

    /** Called off the main thread; a failed load gives null. */
    @Nullable
    @Override
    public Bitmap loadImageSync(String uri, int width, int height) {
        // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL. If either side is 0 or less, both
        // become it, so 0×300 loads the image at full size rather than 300 high.
        if (width <= 0 || height <= 0) {
            width = height = Integer.MIN_VALUE;
        }
        try {
            // get() blocks until the bitmap is decoded. A load failure, an interruption or a bad
            // uri all end in the catch and give null.
            return Glide.with(context).asBitmap().load(uri).submit(width, height).get();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void loadImage(String uri, int width, int height, final ImageLoaderListener listener) {
        if (width <= 0 || height <= 0) {
            width = height = Integer.MIN_VALUE;
        }
        Glide.with(context).asBitmap().load(uri).into(new CustomTarget<Bitmap>(width, height) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (listener != null) {
                    listener.onLoadComplete(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (listener != null) {
                    // The listener gets no cause, only null.
                    listener.onLoadFailed(null);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
