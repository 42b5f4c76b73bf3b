// Stand-in for Getui push internals (com.igexin.push), under the names that the app's
// SilentTimeTimerTask uses: a(now) tells whether now lies in the silent hours of config.d.
package com.igexin.push.f;

import com.igexin.push.config.d;

import java.util.Calendar;

public class e {
    public static boolean a(long now) {
        if (d.b <= 0) return false;
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(now);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int end = d.a + d.b;
        return end > 24 ? (hour >= d.a || hour < end - 24) : (hour >= d.a && hour < end);
    }
}
