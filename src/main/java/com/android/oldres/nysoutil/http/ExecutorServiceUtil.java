/*
 * Hands out one process-wide cached thread pool, created when the class loads; threads are made on
 * demand and reused.
 */
package com.android.oldres.nysoutil.http;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The app's shared background thread pool. */
public class ExecutorServiceUtil {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    public static ExecutorService getInstence() {
        return POOL;
    }
}
