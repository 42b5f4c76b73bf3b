package com.android.oldres.nysoutil.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    public static String getDateTime(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String date(Date date, String pattern) {
        return getDateTime(date, pattern);
    }

    /** A millisecond time stamp (as text) in the pattern; "" when it is not a number. */
    public static String timeStamp2Date(String millis, String pattern) {
        try {
            return getDateTime(new Date(Long.parseLong(millis.trim())), pattern);
        } catch (Exception e) {
            return "";
        }
    }

    public static Date addMinutes(Date date, int minutes) {
        return new Date(date.getTime() + minutes * 60000L);
    }

    /** Calendar days from the second date to the first (positive when the first is later). */
    public static long getQuot(Date first, Date second) {
        return (startOfDay(first) - startOfDay(second)) / (24L * 3600 * 1000);
    }

    private static long startOfDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 12);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** Now as yyyyMMddHHmmss, e.g. for file names. */
    public static String getNowDateminStr() {
        return getDateTime(new Date(), "yyyyMMddHHmmss");
    }
}
