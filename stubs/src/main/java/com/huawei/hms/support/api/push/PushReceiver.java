// Stand-in for Huawei push (com.huawei.hms.support.api.push): the app's receiver. It hears broadcasts of
// ACTION_PUSH with a token (EXTRA_TOKEN), a pass-through message (EXTRA_PAYLOAD) or a notification
// click (EXTRA_PAYLOAD with EXTRA_EVENT "clicked"); requestToken and deliver send them.
package com.huawei.hms.support.api.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import standin.StandInSettings;

public abstract class PushReceiver extends BroadcastReceiver {
    public static final String ACTION_PUSH = "com.huawei.android.push.intent.RECEIVE";
    public static final String EXTRA_TOKEN = "standin.push.token";
    public static final String EXTRA_PAYLOAD = "standin.push.payload";
    public static final String EXTRA_EVENT = "standin.push.event";

    public enum Event {
        NOTIFICATION_OPENED, NOTIFICATION_CLICK_BTN
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        String token = intent.getStringExtra(EXTRA_TOKEN);
        if (token != null) {
            onToken(context, token, extras);
            onPushState(context, true);
        }
        String payload = intent.getStringExtra(EXTRA_PAYLOAD);
        if (payload != null) {
            if ("clicked".equals(intent.getStringExtra(EXTRA_EVENT))) {
                Bundle b = new Bundle(extras);
                b.putString("pushMsg", payload);
                onEvent(context, Event.NOTIFICATION_OPENED, b);
            } else {
                onPushMsg(context, payload.getBytes(java.nio.charset.StandardCharsets.UTF_8), extras);
            }
        }
    }

    public void onToken(Context context, String token, Bundle extras) {
    }

    public boolean onPushMsg(Context context, byte[] msg, Bundle bundle) {
        return false;
    }

    public void onEvent(Context context, Event event, Bundle extras) {
    }

    public void onPushState(Context context, boolean pushState) {
    }

    /** Hands the app's receiver the token of stubs/stand-ins.properties (push.token). */
    public static void requestToken(Context context) {
        send(context, new Intent().putExtra(EXTRA_TOKEN, StandInSettings.get("push.token", "standin-push-token")));
    }

    /** event: null for a pass-through message, "clicked" for a notification click. */
    public static void deliver(Context context, String payload, String event) {
        send(context, new Intent().putExtra(EXTRA_PAYLOAD, payload).putExtra(EXTRA_EVENT, event));
    }

    private static void send(Context context, Intent intent) {
        intent.setAction(ACTION_PUSH).setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
