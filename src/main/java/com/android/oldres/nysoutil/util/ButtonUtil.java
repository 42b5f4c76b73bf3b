package com.android.oldres.nysoutil.util;

/** Guards against repeated taps: each check answers true when the same action came too soon. */
public class ButtonUtil {
    private static long lastId = Long.MIN_VALUE;
    private static long lastTime;
    private static long lastTime2;
    private static long lastTime3;
    private static int tenCount;
    private static long tenLast;

    /** The same id again within 1 s. */
    public static synchronized boolean isFastDoubleClick(long id) {
        long now = System.currentTimeMillis();
        if (id == lastId && now - lastTime < 1000) {
            return true;
        }
        lastId = id;
        lastTime = now;
        return false;
    }

    /** Any call again within 1 s. */
    public static synchronized boolean isFastDoubleClick2() {
        long now = System.currentTimeMillis();
        if (now - lastTime2 < 1000) {
            return true;
        }
        lastTime2 = now;
        return false;
    }

    /** Any call again within 5 s (repeated system callbacks). */
    public static synchronized boolean isFastDoubleClick3() {
        long now = System.currentTimeMillis();
        if (now - lastTime3 < 5000) {
            return true;
        }
        lastTime3 = now;
        return false;
    }

    /** True on the tenth call in a row, each within 500 ms of the one before. */
    public static synchronized boolean isFastTenClick() {
        long now = System.currentTimeMillis();
        tenCount = now - tenLast < 500 ? tenCount + 1 : 1;
        tenLast = now;
        if (tenCount >= 10) {
            tenCount = 0;
            return true;
        }
        return false;
    }
}
