// Stand-in for Getui push (com.igexin.sdk): the app's push service. Push is a service of
// another host; PushManager hands this service the client id (token) and the messages given to it
// (notification messages are held back during the silent time).
package com.igexin.sdk;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.igexin.push.core.e_2;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends IntentService {
    public static final String EXTRA_CLIENT_ID = "standin.push.token";
    public static final String EXTRA_PAYLOAD = "standin.push.payload";
    public static final String EXTRA_TITLE = "standin.push.title";
    public static final String EXTRA_EVENT = "standin.push.event";

    public GTIntentService() {
        super("GTIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        dispatch(this, intent);
    }

    void dispatch(Context context, Intent intent) {
        if (intent == null) return;
        if (intent.hasExtra(EXTRA_CLIENT_ID)) {
            onReceiveServicePid(context, android.os.Process.myPid());
            onReceiveClientId(context, intent.getStringExtra(EXTRA_CLIENT_ID));
            onReceiveOnlineState(context, true);
        }
        String payload = intent.getStringExtra(EXTRA_PAYLOAD);
        if (payload == null) return;
        String event = intent.getStringExtra(EXTRA_EVENT);
        if (("arrived".equals(event) || "clicked".equals(event)) && e_2.a.a().g_4.isSilent()) {
            return;
        }
        if ("arrived".equals(event)) {
            // No notification is displayed here, whereas the real SDK shows the notification
            // itself before reporting its arrival.
            onNotificationMessageArrived(context, new GTNotificationMessage(intent.getStringExtra(EXTRA_TITLE), payload));
        } else if ("clicked".equals(event)) {
            onNotificationMessageClicked(context, new GTNotificationMessage(intent.getStringExtra(EXTRA_TITLE), payload));
        } else {
            onReceiveMessageData(context, new GTTransmitMessage(payload.getBytes()));
        }
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    /**
     * This stub never calls it, whereas the real SDK calls it with the results of commands such as
     * setting tags or binding an alias.
     */
    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);
}
