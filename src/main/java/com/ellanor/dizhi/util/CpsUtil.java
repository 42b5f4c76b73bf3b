/*
 * Opens an item through the Baichuan trade SDK and relays the SDK's outcome to an optional caller
 * callback, and fetches an authorization code through OtherHttpUtil. aliBC first checks that the
 * client package is installed, then sets native-open display options, then hands itemId to
 * AlibcTrade.openByUrl. Any Exception along the way becomes a toast and a log line instead of
 * reaching the caller.
 */
package com.ellanor.dizhi.util;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.android.oldres.nysoutil.util.LogUtil;
import com.ellanor.base.utils.Toast;
import com.ellanor.dizhi.myinterface.CommonStringI;

import java.util.HashMap;

/**
 * 折扣相关
 */
public class CpsUtil {

    public static void aliBC(Activity activity,String itemId, AlibcTradeCallback alibcTradeCallback) {
        try {
            // If the package is absent, nothing is opened and only the install prompt toast is
            // shown.
            boolean check = BBCUtil.checkApkExist("com.taobao.taobao");
            if (check) {
                HashMap<String, String> exParams = new HashMap<String, String>();

                HashMap<String, String> trackParams = new HashMap<>();
                AlibcShowParams showParams = new AlibcShowParams();
                showParams.setOpenType(OpenType.Native);
                showParams.setClientType("taobao");
                showParams.setBackUrl("alisdk://");
                // If opening natively fails, the SDK falls back to its H5 page instead of ending
                // in failure.
                showParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);
                AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");

                AlibcTrade.openByUrl(activity, "", itemId, null,
                        new WebViewClient(), new WebChromeClient(), showParams, alibcTaokeParams,
                        exParams, new AlibcTradeCallback() {
                            // Each outcome is logged and forwarded only when a caller callback was
                            // given, so passing null is allowed.
                            @Override
                            public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
                                LogUtil.e("0.0", "onTradeSuccess");
                                if (alibcTradeCallback != null) {
                                    alibcTradeCallback.onTradeSuccess(alibcTradeResult);
                                }
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                LogUtil.e("0.0", "onFailure");
                                if (alibcTradeCallback != null) {
                                    alibcTradeCallback.onFailure(code, msg);
                                }
                            }
                        });
            } else {
                Toast.show("请先安装淘宝App");
            }
        }catch (Exception e) {
            Toast.show("打开淘宝App失败");
            LogUtil.e("0.0", e.toString());
        }
    }

    /**
     * Only a successful reply reaches the listener, as the raw string. Empty, error and fail
     * outcomes stay silent because OtherHttpUtil ignores them. A null listener still sends the
     * request.
     */
    public static void reqAliOauth(Context context, CommonStringI commonStringI) {
        OtherHttpUtil.reqAliOauth(context, new CommonStringI() {
            @Override
            public void executeOk(String code) {
                if (commonStringI != null) {
                    commonStringI.executeOk(code);
                }
            }
        });
    }
}
