// Stand-in for OPPO push (com.coloros.mcssdk): register hands the app's PushService the token of
// stubs/stand-ins.properties (push.token) as command 12289; deliver hands it a message.
package com.coloros.mcssdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.coloros.mcssdk.mode.AppMessage;
import com.coloros.mcssdk.mode.CommandMessage;
import com.coloros.mcssdk.mode.SptDataMessage;

import java.util.ArrayList;
import java.util.List;

import standin.StandInSettings;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /**
     * Always true; the real SDK checks for the device's push service.
     */
    public static boolean isSupportPush(Context context) {
        return true;
    }

    public void register(Context context, String appKey, String appSecret) {
        CommandMessage result = new CommandMessage(CommandMessage.COMMAND_REGISTER, 0,
                StandInSettings.get("push.token", "standin-push-token"));
        for (PushService s : services(context)) s.processMessage(context, result);
    }

    /** A pass-through message when sptData is true, else an app notification message. */
    public void deliver(Context context, String content, boolean sptData) {
        for (PushService s : services(context)) {
            if (sptData) s.processMessage(context, new SptDataMessage(content));
            else s.processMessage(context, new AppMessage(content));
        }
    }

    private static List<PushService> services(Context context) {
        List<PushService> out = new ArrayList<>();
        Intent query = new Intent(PushService.ACTION_RECEIVE).setPackage(context.getPackageName());
        for (ResolveInfo info : context.getPackageManager().queryIntentServices(query, 0)) {
            try {
                // Reflection builds each instance, where the real SDK has Android start the
                // service; these instances get no lifecycle calls and no base context.
                Object s = Class.forName(info.serviceInfo.name).newInstance();
                if (s instanceof PushService) out.add((PushService) s);
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return out;
    }
}
