package com.ellanor.dizhi.util;

import android.app.Activity;
import android.content.Context;

import com.android.oldres.nysoutil.util.PreferencesUtil;
import com.ellanor.dizhi.third.getui.DemoIntentService;
import com.igexin.sdk.PushManager;

/**
 * Starts the push channel and reports its token. The Getui channel serves every device; its
 * client id comes back through DemoIntentService.onReceiveClientId, which calls updateChannelId.
 */
public class PushUtil {

    public static void initPush(Context context) {
        PushManager.getInstance().initialize(context.getApplicationContext());
        PushManager.getInstance().registerPushIntentService(context.getApplicationContext(), DemoIntentService.class);
    }

    /**
     * Huawei's own channel needs HMS, which only Huawei phones carry; on them the token reaches
     * HWPushRevicer. Every other phone (and this host) uses the Getui channel started by initPush.
     */
    public static void HuaWeiConnect(Activity activity) {
        if (activity == null || !"huawei".equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
            return;
        }
        initPush(activity);
    }

    /**
     * Keeps the channel (so later starts only re-report it) and reports it to the server at
     * /user/detail/updateChannelId.
     */
    public static void updateChannelId(Context context, String channelId, String brand) {
        if (context == null || BBCUtil.isEmpty(channelId)) {
            return;
        }
        PreferencesUtil.putString(context, "channelId", channelId);
        PreferencesUtil.putString(context, "brand", brand);
        OtherHttpUtil.updateChannelId(context, channelId, brand);
    }
}
