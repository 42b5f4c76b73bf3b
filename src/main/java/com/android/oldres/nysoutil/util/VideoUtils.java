package com.android.oldres.nysoutil.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.oldres.nysoutil.andlangutil.BaseLangApplication;
import com.android.oldres.nysoutil.http.EncryptUtil;
import com.android.oldres.nysoutil.http.HttpCallback;
import com.android.oldres.nysoutil.http.HttpU;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

/** Local cache of short videos: played from the cache once fully downloaded. */
public class VideoUtils {

    /** Told the size of a video's cover image. */
    public interface VideoInformations {
        void dealWithVideoInformation(float videoWidth, float videoHeight);
    }

    private static File dir() {
        return PicSelUtil.getAndCreateDir("video_cache");
    }

    private static File cacheFile(String url) {
        String name;
        try {
            name = EncryptUtil.md5(url);
        } catch (Exception e) {
            name = Integer.toHexString(url.hashCode());
        }
        return new File(dir(), name + ".mp4");
    }

    public static void initVideoCache() {
        if (BaseLangApplication.getInstance() != null) {
            dir();
        }
    }

    public static boolean isHaveCache(String url) {
        return url != null && cacheFile(url).exists();
    }

    /** Downloads the video into the cache unless it is there; a partial file only becomes the cache when complete. */
    public static void cacheVideo(Context context, String url) {
        if (url == null || url.isEmpty() || isHaveCache(url)) {
            return;
        }
        final File target = cacheFile(url);
        final File part = new File(target.getPath() + ".part");
        HttpU.getInstance().downloadFile(url, part, new HttpCallback() {
            @Override
            public void onResponse(String body, boolean isCache, boolean hasCache, String cacheKey) {
                part.renameTo(target);
            }
        });
    }

    /** The cached file's path when useCache and it is cached, else the url. */
    public static String getRealPlayUrl(String url, boolean useCache) {
        return useCache && isHaveCache(url) ? cacheFile(url).getAbsolutePath() : url;
    }

    public static void clearVideoCache() {
        File[] files = dir().listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }

    /** Loads the image and tells its width and height. */
    public static void getImgUrlWidthHeight(Context context, String imgUrl, final VideoInformations info) {
        Glide.with(context).load(imgUrl).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                info.dealWithVideoInformation(resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
