/*
 * Exposes native Android features to Weex JavaScript pages as module methods. Each @JSMethod reads
 * the arguments passed from JS and uses the Weex instance's context, cast to Activity wherever a
 * screen is opened. It then hands the work to app helpers, third-party SDKs or broadcast intents.
 * Some results return directly (user info, permission state, unread count, keyboard height, stored
 * map). Others arrive later through broadcasts such as the payment result, photo selection and
 * cart refresh, which other app code must be registered to receive. Two static fields are shared
 * by every module instance, and static helpers route share requests by platform and content type
 * into Umeng share calls.
 */
package com.ellanor.dizhi.weexutil;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alipay.sdk.app.PayTask;
import com.android.oldres.nysoutil.cockroach.CrashLog;
import com.android.oldres.nysoutil.http.Des3;
import com.android.oldres.nysoutil.http.ExecutorServiceUtil;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.LogUtil;
import com.android.oldres.nysoutil.util.PreferencesUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.VersionUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.test.langpush.util.SystemUtil;
import com.ellanor.commonbusiness.utils.system.PermissionUtils;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.local.PayOrder;
import com.ellanor.dizhi.model.local.PayResult;
import com.ellanor.dizhi.ui.login.LoginActivity;
import com.ellanor.dizhi.ui.web.WeexWebActivity;
import com.ellanor.dizhi.ui.widget.dialog.CommonShareDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;
import com.ellanor.dizhi.util.JsonParseUtil;
import com.ellanor.dizhi.util.NativeHelper;
import com.ellanor.dizhi.util.SDJumpUtil;
import com.ellanor.dizhi.util.UMShareUtil;
import com.qiyukf.unicorn.api.Unicorn;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SDModule extends WXModule {

    //临时存数据
    public static Map<String, Object> localMap = new HashMap<>();
    /**
     * Height in pixels, 0 until other code assigns it; getKeyBordHeight only reports whatever
     * value is stored here at call time.
     */
    public static int keyBordHeight = 0;

    @JSMethod(uiThread = true)
    public void printLog(String text) {
        // Shows the text as a toast on the UI thread rather than writing to the log.
        ToastUtil.show(mWXSDKInstance.getContext(), text);
    }

    /**
     * 获取用户数据
     */
    @JSMethod(uiThread = false)
    public Map<String, Object> getUser() {
        // Every value is read fresh on each call, so JS always sees the current login state and
        // stored cookie.
        Map<String, Object> returnMap = new HashMap<>();

        MainApplication.getInstance().getSpUtil();
        // The stored cookie is Des3-encoded and decoded before returning. If decoding throws, the
        // trace is printed and the still-encoded string is returned as the cookie; a missing or
        // empty value becomes the empty string.
        String token = PreferencesUtil.getString(mWXSDKInstance.getContext(), "Cookie");
        if (!BBCUtil.isEmpty(token)) {
            try {
                token = Des3.decode(token);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            token = "";
        }

        boolean isInstallSD = MainApplication.getInstance().checkApkExist("com.ellanor.sdplay");
        // Sent as the integers 1 or 0 rather than a boolean, unlike isLogin below, so JS must
        // compare numbers.
        if (isInstallSD) {
            returnMap.put("isInstallSD", 1);
        } else {
            returnMap.put("isInstallSD", 0);
        }

        returnMap.put("cookie", token);
        returnMap.put("isLogin", BBCUtil.isLogin(mWXSDKInstance.getContext()));
        //认证ID
        MainApplication.getInstance().getSpUtil();
        returnMap.put("identity", PreferencesUtil.getInt(mWXSDKInstance.getContext(), "ifBillVip"));
        //1.系统版本号
        returnMap.put("andSysVer", SystemUtil.getSystemVersion());
        //2.系统型号
        returnMap.put("mobileModel", SystemUtil.getSystemModel());
        //3.app当前版本号
        returnMap.put("andAppVer", VersionUtil.getVersionCode(mWXSDKInstance.getContext()));
        //4.app平台线上地址
        returnMap.put("apiUrl", Constants.BASTHOST + "/");
        //5.当前设备IMEI
        returnMap.put("imei", MainApplication.getInstance().getIMEI());

        return returnMap;
    }

    /**
     * weex常用一些检查
     */
    @JSMethod(uiThread = false)
    public Map<String, Object> checkPreMap() {
        Map<String, Object> map = new HashMap<>();
        Context mContext = mWXSDKInstance.getContext();
        //1.保存文件权限检查
        boolean hasPhoneStatePermission = mContext.getPackageManager().checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                mContext.getPackageName()) == PackageManager.PERMISSION_GRANTED;
        // Only checks whether the permission is already granted and never prompts the user, unlike
        // save9Img.
        map.put("canSaveFile", hasPhoneStatePermission);
        return map;
    }

    /**
     * 跳转到单个商品的详情页
     */
    @JSMethod(uiThread = true)
    public void goNative(Map<String, Object> map) {
        // Builds one jump URL for SDJumpUtil.goWhere to parse. gotype is always added, and tel,
        // id, title, watchUserId, videoId and fpostion are added only when present. Example: url
        // null, gotype 2, id 15 and title "Shoes" give app?gotype=2&id=15&title=Shoes.
        try {
            Context mContext = mWXSDKInstance.getContext();
            // gotype must be present as an Integer; otherwise the cast throws, the catch below
            // only logs, and nothing is opened.
            int goType = (int) map.get("gotype");
            Object id = map.get("id");
            String title = (String) map.get("title");
            String linkUrl = (String) map.get("url");
            String tel = (String) map.get("tel");
            Object watchUserId = map.get("watchUserId");
            Object videoId = map.get("videoId");
            Object fpostion = map.get("fpostion");
            //webview
            if (BBCUtil.isEmpty(linkUrl))
                linkUrl = "app";
            //native 类型
            if (!linkUrl.contains("?")) {
                // A URL without a query gets ? before gotype and one with parameters gets &.
                // Either way every later field can be prefixed with &.
                linkUrl += "?gotype=" + goType;
            } else {
                linkUrl += "&gotype=" + goType;
            }
            if (!BBCUtil.isEmpty(tel)) {
                linkUrl += "&tel=" + tel;
            }
            if (id != null) {
                linkUrl += "&id=" + id;
            }
            if (!BBCUtil.isEmpty(title)) {
                linkUrl += "&title=" + title;
            }
            if (watchUserId != null) {
                linkUrl += "&watchUserId=" + watchUserId;
            }
            if (videoId != null) {
                linkUrl += "&videoId=" + videoId;
            }

            if (fpostion != null)
                linkUrl += "&fpostion=" + fpostion;
            // Needs the Weex context to be an Activity; a failed cast is caught and logged like
            // any other error here.
            SDJumpUtil.goWhere((Activity) mContext, linkUrl);
        } catch (Exception e) {
            LogUtil.e("0.0", e.toString());
        }
    }

    /**
     * 分享多图朋友圈
     */
    @JSMethod(uiThread = true)
    public void goShare9Img(Map<String, Object> map) {
        Context mContext = mWXSDKInstance.getContext();
        String dec = (String) map.get("dec");
        String shareLink = (String) map.get("shareLink");
        // Unchecked cast: the list elements are taken as image URL strings and passed straight on
        // to the multi-image WeChat share.
        List<String> list = (List<String>) map.get("imageList");
        UMShareUtil.getInstance().shareWXMultipartImage(mContext, dec, shareLink, list);
    }

    /**
     * 保存九宫图
     */
    @JSMethod(uiThread = true)
    public void save9Img(List<String> list) {
        Context mContext = mWXSDKInstance.getContext();
        // When the permission is missing, this call requests it and then returns without saving,
        // so the save has to be triggered again after the user grants it.
        boolean status = PermissionUtils.INSTANCE.hasPermissionAndRequest(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (!status) return;
        BBCUtil.save9Img(mContext, list);
    }

    /**
     * 分享九宫图
     */
    @JSMethod(uiThread = true)
    public void share9Img(List<String> list) {
        Context mContext = mWXSDKInstance.getContext();
        UMShareUtil.getInstance().shareWeChatByImgList((Activity) mContext, list);
    }

    /**
     * 保存视频
     */
    @JSMethod(uiThread = true)
    public void saveVideo(String videoUrl) {
        Context mContext = mWXSDKInstance.getContext();
        BBCUtil.saveVideo(mContext, videoUrl);
    }

    /**
     * 微信分享 好友朋友圈
     */
    @JSMethod(uiThread = true)
    public void goShare(Map<String, Object> map) {
        Context mContext = mWXSDKInstance.getContext();
        // commonShare does all platform and content routing. Each share entry point in this module
        // then resets UMShareUtil's share params to two empty strings.
        commonShare(mContext, map);
        UMShareUtil.setShareParams("", "");
    }

    /**
     * 微信分享 dialog 选择
     */
    @JSMethod(uiThread = true)
    public void goShareDialog(Map<String, Object> map) {
        Context mContext = mWXSDKInstance.getContext();
        ShareBean shareBean = new ShareBean();
        // The map keys title, imgUrl, linkUrl and des are copied onto a ShareBean that the dialog
        // receives.
        String title = (String) map.get("title");
        String imgUrl = (String) map.get("imgUrl");
        String linkUrl = (String) map.get("linkUrl");
        String des = (String) map.get("des");
        shareBean.setTitle(title);
        shareBean.setDes(des);
        shareBean.setImgUrl(imgUrl);
        shareBean.setLinkUrl(linkUrl);
        CommonShareDialog shareDialog = new CommonShareDialog((Activity) mContext, shareBean);
        UMShareUtil.setShareParams("", "");
    }

    @JSMethod(uiThread = true)
    public void goShareProDialog(Map<String, Object> map) {
        Context mContext = mWXSDKInstance.getContext();
        ShareBean shareBean = new ShareBean();
        String title = (String) map.get("title");
        String imgUrl = (String) map.get("imgUrl");
        String linkUrl = (String) map.get("linkUrl");
        String shareImgUrl = (String) map.get("shareImgUrl");
        String des = (String) map.get("des");
        // isGift must be an Integer in the map; 1 means gift and any other number means not a
        // gift.
        int isGiftI = (int) map.get("isGift");
        String profit = (String) map.get("profit");
        boolean isGift = isGiftI == 1 ? true : false;
        shareBean.setTitle(title);
        shareBean.setDes(des);
        shareBean.setImgUrl(imgUrl);
        shareBean.setLinkUrl(linkUrl);
        shareBean.setShareImgUrl(shareImgUrl);
        CommonShareDialog shareDialog = null;
        // A present profit is parsed with Double.parseDouble, so a non-numeric string throws
        // NumberFormatException. For example, "12.5" passes 12.5 to the dialog, and an empty
        // profit selects the constructor without an amount.
        if (!BBCUtil.isEmpty(profit)) {
            shareDialog = new CommonShareDialog((Activity) mContext, shareBean, Double.parseDouble(profit), isGift);
        } else {
            shareDialog = new CommonShareDialog((Activity) mContext, shareBean, isGift);
        }
        UMShareUtil.setShareParams("", "");
    }

    /**
     * 保存对象Map
     */
    @JSMethod(uiThread = false)
    public void saveMap(Map<String, Object> map) {
        // Runs off the UI thread and stores the map object received from JS into the static field.
        this.localMap = map;
    }

    /**
     * 打开微信
     */
    @JSMethod(uiThread = true)
    public void openWX() {
        Context mContext = mWXSDKInstance.getContext();
        BBCUtil.openWX(mContext);
    }

    /**
     * token过期 登录处理
     */
    @JSMethod(uiThread = true)
    public void loginFail() {
        try {
            Context mContext = mWXSDKInstance.getContext();
            // Order matters: the scratch map and saved user data are cleared before LoginActivity
            // starts, so the login screen begins logged out. The goHome extra of "1" is left for
            // LoginActivity to read.
            localMap = new HashMap<>();
            BBCUtil.clearData(mContext);
            Intent intent = new Intent(mContext, LoginActivity.class);
            intent.putExtra("goHome", "1");
            ActivityUtil.getInstance().start((Activity) mContext, intent);
        } catch (Exception e) {
        }
    }

    /**
     * 跳转webview
     */
    @JSMethod(uiThread = false)
    public void loadUrl(String url) {
        // A null or empty url falls back to Constants.WEEX_HOST, so WeexWebActivity always
        // receives an address.
        if (BBCUtil.isEmpty(url)) {
            url = Constants.WEEX_HOST;
        }
        Context mContext = mWXSDKInstance.getContext();
        Intent intent = new Intent((Activity) mContext, WeexWebActivity.class);
        intent.putExtra("url", url);
        ActivityUtil.getInstance().start((Activity) mContext, intent);
    }

    /**
     * 打开应用
     */
    @JSMethod(uiThread = false)
    public void openApp(String packageName) {
        Context mContext = mWXSDKInstance.getContext();
        BBCUtil.openApp(mContext, packageName);
    }

    /**
     * 下载 apk
     */
    @JSMethod(uiThread = false)
    public void downApp(String url) {
        Context mContext = mWXSDKInstance.getContext();
        // Wrapping the activity in a WeakReference means the download helper's reference alone
        // does not keep the activity reachable.
        BBCUtil.downApk(new WeakReference<Activity>(((Activity) mContext)), url);
    }

    /**
     * 未读客服消息
     */
    @JSMethod(uiThread = false)
    public int getUnReadMsg() {
        LogUtil.e("0.0", "未读客服读取");
        // Logged-out users always get 0 without querying Unicorn. When logged in, the count is
        // read twice, once for the log and once for the return value.
        if (BBCUtil.isLogin(mWXSDKInstance.getContext())) {
            LogUtil.e("0.0", "未读客服消息数量：" + Unicorn.getUnreadCount());
            return Unicorn.getUnreadCount();
        }
        return 0;
    }

    /**
     * 读取保存的Map
     */
    @JSMethod(uiThread = false)
    public Map<String, Object> readMap() {
        // Empty until saveMap runs, and empty again after loginFail.
        return SDModule.localMap;
    }

    /**
     * 上传图片 无裁剪功能
     */
    @JSMethod(uiThread = true)
    public void showPicDialog() {
        // Same as showPicDialog2 with needCrop 0.
        showPicDialog2(0);
    }

    @JSMethod(uiThread = true)
    public void showPicDialog2(int needCrop) {
        // Sent as a global broadcast on action WEEX_SELECT_PHOTO_SUDIAN, so the receiver must be
        // registered through Context.registerReceiver. The chosen photo does not come back from
        // this call.
        Intent intent = new Intent("WEEX_SELECT_PHOTO_SUDIAN");
        intent.putExtra("needCrop", needCrop);
        mWXSDKInstance.getContext().sendBroadcast(intent);
    }

    /**
     * 打开地图
     * latitude纬度参数
     * longitude经度参数
     */
    @JSMethod(uiThread = false)
    public void openMapApp(Map<String, Object> map) {
        String toName = (String) map.get("addr");
        String longitude = (String) map.get("lon");
        String latitude = (String) map.get("lat");
        Context mContext = mWXSDKInstance.getContext();
        // All three values are checked before launching. Each missing one shows its own toast and
        // stops, and the coordinates stay strings all the way to BBCUtil.openMapApp.
        if (BBCUtil.isEmpty(toName)) {
            ToastUtil.show(mContext, "导航地址不能为空");
            return;
        }
        if (BBCUtil.isEmpty(longitude) || BBCUtil.isEmpty(latitude)) {
            ToastUtil.show(mContext, "导航经纬度不能为空");
            return;
        }
        BBCUtil.openMapApp((Activity) mContext, toName, longitude, latitude);
    }

    /**
     * 关闭上一页
     */
    @JSMethod(uiThread = false)
    public void goBack() {
        // Closes whatever activity is on top of ActivityUtil's stack, whichever Weex instance made
        // the call.
        ActivityUtil.getInstance().exitTopActivity();
    }

    /**
     * 展示用户的大图
     * imgurls列表
     * position预览的位置
     */
    @JSMethod(uiThread = true)
    public void openImgPreview(int position, List<String> imgurls) {
        Context mContext = mWXSDKInstance.getContext();
        BBCUtil.openImgPreview(mContext, position, imgurls, false);
    }

    /**
     * 短视频关注
     */
    @JSMethod(uiThread = true)
    public void shortVideoUpdate(Map<String, Object> map) {
        // userId may be any type and is turned into a string. isWatch must be a Boolean, or the
        // cast throws.
        String userId = map.get("userId").toString();
        boolean isWatch = (boolean) map.get("isWatch");
        Intent intent = new Intent("WEEX_SHORT_VIDEO_GUANZHU");
        intent.putExtra("userId", userId);
        intent.putExtra("isWatch", isWatch);
        // Goes through LocalBroadcastManager, so only receivers registered locally in this process
        // get it.
        LocalBroadcastManager.getInstance(mWXSDKInstance.getContext())
                .sendBroadcast(intent);
    }

    /**
     * 上传异常
     */
    @JSMethod(uiThread = false)
    public void postException(String msg, String shopId) {
        // Tags the report with "weex" so it can be told apart from other callers of
        // postExcForOther.
        postExcForOther(msg, shopId, "weex");
    }

    /**
     * 复制到剪贴板
     */
    @JSMethod(uiThread = true)
    public void copyToClipboard(String text) {
        Context mContext = mWXSDKInstance.getContext();
        BBCUtil.copy(text, mContext);
    }

    /**
     * 购物车刷新
     */
    @JSMethod(uiThread = true)
    public void zgAddCartRefersh(boolean needRefersh) {
        Intent intent = new Intent("ZG_CART_REFERSH");
        intent.putExtra("needRefersh", needRefersh);
        // Local broadcast, whereas cartDialog below uses a global one; receivers must register the
        // matching way.
        LocalBroadcastManager.getInstance(mWXSDKInstance.getContext()).sendBroadcast(intent);
    }

    @JSMethod(uiThread = true)
    public void cartDialog(boolean needShow) {
        Intent intent = new Intent("ZG_CART_DIALOG");
        intent.putExtra("needShow", needShow);
        mWXSDKInstance.getContext().sendBroadcast(intent);
    }

    /**
     * 微信支付 支付宝支付
     */
    @JSMethod(uiThread = true)
    public void weexPay(int fromPayType, String payStr) {
        try {
            Context mContext = mWXSDKInstance.getContext();
            // Type 4 starts an Alipay payment and type 8 a WeChat payment. Any other value does
            // nothing, and any exception in this block is swallowed without telling JS.
            if (fromPayType == 4) {
                // 支付宝
                final Context context = mContext;
                ToastUtil.show(context, "支付宝正在启动中，请稍候...");
                // PayTask.pay blocks until the payment finishes, so it runs on the shared executor
                // instead of the UI thread this method was called on.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask((Activity) context);
                        String result = alipay.pay(payStr, true);

                        PayResult payResult = new PayResult(result);

                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
                        String msg = "";
                        int code = 0;
                        // On 9000 JS gets code 0 and an empty message. Anything else gives code 1
                        // with text ending in the raw status; for example, 8000 yields "支付结果确认中"
                        // followed by the resultStatus label and 8000.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            msg = "";
                            code = 0;
                        } else {
                            msg = "";
                            code = 1;
                            // 判断resultStatus 为非"9000"则代表可能支付失败
                            // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                            if (TextUtils.equals(resultStatus, "8000")) {
                                msg = "支付结果确认中";
                            } else {
                                // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                                msg = "付款失败，请重新支付。";
                            }
                            msg += ("     支付宝返回的resultStatus:" + resultStatus);
                        }
                        Intent intent = new Intent("WEEX_PAY_RESULT");
                        intent.putExtra("code", code);
                        intent.putExtra("extraMsg", msg);
                        // The result is reported only through this global WEEX_PAY_RESULT
                        // broadcast, sent from the worker thread; nothing is returned to JS
                        // directly.
                        mWXSDKInstance.getContext().sendBroadcast(intent);
                    }
                };
                ExecutorServiceUtil.getInstence().execute(payRunnable);
            } else if (fromPayType == 8) {
                // 微信
                if (BBCUtil.isWXAppInstalledAndSupported(mContext)) {
                    ToastUtil.show(mContext, "微信支付启动中，请稍候...");
                    // payStr is parsed as JSON into a PayOrder whose fields are copied one by one
                    // onto the PayReq.
                    PayOrder order = JsonParseUtil.getPayOrder(payStr);

                    PayReq req = new PayReq();
                    req.appId = order.getAppid();
                    req.partnerId = order.getPartnerid();
                    req.prepayId = order.getPrepay_id();
                    req.nonceStr = order.getNonce_str();
                    req.timeStamp = order.getTimestamp();
                    req.packageValue = order.getPackageDto();
                    req.sign = order.getSign();
                    // WeChat echoes extData back in its pay response, so the response can be
                    // recognised as started from this module.
                    req.extData = "isWeexPay";
                    IWXAPI msgApi = WXAPIFactory.createWXAPI(mContext, NativeHelper.getWXAPPID());
                    // Registers the app ID before sendReq on a freshly created IWXAPI, the same
                    // sequence openWxMin uses.
                    msgApi.registerApp(NativeHelper.getWXAPPID());
                    boolean status = msgApi.sendReq(req);
                } else {
                    ToastUtil.show(mContext, "未检测到微信客户端，请安装");
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * 返回原生键盘高度
     */
    @JSMethod(uiThread = false)
    public int getKeyBordHeight() {
        LogUtil.d("0.0", "weex获取键盘高度：" + keyBordHeight + "px");
        return keyBordHeight;
    }

    /**
     * 打开微信小程序
     */
    @JSMethod(uiThread = true)
    public void openWxMin(String miniprogramId, String openUrl) {
        Context mContext = mWXSDKInstance.getContext();
        //微信小程序入口
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniprogramId; // 填小程序原始id
        req.path = openUrl; // 填小程序页面路径
        req.miniprogramType = Constants.MiniprogramType;//正式版:0，测试版:1，体验版:2
        // A new IWXAPI is created and registered on every call rather than reused.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, NativeHelper.getWXAPPID());
        api.registerApp(NativeHelper.getWXAPPID());
        api.sendReq(req);
    }

    public static void postExcForOther(String message, String shopId, String sign) {
        //上传异常
        if (BBCUtil.isEmpty(message))
            message = "未知异常";
        Throwable throwable = new Exception(message);
        CrashLog.postExcForOther(throwable, shopId, sign);
    }

    /**
     * 通用分享
     */
    public static void commonShare(Context mContext, Map<String, Object> map) {
        // sharetype selects the platform (1 WeChat chat, 2 Moments, 3 QQ, 4 Qzone, 5 Weibo) and
        // type the content (1 link, 2 image, 3 mini program for WeChat chat only). Both must be
        // Integers or the cast throws, and other combinations do nothing.
        int fromShareType = (int) map.get("sharetype");
        int type = (int) map.get("type");
        String linkUrl = (String) map.get("linkUrl");
        String title = (String) map.get("title");
        String pic = (String) map.get("imgUrl");
        String des = (String) map.get("des");
        String minPath = (String) map.get("minPath");
        String minAppId = (String) map.get("minAppId");

        ShareBean shareBean = new ShareBean();
        shareBean.setLinkUrl(linkUrl);
        shareBean.setTitle(title);
        shareBean.setImgUrl(pic);
        shareBean.setDes(des);
        shareBean.setType(type);
        shareBean.setMinPath(minPath);
        shareBean.setMinAppId(minAppId);

        switch (fromShareType) {
            case 1:
                // 微信
                boolean res = BBCUtil.isWXAppInstalledAndSupported(mContext);
                if (res) {
                    if (type == 3) {
                        //朋友小程序会话
                        Activity topActivity = ActivityUtil.getInstance().getLastActivity();
                        UMShareUtil.getInstance().umengShareMin(topActivity, shareBean, SHARE_MEDIA.WEIXIN, 0);
                    } else if (type == 1) {
                        //朋友连接
                        share(mContext, shareBean, SHARE_MEDIA.WEIXIN);
                    } else if (type == 2) {
                        //朋友图片
                        shareImg(mContext, pic, SHARE_MEDIA.WEIXIN);
                    }
                } else {
                    ToastUtil.show(mContext, "未检测到微信客户端，请安装");
                }
                break;
            case 2:
                // 朋友圈
                res = BBCUtil.isWXAppInstalledAndSupported(mContext);
                if (res) {
                    if (type == 1) {
                        share(mContext, shareBean, SHARE_MEDIA.WEIXIN_CIRCLE);
                    } else if (type == 2) {
                        shareImg(mContext, pic, SHARE_MEDIA.WEIXIN_CIRCLE);
                    }
                } else {
                    ToastUtil.show(mContext, "未检测到微信客户端，请安装");
                }
                break;
            case 3:
                // QQ
                res = UMShareAPI.get(mContext).isInstall((Activity) mContext, SHARE_MEDIA.QQ);
                if (res) {
                    if (type == 1) {
                        share(mContext, shareBean, SHARE_MEDIA.QQ);
                    } else if (type == 2) {
                        shareImg(mContext, pic, SHARE_MEDIA.QQ);
                    }
                } else {
                    ToastUtil.show(mContext, "未检测到QQ客户端，请安装");
                }
                break;
            case 4:
                // 空间
                res = UMShareAPI.get(mContext).isInstall((Activity) mContext, SHARE_MEDIA.QQ);
                if (res) {
                    if (type == 1) {
                        share(mContext, shareBean, SHARE_MEDIA.QZONE);
                    } else if (type == 2) {
                        shareImg(mContext, pic, SHARE_MEDIA.QZONE);
                    }
                } else {
                    ToastUtil.show(mContext, "未检测到QQ客户端，请安装");
                }
                break;
            case 5:
                // 微博
                res = UMShareAPI.get(mContext).isInstall((Activity) mContext, SHARE_MEDIA.SINA);
                if (res) {
                    if (type == 1) {
                        share(mContext, shareBean, SHARE_MEDIA.SINA);
                    } else if (type == 2) {
                        shareImg(mContext, pic, SHARE_MEDIA.SINA);
                    }
                } else {
                    ToastUtil.show(mContext, "未检测到微博客户端，请安装");
                }
                break;
        }
    }

    public static void share(final Context ctx, ShareBean shareBean, SHARE_MEDIA shareMedia) {
        if (shareBean != null) {
            // A missing link becomes the empty string, so UMWeb is built from a non-null URL.
            if (BBCUtil.isEmpty(shareBean.getLinkUrl()))
                shareBean.setLinkUrl("");
            UMWeb web = new UMWeb(shareBean.getLinkUrl());
            if (BBCUtil.isEmpty(shareBean.getImgUrl())) {
                // Without an image URL, the app launcher icon is used as the thumbnail.
                web.setThumb(new UMImage(ctx, R.mipmap.ic_launcher));
            } else {
                web.setThumb(new UMImage(ctx, shareBean.getImgUrl()));
            }
            if (SHARE_MEDIA.SINA == shareMedia) {
                // Weibo gets the link appended to the title with no separator; for example, title
                // "Sale" and link "a/b" give "Salea/b".
                web.setTitle(shareBean.getTitle() + shareBean.getLinkUrl());
            } else {
                web.setTitle(shareBean.getTitle());
            }
            web.setDescription(shareBean.getDes());
            // ctx must be an Activity for this cast.
            UMShareUtil.getInstance().umengSharePlatform((Activity) ctx, web, null, shareMedia);
        }
    }

    public static void shareImg(final Context ctx, String picUrl, final SHARE_MEDIA shareMedia) {
        if (BBCUtil.isEmpty(picUrl)) {
            ToastUtil.show(ctx, "无法获取分享图片");
            return;
        }
        try {
            // Glide downloads the image as a bitmap, and the share starts only in onResourceReady.
            // A failed load therefore shares nothing and shows no message, and the catch covers
            // only errors raised while starting the request.
            Glide.with(ctx)
                    .asBitmap()
                    .load(picUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            UMShareUtil.getInstance().umengShareImage((Activity) ctx, shareMedia, resource, false);
                        }
                    });
        } catch (Exception e) {
            LogUtil.e("0.0", e.getMessage());
        }
    }
}
