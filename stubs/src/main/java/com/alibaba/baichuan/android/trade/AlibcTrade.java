// Stand-in for Alibaba Baichuan trade SDK (com.alibaba.baichuan): opens a page in the given web view, else
// in the client app (tmall/taobao) when installed and Native is asked, else (fail mode JumpH5 or
// Auto) in any app that views the URL. Trades are a service of another host: no trade is reported
// paid; a page that nothing can open answers onFailure.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

public class AlibcTrade {
    public static int openByUrl(Activity activity, String identity, String url, WebView webView,
                                WebViewClient webViewClient, WebChromeClient webChromeClient,
                                AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                Map<String, String> trackParams, AlibcTradeCallback callback) {
        if (url == null || url.isEmpty()) {
            if (callback != null) callback.onFailure(-1, "empty url");
            return -1;
        }
        if (webView != null) {
            if (webViewClient != null) webView.setWebViewClient(webViewClient);
            if (webChromeClient != null) webView.setWebChromeClient(webChromeClient);
            webView.loadUrl(url);
            return 0;
        }
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (showParams != null && showParams.getOpenType() == OpenType.Native) {
            String pkg = "tmall".equals(showParams.getClientType()) ? "com.tmall.wireless" : "com.taobao.taobao";
            Intent inClient = new Intent(view).setPackage(pkg);
            if (inClient.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(inClient);
                return 0;
            }
            if (showParams.getNativeOpenFailedMode() != AlibcFailModeType.AlibcNativeFailModeJumpH5) {
                if (callback != null) callback.onFailure(-2, "client app not installed");
                return -2;
            }
        }
        if (view.resolveActivity(activity.getPackageManager()) == null) {
            if (callback != null) callback.onFailure(-3, "no app can open " + url);
            return -3;
        }
        activity.startActivity(view);
        return 0;
    }
}
