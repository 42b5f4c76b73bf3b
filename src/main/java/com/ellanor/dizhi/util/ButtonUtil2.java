package com.ellanor.dizhi.util;

/**
 * Guards one button (by id) against a second tap within the given time.
 */
public class ButtonUtil2 {
    private static long lastId = Long.MIN_VALUE;
    private static long lastTime;

    public static synchronized boolean isFastDoubleClick(long id, long intervalMillis) {
        long now = System.currentTimeMillis();
        if (id == lastId && now - lastTime < intervalMillis) {
            return true;
        }
        lastId = id;
        lastTime = now;
        return false;
    }
}
