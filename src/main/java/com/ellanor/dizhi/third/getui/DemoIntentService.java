/*
 * Turns push-service pass-through messages into system notifications. onReceiveMessageData parses
 * the payload as a PushDataBean, passes it to showNotice, and may send an in-process dot
 * broadcast. showNotice picks MainActivity or SplashActivity as the tap target depending on
 * whether the app is alive, and posts under the next MainApplication.receiveId. When a large-icon
 * url is present, it waits for Glide before posting. onReceiveClientId reports each client id
 * through PushUtil; the remaining callbacks do nothing.
 */
package com.ellanor.dizhi.third.getui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.oldres.nysoutil.util.imageload.GlideUtil;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.ellanor.base.utils.Log;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.PushDataBean;
import com.ellanor.dizhi.ui.SplashActivity;
import com.ellanor.dizhi.ui.main.MainActivity;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.JsonParseUtil;
import com.ellanor.dizhi.util.PushUtil;

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执 <br>
 */
public class DemoIntentService extends GTIntentService {


    /**
     * Public and argument-free because Android instantiates services through the no-argument
     * constructor.
     */
    public DemoIntentService() {

    }

    /**
     * onReceiveMessageData -- 收到透传消息<br>
     * onReceiveMessageData 方法中获取 gtTransmitMessage 对象为透传消息<br>
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage message) {
        // Bytes become text in the platform default charset; a payload Gson cannot map to
        // PushDataBean throws here, before any notification is built.
        byte[] payload = message.getPayload();
        String data = new String(payload);

        PushDataBean pushBean = JsonParseUtil.gson3.fromJson(data, PushDataBean.class);

        // The notification is posted before, and independently of, the dot check below.
        showNotice(context, pushBean);

        //小黄点
        if(!BBCUtil.isEmpty(pushBean.getUrl()) && "14".equals(BBCUtil.getUrlParma(pushBean.getUrl(),"gotype"))){
            Intent msgIntent = new Intent("HOME_MESSAGE_DOT");//动态
            msgIntent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
            LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);
        }
    }

    /**
     * onReceiveClientId -- 接收cid<br>
     * 将 cid 上报到应用服务器<br>
     */
    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e("GTIntentService", "onReceiveClientId -> " + "clientid = " + clientid);
        //上报push clientid
        PushUtil.updateChannelId(context, clientid, "others");
    }

    /**
     * onReceiveOnlineState -- cid 离线上线通知<br>
     */
    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }

    /**
     * onReceiveCommandResult -- 各种事件处理回执<br>
     */
    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage message) {
    }

    /**
     * onNotificationMessageArrived -- 通知到达<br>
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {

    }

    /**
     * onNotificationMessageClicked-- 通知点击<br>
     */
    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {

    }

    /**
     * onReceiveServicePid -- pid获取<br>
     * 接受Service Pid<br>
     */
    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    //展示显示
    public static void showNotice(Context context, PushDataBean bean) {

        // Any exception while building or posting is printed and swallowed, so a bad bean yields
        // no notification instead of crashing the service.
        try {
            Intent intent = new Intent();
            if (!BBCUtil.isEmpty(bean.getUrl())) {
                intent.putExtra("pushUrl", bean.getUrl());
            }
            // Both targets get the same pushUrl extra and FLAG_ACTIVITY_NEW_TASK, which Android
            // requires when an activity is started from outside an activity.
            if (BBCUtil.isAlive(context)) {
                //app 存活时  -----
                intent.setClass(context, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else {
                //app 被杀死时
                intent.setClass(context, SplashActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            NotificationManager nm = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
            Notification.Builder builder = new Notification.Builder(context);
            builder.setContentText(bean.getMsg());
            builder.setContentTitle(bean.getMsgTitle());
            builder.setTicker(bean.getMsgTitle());
            builder.setDefaults(Notification.DEFAULT_ALL);
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setAutoCancel(true);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setChannelId(PUSH_CHANNEL_ID);
            }
            builder.setWhen(System.currentTimeMillis());
            // Each notification uses its own id as request code, so every stacked notification
            // keeps its own live tap target.
            final int noticeId = MainApplication.receiveId++;
            // FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with the same request code,
            // so this intent's extras are the ones delivered on tap.
            PendingIntent pi = PendingIntent.getActivity(context, noticeId, intent, PendingIntent.FLAG_CANCEL_CURRENT);
            builder.setContentIntent(pi);
            final Notification notification = builder.build();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_HIGH;
                // Recreating an existing channel id leaves its importance unchanged, so
                // IMPORTANCE_HIGH only takes effect the first time the channel is created.
                NotificationChannel notificationChannel = new NotificationChannel(PUSH_CHANNEL_ID, PUSH_CHANNEL_NAME, importance);
                if (nm != null) {
                    nm.createNotificationChannel(notificationChannel);
                }

            }

            // With an image url, notify runs only in onResourceReady, rebuilding from the shared
            // builder so the large icon is included, and the notification built above is unused;
            // without one it is posted at once.
            if (!BBCUtil.isEmpty(bean.getImgUrl())) {
                GlideUtil.getInstance().loadImageToBitmap(context, bean.getImgUrl(), new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        builder.setLargeIcon(resource);
                        // 重新构建，使大图标生效
                        nm.notify(noticeId, builder.build());
                    }
                });
            } else {
                nm.notify(noticeId, notification);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The same id is given to setChannelId and to the NotificationChannel; a different id would
     * create a second channel.
     */
    public static final String PUSH_CHANNEL_ID = "PUSH_NOTIFY_ID_yunpu";
    public static final String PUSH_CHANNEL_NAME = "帝至";
}
