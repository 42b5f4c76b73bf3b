/*
 * Debounces repeated clicks using two separate static timestamps: one check is keyed by a caller's
 * id and uses a caller-chosen window, and the other is global with a fixed 3000 ms window. Both
 * read System.currentTimeMillis and update their timestamp only when the click is accepted.
 */
package com.android.oldres.shortvideolib;

public class MoveTimeUtil {
    private static long lastClickTime1;
    public static long btnId = -1;
    private static long lastClickTime2;
    /**
     *<p/>间隔可以在此设置
     */
    public static boolean isFastDoubleClick(long id,long timeLength) {
        long time = System.currentTimeMillis();
        long duration = time - lastClickTime1;
        // A new id always passes and restarts the window, so strictly alternating ids never count
        // as a double click.
        if(btnId!=id){
            btnId= id;
            lastClickTime1 = time;
            return false;
        }
        // Example: window 500, last accepted at 1000, call at 1300 gives 300, returns true and
        // keeps the old timestamp; a zero or negative gap is accepted.
        if (0<duration && duration < timeLength ) {
            return true;
        }else {
            lastClickTime1 = time;
            return false;
        }
    }
    public static boolean isFastDoubleClick2() {
        long time = System.currentTimeMillis();
        long duration = time - lastClickTime2;
        if (0<duration && duration < 3000 ) {
            return true;
        }else {
            lastClickTime2 = time;
            return false;
        }
    }
}
