/*
 * Handles callbacks from the Meizu push SDK receiver. Most callbacks only log. Apart from setting
 * the status bar icon, three of them act. onRegisterStatus reports the push id to PushUtil under
 * the "meizu" channel. onNotificationArrived raises a HOME_MESSAGE_DOT local broadcast when the
 * message's gotype is "14". onNotificationClicked treats the message's self-defined content as a
 * URL and routes it either to a HOME_JUMP local broadcast or to SplashActivity.
 */
package com.ellanor.dizhi.service;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.oldres.nysoutil.util.ButtonUtil;
import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.SplashActivity;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.PushUtil;

public class MZPushRevicer extends MzPushMessageReceiver {
    /**
     * This registration callback only logs; the push id is reported from onRegisterStatus instead.
     */
    @Override
    @Deprecated
    public void onRegister(Context context, String s) {
        // 调用PushManager.register(context)方法后，会在此回调注册状态
        // @param context  上下文
        // @param pushId   推送服务的数字id
        Log.e("0.0", "魅族onRegister");
    }

    @Override
    public void onMessage(Context context, String s) {
        // 接收服务器推送的透传消息
        // @param context  上下文
        // @param message  服务器推送的消息
        Log.e("0.0", "魅族onMessage");
    }

    /**
     * Only logs; no channel id is cleared here.
     */
    @Override
    @Deprecated
    public void onUnRegister(Context context, boolean b) {
        // 调用PushManager.unRegister(context)方法后，会在此回调反注册状态
        // @param context  上下文
        // @param isSuccess 反注册是否成功,true 表示反注册成功,false表示失败
        Log.e("0.0", "魅族onUnRegister");
    }

    @Override
    public void onUpdateNotificationBuilder(PushNotificationBuilder pushNotificationBuilder) {
        // 设置通知栏的状态栏图标
        pushNotificationBuilder.setStatusBarIcon(R.mipmap.ic_launcher);
        Log.e("0.0", "魅族onUpdateNotificationBuilder");
    }

    @Override
    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {
        // 检查通知栏和透传消息开关状态回调
        Log.e("0.0", "魅族onPushStatus");
    }


    @Override
    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
        // 检查申请推送返回结果的回调
        // @param registerStatus 返回申请参数
        if (ButtonUtil.isFastDoubleClick3()){
            return;
        }
        Log.e("0.0",  "魅族onRegisterStatus");
        // A null status skips reporting; the expire time is only logged.
        if (null != registerStatus) {
            String pushId = registerStatus.getPushId();
            Log.e("0.0", "魅族pushId：" + pushId);
            Log.e("0.0", "魅族pushId有效时间：" + registerStatus.getExpireTime());
            // Same reporting path as the other push receivers here, with "meizu" as the channel
            // tag.
            PushUtil.updateChannelId(context,pushId,"meizu");
        }

    }

    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {
        // 调用PushManager.unRegisterPush(context)方法后，会在此回调反注册状态
        // @param unRegisterStatus  返回释放参数
        Log.e("0.0", "魅族onUnRegisterStatus");
    }

    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {
        // 调用PushManager.subScribeTags(context)方法后会在此回调订阅状态
        // @param subTagsStatus  订阅参数
        Log.e("0.0", "魅族onSubTagsStatus");
    }

    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {
        // 调用PushManager.setSubAlias(context)方法后会在此回调设置别名的状态
        // @param subAliasStatus  参数内容
        Log.e("0.0", "魅族onSubAliasStatus");
    }

    @Override
    public void onNotificationArrived(Context context, MzPushMessage mzPushMessage) {
        // 通知栏消息到达客户端时触发
        Log.e("0.0", "魅族onNotificationArrived");
        try {
            // The self-defined content string is used as the URL, and an empty value ends
            // handling.
            String pushUrl=mzPushMessage.getSelfDefineContentString();
            if (BBCUtil.isEmpty(pushUrl)){
                return;
            }
            Log.e("0.0", "魅族pushUrl:"+pushUrl);
            String dot = BBCUtil.getUrlParma(pushUrl, "gotype");
            // Only gotype "14" raises the dot broadcast; other values and any exception are
            // ignored without logging.
            if ("14".equals(dot)) {
                Intent intent = new Intent("HOME_MESSAGE_DOT");
                intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {
        // 通知栏消息点击事件，在接收到通知栏点击事件后触发
        // app存活时广播跳转，否则经启动页打开
        Log.e("0.0", "魅族onNotificationClicked");
        try {
            String pushUrl=mzPushMessage.getSelfDefineContentString();
            if (BBCUtil.isEmpty(pushUrl)){
                return;
            }
            Log.e("0.0", "魅族pushUrl:"+pushUrl);
            // BBCUtil.isAlive picks the branch. Both branches carry the URL under the same pushUrl
            // extra key.
            if (BBCUtil.isAlive(context)){
                Intent intent = new Intent("HOME_JUMP");
                intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                intent.putExtra("pushUrl", pushUrl);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }else{
                Intent intent =new Intent();
                intent.setClass(context, SplashActivity.class);
                intent.putExtra("pushUrl", pushUrl);
                // Android requires this flag when an activity is started from a non-Activity
                // context such as a receiver.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }

        } catch (Exception e) {
            // Failures are logged with the stack trace, and the click is otherwise dropped.
            Log.e("0.0", "魅族onNotificationClicked异常", e);
        }
    }

    @Override
    public void onNotificationDeleted(Context context, MzPushMessage mzPushMessage) {
        // 通知栏消息删除事件
        Log.e("0.0", "魅族onNotificationDeleted");
    }


}
