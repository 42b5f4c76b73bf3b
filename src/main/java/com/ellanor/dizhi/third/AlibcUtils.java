/*
 * Wraps the Alibc SDK's login, logout and URL opening, and manages one broadcast receiver per
 * activity. Login shows the SDK login screen; on success it calls the caller's callback and then
 * starts AlibcWebViewActivity for a result. Logout first logs out of the SDK, then posts to the
 * backend unbind endpoint, and reports success only after that request succeeds. registerReceiver
 * and unregisterReceiver share a static map from activity to receiver, so each registerReceiver
 * call should be matched by unregisterReceiver for the same activity, typically in its teardown.
 * The receiver reacts to the bind-failure action by showing a confirm dialog that leads to the
 * settings screen.
 */
package com.ellanor.dizhi.third;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.commonbusiness.CommonConfirmDialog;
import com.ellanor.commonbusiness.constants.Actions;
import com.ellanor.dizhi.ui.mine.SettingActivity;
import com.ellanor.dizhi.ui.web.alibc.AlibcWebViewActivity;
import com.ellanor.dizhi.util.BBCHttpUtil;

import java.util.HashMap;

public class AlibcUtils {
    /**
     * Holds at most one receiver per activity instance, because a put for the same activity
     * replaces the earlier entry; unregisterReceiver removes the entry before unregistering it.
     */
    private static HashMap<Activity, BroadcastReceiver> broadcastReceivers = new HashMap<>();

    public static void login(Activity activity) {
        // Passes a null callback; both SDK callbacks below check for null before forwarding.
        AlibcUtils.login(activity, null);
    }

    public static void login(Activity activity, AlibcLoginCallback callback) {
        //显示登录界面
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        // On success, the caller's callback runs before the web view activity is started. On
        // failure, the SDK message is shown as a toast and then forwarded.
        alibcLogin.showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int i, String s, String s1) {
                //登录成功
                if (callback != null) {
                    callback.onSuccess(i, s, s1);
                }
                // The caller activity receives request code 10000 in its onActivityResult.
                activity.startActivityForResult(new Intent(activity, AlibcWebViewActivity.class),
                        10000);
            }

            @Override
            public void onFailure(int i, String s) {
                //登录失败
                ToastUtil.show(activity, s);
                if (callback != null) {
                    callback.onFailure(i, s);
                }
            }
        });
    }

    public static void logout(Activity activity) {
        AlibcUtils.logout(activity, null);
    }

    public static void logout(Activity activity, AlibcLoginCallback callback) {
        //退出登录
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        alibcLogin.logout(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int i, String s, String s1) {
                //登出成功
                HashMap<String, Object> maps = new HashMap<>();
                // Sends an empty body. The caller's callback is told of success only in success();
                // on empty, error or fail it is not called at all, even though the SDK logout
                // already succeeded.
                BBCHttpUtil.postHttpContext(activity, "/cps/unbind", maps, String.class,
                        new LangHttpInterface<String>() {
                            @Override
                            public void success(String data) {
                                if (callback != null) {
                                    // Forwards the SDK's own logout result values, not the unbind
                                    // response.
                                    callback.onSuccess(i, s, s1);
                                }
                            }

                            @Override
                            public void empty() {
                            }

                            @Override
                            public void error() {
                            }

                            @Override
                            public void fail() {
                            }
                        });
            }

            @Override
            public void onFailure(int i, String s) {
                //登出失败
                if (callback != null) {
                    // Here the callback runs before the toast, the reverse of the order in login's
                    // failure path.
                    callback.onFailure(i, s);
                }
                ToastUtil.show(activity, s);
            }
        });
    }

    public static void logoutOnlyCallThirdSdk() {
        logoutOnlyCallThirdSdk(null);
    }

    /**
     * Logs out of the SDK only, with no backend unbind call; the callback is handed to the SDK
     * unchanged.
     */
    public static void logoutOnlyCallThirdSdk(AlibcLoginCallback callback) {
        //退出登录
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        alibcLogin.logout(callback);
    }

    public static void openUrl(Activity activity, String url) {
        AlibcShowParams showParams = new AlibcShowParams();
        // Tries to open natively in the client named by setClientType; if that fails,
        // AlibcNativeFailModeJumpH5 falls back to the H5 page.
        showParams.setOpenType(OpenType.Native);
        showParams.setClientType("tmall");
        showParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);
        // The same url is passed for both URL arguments. Both trade callbacks are empty, so the
        // outcome is not reported to the caller.
        AlibcTrade.openByUrl(activity, url, url, null, null, null, showParams, null,
                null, new AlibcTradeCallback() {

                    @Override
                    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
                        //交易成功回调
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        //交易失败回调
                    }
                });
    }

    public static void registerReceiver(Activity activity) {
        if (activity == null) {
            return;
        }
        // Uses the main looper so the dialog is built and shown on the UI thread, whatever thread
        // onReceive runs on.
        Handler handler = new Handler(Looper.getMainLooper());
        IntentFilter intentFilter = new IntentFilter();
        // The priority sets where this receiver sits in an ordered broadcast, which the
        // abortBroadcast call below relies on.
        intentFilter.setPriority(Actions.getAddPriority());
        intentFilter.addAction("BROADCAST_ACTION_ALIBC_FAIL");
        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The dialog appears 500 ms after the broadcast arrives and cannot be dismissed by
                // back or an outside tap; confirm opens SettingActivity.
                handler.postDelayed(() -> new CommonConfirmDialog.Builder(activity)
                        .setContent("该淘宝账号已被其他账号绑定，须原账号前往个人中心进行" +
                                "解绑后方可操作")
                        .setCancel("我再想想")
                        .setConfirm("个人中心")
                        .setCallback(new CommonConfirmDialog.Callback() {
                            @Override
                            public boolean onConfirmClick() {
                                activity.startActivity(new Intent(activity, SettingActivity.class));
                                return false;
                            }

                            @Override
                            public boolean onCancelClick() {
                                return false;
                            }
                        })
                        .setCancelable(false)
                        .build().show(), 500);
                // For an ordered broadcast, this stops delivery to lower-priority receivers of the
                // same action.
                abortBroadcast();
            }
        };
        activity.registerReceiver(broadcastReceiver, intentFilter);
        broadcastReceivers.put(activity, broadcastReceiver);
    }

    public static void unregisterReceiver(Activity activity) {
        // Does nothing for a null activity or one that was never registered.
        if (activity != null && broadcastReceivers != null) {
            BroadcastReceiver broadcastReceiver = broadcastReceivers.remove(activity);
            if (broadcastReceiver != null) {
                activity.unregisterReceiver(broadcastReceiver);
            }
        }
    }
}
