/*
 * Application entry point that defers most setup until a stored "GAVE_SERVICE" flag is true. In
 * onCreate, full initialization runs at once if the flag is already true. Otherwise it waits until
 * a local "BROADCAST_ACTION_INIT_DATA" broadcast arrives. Either way the work goes through init,
 * which configures HTTP settings, the Weex engine, sharing, push, customer service, screen
 * adaptation, image loading, crash reporting and refresh widgets. Public static fields hold
 * process-wide values that other classes read and write. getIMEI uses the same flag to decide
 * whether a device identifier is given out at all.
 */
package com.ellanor.dizhi;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.oldres.nysoutil.andlangutil.BaseLangApplication;
import com.android.oldres.nysoutil.http.HttpConfig;
import com.android.oldres.nysoutil.util.MMKVUtil;
import com.android.oldres.nysoutil.util.imageload.GlideUtil;
import com.ellanor.base.sensor.VibratorManager;
import com.ellanor.base.utils.Log;
import com.ellanor.base.utils.Toast;
import com.ellanor.commonbusiness.utils.ScreenAdapter;
import com.ellanor.commonbusiness.utils.TextUtils;
import com.ellanor.commonbusiness.utils.system.ClipboardUtils;
import com.ellanor.dizhi.third.IZoomImageLoader;
import com.ellanor.dizhi.unicorn.GlideImageLoader;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.NativeHelper;
import com.ellanor.dizhi.util.PushUtil;
import com.ellanor.dizhi.util.SDJumpUtil;
import com.ellanor.dizhi.weexutil.ImageAdapter;
import com.ellanor.dizhi.weexutil.SDModule;
import com.ellanor.dizhi.weexutil.TestModule;
import com.ellanor.dizhi.weexutil.WeexInput;
import com.open.library.RefreshFooterView;
import com.open.library.RefreshHeaderView;
import com.previewlibrary.ZoomMediaLoader;
import com.qiyukf.unicorn.api.OnMessageItemClickListener;
import com.qiyukf.unicorn.api.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.weex.InitConfig;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.common.WXException;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import java.util.UUID;

public class MainApplication extends BaseLangApplication {

    private static final String TAG = "SuDianApp";

    /**
     * These statics are plain mutable globals with no synchronization. They keep their values only
     * for the life of the process.
     */
    public static String gender = "0";
    public static String otherNickName = "";
    public static String otherHeadImg = "";
    public static String PWD_INVIDE_CODE = "";
    public static int receiveId = 0;

    public static boolean initFirst = false;

    // 支付回调参数
    public static String PAY_RESULT_TRADE_NO = "";

    // 当前时间(秒), 同步服务器时间后取服务器的, TimeService 每秒加一
    public static long NOW_TIME = System.currentTimeMillis() / 1000;

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs before the first MMKVUtil read below.
        MMKVUtil.changeMMKV(this);

        // The flag defaults to false, so on a store that has never set it, init is left to the
        // broadcast receiver.
        if (MMKVUtil.getBoolean("GAVE_SERVICE", false)) {
           init();
        }

        // Every matching broadcast calls init again, and nothing records whether onCreate already
        // ran it.
        initReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                init();
            }
        };

        // Registered through LocalBroadcastManager, so only senders in this process using the same
        // manager reach it. It is never unregistered.
        LocalBroadcastManager.getInstance(this).registerReceiver(initReceiver, new IntentFilter("BROADCAST_ACTION_INIT_DATA"));
    }

    private BroadcastReceiver initReceiver;

    /**
     * initData runs first, so HTTP settings, Weex and the third-party SDKs are ready before the
     * view-level helpers are set up.
     */
    private void init() {
        initData();

        initProjectConfig();

        initScreenAdapter();

        initGlide();

        initBugly();

        initSensor();

        initRefreshLayout();

        initZoomMedialoader();
}

    private void initSensor() {
        VibratorManager.INSTANCE.init(this);
    }

    private void initRefreshLayout() {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            return new RefreshHeaderView(context);
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            return new RefreshFooterView(context);
        });
    }

    private void initZoomMedialoader() {
        ZoomMediaLoader.getInstance().init(new IZoomImageLoader());
    }

    /**
     * 初始化工程配置
     */
    private void initProjectConfig() {
        Toast.init(this);
        Log.enable(false, getPackageName());
        ClipboardUtils.init(this);
        TextUtils.init(this);
    }

    /**
     * 初始化屏幕适配方案
     */
    private void initScreenAdapter() {
        ScreenAdapter.setup(this);
        // Sets up screen adaptation against a 375-unit design width.
        ScreenAdapter.register(this, 375, 0, 0);
    }

    /**
     * 初始化glide工具
     */
    private void initGlide() {
        GlideUtil.getInstance().init(this);
    }

    private void initBugly() {
        CrashReport.initCrashReport(this, "BUGLY_APP_ID", false);
    }

    public void initData() {
        initImageLoad();
        // 缓存名称;
        initCacheName("帝至");
        // 图片上传存储位置;
        HttpConfig.tmpImageDir = "hitao";
        // 图片上传对应的name;
        HttpConfig.imgUpDefName = "pic";
        // 返回cookie name
        HttpConfig.cookieName = "JSSIONID";

        HttpConfig.openDns = true;

        HttpConfig.addCodeConfig(401, "未登录状态");
        HttpConfig.addCodeConfig(20001, "商品数据不存在");
        HttpConfig.addCodeConfig(200002, "通用数据不存在");
        HttpConfig.addCodeConfig(4901, "版本更新检查code");
        HttpConfig.addCodeConfig(7001, "图形验证码code");
        HttpConfig.addCodeConfig(402, "淘宝授权");

        // The engine is initialized before any module or component is registered. If a
        // registration throws WXException, only the stack trace is printed and the remaining setup
        // still runs.
        WXSDKEngine.initialize(
            this,
            new InitConfig.Builder()
                .setImgAdapter(new ImageAdapter())
                .build()
        );
        try {
            WXSDKEngine.registerModule("TestModule", TestModule.class);
            WXSDKEngine.registerModule("sdModule", SDModule.class);
            WXSDKEngine.registerComponent("sdTextField", WeexInput.class);
        } catch (WXException e) {
            e.printStackTrace();
        }

        // The analytics SDK is initialized before the sharing platforms are given their keys and
        // before UMShareAPI is obtained.
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
        PlatformConfig.setWeixin(NativeHelper.getWXAPPID(), NativeHelper.getWXAPPKEY());
        PlatformConfig.setQQZone(NativeHelper.getQQAPPID(), NativeHelper.getQQAPPKEY());
        PlatformConfig.setSinaWeibo(NativeHelper.getWBAPPID(), NativeHelper.getWBSecrt(), "http://sns.whalecloud.com/sina2/callback");
        UMShareAPI.get(this);

        PushUtil.initPush(this);

        // Starts the customer-service SDK, using the options built below and a Glide-based image
        // loader.
        Unicorn.init(this, NativeHelper.getQYAPPKEY(), options(), new GlideImageLoader(this));
    }

    private YSFOptions options() {
        YSFOptions options = new YSFOptions();
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();
        // Links clicked inside a customer-service message go to SDJumpUtil.goWhere. The cast
        // throws ClassCastException if the SDK passes a context that is not an Activity.
        options.onMessageItemClickListener = new OnMessageItemClickListener() {

            @Override
            public void onURLClicked(Context context, String url) {
                //点击事件回调

                SDJumpUtil.goWhere((Activity) context, url);
            }

        };
        return options;
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public String getIMEI() {
        // Until the flag is set, an empty string is returned and the device identifier is never
        // read.
        if (!MMKVUtil.getBoolean("GAVE_SERVICE", false)) {
            return "";
        }
        String imei = super.getIMEI();

        // An invalid IMEI is replaced by a random UUID stored under "imei". The stored UUID is
        // reused on later calls that get an invalid IMEI.
        if (!BBCUtil.isValidIMEI(imei)) {
            imei = MMKVUtil.getString("imei");
            if (imei == null || imei.isEmpty()) {
                imei = UUID.randomUUID().toString();
                MMKVUtil.putString("imei", imei);
            }
        }
        return imei;
    }
}
