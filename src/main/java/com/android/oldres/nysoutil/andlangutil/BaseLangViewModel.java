package com.android.oldres.nysoutil.andlangutil;

import android.os.Handler;
import android.os.Looper;

import java.util.Observable;

/**
 * A screen's data. notifyData tells the observing screen (its update method) that the data named by
 * the tag changed; the screen is always told on the main thread.
 */
public class BaseLangViewModel extends Observable {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public void notifyData() {
        notifyData(null);
    }

    public void notifyData(final Object tag) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setChanged();
            notifyObservers(tag);
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    notifyData(tag);
                }
            });
        }
    }
}
