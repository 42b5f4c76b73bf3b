/*
 * Extends the OPPOPushRevicer base receiver: each processMessage overload logs the message and
 * then hands it to the base class. For command messages, command code 12289 with response code 0
 * also reports the message content to PushUtil as the "oppo" channel id.
 */
package com.ellanor.dizhi.service;

import android.content.Context;

import com.android.oldres.nysoutil.util.ButtonUtil;
import com.android.oldres.nysoutil.util.LogUtil;
import com.coloros.mcssdk.mode.AppMessage;
import com.coloros.mcssdk.mode.CommandMessage;
import com.coloros.mcssdk.mode.SptDataMessage;
import com.example.test.langpush.OPPOPushRevicer;
import com.ellanor.dizhi.util.PushUtil;

public class OPPushRevicer extends OPPOPushRevicer {
    @Override
    public void processMessage(Context context, AppMessage appMessage) {
        LogUtil.e("0.0","OPPO推送消息333："+appMessage.toString());
        super.processMessage(context,appMessage);
    }

    @Override
    public void processMessage(Context context, SptDataMessage sptDataMessage) {
        LogUtil.e("0.0","OPPO推送消息222："+sptDataMessage.toString());
        super.processMessage(context,sptDataMessage);
    }

    @Override
    public void processMessage(Context context, CommandMessage commandMessage) {
        LogUtil.e("0.0","OPPO推送消息111："+commandMessage.toString());
        if (12289 == commandMessage.getCommand()) {//注册
            if (commandMessage.getResponseCode() == 0){
                // Returning here when isFastDoubleClick3() is true also skips super.processMessage
                // for this message.
                if (ButtonUtil.isFastDoubleClick3()){
                    return;
                }
                PushUtil.updateChannelId(context,commandMessage.getContent(),"oppo");
            }
        }
        super.processMessage(context,commandMessage);
    }
}
