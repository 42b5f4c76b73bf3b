package com.android.oldres.videolab.util;

/**
 * Rejects a click that follows the previous accepted one within the given interval.
 */
public class SDButtonUtil {
    private static long lastClickTime;

    public static synchronized boolean isFastDoubleClick(long intervalMillis) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < intervalMillis) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
