/*
 * Handles MiPush receiver callbacks. An arriving notification whose extras url has gotype "14"
 * raises a HOME_MESSAGE_DOT local broadcast. A clicked notification sends that url to a HOME_JUMP
 * broadcast or to SplashActivity. A successful register result reports the registration id to
 * PushUtil under the "xiaomi" channel. Command results and message metadata are kept in the
 * instance fields, and only mRegId is passed on. When the SDK asks for permissions,
 * XIAOMIPermissionActivity is opened.
 */
package com.ellanor.dizhi.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.oldres.nysoutil.util.LogUtil;
import com.example.test.langpush.XIAOMIPermissionActivity;
import com.ellanor.dizhi.ui.SplashActivity;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.PushUtil;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;
import java.util.Map;

public class XMPushRevicer extends PushMessageReceiver {

    /**
     * The last registration id seen; only onReceiveRegisterResult passes it on, to PushUtil.
     */
    private String mRegId;
    /**
     * mTopic, mAlias, mAccount and the two time fields are assigned and logged but never read
     * anywhere else in this class.
     */
    private String mTopic;
    private String mAlias;
    private String mAccount;
    private String mStartTime;
    private String mEndTime;

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        LogUtil.d("0.0", "onReceivePassThroughMessage is called. " + message.toString());
        // The topic wins when both are present, and the alias is recorded only when the topic is
        // empty. The message body itself is not processed.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        }

    }

    @Override
    public void onNotificationMessageClicked(final Context context, MiPushMessage message) {
        LogUtil.d("0.0", "onNotificationMessageClicked is called. " + message.toString());
        // Same topic-over-alias rule as for pass-through messages.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        }
        try {
            Map<String, String> hashMap=null;

            // The target comes from the "url" extra. A missing extras map or an empty url ends
            // handling without any jump, and exceptions are only logged.
            hashMap = message.getExtra();
            if (hashMap==null)
                return;

            String pushUrl=hashMap.get("url");
            if (BBCUtil.isEmpty(pushUrl))
                return;

            // A live app gets a local HOME_JUMP broadcast. Otherwise SplashActivity is started
            // with the url, which needs FLAG_ACTIVITY_NEW_TASK because a receiver context is not
            // an Activity.
            if (BBCUtil.isAlive(context)){
                Intent intent = new Intent("HOME_JUMP");
                intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                intent.putExtra("pushUrl", pushUrl);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }else{
                Intent intent =new Intent();
                intent.setClass(context, SplashActivity.class);
                intent.putExtra("pushUrl", pushUrl);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }

        } catch (Exception e) {
            LogUtil.e("0.0", "onNotificationMessageClicked failed: " + e);
        }

    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        LogUtil.d("0.0", "onNotificationMessageArrived is called. " + message.toString());
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        }

        try {
            Map<String, String> hashMap=null;

            // Missing extras or an empty url end handling. The url is not used for a jump here;
            // only its gotype is checked.
            hashMap = message.getExtra();
            if (hashMap==null)
                return;

            String pushUrl=hashMap.get("url");
            if (BBCUtil.isEmpty(pushUrl))
                return;

            String dot = BBCUtil.getUrlParma(pushUrl, "gotype");
            // Only gotype "14" triggers the dot broadcast, and exceptions are swallowed without
            // logging.
            if ("14".equals(dot)) {
                Intent intent = new Intent("HOME_MESSAGE_DOT");
                intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }

        } catch (Exception e) {
        }
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        LogUtil.d("0.0", "onCommandResult is called. " + message.toString());
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // A null or short argument list yields null instead of throwing. For example, ["id"] gives
        // cmdArg1 "id" and cmdArg2 null.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        // 结果码0表示成功
        if ("register".equals(command)) {
            // Here the registration id is only stored and logged; reporting happens in
            // onReceiveRegisterResult.
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                LogUtil.e("0.0", "onCommandResultRegId：" + mRegId);
            }
        } else if ("set-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
                LogUtil.e("0.0", "Alias：" + mAlias);
            }
        } else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
                LogUtil.e("0.0", "Alias：" + mAlias);
            }
        } else if ("set-account".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAccount = cmdArg1;
                LogUtil.e("0.0", "Account：" + mAccount);
            }
        } else if ("unset-account".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAccount = cmdArg1;
                LogUtil.e("0.0", "Account：" + mAccount);
            }
        } else if ("subscribe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
                LogUtil.e("0.0", "Topic：" + mTopic);
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
                LogUtil.e("0.0", "Topic：" + mTopic);
            }
        } else if ("accept-time".equals(command)) {
            // accept-time is the only command that uses both arguments, stored in mStartTime and
            // mEndTime as given.
            if (message.getResultCode() == 0L) {
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
                LogUtil.e("0.0", "StartTime：" + mStartTime);
                LogUtil.e("0.0", "EndTime：" + mEndTime);
            }
        }

    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        LogUtil.d("0.0", "onReceiveRegisterResult is called. " + message.toString());
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        if ("register".equals(command)) {
            // A non-zero result code skips both storing and reporting.
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                LogUtil.e("0.0", "小米推送RegId " + mRegId);
                PushUtil.updateChannelId(context, mRegId, "xiaomi");
            }
        }
    }

    @Override
    public void onRequirePermissions(Context context, String[] permissions) {
        // The base handler runs first, and the redirect below is added on top of it.
        super.onRequirePermissions(context, permissions);
        LogUtil.d("0.0", "onRequirePermissions is called. need permission" + arrayToString(permissions));
        // Both the device and the app's targetSdkVersion must be at least API 23 (M); below that,
        // nothing more happens after the log.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
            //如果app的targetSdkVersion >=23,并且运行在6.0及其以上版本的系统，跳转权限申请页面
            //需要申请的permissions会通过permissions这个String数组传递过来。
            Intent intent = new Intent();
            intent.putExtra("permissions", permissions);
            intent.setComponent(new ComponentName(context.getPackageName(), XIAOMIPermissionActivity.class.getCanonicalName()));
            // NEW_TASK is required from a receiver context, and MULTIPLE_TASK together with it
            // opens the page in a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Joins the elements with single spaces and pads both ends: {"a","b"} gives " a b " and an
     * empty array gives " ". A null array throws NullPointerException on length.
     */
    public String arrayToString(String[] array) {
        int size = array.length;
        String arrayStr = " ";
        for (int i = 0; i < size; i++) {
            arrayStr += array[i] + " ";
        }
        return arrayStr;
    }

}
