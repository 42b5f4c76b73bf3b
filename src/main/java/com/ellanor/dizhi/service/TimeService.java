/*
 * Runs a one-second ticker while the service is alive. A self-rescheduling Runnable on a Handler
 * broadcasts SD_TIME_TASK locally and increments MainApplication.NOW_TIME, copying it into
 * Const.NOW_TIME. onCreate starts the ticker and takes a partial wake lock; onDestroy stops the
 * ticker and releases the lock.
 */
package com.ellanor.dizhi.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.oldres.nysoutil.util.LogUtil;
import com.android.oldres.videolab.Const;
import com.ellanor.dizhi.MainApplication;

public class TimeService extends Service {
    private static final String TAG = "TimeService";
    /**
     * 任务计时器
     */
    private Handler handler;

    PowerManager.WakeLock mWakeLock;

    @Override
    public void onCreate() {
        super.onCreate();

        LogUtil.i("0.0","TimeService:onCreate()");
        // The Handler is created in onCreate, so it binds to that thread's looper (the main thread
        // for services), and timerTask runs there.
        handler = new Handler();
        handler.post(timerTask);
        acquireWakeLock();
    }

    @Override
    public void onDestroy() {
        LogUtil.i("0.0","TimeService is Destory");
        super.onDestroy();
        // Callbacks are removed before the handler is nulled, because timerTask calls
        // handler.postDelayed and a run still pending after nulling would dereference null.
        if (handler != null) {
            handler.removeCallbacks(timerTask);//停止计时功能
            handler = null;
        }
        releaseWakeLock();
    }



    private Runnable timerTask = new Runnable() {

        @Override
        public void run() {
            // 发广播开始计时操作
            Intent intent = new Intent();
            intent.setAction("SD_TIME_TASK");

            LocalBroadcastManager.getInstance(TimeService.this).sendBroadcast(intent);
            // 重新调度
            handler.postDelayed(timerTask, 1000);
            MainApplication.NOW_TIME += 1;
            Const.NOW_TIME = MainApplication.NOW_TIME;
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.i("0.0","onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes the service start-only; binding is not supported.
        return null;
    }

    @SuppressLint("InvalidWakeLockTag")
    private void acquireWakeLock() {
        // The null check makes repeat calls do nothing, so at most one lock is held;
        // releaseWakeLock nulls the field so the lock can be taken again.
        if (null == mWakeLock) {
            PowerManager pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
            mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, TAG);
            if (null != mWakeLock) {
                mWakeLock.acquire();
            }
        }
    }

    // Release device to sleep
    private void releaseWakeLock() {
        if (null != mWakeLock) {
            mWakeLock.release();
            mWakeLock = null;
        }
    }

}
