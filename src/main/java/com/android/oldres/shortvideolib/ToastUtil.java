/*
 * Shows messages through one shared Toast that is created and updated only on the main thread.
 * Each public show stores the application context and posts a message to a main-looper handler.
 * The handler's what code (1 text, 2 string resource, 4 text with duration) picks the matching
 * private show. On API 26 and above, the text and resource variants are throttled by
 * MoveTimeUtil.isFastDoubleClick2. cancel posts code 3, and resetToast makes the next show build a
 * fresh Toast.
 */
package com.android.oldres.shortvideolib;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

    /**
     * Built only by the first private show after a reset, so its gravity is set once, and later
     * durations passed to show(text, time) do not change it.
     */
    private static Toast mToast;
    /**
     * Latest application context from a public show, read only when mToast must be created.
     */
    private static Context mContext;

    static private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Runs on the main looper whichever thread called show; unknown codes are ignored.
            switch (msg.what) {
                case 1:
                    show(msg.obj.toString());
                    break;
                case 2:
                    ToastUtil.show(msg.arg1);
                    break;
                case 3:
                    ((Toast) msg.obj).cancel();
                    break;
                case 4:
                    show(msg.obj.toString(),msg.arg2);
                    break;
            }
        }
    };

    public static void show(Context context, String text) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            // That timestamp is shared with any other isFastDoubleClick2 caller, and a toast
            // within 3000 ms of the last accepted one is dropped, not delayed.
            if (MoveTimeUtil.isFastDoubleClick2()) return;
        }
        // The application context is kept instead of the caller's, so no Activity is held in this
        // static field.
        mContext = context.getApplicationContext();
        Message msg = new Message();
        msg.what = 1;
        msg.obj = text;
        handler.sendMessage(msg);
    }

    /**
     * Unlike the other public show methods, this one is never throttled.
     */
    public static void show(Context context, String text,int time) {
        mContext = context.getApplicationContext();
        Message msg = new Message();
        msg.what = 4;
        msg.obj = text;
        msg.arg2 = time;
        handler.sendMessage(msg);
    }

    private static void show(String text, int duration){
        if (mToast == null) {
            mToast = Toast.makeText(mContext, text, duration);
            mToast.setGravity(Gravity.CENTER,0,0);
        }
        mToast.setText(text);
        mToast.show();
    }

    private static void show(String text) {
        if (mToast == null) {
            mToast = Toast.makeText(mContext, text, Toast.LENGTH_SHORT);
            mToast.setGravity(Gravity.CENTER,0,0);
        }
        mToast.setText(text);
        mToast.show();
    }

    public static void show(Context context, int text) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            if (MoveTimeUtil.isFastDoubleClick2()) return;
        }
        mContext = context.getApplicationContext();
        Message msg = new Message();
        msg.what = 2;
        msg.arg1 = text;
        handler.sendMessage(msg);
    }

    private static void show(int text) {
        if (mToast == null) {
            // makeText resolves the resource id through mContext.
            mToast = Toast.makeText(mContext, text, Toast.LENGTH_SHORT);
            mToast.setGravity(Gravity.CENTER,0,0);
        }
        mToast.setText(text);
        mToast.show();
    }

    public static void cancel() {
        if (mToast != null) {
            // The current instance travels in the message, so that toast is cancelled even if
            // resetToast clears mToast before the handler runs.
            handler.sendMessage(handler.obtainMessage(3, mToast));
        }
    }

    public static void resetToast(){
        mToast = null;
    }
}
