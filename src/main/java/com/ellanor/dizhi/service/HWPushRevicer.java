/*
 * Handles HMS push receiver callbacks and turns them into app actions. A new token is reported to
 * PushUtil under the "huawei" channel. Pass-through messages whose gotype is "14" raise a
 * HOME_MESSAGE_DOT local broadcast. Notification events carry a JSON pushMsg, and its url is
 * forwarded as a HOME_JUMP local broadcast.
 */
package com.ellanor.dizhi.service;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huawei.hms.support.api.push.PushReceiver;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.PushUtil;

import java.lang.reflect.Type;
import java.util.Map;

public class HWPushRevicer extends PushReceiver {

    @Override
    public void onToken(Context context, String token, Bundle extras) {
        Log.e("0.0","获取到华为推送token:"+token);
        PushUtil.updateChannelId(context,token,"huawei");
    }

    @Override
    public boolean onPushMsg(Context context, byte[] msg, Bundle bundle) {
        try {
            //CP可以自己解析消息内容，然后做相应的处理
            String content = new String(msg, "UTF-8");
            Log.i("0.0", "收到PUSH透传消息,消息内容为:" + content);
            if (BBCUtil.isEmpty(content)){
                // Empty content returns false early, and every other path also returns false.
                return false;
            }
            String dot = BBCUtil.getUrlParma(content, "gotype");
            // Any other gotype value is ignored here.
            if ("14".equals(dot)) {
                Intent intent = new Intent("HOME_MESSAGE_DOT");
                intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onEvent(Context context, Event event, Bundle extras) {
        // The notification is cancelled only for open or button-click events whose extras carry a
        // non-zero pushNotifyId. A missing key reads as the default 0, so nothing is cancelled.
        if (Event.NOTIFICATION_OPENED.equals(event) || Event.NOTIFICATION_CLICK_BTN.equals(event)) {
            int notifyId = extras.getInt("pushNotifyId", 0);
            if (0 != notifyId) {
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                manager.cancel(notifyId);
            }
        }
        // The pushMsg parsing below runs for every event type, not just clicks. Any parse or cast
        // failure is logged and swallowed, so super.onEvent still runs afterwards.
        try {
            String content = extras.getString("pushMsg");
            Log.i("0.0", "收到通知栏消息点击事件pushMsg:" + content);
            if (content != null && content.length() > 0) {
                // One leading "[" and one trailing "]" are stripped so a single-element array
                // parses as an object: [{"url":"x"}] becomes {"url":"x"}.
                if (content.startsWith("[")) {
                    content = content.substring(1);
                }
                if (content.endsWith("]")) {
                    content = content.substring(0, content.length() - 1);
                }

                Gson gson = new Gson();
                Type type = new TypeToken<Map<String, Object>>() {
                }.getType();
                Map<String, Object> map = gson.fromJson(content, type);
                // A url value that is not a string throws ClassCastException, which the catch
                // below absorbs.
                String pushUrl = (String) map.get("url");

                if (!BBCUtil.isEmpty(pushUrl)){
                    Intent intent = new Intent("HOME_JUMP");
                    intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                    intent.putExtra("pushUrl", pushUrl);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                }
            }
        } catch (Exception e) {
            Log.e("0.0",e.getMessage());
        }
        super.onEvent(context, event, extras);
    }

    @Override
    public void onPushState(Context context, boolean pushState) {
        Log.d("0.0", "华为推送链接状态" + pushState);
    }
}
