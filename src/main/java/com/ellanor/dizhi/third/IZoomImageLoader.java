/*
 * Adapts Glide to the preview library's IZoomMediaLoader, so preview fragments load their images
 * through Glide. Both display methods load the path into the ImageView, show a placeholder on
 * error, set the drawable themselves and report success or failure to MySimpleTarget. The
 * listeners return false, so Glide still delivers the result to the into() target as well. onStop
 * and clearMemory forward to Glide's fragment-bound request manager and its memory cache.
 */
package com.ellanor.dizhi.third;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ellanor.dizhi.R;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

public class IZoomImageLoader implements IZoomMediaLoader {
    @Override
    public void displayImage(Fragment fragment, String path, final ImageView imageView, final MySimpleTarget mySimpleTarget) {
        // Glide.with(fragment) ties the request to the fragment's lifecycle.
        Glide.with(fragment).
                load(path)
                .error(R.mipmap.ic_common_placeholder)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model,
                                                Target<Drawable> target, boolean isFirstResource) {
                        // The GlideException is not passed on; the preview target always gets
                        // null.
                        mySimpleTarget.onLoadFailed(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        // The drawable is set here and again by Glide's own target, because the
                        // listener returns false.
                        imageView.setImageDrawable(resource);
                        mySimpleTarget.onResourceReady();
                        return false;
                    }
                }).into(imageView);
    }

    @Override
    public void displayGifImage(Fragment fragment, String path, final ImageView imageView, final MySimpleTarget mySimpleTarget) {
        // Uses the same Drawable load as displayImage with no asGif call; Glide decodes an
        // animated GIF path as a GifDrawable through this path.
        Glide.with(fragment).load(path)
                .error(R.mipmap.ic_common_placeholder)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model,
                                                Target<Drawable> target, boolean isFirstResource) {

                        mySimpleTarget.onLoadFailed(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        imageView.setImageDrawable(resource);
                        mySimpleTarget.onResourceReady();
                        return false;
                    }
                }).into(imageView);
    }

    @Override
    public void onStop(Fragment fragment) {
        // Pauses the requests of the request manager bound to this fragment.
        Glide.with(fragment).onStop();
    }

    @Override
    public void clearMemory(Context c) {
        // Clears Glide's in-memory caches; the disk cache is left as it is.
        Glide.get(c).clearMemory();
    }

}
