/*
 * Wraps android.util.Log behind one on/off switch and a default tag, both set by enable, which may
 * run only once. Until enable runs, enableFlag stays false and every call is dropped. The
 * one-argument methods log under the stored tag.
 */
package com.ellanor.base.utils;

public final class Log {

    private static boolean initFlag;
    private static boolean enableFlag;
    private static String tag;

    public static void enable(boolean flag) {
        // Uses "Log", the simple name of this class, as the default tag.
        enable(flag, Log.class.getSimpleName());
    }

    public static synchronized void enable(boolean flag, String tag) {
        // A second call throws even with the same values, so the tag and switch cannot be changed
        // afterwards.
        if (initFlag) {
            throw new RuntimeException("Log only init once");
        }
        initFlag = true;
        Log.tag = tag;
        enableFlag = flag;
    }

    public static void v(String msg) {
        v(tag, msg);
    }

    public static void d(String msg) {
        d(tag, msg);
    }

    public static void i(String msg) {
        i(tag, msg);
    }

    public static void w(String msg) {
        w(tag, msg);
    }

    public static void e(String msg) {
        e(tag, msg);
    }

    public static void v(String tag, String msg) {
        // Every level method makes this check, so disabled calls return before reaching
        // android.util.Log.
        if (!enableFlag) {
            return;
        }
        android.util.Log.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        if (!enableFlag) {
            return;
        }
        android.util.Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (!enableFlag) {
            return;
        }
        android.util.Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (!enableFlag) {
            return;
        }
        android.util.Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (!enableFlag) {
            return;
        }
        android.util.Log.e(tag, msg);
    }

}
