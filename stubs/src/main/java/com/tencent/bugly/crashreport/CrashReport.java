// Stand-in for Tencent Bugly (com.tencent.bugly.crashreport.CrashReport): the crash-report service
// of another host can't be reached here, so crashes and posted exceptions are appended to
// files/bugly/crash.log under the app's files folder, and the previous handler still runs.
package com.tencent.bugly.crashreport;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

public class CrashReport {
    private static File logFile;
    private static String appId;

    public static synchronized void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
        File dir = new File(context.getFilesDir(), "bugly");
        dir.mkdirs();
        if (logFile != null) {
            return;
        }
        logFile = new File(dir, "crash.log");
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            postCatchedException(e);
            if (previous != null) {
                previous.uncaughtException(thread, e);
            }
        });
    }

    public static synchronized void postCatchedException(Throwable e) {
        if (logFile == null) {
            return;
        }
        try (PrintWriter out = new PrintWriter(new FileWriter(logFile, true))) {
            out.println(System.currentTimeMillis() + " app=" + appId);
            e.printStackTrace(out);
        } catch (Exception ignored) {
        }
    }
}
