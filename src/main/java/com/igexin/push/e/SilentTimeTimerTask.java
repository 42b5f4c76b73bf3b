/*
 * Keeps one shared task that decides when to enter and leave a silent period. a() runs d(), which
 * sets the checkInterval that b() compares against and flips silent. d() calls g_4.b() on entering
 * silence and g_4.a() on leaving it. lastRunTime, checkInterval and silent are state shared across
 * these calls.
 */
package com.igexin.push.e;

import com.igexin.push.core.e_2;

import java.util.Calendar;

public final class SilentTimeTimerTask implements com.igexin.push.e.b.c {

    private static final String TAG = "SilentTimeTimerTask";

    private static SilentTimeTimerTask instance;

    /**
     * Both start at 0, so the first b() call returns true.
     */
    private long lastRunTime = 0;

    private long checkInterval = 0;

    private boolean silent = false;

    private SilentTimeTimerTask() {
    }

    public static SilentTimeTimerTask c() {
        if (instance == null) {
            instance = new SilentTimeTimerTask();
        }
        return instance;
    }

    @Override
    public void a() {
        d();
    }

    @Override
    public void a(long lastRunTime) {
        this.lastRunTime = lastRunTime;
    }

    @Override
    public boolean b() {
        // True once more than checkInterval milliseconds have passed since the time last given
        // to a(long).
        if (System.currentTimeMillis() - lastRunTime > checkInterval) {
            return true;
        }
        return false;
    }

    /**
     * Sets checkInterval to the wait until the next check and calls g_4.b() or g_4.a() only when
     * silence switches on or off.
     */
    public void d() {
        // 兜底时间1小时一次
        checkInterval = 1 * 60 * 60 * 1000;

        // The one-hour value stays only when d.b is 0 and d.c is not later than now plus one hour.
        long now = System.currentTimeMillis();

        // 静默时间
        if (com.igexin.push.config.d.b != 0) {
            Calendar calendar = Calendar.getInstance();
            if (com.igexin.push.f.e.a(now)) {
                // silent records that b() was called last, so entering silence triggers it once and
                // not on every run.
                if (!silent) {
                    silent = true;
                    e_2.a.a().g_4.b();
                }

                // Wraps the sum past midnight: d.a 22 and d.b 8 give 30, so the hour is 6.
                int hour = (com.igexin.push.config.d.a + com.igexin.push.config.d.b) > 24
                        ? (com.igexin.push.config.d.a + com.igexin.push.config.d.b - 24)
                        : (com.igexin.push.config.d.a + com.igexin.push.config.d.b);

                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                // An hour already passed today moves to tomorrow: at 23:00 with hour 6, the target
                // becomes tomorrow's 06:00, seven hours ahead.
                if (calendar.getTimeInMillis() < now) {
                    calendar.add(Calendar.DATE, 1);
                }
            } else {
                if (silent) {
                    silent = false;
                    e_2.a.a().g_4.a();
                }

                // Outside the window, the next check is set for hour d.a.
                calendar.set(Calendar.HOUR_OF_DAY, com.igexin.push.config.d.a);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                if (calendar.getTimeInMillis() < now) {
                    calendar.add(Calendar.DATE, 1);
                }
            }
            checkInterval = calendar.getTimeInMillis() - now;
        } else {
            // With d.b at 0 there is no daily window, so any silence is ended.
            if (silent) {
                silent = false;
                e_2.a.a().g_4.a();
            }
        }

        // 配置的截止时间晚于下次检查时间时，保持静默直到该时间
        if (com.igexin.push.config.d.c > (checkInterval + now)) {
            // Runs after the branches above, so one run can call g_4.a() on leaving the daily
            // window and then g_4.b() here.
            checkInterval = com.igexin.push.config.d.c - now;
            if (!silent) {
                silent = true;
                e_2.a.a().g_4.b();
            }
        }
    }
}
