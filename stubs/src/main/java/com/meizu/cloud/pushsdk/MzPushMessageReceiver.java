// Stand-in for Meizu push (com.meizu.cloud.pushsdk): the app's receiver. It hears broadcasts of
// ACTION_MESSAGE with a token (EXTRA_TOKEN), a pass-through text (EXTRA_TEXT) or a notification
// (EXTRA_MESSAGE with EXTRA_EVENT "arrived", "clicked" or "deleted"), as PushManager sends them.
package com.meizu.cloud.pushsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

public abstract class MzPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_MESSAGE = "com.meizu.flyme.push.intent.MESSAGE";
    public static final String EXTRA_TOKEN = "standin.push.token";
    public static final String EXTRA_TEXT = "standin.push.payload";
    public static final String EXTRA_MESSAGE = "standin.push.message";
    public static final String EXTRA_EVENT = "standin.push.event";

    @Override
    public void onReceive(Context context, Intent intent) {
        String token = intent.getStringExtra(EXTRA_TOKEN);
        if (token != null) {
            onRegister(context, token);
            // The expiry time is fixed at 86400 in this stub; in Meizu push, the registration
            // status comes from the push service.
            onRegisterStatus(context, new RegisterStatus(token, 86400));
        }
        String text = intent.getStringExtra(EXTRA_TEXT);
        if (text != null) {
            onMessage(context, text);
        }
        MzPushMessage message = (MzPushMessage) intent.getSerializableExtra(EXTRA_MESSAGE);
        if (message != null) {
            String event = intent.getStringExtra(EXTRA_EVENT);
            if ("clicked".equals(event)) {
                onNotificationClicked(context, message);
            } else if ("deleted".equals(event)) {
                onNotificationDeleted(context, message);
            } else {
                // The builder is new on each arrival and is dropped after this call, and no
                // notification is shown; in Meizu push, the SDK displays the notification with the
                // builder's settings.
                onUpdateNotificationBuilder(new PushNotificationBuilder());
                onNotificationArrived(context, message);
            }
        }
    }

    public void onRegister(Context context, String pushId) {
    }

    public void onMessage(Context context, String message) {
    }

    public void onUnRegister(Context context, boolean success) {
    }

    public void onUpdateNotificationBuilder(PushNotificationBuilder builder) {
    }

    public abstract void onPushStatus(Context context, PushSwitchStatus status);

    public abstract void onRegisterStatus(Context context, RegisterStatus status);

    public abstract void onUnRegisterStatus(Context context, UnRegisterStatus status);

    public abstract void onSubTagsStatus(Context context, SubTagsStatus status);

    public abstract void onSubAliasStatus(Context context, SubAliasStatus status);

    public void onNotificationArrived(Context context, MzPushMessage message) {
    }

    public void onNotificationClicked(Context context, MzPushMessage message) {
    }

    public void onNotificationDeleted(Context context, MzPushMessage message) {
    }
}
