/*
 * Shows the launch screen, picks the server hosts for this run, configures the shared HTTP client
 * and starts the echo socket client, then moves on to the guide or main screen. initView sets
 * every host field on Constants and Const before initNetworkConfig reads Constants.HOST, so the
 * network setup follows the chosen environment. initData either closes the screen at once, when it
 * was only brought to the front, or calls startTask. startTask runs task on an executor thread;
 * task waits and then posts to handler, whose handleMessage calls goNext on the thread that built
 * the activity. goNext compares the stored version name with the current one to choose the next
 * screen, then finishes this one.
 */
package com.ellanor.dizhi.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangApplication;
import com.android.oldres.nysoutil.http.Des3;
import com.android.oldres.nysoutil.http.ExecutorServiceUtil;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.android.oldres.nysoutil.util.MMKVUtil;
import com.android.oldres.nysoutil.util.PreferencesUtil;
import com.android.oldres.nysoutil.util.VersionUtil;
import com.android.oldres.nysoutil.util.imageload.GlideUtil;
import com.android.oldres.videolab.Const;
import com.android.oldres.videolab.util.socket.EchoClient;
import com.example.test.langpush.util.SystemUtil;
import com.ellanor.base.utils.Log;
import com.ellanor.commonbusiness.network.HttpManager;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.global.UserInfo;
import com.ellanor.dizhi.model.local.SplashModel;
import com.ellanor.dizhi.presenter.SplashPresenter;
import com.ellanor.dizhi.ui.main.MainActivity;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;

import java.util.Observable;

public class SplashActivity extends BaseLangActivity<SplashPresenter> {

    /**
     * Set by startTask so the delay task is queued at most once per instance, however many times
     * startTask is called.
     */
    boolean isStart;
    /**
     * Built with no looper argument while the activity is being constructed, so it is tied to that
     * thread's looper; goNext therefore runs there and not on the executor thread. The message
     * content is ignored.
     */
    private Handler handler=new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            goNext();
        }
    };

    /**
     * Runs on the executor thread from startTask. initData sets MainApplication.initFirst to true
     * before it calls startTask, so a run started from there sleeps 1000 ms. Only a run that
     * starts while initFirst is still false posts at once. An interrupt cuts the wait short, and
     * the message is still sent.
     */
    private Runnable task=new Runnable() {
        @Override
        public void run() {
            try {
                Thread.sleep(MainApplication.initFirst?1000:0);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            handler.sendEmptyMessage(1);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        GlideUtil.getInstance().initDefResId(this, R.mipmap.ic_common_placeholder);
        setStatusBar(1, R.color.lang_colorWhite);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // When the application flagged a restart, local data is cleared once and the flag is
        // reset, so later launches skip the clearing.
        if (BaseLangApplication.getInstance().restart) {
            BBCUtil.clearData(SplashActivity.this);
            BaseLangApplication.getInstance().restart = false;
        }

        Constants.BASTHOST = "https://m.mall.example";
        Constants.H5HOST = "https://m.mall.example";
        Constants.WEEX_HOST = Constants.WEEX_HOST_RES;
        Constants.WEEX_SUCAI_HOST = Constants.WEEX_SUCAI_HOST_RES;
        // HOST is BASTHOST plus "/tapp" in every branch, and it is recomputed each time BASTHOST
        // changes.
        Constants.HOST = Constants.BASTHOST + "/tapp";

        Constants.MiniprogramType = 0;
        Const.SOCKET_HOST = "socket.chat.example";
        Const.SOCKET_PORT = 90;

        if (BaseLangUtil.isApkInDebug()) {
            String launchMode = MMKVUtil.getString("TEST_HOST_TAG");
            if (launchMode.contains("SplashActivity_debug")) {
                Constants.BASTHOST = "http://test.mall.example";
                Constants.H5HOST = "http://192.168.11.242:32067";
                Constants.WEEX_HOST = Constants.WEEX_HOST_TEST;
                Constants.WEEX_SUCAI_HOST = Constants.WEEX_SUCAI_HOST_TEST;
                Constants.HOST = Constants.BASTHOST + "/tapp";

                Constants.MiniprogramType = 1;
                Const.SOCKET_HOST = "192.168.11.230";
                Const.SOCKET_PORT = 5150;
            }else if (launchMode.contains("SplashActivity_prere")) {
                Constants.BASTHOST = "https://pre.mall.example";
                Constants.H5HOST = "https://pre.mall.example";
                Constants.WEEX_HOST = Constants.WEEX_HOST_PRE;
                Constants.WEEX_SUCAI_HOST = Constants.WEEX_SUCAI_HOST_PRE;
                Constants.HOST = Constants.BASTHOST + "/tapp";

                Constants.MiniprogramType = 1;
                Const.SOCKET_HOST = "pre-socket.chat.example";
                Const.SOCKET_PORT = 90;
            }
            Log.i("Splash", "Launch Mode : " + launchMode);
        }
        // The stand-ins' setting (README): shop.host=http://127.0.0.1:<port> points the API, H5,
        // Weex and socket hosts at this machine (socket port: shop.socket.port).
        String standIn = System.getProperty("shop.host");
        // URI.create throws IllegalArgumentException on a malformed value. The socket host is only
        // the URI's host part. Integer.getInteger keeps the current port when shop.socket.port is
        // absent or not a number.
        if (standIn != null) {
            Constants.BASTHOST = Constants.H5HOST = standIn;
            Constants.HOST = standIn + "/tapp";
            Constants.WEEX_HOST = standIn + "/index.js";
            Constants.WEEX_SUCAI_HOST = standIn + "/index_material.js";
            Const.SOCKET_HOST = java.net.URI.create(standIn).getHost();
            Const.SOCKET_PORT = Integer.getInteger("shop.socket.port", Const.SOCKET_PORT);
        }

        Log.i("Splash", "BaseHost : " + Constants.BASTHOST);
        Log.i("Splash", "H5Host : " + Constants.H5HOST);
        Log.i("Splash", "WeexHost : " + Constants.WEEX_HOST);

        // Must come after host selection, because initNetworkConfig builds its base URL from
        // Constants.HOST. The echo client starts only after Const.SOCKET_HOST and SOCKET_PORT have
        // taken their final values.
        initNetworkConfig();
        EchoClient.getInstance().start();
    }

    /**
     * The base URL given to HttpManager follows the hosts chosen in initView.
     */
    private void initNetworkConfig(){
        MMKVUtil.getString("TEST_HOST_TAG");

        // The base URL is HOST plus a trailing slash, so a HOST ending in "/tapp" gives one ending
        // in "/tapp/". The same string is also saved under "baseUrl" in MMKV.
        String api = Constants.HOST + "/";
        MMKVUtil.putString("baseUrl", api);
        String cookie = MMKVUtil.getString("Cookie");
        // A stored cookie is decoded with Des3 only when it is non-empty. If decoding throws, the
        // header carries the stored value unchanged. A null or empty value is passed on as it is.
        if (cookie != null && !"".equals(cookie)) {
            try {
                cookie = Des3.decode(cookie);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        HttpManager.getInstance().addCommonHeader("Cookie", cookie);
        HttpManager.getInstance().init(api);
        // The version, client type "3", model, system version and IMEI values are registered
        // twice, once as common headers and again below as common parameters.
        HttpManager.getInstance().addCommonHeader("version", VersionUtil.getVersionCode(this).toString());
        HttpManager.getInstance().addCommonHeader("clientType", "3");
        HttpManager.getInstance().addCommonHeader("versionAndr", VersionUtil.getVersionCode(this).toString());
        HttpManager.getInstance().addCommonHeader("mobileModel", SystemUtil.getSystemModel());
        HttpManager.getInstance().addCommonHeader("systemVersion", SystemUtil.getSystemVersion());
        HttpManager.getInstance().addCommonHeader("imei", MainApplication.getInstance().getIMEI());

        HttpManager.getInstance().addCommonParameter("version", VersionUtil.getVersionCode(this).toString());
        HttpManager.getInstance().addCommonParameter("clientType", "3");
        HttpManager.getInstance().addCommonParameter("versionAndr", VersionUtil.getVersionCode(this).toString());
        HttpManager.getInstance().addCommonParameter("mobileModel", SystemUtil.getSystemModel());
        HttpManager.getInstance().addCommonParameter("systemVersion", SystemUtil.getSystemVersion());
        HttpManager.getInstance().addCommonParameter("imei", MainApplication.getInstance().getIMEI());
    }
    @Override
    public void initPresenter() {
        // The presenter is built around SplashModel, although update ignores every notification it
        // sends.
        presenter=new SplashPresenter(this, SplashModel.class);
    }

    @Override
    public void initData() {
        if(!MainApplication.initFirst){
            MainApplication.initFirst=true;
        }

        Intent intent = getIntent();
        if (intent != null) {
            pushUrl=intent.getStringExtra("pushUrl");
        }

        boolean brought = (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0;
        if (brought) {
            finish();
        } else {
            startTask();
        }
    }

    @Override
    public void update(Observable o, Object arg) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * Read from the launch intent in initData; when it is null or empty, goNext forwards nothing.
     */
    private String pushUrl;

    /**
     * Chooses the next screen by comparing the saved "version" preference with the current version
     * name. If it is missing, as on a first launch, or it differs, the guide opens. If it matches,
     * earlier activities are finished, the main screen opens and user info is refreshed. In both
     * cases this activity then finishes.
     */
    private void goNext(){
        MainApplication.getInstance().getSpUtil();
        String version = PreferencesUtil.getString(this,"version");

        Intent intent = new Intent();
        if(!BBCUtil.isEmpty(pushUrl)){
            intent.putExtra("pushUrl",pushUrl);
        }

        if(BBCUtil.isEmpty(version)||!BBCUtil.getVersionName(this).equals(version)){
            intent.setClass(SplashActivity.this, GuideActivity.class);
            ActivityUtil.getInstance().start(SplashActivity.this, intent, R.anim.alpha_in, R.anim.alpha_out);
        }else {
            //储存当前版本号
            MainApplication.getInstance().getSpUtil();
            // This branch runs only when the saved value already equals the current name, so the
            // write stores the same value again. The guide branch does not write it here.
            PreferencesUtil.putString(this,"version",BBCUtil.getVersionName(this));

            intent.setClass(SplashActivity.this, MainActivity.class);
            ActivityUtil.getInstance().finishBeforActivity();
            ActivityUtil.getInstance().start(SplashActivity.this, intent, R.anim.alpha_in, R.anim.alpha_out);
            UserInfo.refresh();
        }

        finish();
    }

    /**
     * Public so that the permission callback can also trigger it; the isStart check makes every
     * call after the first do nothing.
     */
    public void startTask() {
        if(isStart){
            return ;
        }
        isStart=true;
        ExecutorServiceUtil.getInstence().execute(task);
    }

    private static final int REQUEST_PERMISSION = 0;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        if(requestCode==REQUEST_PERMISSION){
            startTask();
        }else {
            startTask();
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
