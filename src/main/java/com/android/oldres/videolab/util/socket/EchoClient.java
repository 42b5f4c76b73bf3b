/*
 * Singleton Netty TCP client that keeps one long connection to the configured socket host and
 * passes newline-framed string messages to registered MessageCallback listeners through
 * ClientHandler. start builds the bootstrap and pipeline and calls doConnect, which retries every
 * reconnectInterval seconds on failure. Each successful connect sends the token verification
 * message and starts a heartbeat thread when heartThread is null. That thread writes a heartbeat
 * every timeInterval milliseconds and, once it finds no active channel, requests a reconnect and
 * exits. A lost connection sets `chonglian`, so the next success notifies every ReConnectCallback.
 */
package com.android.oldres.videolab.util.socket;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.oldres.nysoutil.cockroach.CrashLog;
import com.android.oldres.nysoutil.http.Des3;
import com.android.oldres.nysoutil.http.ExecutorServiceUtil;
import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.android.oldres.nysoutil.util.LogUtil;
import com.android.oldres.nysoutil.util.MMKVUtil;
import com.android.oldres.videolab.Const;
import com.android.oldres.videolab.bean.LiveVideoMessage;
import com.android.oldres.videolab.bean.LongConnectData;
import com.android.oldres.videolab.util.GsonUtil;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.DelimiterBasedFrameDecoder;
import io.netty.handler.codec.string.StringDecoder;
import io.netty.handler.codec.string.StringEncoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class EchoClient {
    private final String host;
    private final int port;
    private Bootstrap bootstrap;
    private Channel channel;
    private NioEventLoopGroup workGroup;
    private boolean isStop;
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Heartbeat period in milliseconds, also used as the one-time wait before this instance's
     * first heartbeat.
     */
    final long timeInterval = 5000;
    private Thread heartThread;
    private int reconnectInterval = 5;
    /**
     * Guard that keeps doConnect from starting overlapping attempts; it is cleared by start, by a
     * successful connect and by a scheduled retry, and set by disscount.
     */
    boolean ifReConnet = false;
    int checkNum = 0;

    /**
     * Built from a LiveVideoMessage wrapped in a LongConnectData with code -1001 and cmid 400931.
     * Its JSON goes to each non-null listener on the thread that runs this, and a crash-log report
     * follows only when at least one listener is registered.
     */
    private Runnable sendConnectFailMsg = new Runnable() {
        @Override
        public void run() {
            LiveVideoMessage liveVideoMessage = new LiveVideoMessage();
            liveVideoMessage.setIfLeader(-1);
            liveVideoMessage.setContent("连接已断开，正在尝试重连...");
            LongConnectData longConnectData = new LongConnectData();
            longConnectData.setCode(-1001);
            longConnectData.setCmid(400931);
            longConnectData.setData(GsonUtil.getInstance().toJson(liveVideoMessage));
            for (final MessageCallback listener : callbackList) {
                if (listener != null) {
                    listener.callBack(GsonUtil.getInstance().toJson(longConnectData));
                }
            }

            if (callbackList.size() > 0)
                CrashLog.postBuglyException(false, new Exception("ClientHandler连接断开"), "");
        }
    };

    private static EchoClient mInstance;

    /**
     * The callback map is synchronized so that doConnect can copy it under the map's own lock.
     */
    private EchoClient() {
        this.host = Const.SOCKET_HOST;
        this.port = Const.SOCKET_PORT;
        isStop = false;
        checkNum = 0;
        reConnectCallbackList = Collections.synchronizedMap(new HashMap<String, ReConnectCallback>());
        callbackList = new ArrayList<>();
    }

    /**
     * A repeated key replaces the earlier listener.
     */
    public void addReConnectCallback(String key, ReConnectCallback callback) {
        reConnectCallbackList.put(key, callback);
    }

    public void removeReConnectCallback(String key) {
        reConnectCallbackList.remove(key);
    }

    /**
     * 生成操作类实例
     */
    public static synchronized EchoClient getInstance() {
        if (null == mInstance) {
            mInstance = new EchoClient();
        }
        return mInstance;
    }

    /**
     * 获取操作类实例，如果未创建，直接返回null
     */
    public static EchoClient getNowInstance() {
        return mInstance;
    }

    /**
     * Shared by reference with every ClientHandler, which iterates it on the Netty thread for each
     * received frame.
     */
    private List<MessageCallback> callbackList;

    /**
     * Null is ignored, and a callback added twice is notified twice.
     */
    public void addCallback(MessageCallback callback) {
        if (callback != null) {
            callbackList.add(callback);
        }
    }

    public void removeCallback(MessageCallback callback) {
        if (callback != null && callbackList.contains(callback)) {
            callbackList.remove(callback);
        }
    }

    /**
     * Shuts the event loop group down and drops the bootstrap so the next start rebuilds both;
     * ifReConnet stays set, which blocks doConnect until start or a retry clears it.
     */
    public void disscount() {
        if (workGroup != null) {
            ifReConnet = true;
            workGroup.shutdownGracefully();
            workGroup = null;
            bootstrap = null;
            if (BaseLangUtil.isApkInDebug()) {
                LogUtil.i("0.0", "长连断开");
            }
        }

    }

    /**
     * 心跳检测以及重新连接机制
     */
    public void start() {
        // Cleared first so the doConnect call below is not blocked by an earlier disscount.
        ifReConnet = false;
        if (bootstrap == null)
            bootstrap = new Bootstrap();
        if (workGroup == null)
            workGroup = new NioEventLoopGroup();
        try {


            // Each channel's pipeline splits input on newline with a 2097152-byte frame limit,
            // converts frames to and from strings, and ends with a new ClientHandler that shares
            // callbackList and the disconnect runnable.
            bootstrap.group(workGroup).channel(NioSocketChannel.class).handler(new ChannelInitializer<SocketChannel>() {

                @Override
                protected void initChannel(SocketChannel ch) throws Exception {
                    ChannelPipeline pipeline = ch.pipeline();
                    ByteBuf delimiter = Unpooled.buffer();
                    delimiter.writeBytes("\n".getBytes());
                    pipeline.addLast(new DelimiterBasedFrameDecoder(2 * 1024 * 1024, delimiter));
                    pipeline.addLast(new StringDecoder());
                    pipeline.addLast(new StringEncoder());
                    ClientHandler clientHandler = new ClientHandler(callbackList);
                    clientHandler.setHandler(handler, sendConnectFailMsg);
                    pipeline.addLast(clientHandler);
                }
            });
            doConnect();
        } catch (Exception e) {
            e.printStackTrace();
            chonglian = true;
            if (bootstrap == null) {
                start();
            } else {
                ifReConnet = false;
                doConnect();
            }

        }
    }

    /**
     * Set when a connect fails or the heartbeat finds the channel down; the next successful
     * connect clears it and notifies the reconnect listeners.
     */
    private boolean chonglian;

    /**
     * If a channel is already active, this returns without connecting and leaves ifReConnet set.
     */
    protected synchronized void doConnect() {
        if (ifReConnet) return;
        ifReConnet = true;
        if (BaseLangUtil.isApkInDebug()) {
            Log.i("0.0", "connecting server....");
        }
        if (channel != null && channel.isActive()) {
            return;
        }

        ChannelFuture futrue = bootstrap.connect(host, port);
        futrue.addListener(new ChannelFutureListener() {

            public void operationComplete(ChannelFuture futrue) throws Exception {
                if (futrue.isSuccess()) {
                    if (BaseLangUtil.isApkInDebug()) {
                        Log.i("0.0", "Connect to server successfully!");
                    }
                    channel = futrue.channel();
                    ifReConnet = false;
                    if (chonglian) {
                        chonglian = false;
                        Map<String, ReConnectCallback> reConnectCallbacks;
                        // Listeners run on a copy, outside the lock, and receive their key with
                        // null extras.
                        synchronized (reConnectCallbackList) {
                            reConnectCallbacks = new HashMap<>(reConnectCallbackList);
                        }
                        for (Map.Entry<String, ReConnectCallback> stringReConnectCallbackEntry : reConnectCallbacks.entrySet()) {
                            if (stringReConnectCallbackEntry.getValue() != null) {
                                stringReConnectCallbackEntry.getValue().connectSuccess(stringReConnectCallbackEntry.getKey(), null);
                                Log.i("0.0", "Connect to server successfully!============key==" + stringReConnectCallbackEntry.getKey() + "===value===" + stringReConnectCallbackEntry.getValue());
                            }
                        }

                    }
                    sendTokenVerify();
                    sendHeartMsg();
                } else {
                    chonglian = true;
                    if (BaseLangUtil.isApkInDebug()) {
                        Log.i("0.0", "Failed to connect to server, try connect after " + reconnectInterval + "s");
                    }
                    // The retry runs on the failed channel's event loop after reconnectInterval
                    // seconds. Clearing ifReConnet lets it pass the guard, and a null bootstrap,
                    // as after disscount, sends it through start instead.
                    futrue.channel().eventLoop().schedule(new Runnable() {
                        @Override
                        public void run() {
                            Log.i("0.0", "Connect to server ing!");
                            ifReConnet = false;
                            if (bootstrap == null) {
                                start();
                            } else {
                                doConnect();
                            }
                        }
                    }, reconnectInterval, TimeUnit.SECONDS);
                }

            }
        });
    }

    public void sendHeartMsg() {
        if (heartThread == null) {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    while (isStop == false) {
                        try {
                            // checkNum is never reset, so only the first heartbeat thread of an
                            // instance waits before its first write.
                            if (checkNum == 0) {
                                checkNum++;
                                Thread.sleep(timeInterval);
                            }
                            // Clearing heartThread before exiting lets the next successful connect
                            // start a new heartbeat thread.
                            if (channel == null || channel.isActive() == false) {
                                if (BaseLangUtil.isApkInDebug()) {
                                    Log.i("0.0", "linked to server faild");
                                }

                                chonglian = true;

                                if (bootstrap == null) {
                                    start();
                                } else {
                                    doConnect();
                                }
                                heartThread = null;
                                return;
                            } else {
                                channel.writeAndFlush(Unpooled.copiedBuffer("{\"cmid\":101}\n".getBytes()));
                                if (BaseLangUtil.isApkInDebug()) {
                                    LogUtil.i("socketdev", "sendHeartMsg===========");
                                }
                            }

                            Thread.sleep(timeInterval);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            if (BaseLangUtil.isApkInDebug()) {
                                LogUtil.i("socketdev", "sendHeartMsg=======InterruptedException====" + e.getMessage());
                            }
                        }
                    }
                }
            };

            heartThread = new Thread(runnable);
            heartThread.start();
        }
    }

    /**
     * The old heartbeat thread is not interrupted; it exits at its next isStop check, and
     * getInstance then builds a new client.
     */
    public void clientClose() {
        isStop = true;
        disscount();
        heartThread = null;
        mInstance = null;
    }

    /**
     * Returns true once a write is handed to the pool for an active channel, before the write
     * runs; the newline terminator is appended there. Otherwise the message is reported to the
     * crash log and false is returned.
     */
    public boolean sendMsg(final String msg) {
        if (BaseLangUtil.isApkInDebug()) {
            LogUtil.i("socketdev", "sendMsg===========" + msg);
        }
        try {
            if (channel != null && channel.isActive()) {
                ExecutorServiceUtil.getInstence().execute(new Runnable() {
                    @Override
                    public void run() {
                        channel.writeAndFlush(Unpooled.copiedBuffer((msg + "\n").getBytes()));
                    }
                });
                return true;
            }
        } catch (Exception e) {
        }
        CrashLog.postBuglyException(false,new Exception("EchoClient业务消息发送失败"),"发送消息:"+msg);
        return false;
    }

    /**
     * Keyed reconnect listeners, notified only after a connect that follows a lost connection.
     */
    private Map<String, ReConnectCallback> reConnectCallbackList;

    /**
     * 发送网络请求验证消息
     */
    public void sendTokenVerify() {
        // The stored Cookie is decrypted with Des3, stripped of a leading JSSIONID= prefix,
        // re-encrypted with Des3Util and sent as data under cmid 1100; a value that decrypts to
        // JSSIONID=abc sends Des3Util.encode("abc"). If decryption throws, nothing is sent.
        Map<String, Object> model = new HashMap<>();
        model.put("cmid", 1100);
        String encodeCookie = null;
        try {
            encodeCookie = Des3.decode(MMKVUtil.getString("Cookie"));
            if (encodeCookie.startsWith("JSSIONID=")) {
                encodeCookie = encodeCookie.substring(encodeCookie.indexOf("=") + 1, encodeCookie.length());
            }
            encodeCookie = Des3Util.encode(encodeCookie);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!BaseLangUtil.isEmpty(encodeCookie)) {
            model.put("data", encodeCookie);
            sendMsg(GsonUtil.getInstance().toJson(model));
        }
    }

    /**
     * 发送注销消息
     */
    public void logout() {
        // The sendMsg result is ignored.
        Map<String, Object> model = new HashMap<>();
        model.put("cmid", 1200);
        sendMsg(GsonUtil.getInstance().toJson(model));
    }
}
