package com.android.oldres.videolab.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.android.oldres.videolab.widget.FloatWindow;

/**
 * Keeps playing a live room or replay in a small floating window while the app is in the
 * background. Started by LiveVideoActivity.onPause with the extras videoUrl, isLive, id and
 * mCurrPositionFromWatchVod; stopped when a video screen comes back, or by the window's close.
 */
public class FloatWindowService extends Service {
    private FloatWindow floatWindow;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (floatWindow == null) {
                floatWindow = new FloatWindow(this);
                floatWindow.createFloatView();
            }
            floatWindow.setLive(intent.getBooleanExtra("isLive", false));
            floatWindow.play(intent.getExtras());
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (floatWindow != null) {
            floatWindow.destroy();
            floatWindow = null;
        }
        super.onDestroy();
    }
}
