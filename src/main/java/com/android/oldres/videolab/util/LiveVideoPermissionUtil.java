package com.android.oldres.videolab.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * Opens the system settings where the user can turn on the app's notifications. The activity gets
 * request code 10100 back on return.
 */
public class LiveVideoPermissionUtil {
    public static final int REQUEST_NOTIFICATION_SETTING = 10100;
    private static LiveVideoPermissionUtil mInstance;

    public static synchronized LiveVideoPermissionUtil getInstance() {
        if (mInstance == null) {
            mInstance = new LiveVideoPermissionUtil();
        }
        return mInstance;
    }

    public void goToNotificationSetting(Activity activity) {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        try {
            activity.startActivityForResult(intent, REQUEST_NOTIFICATION_SETTING);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
