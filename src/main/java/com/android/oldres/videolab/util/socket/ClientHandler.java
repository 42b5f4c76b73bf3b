/*
 * Netty inbound handler that hands each decoded string frame to every non-null MessageCallback,
 * posting each call to the Android main thread. It also manages a disconnect notice: when the
 * channel goes inactive it schedules the supplied runnable on the supplied Handler after ten
 * seconds, and when a channel becomes active it cancels that pending runnable, so a reconnect
 * within the delay suppresses the notice.
 */
package com.android.oldres.videolab.util.socket;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.oldres.nysoutil.util.LogUtil;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

import java.util.ArrayList;
import java.util.List;

public class ClientHandler extends SimpleChannelInboundHandler<String> {
    private Handler handler;
    private Runnable sendConnectFailMsg;

    private List<MessageCallback> callbackList;

    /**
     * Keeps the caller's list by reference, so callbacks added to it later are also notified; null
     * yields an empty list.
     */
    public ClientHandler(List<MessageCallback> callbackList) {
        if (callbackList != null) {
            this.callbackList = callbackList;
        } else {
            this.callbackList = new ArrayList<>();
        }
    }

    /**
     * Must be called before the channel becomes active or inactive, since both of those callbacks
     * dereference handler.
     */
    public void setHandler(Handler handler, Runnable sendConnectFailMsg) {
        this.handler = handler;
        this.sendConnectFailMsg = sendConnectFailMsg;
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        super.channelInactive(ctx);
        Log.i("socketdev", "连接断开");
        handler.postDelayed(sendConnectFailMsg, 10000);

    }


    @Override
    public void channelActive(ChannelHandlerContext ctx) throws Exception {
        Log.i("socketdev", "连接成功");
        handler.removeCallbacks(sendConnectFailMsg);
    }

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, final String msg) throws Exception {
        LogUtil.i("socketdev", "channelRead0===========" + msg);
        for (final MessageCallback listener : callbackList) {
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        listener.callBack(msg);
                    }
                });
            }
        }
    }


    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        LogUtil.e("link server error Throwable:" + cause);
        cause.printStackTrace();
        ctx.close();
    }
}
