// Stand-in for com.leo618.zip: hands the work to zip4j. unzip runs in the background and
// reports start, progress and the outcome on the main thread.
package com.leo618.zip;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.progress.ProgressMonitor;

public class ZipManager {
    private static boolean debug;

    public static void debug(boolean debug) {
        ZipManager.debug = debug;
    }

    public static void unzip(final String zipPath, final String destDir, final IZipCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(callback::onStart);
        new Thread(() -> {
            boolean ok;
            try {
                ZipFile zip = new ZipFile(zipPath);
                zip.setRunInThread(true);
                ProgressMonitor monitor = zip.getProgressMonitor();
                zip.extractAll(destDir);
                while (monitor.getState() == ProgressMonitor.State.BUSY) {
                    final int percent = monitor.getPercentDone();
                    main.post(() -> callback.onProgress(percent));
                    Thread.sleep(50);
                }
                ok = monitor.getResult() == ProgressMonitor.Result.SUCCESS;
                if (!ok && debug) Log.e("ZipManager", "unzip failed", monitor.getException());
            } catch (Exception e) {
                if (debug) Log.e("ZipManager", "unzip failed", e);
                ok = false;
            }
            final boolean success = ok;
            main.post(() -> {
                if (success) callback.onProgress(100);
                callback.onFinish(success);
            });
        }, "zip-manager").start();
    }
}
