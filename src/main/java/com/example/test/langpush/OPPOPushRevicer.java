package com.example.test.langpush;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.coloros.mcssdk.mode.AppMessage;
import com.coloros.mcssdk.mode.CommandMessage;
import com.coloros.mcssdk.mode.SptDataMessage;

/**
 * Service that receives OPPO push messages: the push SDK hands each message to one of the
 * processMessage methods; the app's subclass acts on them, this base logs them.
 */
public class OPPOPushRevicer extends Service {
    private static final String TAG = "OPPOPush";

    public void processMessage(Context context, AppMessage appMessage) {
        Log.i(TAG, "app message " + appMessage);
    }

    public void processMessage(Context context, SptDataMessage sptDataMessage) {
        Log.i(TAG, "data message " + sptDataMessage);
    }

    public void processMessage(Context context, CommandMessage commandMessage) {
        Log.i(TAG, "command " + commandMessage);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
