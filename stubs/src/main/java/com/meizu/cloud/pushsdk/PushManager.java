// Stand-in for Meizu push (com.meizu.cloud.pushsdk): registration hands the app's receiver the token of
// stubs/stand-ins.properties (push.token); deliver hands it a notification message.
package com.meizu.cloud.pushsdk;

import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.handler.MzPushMessage;

import standin.StandInSettings;

public class PushManager {
    public static void register(Context context, String appId, String appKey) {
        send(context, new Intent().putExtra(MzPushMessageReceiver.EXTRA_TOKEN, StandInSettings.get("push.token", "standin-push-token")));
    }

    /** event: "arrived", "clicked" or "deleted". */
    public static void deliver(Context context, MzPushMessage message, String event) {
        send(context, new Intent().putExtra(MzPushMessageReceiver.EXTRA_MESSAGE, message)
                .putExtra(MzPushMessageReceiver.EXTRA_EVENT, event));
    }

    private static void send(Context context, Intent intent) {
        intent.setAction(MzPushMessageReceiver.ACTION_MESSAGE).setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
