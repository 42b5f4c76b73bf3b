package com.example.test.langpush.util;

import android.os.Build;

/** Facts of the phone sent with requests and push registrations. */
public class SystemUtil {
    /** The phone's model name. */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /** The Android version, e.g. "10". */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
