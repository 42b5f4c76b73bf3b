package com.android.oldres.nysoutil.util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Countdowns between two times in seconds. */
public class TimeCalculate {
    /** Remaining time from start to end as "hour" (all hours), "min" and "sec", two digits each; empty once it has run out. */
    public static Map<String, String> getTimeMap(long start, long end) {
        Map<String, String> map = new HashMap<>();
        long diff = end - start;
        if (diff <= 0) {
            return map;
        }
        map.put("hour", String.format(Locale.US, "%02d", diff / 3600));
        map.put("min", String.format(Locale.US, "%02d", diff % 3600 / 60));
        map.put("sec", String.format(Locale.US, "%02d", diff % 60));
        return map;
    }

    /** Remaining time from start to end as "D天HH:mm:ss" (days only when there are any). */
    public static String getTime3(long start, long end) {
        long diff = Math.max(end - start, 0);
        long days = diff / 86400;
        String hms = String.format(Locale.US, "%02d:%02d:%02d", diff % 86400 / 3600, diff % 3600 / 60, diff % 60);
        return days > 0 ? days + "天" + hms : hms;
    }
}
