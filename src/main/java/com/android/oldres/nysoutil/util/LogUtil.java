/*
 * Wraps android.util.Log so each call first asks BaseLangUtil.isApkInDebug and logs nothing when
 * it is false; the one-argument forms use the tag LangLog.
 */
package com.android.oldres.nysoutil.util;

import android.util.Log;

/** Logging that is on only in debug builds. */
public class LogUtil {
    private static final String TAG = "LangLog";

    private static boolean on() {
        return BaseLangUtil.isApkInDebug();
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        // String.valueOf makes a null message print as "null" instead of passing null on to Log.
        if (on()) Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        if (on()) Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        if (on()) Log.w(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (on()) Log.e(tag, String.valueOf(msg));
    }
}
