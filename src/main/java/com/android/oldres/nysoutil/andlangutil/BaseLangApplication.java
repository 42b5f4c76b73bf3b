package com.android.oldres.nysoutil.andlangutil;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.PreferencesUtil;
import com.android.oldres.nysoutil.util.StorageUtils;
import com.android.oldres.nysoutil.util.imageload.GlideUtil;

/**
 * The application base: keeps the instance, tracks the activity stack and holds the app's cache
 * folder name. restart is set when the test screen restarts the app on other servers; the launch
 * screen then clears the stored data.
 */
public class BaseLangApplication extends Application {
    private static BaseLangApplication instance;
    public boolean restart;
    private final PreferencesUtil spUtil = new PreferencesUtil();

    public static BaseLangApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(ActivityUtil.getInstance());
    }

    public PreferencesUtil getSpUtil() {
        return spUtil;
    }

    /** The device id, or "" where the device does not give it. */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String getIMEI() {
        try {
            TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            String id = tm == null ? null : tm.getDeviceId();
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }

    /** Whether an app with that package name is installed. */
    public boolean checkApkExist(String packageName) {
        try {
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Names the app's folder for caches, images and downloads. */
    public void initCacheName(String name) {
        StorageUtils.cacheName = name;
    }

    public void initImageLoad() {
        GlideUtil.getInstance().init(this);
    }
}
