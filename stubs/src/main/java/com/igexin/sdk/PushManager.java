// Stand-in for Getui push (com.igexin.sdk): hands the registered GTIntentService the client id
// of stubs/stand-ins.properties (push.token) on initialize, and each message handed to it.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;

import standin.StandInSettings;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private Class<? extends GTIntentService> serviceClass;
    private Context context;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> serviceClass) {
        this.serviceClass = serviceClass;
    }

    public void initialize(Context context) {
        this.context = context.getApplicationContext();
        deliver(new Intent().putExtra(GTIntentService.EXTRA_CLIENT_ID, StandInSettings.get("push.token", "standin-push-token")));
    }

    public String getClientid(Context context) {
        return StandInSettings.get("push.token", "standin-push-token");
    }

    /** Hands a message to the app's service: event null for pass-through, "arrived" or "clicked". */
    public void deliver(String payload, String title, String event) {
        deliver(new Intent().putExtra(GTIntentService.EXTRA_PAYLOAD, payload)
                .putExtra(GTIntentService.EXTRA_TITLE, title).putExtra(GTIntentService.EXTRA_EVENT, event));
    }

    private void deliver(Intent intent) {
        if (serviceClass == null || context == null) return;
        try {
            serviceClass.newInstance().dispatch(context, intent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
