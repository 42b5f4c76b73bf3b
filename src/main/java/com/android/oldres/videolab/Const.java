/*
 * Shared constants and mutable static state for the live-video module: socket command IDs, server
 * endpoints, request codes for actions that need a login, chat limits, and fields describing the
 * current live session. The non-final statics are plain public fields with no synchronization, so
 * any class can change them and all readers see the new value.
 */
package com.android.oldres.videolab;

import android.os.Environment;

public class Const {

    /**
     * 历史记录广播接收器
     */
    public static String ACTION = "com.ellanor.dizhi.service";
    /**
     * Built from ACTION once, when the class is initialized; assigning a new ACTION later does not
     * change RECEIVER_NAME.
     */
    public static String RECEIVER_NAME = ACTION + ".ReplayCallbackReceiver";

    /******************** 命令ID ********************/
    public static final int CMID_INTO_LIVE_ROOM = 400100;
    /**
     * One above CMID_INTO_LIVE_ROOM (400100 + 1); the live-room commands sit in the 400xxx range,
     * and the 4009xx values group the info queries.
     */
    public static final int CMID_INTO_LIVE_ROOM_RETURN = 400101;
    public static final int CMID_HEART = 101;
    public static final int CMID_EXIT_LIVE_ROOM = 400200;
    public static final int CMID_DIAN_ZAN = 400300;
    public static final int CMID_COMMENT = 400400;
    public static final int CMID_GET_LIVE_INFO = 400900;
    public static final int CMID_GET_GG_INFO = 400901;
    public static final int CMID_GET_BONUS_INFO = 400902;
    public static final int CMID_GET_COUPON_INFO = 400903;
    public static final int CMID_GET_JY_INFO = 400904;
    public static final int CMID_GET_ANCHOR_STATUS = 400905;
    public static final int CMID_GET_INTO_INFO = 400930;
    public static final int CMID_GET_CHAT_INFO = 400931;
    public static final int CMID_VERIFY_TOKEN = 1100;
    public static final int LOGOUT = 1200;

    /******************** socket地址 ********************/
    public static final String SOCKET_HOST_PRE = "prelink.host.example";
    public static final int SOCKET_PORT_PRE = 90;
    public static final String SOCKET_HOST_RES = "link.host.example";
    public static final int SOCKET_PORT_RES = 90;
    public static final String SOCKET_HOST_TEST = "192.168.11.230";             //本机地址
    public static final int SOCKET_PORT_TEST = 5150;
    /**
     * Not final, and they start as the RES pair; assigning another host/port pair here, such as
     * PRE or TEST, switches the endpoint for all later readers.
     */
    public static String SOCKET_HOST = SOCKET_HOST_RES;
    public static int SOCKET_PORT = SOCKET_PORT_RES;

    /******************** 静态变量 ********************/
    public static final String REPLAY_KEY = "OSSAccessKeyId=<ACCESS_KEY_ID>&Expires=<EXPIRES>&Signature=<SIGNATURE>";       //回播功能用

    //上次的时间。
    public static long NOW_TIME;

    //保存到相册的二维码的路径
    public static String qrImageDir = "地址";

    //正在在直播的id
    public static String liveId;

    public static boolean needShowWindow;
    //  是否在直播
    public static boolean isLive;
    //  直播的视频地址
    public static String videoUrl;
    //  直播的视频播放位置
    public static int videoPlayPos;

    /**
     * Resolved once at class load through Environment.getExternalStorageDirectory();
     * DEFAULT_CACHE_DIR adds a fixed subfolder to that path.
     */
    public static final String SDCARD_DIR = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static final String DEFAULT_CACHE_DIR = SDCARD_DIR + "/yunpu";

    /**
     * Consecutive request codes 11100–11104, one per action that needs the user to log in first;
     * keep them distinct from each other so each result can be matched to its action.
     */
    public static final int REQ_GOODS_DETIAL_LOGIN_REQUEST = 11100;       //购买商品时，未登录返回
    public static final int REQ_LIVE_GET_BONUS_LOGIN_REQUEST = 11101;     //领取拼手气时，未登录返回
    public static final int REQ_LIVE_GET_COUPON_LOGIN_REQUEST = 11102;    //领取优惠券时，未登录返回
    public static final int REQ_LIVE_SEND_MESSAGE_LOGIN_REQUEST = 11103;  //发送消息时，未登录返回
    public static final int REQ_LIVE_WATCH_USER_LOGIN_REQUEST = 11104;    //点击头像 或用户名称，未登录返回

    //  聊天信息最大的条目数
    public static final int DEFAULT_MAX_CHAT_NUM = 200;
    //  缓冲的时间，不配置就使用默认100ms
    public static final int DEFAULT_BUFFER_TIME = 100;

    //  过滤器的名字
    public static final String filter = "replayCallback";
}
