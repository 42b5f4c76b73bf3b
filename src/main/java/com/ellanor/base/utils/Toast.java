/*
 * Shows one centered toast at a time from any thread. Each show overload posts the text and
 * duration in a Message to a Handler on the main looper. The Handler cancels the toast still held
 * in mToast and shows a new one. init must run before any show, or checkInit throws.
 */
package com.ellanor.base.utils;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;

/**
 * 应用程序Toast工具类：用于实现全局唯一Toast显示，避免重复提示
 */
public class Toast {

    private static android.widget.Toast mToast;

    /**
     * 保证Toast在UI线程中执行
     */
    private static final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // 取消上一次的Toast -> 显示当前最新的Toast
            if (mToast != null) {
                mToast.cancel();
            }
            // The duration travels in arg2 and the text in obj; what and arg1 are both 0 and are
            // not read.
            mToast = android.widget.Toast.makeText(context, (CharSequence) msg.obj, msg.arg2);
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.show();
        }
    };

    private static Application context;

    public static void init(Application application) {
        context = application;
    }

    public static void show(int resId) {
        // Checked before getString, because a null context would otherwise fail there instead of
        // giving the init message.
        checkInit();
        show(context.getString(resId));
    }

    public static void show(int resId, int duration) {
        checkInit();
        show(context.getString(resId), duration);
    }

    public static void show(CharSequence text) {
        show(text, android.widget.Toast.LENGTH_SHORT);
    }

    public static void show(CharSequence text, int duration) {
        checkInit();
        mHandler.sendMessage(mHandler.obtainMessage(0, 0, duration, text));
    }

    private static void checkInit() {
        if (context == null) {
            throw new RuntimeException("please call Toast init method");
        }
    }

}
