// Stand-in for Umeng socialize (com.umeng.socialize.ShareAction). Hands the share to the
// platform's client app as an ACTION_SEND intent; without that app the listener gets onError.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private BaseMediaObject media;
    private String text;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onStart(platform);
            }
            if (platform == null || !UMShareAPI.isInstalled(activity, platform)) {
                if (listener != null) {
                    listener.onError(platform, new IllegalStateException("client app not installed"));
                }
                return;
            }
            StringBuilder body = new StringBuilder();
            if (text != null) body.append(text);
            if (media != null) {
                if (media.getTitle() != null) body.append(body.length() > 0 ? "\n" : "").append(media.getTitle());
                if (media.toUrl() != null) body.append(body.length() > 0 ? "\n" : "").append(media.toUrl());
            }
            Intent send = new Intent(Intent.ACTION_SEND)
                    .setPackage(platform.getClientPackage())
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, body.toString());
            try {
                activity.startActivity(send);
                // Reported as soon as the client app opens, before the user has shared anything,
                // while Umeng reports the result only once the platform returns it.
                if (listener != null) {
                    listener.onResult(platform);
                }
            } catch (RuntimeException e) {
                if (listener != null) {
                    listener.onError(platform, e);
                }
            }
        });
    }
}
