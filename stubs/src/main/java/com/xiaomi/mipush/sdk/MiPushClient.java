// Stand-in for Xiaomi push (com.xiaomi.mipush.sdk): registration hands the app's receiver the token
// of stubs/stand-ins.properties (push.token); deliver hands it a message.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;

import java.util.Collections;

import standin.StandInSettings;

public class MiPushClient {
    public static final String COMMAND_REGISTER = "register";

    public static void registerPush(Context context, String appId, String appKey) {
        MiPushCommandMessage result = new MiPushCommandMessage(COMMAND_REGISTER,
                Collections.singletonList(StandInSettings.get("push.token", "standin-push-token")), 0L);
        send(context, new Intent().putExtra(PushMessageReceiver.EXTRA_COMMAND, result));
    }

    /** event: null for a pass-through message, "arrived" or "clicked" for a notification. */
    public static void deliver(Context context, MiPushMessage message, String event) {
        send(context, new Intent().putExtra(PushMessageReceiver.EXTRA_MESSAGE, message)
                .putExtra(PushMessageReceiver.EXTRA_EVENT, event));
    }

    private static void send(Context context, Intent intent) {
        intent.setAction(PushMessageReceiver.ACTION_RECEIVE_MESSAGE).setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
