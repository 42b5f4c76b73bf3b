package com.ellanor.commonbusiness.utils;

import android.app.Application;

/**
 * Reads string resources where no context is at hand (view models); init is called by the
 * application.
 */
public class TextUtils {
    private static Application application;

    private TextUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static String getString(int resId) {
        return application.getString(resId);
    }

    /** The string resource with its format arguments filled in. */
    public static String getString(int resId, Object... formatArgs) {
        return application.getString(resId, formatArgs);
    }
}
