// Stand-in for Umeng socialize (com.umeng.socialize.UMShareAPI). Sign-in is a service of another
// host: getPlatformInfo answers with the stand-in account of stubs/stand-ins.properties
// (wechat.account.*); an empty account answers onError. Client apps are looked up in the device's
// package manager.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import standin.StandInSettings;

public class UMShareAPI {
    public static final int ACTION_AUTHORIZE = 0;
    public static final int ACTION_DELETE = 1;
    public static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;
    private final Context context;
    private final Set<SHARE_MEDIA> authorized = EnumSet.noneOf(SHARE_MEDIA.class);
    private final Handler main = new Handler(Looper.getMainLooper());

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return isInstalled(activity != null ? activity : context, platform);
    }

    static boolean isInstalled(Context ctx, SHARE_MEDIA platform) {
        try {
            ctx.getPackageManager().getPackageInfo(platform.getClientPackage(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Ignores the activity and counts only platforms signed in through getPlatformInfo since this
     * instance was made, with nothing stored. The SDK, by contrast, keeps a platform's
     * authorization saved between runs.
     */
    public boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
        return authorized.contains(platform);
    }

    public void deleteOauth(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        authorized.remove(platform);
        main.post(() -> {
            if (listener != null) {
                listener.onStart(platform);
                listener.onComplete(platform, ACTION_DELETE, new HashMap<>());
            }
        });
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        main.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onStart(platform);
            String prefix = platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE
                    ? "wechat.account." : platform.name().toLowerCase() + ".account.";
            Map<String, String> data = new HashMap<>();
            for (String key : new String[]{"uid", "unionid", "openid", "name", "iconurl", "gender"}) {
                String v = StandInSettings.get(prefix + key, null);
                if (v != null) {
                    data.put(key, v);
                }
            }
            if (data.get("uid") == null && data.get("openid") == null) {
                listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException("no stand-in account for " + platform));
                return;
            }
            authorized.add(platform);
            listener.onComplete(platform, ACTION_GET_PROFILE, data);
        });
    }

    /** Sign-in and share answer directly through their listeners, so no result waits here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
