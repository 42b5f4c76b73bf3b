// Stand-in for Xiaomi push (com.xiaomi.mipush.sdk): the app's receiver. It hears broadcasts of
// ACTION_RECEIVE_MESSAGE carrying a command result (EXTRA_COMMAND) or a message (EXTRA_MESSAGE,
// with EXTRA_EVENT "arrived", "clicked" or none for pass-through), as MiPushClient sends them.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE_MESSAGE = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    public static final String EXTRA_COMMAND = "standin.push.command";
    public static final String EXTRA_MESSAGE = "standin.push.message";
    public static final String EXTRA_EVENT = "standin.push.event";

    @Override
    public void onReceive(Context context, Intent intent) {
        MiPushCommandMessage command = (MiPushCommandMessage) intent.getSerializableExtra(EXTRA_COMMAND);
        if (command != null) {
            if ("register".equals(command.getCommand())) {
                onReceiveRegisterResult(context, command);
            }
            onCommandResult(context, command);
        }
        MiPushMessage message = (MiPushMessage) intent.getSerializableExtra(EXTRA_MESSAGE);
        if (message != null) {
            String event = intent.getStringExtra(EXTRA_EVENT);
            if ("arrived".equals(event)) {
                onNotificationMessageArrived(context, message);
            } else if ("clicked".equals(event)) {
                onNotificationMessageClicked(context, message);
            } else {
                onReceivePassThroughMessage(context, message);
            }
        }
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }

    /**
     * Nothing in this stub ever calls this, whereas the SDK calls it when permissions it needs are
     * missing.
     */
    public void onRequirePermissions(Context context, String[] permissions) {
    }
}
