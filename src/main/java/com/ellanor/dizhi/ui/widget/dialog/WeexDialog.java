/*
 * Shows a dialog whose content is a Weex page rendered from a URL. The constructor inflates the
 * layout, binds the container, completes the URL, creates a WXSDK instance with the shared render
 * listener and starts an asynchronous render. The listener puts the rendered view into the
 * container and sets isShow once rendering succeeds, so showDialog does nothing before that. On a
 * render error it reports the failure, and for truncated-content messages clears the cache and
 * re-renders once through refreshUrl.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.oldres.nysoutil.cockroach.CrashLog;
import com.android.oldres.nysoutil.util.LogUtil;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;
import com.ellanor.dizhi.weexutil.WXSDK;
import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXRenderStrategy;

public class WeexDialog {
    private String url;
    private int reTimeCount;//重试次数
    private Activity activity;
    private Dialog adDialog;
    @BindView(R.id.dialog_weex)
    LinearLayout dialog_weex;
    /**
     * Set only by onRenderSuccess, and gates showDialog.
     */
    private boolean isShow;
    private boolean ifShowBottom;
    public WeexDialog(Activity activity, String url, boolean ifShowBottom) {
        this.activity = activity;
        this.url = url;
        this.ifShowBottom = ifShowBottom;
        initView();
    }

    public void initView() {
        // Returning here leaves adDialog and mWXSDKInstance null, which showDialog, cancelDialog
        // and refreshUrl all check for.
        if (activity.isDestroyed())
            return;
        View view = View.inflate(activity, R.layout.dialog_weex, null);
        ButterKnife.bind(this, view);
        adDialog = new Dialog(activity, R.style.dialog_lhp);
        adDialog.setContentView(view);
        mWXSDKInstance = new WXSDK(activity);
        mWXSDKInstance.registerRenderListener(listener);
        // When nothing comes before "?", the query is appended to WEEX_HOST. Example: url "?id=5"
        // with host "h?a=1" becomes "&id=5", then "h?a=1&id=5"; with host "h" it becomes "h?id=5".
        // replace swaps every "?" in url, not just the first.
        if (!BBCUtil.isEmpty(url) && url.contains("?")) {
            // 只有参数没有地址时，拼接默认地址
            if (BBCUtil.isEmpty(url.substring(0, url.indexOf("?")))) {
                if (Constants.WEEX_HOST.contains("?") && url.startsWith("?")) {
                    url = url.replace("?", "&");
                }
                url = Constants.WEEX_HOST + url;
            }
        }
        if (BBCUtil.isEmpty(url)) {
            url = Constants.WEEX_HOST;
        }
        mWXSDKInstance.renderByUrl("sudian", url, null, null, WXRenderStrategy.APPEND_ASYNC);

    }

    public void showDialog() {
        // Calls made before the render succeeds are dropped, so the caller has to call again
        // later.
        if (activity.isFinishing() || !isShow)
            return;
        if (adDialog != null) {
            adDialog.show();
            Window window = adDialog.getWindow();
            Display display = activity.getWindowManager().getDefaultDisplay();//获取屏幕高宽度
            WindowManager.LayoutParams lp = window.getAttributes();
            // Window attributes are applied after show(); zero decor padding plus the display
            // width make the dialog span the whole screen.
            window.getDecorView().setPadding(0, 0, 0, 0);
            // 设置窗口高度为包裹内容
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // 设置窗口宽度为充满全屏
            lp.width = display.getWidth();
            if (ifShowBottom)
                window.setGravity(Gravity.BOTTOM);
            window.setAttributes(lp);
        }
    }

    public void cancelDialog() {
        if (adDialog != null) {
            adDialog.dismiss();
        }

    }

    private WXSDK mWXSDKInstance;
    private IWXRenderListener listener = new IWXRenderListener() {
        @Override
        public void onViewCreated(WXSDKInstance instance, View view) {
            // Adds the rendered Weex root into the bound container; refreshUrl clears this
            // container first so views don't stack.
            dialog_weex.addView(view);
        }

        @Override
        public void onRenderSuccess(WXSDKInstance instance, int width, int height) {
            isShow = true;
        }

        @Override
        public void onRefreshSuccess(WXSDKInstance instance, int width, int height) {
            LogUtil.d("0.0", "onRefreshSuccess");
        }

        @Override
        public void onException(WXSDKInstance instance, String errCode, String msg) {
            //上报异常，内容不完整时清缓存重试一次
            String cause = "weex版本号：" + MainApplication.getInstance().getSpUtil().getInt(activity, "weex_version") + "," + errCode + "," + msg;
            CrashLog.postBuglyException(false, new Exception(cause), "weex加载失败:" + url);
            // reTimeCount is never reset, so each WeexDialog retries at most once, and only for
            // the two truncation messages.
            if (!BBCUtil.isEmpty(msg)) {
                if (msg.contains("Unexpected EOF") || msg.contains("Unexpected end")) {
                    if (reTimeCount == 0) {
                        reTimeCount++;
                        BBCUtil.clearSysCache();
                        refreshUrl();
                        LogUtil.d("0.0", "onException:" + errCode + ",weex重新加载在线链接：" + url);
                        cause = "weex版本号：" + MainApplication.getInstance().getSpUtil().getInt(activity, "weex_version") + "," + errCode + ",weex重新加载在线链接" + url;
                        CrashLog.postBuglyException(false, new Exception(cause), "weex加载失败:" + url);
                    }
                }
            }

        }


    };

    /**
     * Destroys the old instance and renders the already-completed url on a fresh one that uses the
     * same listener.
     */
    public void refreshUrl() {
        LogUtil.d("0.0", "刷新weex");
        if (mWXSDKInstance != null) {
            dialog_weex.removeAllViews();
            mWXSDKInstance.onActivityDestroy();
            mWXSDKInstance = new WXSDK(activity);
            mWXSDKInstance.registerRenderListener(listener);
            mWXSDKInstance.renderByUrl("yunpu", url, null, null, WXRenderStrategy.APPEND_ASYNC);
        }
    }

}
