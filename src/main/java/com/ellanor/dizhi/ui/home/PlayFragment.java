/*
 * Hosts a Weex page inside a fragment. initView creates the WXSDK instance and registers this
 * fragment as its render listener, and initData builds the page URL from the arguments and starts
 * an asynchronous render. The render callbacks attach the produced view, fire pending global
 * events driven by static flags, and hide the wait dialog after a 500 ms delay. A load error whose
 * message points to truncated content triggers one retry after a cache clear. refreshData and
 * reloadUrl rebuild the instance from scratch, while the other public methods only send global
 * events to the running page.
 */
package com.ellanor.dizhi.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.cockroach.CrashLog;
import com.android.oldres.nysoutil.util.LogUtil;
import com.android.oldres.nysoutil.util.MMKVUtil;
import com.android.oldres.nysoutil.util.PreferencesUtil;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.good.ProductInfoActivity;
import com.ellanor.dizhi.ui.web.WeexWebActivity;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;
import com.ellanor.dizhi.weexutil.SDModule;
import com.ellanor.dizhi.weexutil.WXSDK;
import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXRenderStrategy;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

public class PlayFragment extends BaseLangFragment implements IWXRenderListener {
    private String url = "";
    private String path = "";
    @BindView(R.id.weex_rootView)
    FrameLayout weex_rootView;
    private WXSDK mWXSDKInstance;
    /**
     * Tab index waiting to be sent to the page as a selectTab event; -1 means none, and each send
     * resets it to -1. Because it is static, it can be set before this fragment has rendered.
     */
    public static int fpostion = -1;
    //是否需要重新刷新
    public static boolean neewLoad;
    /**
     * Count of truncated-content retries since the last initData. onException retries only while
     * it is 0, and refreshData does not reset it, so a failing retry cannot loop.
     */
    private int reTimeCount;

    @Override
    public void initView() {
        // Hidden later by the delayed runnables in onRenderSuccess, onRefreshSuccess or
        // onException.
        activity.showWaitDialog();
        mWXSDKInstance = new WXSDK(activity);
        mWXSDKInstance.registerRenderListener(this);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            url = bundle.getString("weexUrl");
            path = bundle.getString("path");
        }
        if (BBCUtil.isEmpty(url)) {
            //默认加载地址
            url = Constants.WEEX_HOST;
        }
        // Example with path "a": "page.js" becomes "page.js?path=a" and "page.js?x=1" becomes
        // "page.js?x=1&path=a". A URL that already contains "path=" is left unchanged.
        if (!BBCUtil.isEmpty(path)&&!url.contains("path=")) {
            //url中没有path参数时拼接上
            if (!url.contains("?")) {
                url += "?path=" + path;
            } else {
                url += "&path=" + path;
            }
        }
        // Reset here so that each fresh load gets its single retry again.
        reTimeCount = 0;
        // Relies on mWXSDKInstance having been created in initView. The outcome arrives through
        // the IWXRenderListener callbacks below.
        mWXSDKInstance.renderByUrl("sudian", url, null, null, WXRenderStrategy.APPEND_ASYNC);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_play;
    }


    @Override
    public void initPresenter() {
    }

    @Override
    public void onViewCreated(WXSDKInstance instance, View view) {
        // Stores the current path in the static SDModule.localMap before the rendered view is
        // attached.
        SDModule.localMap.put("path",path);
        weex_rootView.addView(view);
    }

    @Override
    public void onRenderSuccess(WXSDKInstance instance, int width, int height) {
        if (mWXSDKInstance != null) {
            if (ProductInfoActivity.GO_MAINPLAY) {
                // The event is sent 500 ms after render success. The flag is cleared only inside
                // the runnable, once the event is sent, so it is consumed a single time.
                weex_rootView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mWXSDKInstance.fireGlobalEventCallback("goGiftArea", null);
                        ProductInfoActivity.GO_MAINPLAY = false;
                    }
                }, 500);
            }

            if (fpostion >= 0) {
                // fpostion is read when the runnable runs, not when it is posted, so a value
                // changed within the 500 ms is the one that is sent.
                weex_rootView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Map<String, Object> data = new HashMap<>();
                        data.put("fpostion", fpostion);
                        mWXSDKInstance.fireGlobalEventCallback("selectTab", data);
                        fpostion = -1;
                    }
                }, 500);
            }

        }
        // Posted even when the instance is null, so the dialog shown by initView or refreshData is
        // hidden in every case.
        weex_rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.dismissWaitDialog();
            }
        }, 500);
    }

    @Override
    public void onRefreshSuccess(WXSDKInstance instance, int width, int height) {
        weex_rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.dismissWaitDialog();
            }
        }, 500);
    }

    @Override
    public void onException(WXSDKInstance instance, String errCode, String msg) {
        weex_rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.dismissWaitDialog();
            }
        }, 500);
        MainApplication.getInstance().getSpUtil();
        // The report text joins the stored weex_version preference, the error code and the
        // message. The current url goes into the report title.
        String errmsg = "weex" + "版本号：" + PreferencesUtil.getInt(activity, "weex_version") + "," + errCode + "," + msg;
        CrashLog.postBuglyException(false, new Exception(errmsg), "weex加载失败:" + url);

        //加载内容不完整时清缓存重试一次
        if (!BBCUtil.isEmpty(msg)) {
            if (msg.contains("Unexpected EOF") || msg.contains("Unexpected end")) {
                // Retries only the first time: reTimeCount becomes 1 before refreshData runs. A
                // new failure from that render finds the count at 1 and only reports.
                if (reTimeCount == 0) {
                    reTimeCount++;
                    BBCUtil.clearSysCache();
                    refreshData();
                    LogUtil.d("0.0", "onException:" + errCode + ",weex重新加载在线链接：" + url);
                    MainApplication.getInstance().getSpUtil();
                    String errmsgs = "weex" + "版本号：" + PreferencesUtil.getInt(activity, "weex_version") + "," + errCode + ","
                            + "weex重新加载在线链接" + url;
                    CrashLog.postBuglyException(false, new Exception(errmsgs), "weex加载失败:" + url);
                }
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (mWXSDKInstance != null) {
           // NEED_GIVE_WEEX is a one-shot flag in MMKV. It is reset to false before the event is
           // built, so the short video data is pushed on a single resume.
           if( MMKVUtil.getBoolean("NEED_GIVE_WEEX",false)){
               MMKVUtil.putBoolean("NEED_GIVE_WEEX",false);
               Map<String, Object> data = new HashMap<>();
               data.put("reachTime", MMKVUtil.getInt("reachTime"));
               data.put("targetSufruit", MMKVUtil.getInt("targetSufruit"));
               data.put("targetTime", MMKVUtil.getInt("targetTime"));
               data.put("shortVideoInfo", WeexWebActivity.ShortVideo);
               mWXSDKInstance.fireGlobalEventCallback("updateShortVideoInfo", data);

           }
            // Forwarded on every resume, after the optional update event, and followed by a global
            // onResume event.
            mWXSDKInstance.onActivityResume();
            mWXSDKInstance.fireGlobalEventCallback("onResume", null);
        }

    }

    @Override
    public void onPause() {
        // Pause, stop and destroy reach the instance before the fragment's own super call, the
        // reverse of the order used in onResume.
        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityPause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityStop();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityDestroy();
        }
        super.onDestroy();
    }


    public void refreshData() {
        if (mWXSDKInstance != null) {
            // Removes the old view, destroys the old instance, then creates and registers a new
            // one and renders the current url. Does nothing if no instance exists yet; the wait
            // dialog shown here is hidden by the render callbacks.
            weex_rootView.removeAllViews();
            mWXSDKInstance.onActivityDestroy();
            activity.showWaitDialog();
            mWXSDKInstance = new WXSDK(activity);
            mWXSDKInstance.registerRenderListener(this);
            mWXSDKInstance.renderByUrl("sudian", url, null, null, WXRenderStrategy.APPEND_ASYNC);
        }
    }

    public void refreshReq() {
        if (mWXSDKInstance != null) {
            // Sends without delay the same events that onRenderSuccess posts after 500 ms. Only
            // fpostion is reset here.
            if (ProductInfoActivity.GO_MAINPLAY) {
                mWXSDKInstance.fireGlobalEventCallback("goGiftArea", null);
            }
            if (fpostion >= 0) {
                Map<String, Object> data = new HashMap<>();
                data.put("fpostion", fpostion);
                mWXSDKInstance.fireGlobalEventCallback("selectTab", data);
                fpostion = -1;
            }
        }

    }

    /**
     * 通知weex重新加载
     */
    public void refreshLoad() {
        if (mWXSDKInstance != null) {
            mWXSDKInstance.fireGlobalEventCallback("load", null);
            neewLoad = false;
        }

    }
    //通知weex刷新素材
    public void refreshMaterial(){
        if (mWXSDKInstance != null) {
            mWXSDKInstance.fireGlobalEventCallback("refreshMaterial", null);
        }

    }
    /**
     * Observer callback from the base fragment; this fragment ignores all notifications.
     */
    @Override
    public void update(Observable observable, Object data) {

    }

    public void reloadUrl(String u) {
        // url is replaced even if refreshData then finds no instance. The path is appended with
        // the same rule as in initData.
        url = u;
        if (!BBCUtil.isEmpty(path)&&!url.contains("path=")) {
            //url中没有path参数时拼接上
            if (!url.contains("?")) {
                url += "?path=" + path;
            } else {
                url += "&path=" + path;
            }
        }
        refreshData();
    }

}
