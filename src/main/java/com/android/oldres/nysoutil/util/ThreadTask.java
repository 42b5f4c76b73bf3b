/*
 * execute hands onDoInBackground to ExecutorServiceUtil's pool and returns at once; the value it
 * returns is discarded.
 */
package com.android.oldres.nysoutil.util;

import com.android.oldres.nysoutil.http.ExecutorServiceUtil;

/** Runs onDoInBackground on the shared background pool. */
public abstract class ThreadTask<T> {
    public abstract T onDoInBackground();

    public void execute() {
        ExecutorServiceUtil.getInstence().execute(new Runnable() {
            @Override
            public void run() {
                onDoInBackground();
            }
        });
    }
}
