/*
 * Reads versionCode from the app's own PackageInfo; any failure of the lookup yields 0, boxed as
 * the Integer result.
 */
package com.android.oldres.nysoutil.util;

import android.content.Context;
import android.content.pm.PackageInfo;

public class VersionUtil {
    /** The app's versionCode, 0 when unknown. */
    @SuppressWarnings("deprecation")
    public static Integer getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (Exception e) {
            return 0;
        }
    }
}
