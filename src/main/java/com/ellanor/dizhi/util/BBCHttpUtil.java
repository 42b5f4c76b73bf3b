/*
 * Static request helpers for the app's screens. The POST, DELETE and GET helpers send requests to
 * Constants.HOST with version and clientType added, then push each reply through the same steps:
 * an empty body calls empty(), a success envelope has its "result" field handed to success() (as
 * text, or parsed by the shared Gson into the requested type), any other envelope calls fail(),
 * and a parse exception calls error(). Network failures and server error codes are turned into UI
 * actions: a no-network page, a toast, or a jump to another screen via hanlderErrorCode. The path
 * lists with their filter*Url checks decide, by substring match on the request path, which of
 * these actions and whether local caching apply. The rest covers image and file downloads, a zip
 * unpack that records a version number, image upload and an OSS object upload with temporary STS
 * credentials.
 */
package com.ellanor.dizhi.util;

import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.android.oldres.nysoutil.andlangutil.LangImageUpInterface;
import com.android.oldres.nysoutil.cockroach.CrashLog;
import com.android.oldres.nysoutil.http.CacheUtil;
import com.android.oldres.nysoutil.http.Des3;
import com.android.oldres.nysoutil.http.EncryptUtil;
import com.android.oldres.nysoutil.http.HttpCallback;
import com.android.oldres.nysoutil.http.HttpU;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.android.oldres.nysoutil.util.LogUtil;
import com.android.oldres.nysoutil.util.MMKVUtil;
import com.android.oldres.nysoutil.util.PicSelUtil;
import com.android.oldres.nysoutil.util.PreferencesUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.VersionUtil;
import com.google.gson.Gson;
import com.leo618.zip.IZipCallback;
import com.leo618.zip.ZipManager;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.model.api.OssTokenBean;
import com.ellanor.dizhi.myinterface.MyHttpInterface;
import com.ellanor.dizhi.myinterface.VideoUploadI;
import com.ellanor.dizhi.ui.common.BaseEmptyActivity;
import com.ellanor.dizhi.ui.good.ProductEmptyActivity;
import com.ellanor.dizhi.ui.login.LoginActivity;
import com.ellanor.dizhi.ui.safe.SafeImgPwdActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Every member is static, so the only state shared between calls is the Gson instance and the
 * lazily built download client.
 */
public class BBCHttpUtil {

    /**
     * Shared by every response callback to turn the "result" JSON into the caller's requested
     * Type.
     */
    public static Gson gson = new Gson();
    /**
     * Null until download9PictureResultFile first needs it; that method then builds it through
     * HttpU and reuses it for later downloads.
     */
    public static OkHttpClient mOkHttpClient;

    /** 没网络但是也不想弹显示没网的页面的接口列表 */
    public static String[] filterCodeList = new String[]{
            "/shop/car/carCount",
            "/core/queryNotReadAnnouncement",
            "/shop/car/getParCode",
            "/core/share/detail",
            "/user/detail/updateChannelId",
            "/core/getCoreSysVer",
            "/goods/activity/queryForIndex",
            "/core/queryIndexHotRecommendGoods",
            "/core/material/addShortVideoReadLog",
            "/user/detail/findUserDetailById",
            "/core/material/getUserCurrentDayReadTime"
    };

    /** 没网络时不弹显示没网的页面的接口列表 */
    public static String[] filterNetList = new String[]{
            "/shop/car/carCount",
            "/core/queryNotReadAnnouncement",
            "/shop/car/getParCode",
            "/core/share/detail",
            "/shop/car/addShopCar",
            "/shop/car/delShopCar",
            "/user/detail/updateChannelId",
            "/oauth/login",
            "/core/getCoreSysVer",
            "/goods/collect/findIfFocus",
            "/trade/myTradeCount",
            "/core/queryIndexHotRecommendGoods",
            "/core/material/getLastMaterialDetailByGoodsId",
            "/core/material/addShortVideoReadLog",
            "/core/material/getUserCurrentDayReadTime"
    };

    /** 没网络时不弹toast提示的接口列表 */
    public static String[] filterNetNoToastList = new String[]{
            "/shop/car/carCount",
            "/core/queryNotReadAnnouncement",
            "/shop/car/getParCode",
            "/user/detail/updateChannelId",
            "/core/getCoreSysVer",
            "/payment/tradeOrderQuery"
    };

    /** 不需要显示加载动画的接口列表 */
    public static String[] filterLoadingList = new String[]{
            "/shop/car/carCount",
            "/core/queryNotReadAnnouncement",
            "/shop/car/getParCode",
            "/user/detail/updateChannelId",
            "/goods/collect/findIfFocus",
            "/goods/theme/detail",
            "/goods/hot/findPager",
            "/goods/hot/findRecommendGoodsPager",
            "/upload/getOssStsToken",
            "/core/material/addShortVideoReadLog",
            "/core/material/getUserCurrentDayReadTime"
    };

    /** 使用本地缓存的接口 */
    public static String[] filterCacheList = new String[]{
            "/core/appV107Index",
            "/goods/activity/queryForIndex",
            "/goods/queryHotSearch",
            "/goods/theme/detail",
            "/goods/querySolrByParam",
            "/goods/queryCategoryList",
            "/goods/queryBrandCategoryList",
            "/goods/queryCategoryTwoAndBrandList",
            "/goods/queryBrandTopCategoryList",
            "/goods/brand/detail",
            "/goods/theme/queryClearThemeData",
            "/core/countryHomeIndex"
    };

    /**
     * POST请求，参数中带version和clientType
     * @param url 例如 /login/index
     * @param map 参数
     * @param lhi 成功 失败回调
     */
    public static void postHttp(final BaseLangActivity context, final String url, Map<String,Object> map,
                                final Type type, final HttpCallback lhi){
        // A null map is replaced so the parameter additions below have a map to write into.
        if(map == null){
            map = new HashMap<>();
        }
        Map<String,Object> copyMap = new HashMap<>();
        copyMap.putAll(map);
        // The extra parameters go into the caller's own map object, so a map the caller reuses
        // will still hold version and clientType afterwards.
        map.put("version", VersionUtil.getVersionCode(context));
        map.put("clientType",  "3");
        // lhi is given to HttpU as the callback itself, so the empty/success/fail parsing, loading
        // handling and error-code routing of the other overloads do not run for this overload.
        HttpU.getInstance().post(context, Constants.HOST+url, map, context,lhi);
    }

    /**
     * POST请求，参数中带version和clientType
     * @param url 例如 /login/index
     * @param map 参数
     * @param lhi 成功 失败回调
     * @param autoDismiss 是否自动关闭loading
     */
    public static void postHttp(final BaseLangActivity context, final String url, Map<String,Object> map,
                                final Type type, final LangHttpInterface lhi, final boolean autoDismiss){
        if(map == null){
            map = new HashMap<>();
        }
        // Snapshot taken before version and clientType are added, so the error-code handler gets
        // only the parameters the caller passed.
        HashMap<String,Object> copyMap = new HashMap<>();
        copyMap.putAll(map);
        map.put("version", VersionUtil.getVersionCode(context));
        map.put("clientType",  "3");

        // HttpU drives this callback: onAfter handles the loading dialog, onResponse parses the
        // envelope, onError covers transport failures, and errorCode covers server codes.
        HttpU.getInstance().post(context, Constants.HOST+url, map, context,new HttpCallback() {
            @Override
            public void onBefore(Request request) {
                super.onBefore(request);
            }

            @Override
            public void onAfter() {
                super.onAfter();
                //处理加载动画
                if(filterLoadingUrl(url)){
                    // Paths in filterLoadingList never dismiss here, and autoDismiss false leaves
                    // the dialog open for the caller to close later.
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(!autoDismiss) return;
                            context.dismissWaitDialog();
                        }
                    });
                }
            }

            @Override
            public void onResponse(String s, boolean b, boolean b1, String s1) {
                try {
                    // An empty body counts as neither success nor failure; only empty() is called.
                    if(BaseLangUtil.isEmpty(s)){//返回数据为空的时候
                        if(lhi!=null) lhi.empty();
                        return;
                    }
                    // Only a success envelope reaches success(); its "result" field is extracted
                    // before any type conversion.
                    if(JsonParseUtil.isSuccessResponse(s)){
                        String result = JsonParseUtil.getStringValue(s,"result");
                        if(lhi!=null) {
                            // For String.class the raw "result" text is passed through, for
                            // example "{\"id\":5}" unchanged; any other Type is parsed by Gson
                            // into that type first.
                            if(type == String.class){//如果是 String类型
                                lhi.success(result);
                            }else {
                                lhi.success(gson.fromJson(result,type));
                            }
                        }
                    }else {
                        // A non-success envelope goes to fail(); this call has no null check on
                        // lhi, unlike the success branch.
                        lhi.fail();
                    }
                }catch (Exception ex){
                    // Any exception in parsing, such as Gson failing to match the result to the
                    // Type, ends in error() after the dialog is closed on the UI thread.
                    ex.printStackTrace();
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(!autoDismiss) return;
                            context.dismissWaitDialog();
                        }
                    });
                    if(lhi!=null) lhi.error();
                }
            }

            @Override
            public void onError(Request request, Exception e, int code, boolean b) {
                super.onError(request, e, code, b);
                // Code -1 takes this branch. A path outside filterNetList gets the no-network
                // page; otherwise a path outside filterNetNoToastList gets a toast. For example
                // "/oauth/login" is only in the first list, so it gets the toast, while
                // "/shop/car/carCount" is in both and gets neither.
                if(code == -1){
                    if(filterNetUrl(url)){
                        context.showNoNet(false);
                    }else if(filterNetNoToastUrl(url)){
                        ToastUtil.show(context,"网络开小差啦～");
                    }
                }else {
                    // Any other code shows the no-network page with true unless the path is listed
                    // in filterCodeList.
                    if(filterCodeUrl(url)){
                        context.showNoNet(true);
                    }
                }
                // error() is called after the UI decision, whichever branch ran.
                if(lhi!=null) lhi.error();
            }

            @Override
            public void errorCode(int code, String msg) {
                super.errorCode(code, msg);
                // The tag is empty here, so a screen opened by the handler receives the path and
                // the original parameters but no tag.
                hanlderErrorCode(code,context,msg,url,"",copyMap);
            }
        });
    }

    /**
     * POST请求，参数中带version和clientType
     * @param url 例如 /login/index
     * @param map 参数
     * @param lhi 成功 失败回调
     */
    public static void postHttp(final BaseLangActivity context, final String url, Map<String,Object> map, final Type type, final LangHttpInterface lhi){
        if(map == null){
            map = new HashMap<>();
        }
        HashMap<String,Object> copyMap = new HashMap<>();
        copyMap.putAll(map);
        map.put("version", VersionUtil.getVersionCode(context));
        map.put("clientType",  "3");
        // Same flow as the autoDismiss overload, except that the loading dialog is always
        // dismissed when the path allows it.
        HttpU.getInstance().post(context, Constants.HOST+url, map, context, new HttpCallback() {
            @Override
            public void onBefore(Request request) {
                super.onBefore(request);
            }

            @Override
            public void onAfter() {
                super.onAfter();
                //处理加载动画
                if(filterLoadingUrl(url)){
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // No autoDismiss flag exists here, so the dialog closes as soon as
                            // onAfter runs for any path outside filterLoadingList.
                            context.dismissWaitDialog();
                        }
                    });
                }
            }

            @Override
            public void onResponse(String s, boolean b, boolean b1, String s1) {
                try {
                    if(BaseLangUtil.isEmpty(s)){//返回数据为空的时候
                        if(lhi!=null) lhi.empty();
                        return;
                    }
                    if(JsonParseUtil.isSuccessResponse(s)){
                        String result = JsonParseUtil.getStringValue(s,"result");
                        if(lhi!=null) {
                            if(type == String.class){//如果是 String类型
                                lhi.success(result);
                            }else {
                                lhi.success(gson.fromJson(result,type));
                            }
                        }
                    }else {
                        // As in the other helpers, a non-success envelope calls fail() without
                        // checking lhi for null.
                        lhi.fail();
                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            context.dismissWaitDialog();
                        }
                    });
                    if(lhi!=null) lhi.error();
                }
            }

            @Override
            public void onError(Request request, Exception e, int code, boolean b) {
                super.onError(request, e, code, b);
                if(code == -1){
                    if(filterNetUrl(url)){
                        context.showNoNet(false);
                    }else if(filterNetNoToastUrl(url)){
                        ToastUtil.show(context,"网络开小差啦～");
                    }
                }else {
                    // Codes other than -1 follow the same filterCodeUrl rule as the other POST
                    // helpers.
                    if(filterCodeUrl(url)){
                        context.showNoNet(true);
                    }
                }
                if(lhi!=null) lhi.error();
            }

            @Override
            public void errorCode(int code, String msg) {
                super.errorCode(code, msg);
                hanlderErrorCode(code,context,msg,url,"",copyMap);
            }
        });
    }

    /**
     * 新POST请求 json格式二进制上传提交的参数
     * @param url 例如 /login/index?nickname=xxx
     * @param map 参数
     * @param json 参数的json  这个json会放在body里面
     * @param lhi 成功 失败回调
     */
    public static void postHttp(final BaseLangActivity context, final String url, HashMap<String,Object> map,
                                final String json, final Type type, final LangHttpInterface lhi){
        // The map parameters go into the query string while the json string becomes the request
        // body.
        if(map == null){
            map = new HashMap<>();
        }
        // No snapshot here: copyMap is the caller's map, and nothing is added to it because
        // version and clientType travel as headers instead.
        final HashMap<String,Object> copyMap = map;
        String params = "";
        if(copyMap.size()>0){
            for (Map.Entry<String,Object> m : copyMap.entrySet()) {
                if(m!=null && m.getKey()!=null && m.getValue()!=null){
                    // Entries with a null key or value are skipped and each value is URI-encoded;
                    // for example {a=1, b="x y"} gives "a=1&b=x%20y&", in HashMap iteration order.
                    params += m.getKey()+"="+Uri.encode(String.valueOf(m.getValue()))+"&";
                }
            }
        }

        String str2 = url;
        if(!BaseLangUtil.isEmpty(params)){
            // Drops the trailing "&" left by the loop.
            params = params.substring(0,params.length()-1);
            // A path that already has a query gets "&" instead of "?"; for example "/p?n=1" with
            // "a=1" becomes "/p?n=1&a=1".
            if(!url.contains("?")){
                str2 += "?"+params;
            }else {
                str2 += "&"+params;
            }
        }

        // The stored cookie is kept Des3-encoded and is decoded before being sent.
        String Cookie = MMKVUtil.getString("Cookie");
        if(Cookie != null && !"".equals(Cookie)){
            try {
                Cookie = Des3.decode(Cookie);
            }catch (Exception ex){
                ex.printStackTrace();
            }
        }

        Request.Builder requestBuilder = new Request.Builder();

        // The header is set only when a cookie was found at all; an empty stored value is still
        // sent as an empty Cookie header.
        if(Cookie!=null){
            requestBuilder.header("Cookie", Cookie);
        }

        // Here version and clientType are sent as headers rather than parameters, because the body
        // holds the caller's JSON.
        requestBuilder.url(Constants.HOST+str2).addHeader("version",VersionUtil.getVersionCode(context).toString())
                .addHeader("clientType","3");

        // The json string is sent unchanged as the body with a JSON media type.
        final Request request = requestBuilder
                .post(RequestBody.create(MediaType.parse("application/json; charset=UTF-8;"), json))
                .build();
        // Built before enqueueing because the OkHttp callbacks below pass it to HttpU, which then
        // calls its methods.
        final HttpCallback result = new HttpCallback() {
            @Override
            public void onBefore(Request request) {
                super.onBefore(request);
            }

            @Override
            public void onAfter() {
                super.onAfter();
                //处理加载动画
                if(filterLoadingUrl(url)){
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            context.dismissWaitDialog();
                        }
                    });
                }
            }

            @Override
            public void onResponse(String s, boolean b, boolean b1, String s1) {
                try {
                    if(BaseLangUtil.isEmpty(s)){//返回数据为空的时候
                        if(lhi!=null) lhi.empty();
                        return;
                    }
                    if(JsonParseUtil.isSuccessResponse(s)){
                        String result = JsonParseUtil.getStringValue(s,"result");
                        if(lhi!=null) {
                            if(type == String.class){//如果是 String类型
                                lhi.success(result);
                            }else {
                                lhi.success(gson.fromJson(result,type));
                            }
                        }
                    }else {
                        lhi.fail();
                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            context.dismissWaitDialog();
                        }
                    });
                    if(lhi!=null) lhi.error();
                }
            }

            @Override
            public void onError(Request request, Exception e, int code, boolean b) {
                super.onError(request, e, code, b);
                if(code == -1){
                    if(filterNetUrl(url)){
                        context.showNoNet(false);
                    }else if(filterNetNoToastUrl(url)){
                        ToastUtil.show(context,"网络开小差啦～");
                    }
                }else {
                    if(filterCodeUrl(url)){
                        context.showNoNet(true);
                    }
                }
                if(lhi!=null) lhi.error();
            }

            @Override
            public void errorCode(int code, String msg) {
                super.errorCode(code, msg);
                hanlderErrorCode(code,context,msg,url,"",copyMap);
            }
        };

        // 添加请求头信息
        OkHttpClient postOkHttpClient = HttpU.getInstance().newOkHttpClient();
        // Each call gets a fresh client from HttpU rather than reusing a shared one.
        Call call = postOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Transport failures go through HttpU so that this callback's onError runs with
                // HttpU's error code.
                HttpU.getInstance().onMyFailure(result,request,e,false);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // HttpU reads the response and then calls onResponse or errorCode on this
                // callback.
                HttpU.getInstance().onMyResponse(response,context,url,result,request,false,false);
            }
        });
    }

    /**
     * 新DELETE请求 json格式二进制上传提交的参数
     * @param url 例如 /login/index?nickname=xxx
     * @param map 参数
     * @param json 参数的json  这个json会放在body里面
     * @param lhi 成功 失败回调
     */
    public static void deleteHttp(final BaseLangActivity context, final String url, HashMap<String,Object> map,
                                  final String json, final Type type, final LangHttpInterface lhi){
        // Same request building as the JSON POST helper, but sent with the DELETE method.
        if(map == null){
            map = new HashMap<>();
        }
        final HashMap<String,Object> copyMap = map;
        String params = "";
        if(copyMap.size()>0){
            for (Map.Entry<String,Object> m : copyMap.entrySet()) {
                if(m!=null && m.getKey()!=null && m.getValue()!=null){
                    // Same query encoding as the POST helper: null keys and values skipped, values
                    // URI-encoded, entries joined with "&".
                    params += m.getKey()+"="+Uri.encode(String.valueOf(m.getValue()))+"&";
                }
            }
        }

        String str2 = url;
        if(!BaseLangUtil.isEmpty(params)){
            params = params.substring(0,params.length()-1);
            if(!url.contains("?")){
                str2 += "?"+params;
            }else {
                str2 += "&"+params;
            }
        }

        String Cookie = MMKVUtil.getString("Cookie");
        if(Cookie != null && !"".equals(Cookie)){
            try {
                Cookie = Des3.decode(Cookie);
            }catch (Exception ex){
                ex.printStackTrace();
            }
        }

        Request.Builder requestBuilder = new Request.Builder();

        if(Cookie!=null){
            requestBuilder.header("Cookie", Cookie);
        }

        requestBuilder.url(Constants.HOST+str2).addHeader("version",VersionUtil.getVersionCode(context).toString())
                .addHeader("clientType","3");

        // DELETE carries the JSON body, which OkHttp's delete(RequestBody) permits.
        final Request request = requestBuilder
                .delete(RequestBody.create(MediaType.parse("application/json; charset=UTF-8;"), json))
                .build();
        final HttpCallback result = new HttpCallback() {
            @Override
            public void onBefore(Request request) {
                super.onBefore(request);
            }

            @Override
            public void onAfter() {
                super.onAfter();
                //处理加载动画
                if(filterLoadingUrl(url)){
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Dismissed only for paths outside filterLoadingList, as in the other
                            // helpers.
                            context.dismissWaitDialog();
                        }
                    });
                }
            }

            @Override
            public void onResponse(String s, boolean b, boolean b1, String s1) {
                try {
                    if(BaseLangUtil.isEmpty(s)){//返回数据为空的时候
                        if(lhi!=null) lhi.empty();
                        return;
                    }
                    if(JsonParseUtil.isSuccessResponse(s)){
                        String result = JsonParseUtil.getStringValue(s,"result");
                        if(lhi!=null) {
                            if(type == String.class){//如果是 String类型
                                lhi.success(result);
                            }else {
                                lhi.success(gson.fromJson(result,type));
                            }
                        }
                    }else {
                        lhi.fail();
                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            context.dismissWaitDialog();
                        }
                    });
                    if(lhi!=null) lhi.error();
                }
            }

            @Override
            public void onError(Request request, Exception e, int code, boolean b) {
                super.onError(request, e, code, b);
                if(code == -1){
                    if(filterNetUrl(url)){
                        context.showNoNet(false);
                    }else if(filterNetNoToastUrl(url)){
                        ToastUtil.show(context,"网络开小差啦～");
                    }
                }else {
                    if(filterCodeUrl(url)){
                        context.showNoNet(true);
                    }
                }
                if(lhi!=null) lhi.error();
            }

            @Override
            public void errorCode(int code, String msg) {
                super.errorCode(code, msg);
                // Passes the caller's own map as the parameters a follow-up screen can use to
                // repeat the request.
                hanlderErrorCode(code,context,msg,url,"",copyMap);
            }
        };

        // 添加请求头信息
        OkHttpClient postOkHttpClient = HttpU.getInstance().newOkHttpClient();
        Call call = postOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                HttpU.getInstance().onMyFailure(result,request,e,false);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                HttpU.getInstance().onMyResponse(response,context,url,result,request,false,false);
            }
        });
    }

    /**
     * 新POST请求 带时间戳+版本号，提交的参数加签名signData
     * @param url 接口地址
     * @param map 具体参数
     * @param lhi 成功 失败回调
     */
    public static void postDesHttp(final BaseLangActivity context, final String url, Map<String, Object> map,
                                   final Type type, final String tag, final LangHttpInterface lhi){
        // Same form POST as postHttp, with a timestamp and a signature added over the parameters.
        if(map == null){
            map = new HashMap<>();
        }
        // Snapshot before timestamp, version, clientType and signData are added, so a repeated
        // request gets fresh values for them.
        HashMap<String,Object> copyMap = new HashMap<>();
        copyMap.putAll(map);
        map.put("timestamp", System.currentTimeMillis());
        map.put("version", VersionUtil.getVersionCode(context));
        map.put("clientType",  "3");
        Map<String, Object> pmap = map;
        // signData is computed last, over the map that already holds timestamp, version and
        // clientType, so those three are covered by it; any entry added after this line would not
        // be.
        map.put("signData", BBCUtil.getDesValue(pmap));//des3加密后的字符串  定义为signData
        HttpU.getInstance().post(context, Constants.HOST+url, pmap, context,new HttpCallback() {
            @Override
            public void onBefore(Request request) {
                super.onBefore(request);
            }

            @Override
            public void onAfter() {
                super.onAfter();
                //处理加载动画
                if(filterLoadingUrl(url)){
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Dismissed only for paths outside filterLoadingList.
                            context.dismissWaitDialog();
                        }
                    });
                }
            }

            @Override
            public void onResponse(String s, boolean b, boolean b1, String s1) {
                try {
                    if(BaseLangUtil.isEmpty(s)){//返回数据为空的时候
                        if(lhi!=null) lhi.empty();
                        return;
                    }
                    if(JsonParseUtil.isSuccessResponse(s)){
                        String result = JsonParseUtil.getStringValue(s,"result");
                        if(lhi!=null) {
                            if(type == String.class){//如果是 String类型
                                lhi.success(result);
                            }else {
                                lhi.success(gson.fromJson(result,type));
                            }
                        }
                    }else {
                        lhi.fail();
                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            context.dismissWaitDialog();
                        }
                    });
                    if(lhi!=null) lhi.error();
                }
            }

            @Override
            public void onError(Request request, Exception e, int code, boolean b) {
                super.onError(request, e, code, b);
                if(code == -1){
                    if(filterNetUrl(url)){
                        context.showNoNet(false);
                    }else if(filterNetNoToastUrl(url)){
                        ToastUtil.show(context,"网络开小差啦～");
                    }
                }else {
                    if(filterCodeUrl(url)){
                        context.showNoNet(true);
                    }
                }
                // A MyHttpInterface caller gets the numeric code through errorCode instead of the
                // plain error() callback.
                if(lhi!=null){
                    if(lhi instanceof MyHttpInterface){
                        ((MyHttpInterface)lhi).errorCode(code);
                    }else {
                        lhi.error();
                    }
                }
            }

            @Override
            public void errorCode(int code, String msg) {
                // The caller is told about the code first; only then does hanlderErrorCode act,
                // possibly opening another screen.
                if(lhi!=null){
                    if(lhi instanceof MyHttpInterface){
                        ((MyHttpInterface)lhi).errorCode(code);
                    }else {
                        lhi.error();
                    }
                }
                super.errorCode(code, msg);
                // Unlike the other helpers, the caller's tag is passed along, so a screen opened
                // for code 7001 receives it.
                hanlderErrorCode(code,context,msg,url,tag,copyMap);
            }
        });
    }

    /**
     * 新post请求fragment让它不显示加载loading框
     * @param context
     * @param url
     * @param map
     * @param type
     * @param lhi
     */
    public static void postHttpContext(final Context context, final String url, Map<String,Object> map, final Type type, final LangHttpInterface lhi){
        // Takes any Context, so it never touches a loading dialog or the no-network page.
        if(map == null){
            map = new HashMap<>();
        }
        // Version and clientType are added to the caller's map with no snapshot, since error codes
        // are not routed anywhere.
        map.put("version", VersionUtil.getVersionCode(context));
        map.put("clientType",  "3");
        // The same Context is passed in both HttpU positions that the activity fills in the other
        // helpers.
        HttpU.getInstance().post(context, Constants.HOST+url, map, context,new HttpCallback() {
            @Override
            public void onBefore(Request request) {
                super.onBefore(request);
            }

            @Override
            public void onAfter() {
                super.onAfter();
            }

            @Override
            public void onResponse(String s, boolean b, boolean b1, String s1) {
                try {
                    if(BaseLangUtil.isEmpty(s)){//返回数据为空的时候
                        if(lhi!=null) lhi.empty();
                        return;
                    }
                    if(JsonParseUtil.isSuccessResponse(s)){
                        String result = JsonParseUtil.getStringValue(s,"result");
                        if(lhi!=null) {
                            if(type == String.class){//如果是 String类型
                                lhi.success(result);
                            }else {
                                lhi.success(gson.fromJson(result,type));
                            }
                        }
                    }else {
                        lhi.fail();
                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                    if(lhi!=null) lhi.error();
                }
            }

            @Override
            public void onError(Request request, Exception e, int code, boolean b) {
                super.onError(request, e, code, b);
                // Transport failures report only error(), with no toast or page.
                if(lhi!=null) lhi.error();
            }

            @Override
            public void errorCode(int code, String msg) {
                super.errorCode(code, msg);
                // Server error codes also end in error(), and hanlderErrorCode is not called.
                if(lhi!=null) lhi.error();
            }
        });
    }

    /**
     * 新版接口，get请求，传统参数，回调使用自定义类型返回
     * @param context
     * @param url
     * @param map
     * @param type
     * @param lhi
     */
    public static void getHttp(final BaseLangActivity context, final String url, Map<String, Object> map, final Type type, final LangHttpInterface lhi) {
        // Delegates with forced caching off, so only paths matched by filterCacheUrl use the
        // cache.
        getHttp(context,url,false,map,type,lhi);
    }

    /**
     * 新版接口，get请求，传统参数，回调使用自定义类型返回
     * @param context
     * @param url
     * @param map
     * @param type
     * @param lhi
     */
    public static void getHttp(final BaseLangActivity context, final String url, boolean isForceCache, Map<String, Object> map, final Type type, final LangHttpInterface lhi) {
        if(map == null){
            map = new HashMap<>();
        }
        HashMap<String,Object> copyMap= new HashMap<>();
        copyMap.putAll(map);
        map.put("version", VersionUtil.getVersionCode(context));
        map.put("clientType",  "3");
        // Checked after version and clientType are added, so the page lookup for the search path
        // reads this same map.
        boolean isCache = filterCacheUrl(url,map);
        // isForceCache lets a caller cache any path; for example "/goods/brand/detail" is cached
        // anyway, and "/user/detail/findUserDetailById" is cached only when forced.
        isCache = isCache || isForceCache;
        // With caching on, HttpU may call onCacheData with stored text in addition to onResponse.
        HttpU.getInstance().get(context, Constants.HOST+url, map, isCache, new HttpCallback()  {
            @Override
            public void onCacheData(String o) {
                super.onCacheData(o);
                //处理加载动画
                if(filterLoadingUrl(url)){
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            context.dismissWaitDialog();
                        }
                    });
                }
                //有本地缓存的情况，就需要处理当前这边的数据了
                try {
                    if(BaseLangUtil.isEmpty(o)){//返回数据为空的时候
                        return;
                    }
                    if(JsonParseUtil.isSuccessResponse(o)){
                        String result = JsonParseUtil.getStringValue(o,"result");
                        if(lhi!=null) {
                            if(type == String.class){//如果是 String类型
                                lhi.success(result);
                            }else {
                                lhi.success(gson.fromJson(result,type));
                            }
                        }
                    }
                }catch (Exception ex){

                }
            }

            @Override
            public void onBefore(Request request) {
                super.onBefore(request);
            }

            @Override
            public void onAfter() {
                super.onAfter();
                //处理加载动画
                if(filterLoadingUrl(url)){
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            context.dismissWaitDialog();
                        }
                    });
                }
            }

            @Override
            public void onResponse(String s, boolean b, boolean b1, final String s1) {
                try {
                    if(BaseLangUtil.isEmpty(s)){//返回数据为空的时候
                        if(lhi!=null) lhi.empty();
                        return;
                    }
                    if(JsonParseUtil.isSuccessResponse(s)){
                        String result = JsonParseUtil.getStringValue(s,"result");
                        //网络返回数据和本地缓存相同时不再回调
                        boolean ifSame = false;
                        // With both flags set, the live "result" is compared with the one stored
                        // under the key s1; when they are equal, success() is skipped, so the
                        // caller does not get the same data twice.
                        if(b && b1){
                            String cacheResult = JsonParseUtil.getStringValue(CacheUtil.getCacheData(context,s1), "result");
                            if(result.equals(cacheResult)){
                                ifSame = true;
                                LogUtil.w("0.0","本地缓存和网络返回数据相同---url："+s1);
                            }
                        }
                        // When ifSame is false, success() is called as usual.
                        if(lhi!=null && !ifSame) {
                            if(type == String.class){//如果是 String类型
                                lhi.success(result);
                            }else {
                                lhi.success(gson.fromJson(result,type));
                            }
                        }
                    }else {
                        lhi.fail();
                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                    if(lhi!=null) lhi.error();
                }
            }

            @Override
            public void onError(Request request, Exception e, int code, boolean b) {
                super.onError(request, e, code, b);
                // With a non-empty path and b true, the method returns early: no page, toast or
                // error() follows.
                if(!BBCUtil.isEmpty(url) && b){//有缓存就不提示了
                    return;
                }
                // Otherwise the same -1 and other-code rules as the POST helpers apply.
                if(code == -1){
                    if(filterNetUrl(url)){
                        context.showNoNet(false);
                    }else if(filterNetNoToastUrl(url)){
                        ToastUtil.show(context,"网络开小差啦～");
                    }
                }else {
                    if(filterCodeUrl(url)){
                        context.showNoNet(true);
                    }
                }
                if(lhi!=null) lhi.error();
            }

            @Override
            public void errorCode(int code, String msg) {
                super.errorCode(code, msg);
                // After routing the code, the caller also gets fail(), unlike the POST helpers,
                // which call error() on transport failures only.
                hanlderErrorCode(code,context,msg,url,"",copyMap);
                if(lhi!=null) lhi.fail();
            }
        });
    }

    /**
     * 处理返回的errorCode
     * @param code
     * @param context
     * @param msg
     */
    public static void hanlderErrorCode(int code, BaseLangActivity context, String msg, String url, String tag, HashMap<String, Object> copyMap) {
       // 401 clears stored data through BBCUtil.clearData and opens the login screen.
       if(code == 401){// 去登录页
           BBCUtil.clearData(context);
           Intent intent2 = new Intent(context, LoginActivity.class);
           ActivityUtil.getInstance().start(context,intent2);
       }else if(code == 20001){// 去商品空页面
           // 20001 opens the product empty screen.
           Intent spuIntent = new Intent(context, ProductEmptyActivity.class);
           ActivityUtil.getInstance().start(context,spuIntent);
       }else if(code == 200002){// 去空页面
           // 200002 opens the generic empty screen.
           Intent intent = new Intent(context, BaseEmptyActivity.class);
           ActivityUtil.getInstance().start(context,intent);
       }else if(code == 4901){// 请求版本更新
           // 4901 starts a version request through OtherHttpUtil.
           OtherHttpUtil.reqVersion(context);
       }else if(code == 7001){// 打开安全密码页面
           // 7001 first closes any SafeImgPwdActivity already open, so only one exists, and then
           // starts a new one for a result with request code 880, carrying the path, tag and
           // parameters so it can repeat the request.
           ActivityUtil.getInstance().exitActivity(SafeImgPwdActivity.class);
           Intent intent = new Intent(context, SafeImgPwdActivity.class);
           intent.putExtra("url",url);//这边把参数带上，让这个页面接口调用完后再回到原页面调用
           intent.putExtra("tag",tag);
           Bundle bundle = new Bundle();
           bundle.putSerializable("copyMap",copyMap);
           intent.putExtras(bundle);
           ActivityUtil.getInstance().startResult(context,intent,880);
       }else if(code == 402){// alibc授权失效
           // 402 shows the login dialog from SDJumpUtil.
           SDJumpUtil.alibcLoginDialog(context);
       }

        // Every code, including ones matched by no branch, is reported to CrashLog as an exception
        // whose message is "path:msg".
        CrashLog.postBuglyException(false,
                new Exception(url+":"+msg),url);
    }


    /**
     * Fetches an image on a new thread and posts two messages to the handler: what 100 with the
     * bitmap and a count, then what 101 with a decoded "sb" header string.
     */
    public static void reqHttpBitmap(final String urlStr, final Handler handler){
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection urlConn = null;
                try {
                    URL url =new URL(urlStr);
                    urlConn = (HttpURLConnection)url.openConnection();
                    urlConn.setRequestMethod("GET");
                    // Connect and read timeouts are each 8000 ms, so a stalled server fails within
                    // about 8 seconds per phase.
                    urlConn.setConnectTimeout(8000);
                    urlConn.setReadTimeout(8000);
                    InputStream inputStream = urlConn.getInputStream();
                    if(inputStream != null){
                        Bitmap bitmap = null;
                        try {
                            // If reading or decoding fails, the bitmap stays null and the messages
                            // are still sent.
                            byte[] data = BBCUtil.readStream(inputStream);
                            if(data!=null){
                                bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                            }
                        }catch (Exception e1){
                            e1.printStackTrace();
                        }
                        inputStream.close();
                        // Count defaults to 4 when the response has no numeric "count" header; for
                        // example "count: 9" gives 9, and "count: x" leaves 4.
                        int count4 = 4;
                        String sb = "";
                        Map<String, List<String>> headerMap = urlConn.getHeaderFields();
                        // The header map can hold a null key for the status line; the equals
                        // checks are made on the literals, so that key simply matches nothing.
                        for (String keyStr: headerMap.keySet()) {
                            if("count".equals(keyStr)){
                                String s1 = urlConn.getHeaderField(keyStr);
                                if(BaseLangUtil.isNumericStr(s1)){
                                    count4 = Integer.parseInt(s1);
                                }
                            }

                            if("sb".equals(keyStr)){
                                sb = urlConn.getHeaderField(keyStr);
                                // The header value is URL-decoded as UTF-8, so "a%20b" becomes "a
                                // b".
                                sb =  URLDecoder.decode(sb, "utf-8");
                            }
                        }

                        // Messages 100 and 101 are sent in that order on the same handler.
                        Message msg = new Message();
                        msg.arg1 = count4;
                        msg.obj = bitmap;
                        msg.what = 100;
                        handler.sendMessage(msg);

                        Message pyqMsg = new Message();
                        pyqMsg.obj = sb;
                        pyqMsg.what = 101;
                        handler.sendMessage(pyqMsg);
                    }else {
                        // The throw is caught just below and only printed, so on this path no
                        // message reaches the handler.
                        throw new RuntimeException("stream is null");
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                } finally {
                    // The connection is closed in every case, including after an exception.
                    if (urlConn != null){
                        urlConn.disconnect();
                    }
                }
            }

        }).start();
    }

    /**
     * 上传图片
     */
    public static void upImage(final BaseLangActivity context, File file, String url, final boolean isUpHeadImg, String tag, final boolean dissLoading, final LangImageUpInterface upInterface) {
        // Only the success callback is implemented; the dialog is closed only when dissLoading is
        // true.
        HttpU.getInstance().uploadImage(context, file, url,tag,new LangImageUpInterface() {
            @Override
            public void success(String data) {
                if(dissLoading){
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            context.dismissWaitDialog();
                        }
                    });
                }
                try {
                    if(JsonParseUtil.isSuccessResponse(data)){
                        String result = JsonParseUtil.getStringValue(data,"result");
                        // An upload marked as a head image stores the returned "result" under
                        // "headImage", but only when it is non-empty.
                        if(!TextUtils.isEmpty(result) && isUpHeadImg){
                            MainApplication.getInstance().getSpUtil();
                            PreferencesUtil.putString(context,"headImage", result);
                        }
                        if(upInterface!=null){
                            upInterface.success(result);
                        }
                    }else {
                        // A non-success envelope shows the server's message as a toast and does
                        // not call upInterface.
                        ToastUtil.show(context,JsonParseUtil.getMsgValue(data));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 下载图片
     */
    public static Bitmap downImage(String url) {
        return HttpU.getInstance().downImage(url);
    }

    /** 下载并且保存九宫格图片 */
    public static void download9Picture(Context context,String url){
        HttpU.getInstance().download9Picture(context,url);
    }

    /** 下载并且保存九宫格图片-并且拿回结果本地保存好的图片 */
    public static File download9PictureResultFile(final Context context, final String url, final Handler handler){
        // The file name is the MD5 of the URL, so downloading the same URL again writes to the
        // same file; if MD5 is unavailable, the current time in milliseconds is used.
        String fileName = null;
        try {
            fileName = EncryptUtil.md5(url);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            fileName = System.currentTimeMillis()+"";
        }
        // The file object is created now and returned at once, before any bytes are written.
        final File file = PicSelUtil.getImageFile(fileName+".jpg");

        Request request = new Request.Builder()
                .url(url)
                .build();

        // The shared client is built on first use and then reused.
        if(mOkHttpClient==null){
            mOkHttpClient = HttpU.getInstance().newOkHttpClient();
        }
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure sends what 0 with a null obj, the same shape as a failed
                // save.
                Message msg = new Message();
                msg.what = 0;
                msg.obj = null;
                handler.sendMessage(msg);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream bis = null;
                FileOutputStream os = null;
                boolean saved = false;
                try {
                    // A non-2xx response is turned into an exception so it takes the same path as
                    // a write failure.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    byte[]buf = new byte[2048];
                    bis = response.body().byteStream();
                    os = new FileOutputStream(file);
                    // Copies the body in 2048-byte chunks until read returns -1.
                    for (;;) {
                        int len = bis.read(buf);
                        if (len == -1) {
                            break;
                        }
                        os.write(buf,0,len);
                    }
                    os.flush();
                    // Set only after the whole body is written and flushed, so a partial file is
                    // reported as null.
                    saved = true;
                    // 发送广播，通知图库更新
                    if(null != file){
                        // Asks the media scanner to index the new file so it appears in the
                        // gallery.
                        context.sendBroadcast( new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,Uri.fromFile(file)));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (bis != null) {
                        try {
                            bis.close();
                        } catch (IOException e) {
                        }
                    }
                    if (os != null) {
                        try {
                            os.close();
                        } catch (IOException e) {
                        }
                    }

                    // The message is sent from finally, so the handler hears back once per
                    // response, getting the file Uri on success and null otherwise.
                    Message msg = new Message();
                    msg.what = 0;
                    msg.obj = saved ? Uri.fromFile(file) : null;
                    handler.sendMessage(msg);
                }
            }
        });

        // Callers must wait for the handler message before reading the file.
        return file;
    }

    /**
     * 下载视频
     */
    public static void downVideo(Context context, String url) {
        HttpU.getInstance().downVideo(context,url);
    }

    /**
     * 下载新版本的apk
     * @param url
     * @return
     */
    public static long downAPK(Context context, String url, String notifyTitle, ContentObserver contentObserver){
        // Returns HttpU's long value unchanged.
        return HttpU.getInstance().downAPK(context,url,notifyTitle,contentObserver);
    }

    /** 文件下载- 单个文件直接下载 */
    public static void downloadFile(Context context,String downUrl,File saveFile,int wxVerNo){
        // The version number is stored only once HttpU reports a response for the download.
        HttpU.getInstance().downloadFile(downUrl,saveFile,new HttpCallback(){
            @Override
            public void onResponse(String s, boolean b, boolean b1, String s1) {
                LogUtil.d("weex 缓存成功");
                MainApplication.getInstance().getSpUtil();
                PreferencesUtil.putInt(context,"weex_version",wxVerNo);
            }
        });
    }

    /** 文件下载- zip文件 保存解压 */
    public static void downloadFileZip(Context context,String downUrl,final File saveFile,final String zipFileName,final int wxVerNo){
        HttpU.getInstance().downloadFile(downUrl,saveFile,new HttpCallback(){
            @Override
            public void onResponse(String s, boolean b, boolean b1, String s1) {
                LogUtil.d("weex 缓存成功");
                ZipManager.debug(false);
                // Unpacks into BBCUtil.getZipJsDir(zipFileName) once the download callback fires.
                ZipManager.unzip(saveFile.getAbsolutePath(), BBCUtil.getZipJsDir(zipFileName), new IZipCallback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onProgress(int percentDone) {
                    }

                    @Override
                    public void onFinish(boolean success) {
                        LogUtil.e("0.0","解压："+success);
                        // weex_version is recorded only after a successful unpack; a failed unpack
                        // leaves the stored version unchanged.
                        if(success){
                            MainApplication.getInstance().getSpUtil();
                            PreferencesUtil.putInt(context,"weex_version",wxVerNo);
                        }
                    }
                });
            }
        });
    }

    /** 上传oss文件 */
    public static void OssUpFile(final Context context, OssTokenBean ossTokenBean, File file, final VideoUploadI videoUploadI) {
        // A null file or token, or an empty file name, returns without calling videoUploadI at
        // all.
        if(file == null){
            return;
        }

        if(ossTokenBean == null){
            return;
        }

        String ossEndpoint = ossTokenBean.getOssEndpoint();
        String fileName = file.getName();
        if(BBCUtil.isEmpty(fileName)){
            return;
        }

        // The object key keeps the file's last extension; for example "clip.mp4" appends ".mp4" to
        // the token's object key, "a.tar.gz" appends ".gz", and a name with no dot appends
        // nothing.
        int dotIndex = fileName.lastIndexOf(".");
        String fileSuffix = dotIndex >= 0 ? fileName.substring(dotIndex) : "";
        final String key = ossTokenBean.getObjectKey()+fileSuffix;

        // Credentials come from the token bean, so the upload works only while that STS token is
        // valid.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                ossTokenBean.getAccessKeyId(),//您从STS服务获取的临时accessKey
                ossTokenBean.getAccessKeySecret(),//您从STS服务获取的临时secretKey
                ossTokenBean.getSecurityToken());//您从STS服务获取的安全令牌（securityToken）

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        // A new client is built for every upload, using the timeouts and retry limits set above.
        OSSClient oss = new OSSClient(context, ossEndpoint, credentialProvider,conf);
        PutObjectRequest put = new PutObjectRequest(ossTokenBean.getBucketName(), key, file.getAbsolutePath());
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtil.d("PutObject：UploadSuccess");
                LogUtil.d("ETag："+ result.getETag());
                LogUtil.d("RequestId："+ result.getRequestId());

                if(videoUploadI!=null){
                    // Success reports the OSS domain followed by the object key.
                    videoUploadI.onSuccess(ossTokenBean.getOssDomain()+key);//oss文件的绝对地址
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    serviceException.printStackTrace();
                }

                // Failure is also reported through onSuccess, with an empty string in place of the
                // address.
                if(videoUploadI!=null){
                    videoUploadI.onSuccess("");//上传失败返回空地址
                }
            }
        });
    }

    /** true显示没网界面; false不处理 */
    public static boolean filterCodeUrl(String url) {
        // An empty path returns true here, while the other filters return false for it. A listed
        // path such as "/core/share/detail" returns false, so no no-network page is shown for it.
        if(BBCUtil.isEmpty(url))
            return true;
        for (String u : filterCodeList) {
            if(url.contains(u)){
                return false;
            }
        }
        return true;
    }

    /** 没网时 true显示没网界面 false不显示 */
    public static boolean filterNetUrl(String url) {
        // True means the no-network page may be shown; any path containing a listed entry returns
        // false.
        if(BBCUtil.isEmpty(url))
            return false;
        for (String u : filterNetList) {
            if(url.contains(u)){
                return false;
            }
        }
        return true;
    }

    /** 没网时 true弹toast提示 false不提示 */
    public static boolean filterNetNoToastUrl(String url) {
        // True means the toast may be shown; "/payment/tradeOrderQuery" is only in this list, so
        // it gets the no-network page but never the toast.
        if(BBCUtil.isEmpty(url))
            return false;
        for (String u : filterNetNoToastList) {
            if(url.contains(u)){
                return false;
            }
        }
        return true;
    }

    /** 统一加载动画的处理 false接口没有加载动画（默认接口都是有加载动画的）true接口有加载动画 */
    public static boolean filterLoadingUrl(String url) {
        // True means onAfter dismisses the dialog; for example "/goods/hot/findPager" returns
        // false, so its dialog is left alone.
        if(BBCUtil.isEmpty(url))
            return false;
        for (String u : filterLoadingList) {
            if(url.contains(u)){
                return false;
            }
        }
        return true;
    }

    /** 使用本地缓存的接口 */
    public static boolean filterCacheUrl(String url,Map<String, Object> map) {
        // Matching uses substrings, and the first listed entry found decides the result.
        try {
            if(BBCUtil.isEmpty(url))
                return false;
            for (String u : filterCacheList) {
                if (url.contains(u)) {
                    // The search path is cached only for page 1; for example page=2 gives false.
                    if(url.contains("/goods/querySolrByParam")){
                        if(map.get("page") == null){
                            return false;
                        }
                        // A page value that is not an Integer throws here, and the catch below
                        // makes the result false.
                        int page = (int) map.get("page");
                        return page == 1;
                    }
                    return true;
                }
            }
        }catch (Exception ex){

        }
        return false;
    }

}
