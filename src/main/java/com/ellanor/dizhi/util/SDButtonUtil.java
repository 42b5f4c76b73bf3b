package com.ellanor.dizhi.util;

/**
 * Guards against any second tap within the given time.
 */
public class SDButtonUtil {
    private static long lastTime;

    public static synchronized boolean isFastDoubleClick(long intervalMillis) {
        long now = System.currentTimeMillis();
        if (now - lastTime < intervalMillis) {
            return true;
        }
        lastTime = now;
        return false;
    }
}
