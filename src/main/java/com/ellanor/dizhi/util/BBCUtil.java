/*
 * Static helpers used across the app, grouped around a few shared flows. Login and logout are
 * handled by syncLogin and clearData, which read and write the same preference keys through
 * MainApplication.getInstance().getSpUtil() and also drive the Unicorn chat SDK, WebView cookies
 * and push binding. Search histories are single comma-joined preference strings edited through one
 * shared StringBuilder. Weex scripts are looked up and downloaded per URL host. APK downloads use
 * DownloadManager: downApk stores the download id and registers a completion receiver, and
 * checkStatus reads that id, then installs or falls back to a store page. The rest covers
 * clipboard, formatting, tag chips, image preview and signing-certificate fingerprints.
 */
package com.ellanor.dizhi.util;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.oldres.nysoutil.cockroach.CrashLog;
import com.android.oldres.nysoutil.http.CacheUtil;
import com.android.oldres.nysoutil.http.Des3;
import com.android.oldres.nysoutil.http.ExecutorServiceUtil;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.android.oldres.nysoutil.util.DateUtil;
import com.android.oldres.nysoutil.util.FileUtil;
import com.android.oldres.nysoutil.util.InstallApkListener;
import com.android.oldres.nysoutil.util.LogUtil;
import com.android.oldres.nysoutil.util.MMKVUtil;
import com.android.oldres.nysoutil.util.PicSelUtil;
import com.android.oldres.nysoutil.util.StorageUtils;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.VersionUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.android.oldres.videolab.util.socket.EchoClient;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.observable.TouchLongI;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.global.UserInfo;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.Group;
import com.ellanor.dizhi.model.api.NewsBean;
import com.ellanor.dizhi.model.api.RsaBean;
import com.ellanor.dizhi.model.api.SysVer;
import com.ellanor.dizhi.myinterface.CommandCheckI;
import com.ellanor.dizhi.ui.widget.PredicateLayout;
import com.ellanor.dizhi.ui.widget.SavePicPopupWindow;
import com.ellanor.dizhi.weexutil.SDModule;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All members are static, so the mutable fields below are shared process-wide by every caller and
 * every thread that uses this class.
 */
public class BBCUtil {
    /**
     * Request code passed to ActivityCompat.requestPermissions by downApk and checkStoragePer; the
     * activity's onRequestPermissionsResult receives it back as 0.
     */
    public static final int REQUEST_PERMISSION = 0;
    /**
     * Scratch buffer shared by the search-history methods. Each of them clears it with delete(0,
     * length) before use, so text left over from an earlier call never ends up in a stored
     * history.
     */
    private static StringBuilder sb = new StringBuilder();

    /**
     * 复制文本到剪贴板
     *
     * @param content
     * @param context
     */
    public static void copy(String content, Context context) {
        if (context == null) {
            return;
        }

        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label "sd_copytext" marks text the app copied itself; getCopyText checks this
        // label and returns "" for such clips, so the app's own copies are not parsed again as
        // commands.
        ClipData mClipData = ClipData.newPlainText("sd_copytext", content);
        cmb.setPrimaryClip(mClipData);
    }


    /**
     * 从软件内部获取粘贴板中的内容
     *
     * @param context
     */
    public static void getCopyTextFromView(final Activity context, final CommandCheckI commandCheckI) {

        // The runnable is posted to the Looper of the calling thread and runs after 1000 ms, so
        // this must be called on a thread that has a Looper, normally the main thread, with the
        // activity already set up.
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context == null) {
                    return;
                }
                // The clipboard read runs inside a click listener on the status-bar view, which is
                // then fired with performClick. If the activity has no view with this id, nothing
                // runs and commandCheckI gets no callback at all.
                View statusLayout = context.findViewById(R.id.m_statusBar);
                if (null != statusLayout) {
                    statusLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //执行粘贴内容上传解析
                            final String textText = getCopyText(context);
                            // Non-blank text goes to OtherHttpUtil.commandCheck for parsing. Blank
                            // text, including a clip labelled by copy (getCopyText returns "" for
                            // it), reports emptyCopy instead.
                            if (!isEmpty(textText)) {
                                LogUtil.d("0.0", "粘贴板内容：" + textText);
                                OtherHttpUtil.commandCheck(context, textText, commandCheckI);
                            } else {
                                if (commandCheckI != null) {
                                    commandCheckI.emptyCopy();
                                }
                            }
                        }
                    });
                    statusLayout.performClick();
                }
            }
        }, 1000);
    }


    /**
     * 获取剪贴板上的文字
     *
     * @param ctx
     * @return
     */
    public static String getCopyText(Context ctx) {
        // Returns "" rather than null for a null context, so callers can hand the result straight
        // to isEmpty or other string methods.
        if (ctx == null) {
            return "";
        }
        ClipboardManager cmb = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData c = cmb.getPrimaryClip();
        String str = "";
        if (c != null && c.getItemCount() > 0) {
            ClipDescription description = c.getDescription();

            // A clip carrying the app's own label is skipped and str stays "", so only text copied
            // in other apps is returned. Only the first item of a multi-item clip is read.
            if (description != null && description.getLabel() != null && "sd_copytext".equals(description.getLabel().toString())) {

            } else {
                ClipData.Item item = c.getItemAt(0);
                if (item != null && item.getText() != null) {
                    str = item.getText().toString();
                }
            }
        }
        LogUtil.d("0.0", "获取剪切板中的内容:" + str);
        return str;
    }

    /**
     * Uses the default display's metrics, which leave out system decorations such as the
     * navigation bar; getRealWidth further down includes them.
     */
    public static int getDisplayWidth(Activity thisContext) {
        DisplayMetrics dm = new DisplayMetrics();
        thisContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }


    public static int getDisplayHeight(Activity thisContext) {
        DisplayMetrics dm = new DisplayMetrics();
        thisContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * No handler is checked for first, so a URI that no installed app can open makes startActivity
     * throw ActivityNotFoundException to the caller.
     */
    public static void openWebBrowser(Activity thisContext, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        thisContext.startActivity(intent);
    }

    /**
     * Blank counts as empty: null, "" and whitespace-only strings such as "  " all return true,
     * unlike TextUtils.isEmpty, which treats "  " as non-empty.
     */
    public static boolean isEmpty(String str) {
        if (str == null) {
            return true;
        }
        if ("".equals(str.trim())) {
            return true;
        }
        return false;
    }

    /**
     * Only the shape is checked, not the digits: a leading '#' with total length 7 ("#RRGGBB") or
     * 9 ("#AARRGGBB") passes. colorOffset relies on this before calling Color.parseColor.
     */
    public static boolean isColorStr(String str) {
        if (isEmpty(str)) {
            return false;
        }
        if (str.startsWith("#") && (str.length() == 7 || str.length() == 9)) {
            return true;
        }
        return false;
    }


    /**
     * @param imgFileUri ;
     * @param resolver   可调用getContentResolver()获得。<br>
     *                   <p>
     *                   getFilePathFromContentUri(this, Uri
     *                   .parse("content://media/external/images/media/84886/"),
     *                   this.getContentResolver());
     */
    public static String getFilePathFromContentUri(Uri imgFileUri,
                                                   ContentResolver resolver) {

        // Reads the MediaStore DATA column of the first row for the given content URI.
        // Precondition: the query must return a cursor with at least one row, or the moveToFirst
        // and getString calls fail.
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        Cursor cursor = resolver.query(imgFileUri, filePathColumn, null,
                null, null);
        cursor.moveToFirst();

        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
        String picturePath = cursor.getString(columnIndex); // 图片文件路径
        cursor.close();

        return picturePath;
    }

    /**
     * A fresh map is built on each call, so a caller can add its own headers without changing what
     * other requests send.
     */
    public static Map<String, String> getClientHeader() {
        Map<String, String> result = new HashMap<String, String>();
        result.put("Client-Type", "MihuiAndroid");
        return result;
    }


    /**
     * Returns "" when url or name is null, or when name does not appear anywhere in url.
     */
    public static String getUrlParma(String url, String name) {
        if (url == null || name == null || !url.contains(name)) {
            return "";
        }

        // Everything after the first '?' is treated as the query; with no '?', indexOf gives -1
        // and the whole url is used. Pairs are split on '&' and then '=', and the first pair whose
        // key equals name wins. Example: url "a?x=1&y=2" with name "y" returns "2". A pair like
        // "y=" splits into one piece and is skipped, giving "".
        String param = url.substring(url.indexOf("?") + 1);
        if (param != null && param.indexOf("=") > -1) {
            String arr[] = param.split("&");
            if (arr == null) {
                return "";
            }

            for (String p : arr) {
                String valueArr[] = p.split("=");
                if (valueArr != null && valueArr.length >= 2) {
                    if (name.equals(valueArr[0])) {
                        return valueArr[1];
                    }
                }
            }
        }
        return "";
    }

    /**
     * 添加消息数量变化监听
     *
     * @param isAdd
     */
    public static void addUnreadCountChangeListener(boolean isAdd, final Context context) {
        // Whenever the unread count becomes positive, a local broadcast with action
        // HOME_MESSAGE_DOT is sent; a count of zero sends nothing. isAdd true registers the
        // listener and false unregisters it. Any SDK exception is swallowed, so login and logout
        // carry on regardless.
        try {
            Unicorn.addUnreadCountChangeListener(new UnreadCountChangeListener() {
                @Override
                public void onUnreadCountChange(int count) {
                    if (count > 0) {
                        Intent intent = new Intent("HOME_MESSAGE_DOT");
                        intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                        // Sent through LocalBroadcastManager, so only receivers registered in this
                        // process via LocalBroadcastManager get it; receivers registered with
                        // Context.registerReceiver do not.
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    }
                }
            }, isAdd);
        } catch (Exception e) {
        }
    }


    /**
     * Runs after login to sync the session. It pushes the stored user to Unicorn, copies the
     * stored cookie into the WebView for both hosts, then binds push and resets weex and picture
     * caches. ctx must be an Activity whenever no push channel is stored, because it is then cast
     * for PushUtil.HuaWeiConnect.
     */
    public static void syncLogin(Context ctx) {
        //聊天sdk登录信息同步
        YSFUserInfo userInfo = new YSFUserInfo();
        String phone = MainApplication.getInstance().getSpUtil().getString(ctx, "phoneNumber");

        // The chat SDK user id is the stored invite code concatenated with the device IMEI from
        // MainApplication. Example: invite code "ab12" and IMEI "8600" give "ab128600", so one
        // account gets a different id on each device.
        String targetId = MainApplication.getInstance().getSpUtil().getString(ctx, "inviteCode")
                + MainApplication.getInstance().getIMEI();
        userInfo.userId = targetId;

        LogUtil.d("0.0", "客服userId:" + userInfo.userId);
        List<Map<String, Object>> maps = new ArrayList<>();
        // Extra profile fields are sent as a JSON array of {"key","value"} objects built by getMap
        // and serialized with JsonParseUtil.gson3.
        maps.add(BBCUtil.getMap("real_name",
                MainApplication.getInstance().getSpUtil().getString(ctx, "userName") + "-示例店铺"));
        maps.add(BBCUtil.getMap("mobile_phone", phone));
        maps.add(BBCUtil.getMap("avatar", MainApplication.getInstance().getSpUtil().getString(ctx, "headImage")));

        userInfo.data = JsonParseUtil.gson3.toJson(maps);

        Unicorn.setUserInfo(userInfo);

        addUnreadCountChangeListener(true, ctx);
        syncH5Cookie(ctx, Constants.BASTHOST);
        syncH5Cookie(ctx, Constants.H5HOST);

        String channelId = MainApplication.getInstance().getSpUtil().getString(ctx, "channelId");
        String brand = MainApplication.getInstance().getSpUtil().getString(ctx, "brand");

        //已有推送通道则更新绑定，否则初始化推送
        if (isEmpty(channelId) || isEmpty(brand)) {
            PushUtil.initPush(MainApplication.getInstance());
            PushUtil.HuaWeiConnect((Activity) ctx);
        } else {
            PushUtil.updateChannelId(ctx, channelId, brand);
        }

        //weex相关
        SDModule.localMap = new HashMap<>();

        PicSelUtil.clearCacheDir();
    }


    /**
     * The "Cookie" preference holds the session cookie encrypted with Des3; it is decoded here and
     * set for host. A missing value and a decode failure both fall back to "", so the call still
     * writes ";path=/;" for that host.
     */
    public static void syncH5Cookie(Context ctx, String host) {
        //首次登录后同步cookie到webview中
        String cookieDes = MainApplication.getInstance().getSpUtil().getString(ctx, "Cookie");

        if (null == cookieDes || "".equals(cookieDes)) {
            cookieDes = "";
        } else {
            try {
                cookieDes = Des3.decode(cookieDes);
            } catch (Exception e) {
                e.printStackTrace();
                cookieDes = "";
            }
        }

        String cookieString = cookieDes + ";path=/;";
        // CookieSyncManager.createInstance must run before CookieSyncManager.getInstance(), which
        // throws IllegalStateException otherwise. sync() flushes the new cookie so a WebView
        // opened right after sees it.
        CookieSyncManager.createInstance(ctx);
        CookieManager cm = CookieManager.getInstance();
        cm.setCookie(host, cookieString);
        CookieSyncManager.getInstance().sync();
    }


    /**
     * Keeps the first 3 and last 4 characters with exactly four '*' between them. Example:
     * "13812345678" becomes "138****5678". Input of 4 characters or fewer is returned unchanged,
     * and null throws.
     */
    public static String getHideMobile(String mobile) {
        if (mobile.length() > 4) {
            StringBuffer s = new StringBuffer();
            String prefix = mobile.substring(0, 3);
            s.append(prefix).append("****").append(mobile.substring(mobile.length() - 4));
            return s.toString();
        }
        return mobile;
    }


    /***
     * 判断是否登录
     *
     * @param ctx
     * @return
     */
    public static boolean isLogin(Context ctx) {
        // Login state is the "isLogin" flag, defaulting to false; clearData writes false on
        // logout.
        return MainApplication.getInstance().getSpUtil().getBoolean(ctx, "isLogin", false);
    }

    /***
     * 判断是否首次登录
     *
     * @param ctx
     * @return
     */
    public static boolean isLoginFirst(Context ctx) {
        return MainApplication.getInstance().getSpUtil().getBoolean(ctx, "isLoginFirst", false);
    }

    /**
     * 开通便捷通
     */
    public static boolean ifBillVip(Context ctx) {
        // Any positive stored value counts as enabled. clearData writes -1 on logout, so a
        // logged-out user reads false.
        int ifBillVip = MainApplication.getInstance().getSpUtil().getInt(ctx, "ifBillVip");
        return ifBillVip > 0;
    }

    /**
     * 开通vip
     */
    public static boolean ifVipUser(Context ctx) {
        int ifBillVip = MainApplication.getInstance().getSpUtil().getInt(ctx, "ifBillVip");
        return ifBillVip > 0;
    }

    /**
     * 判断是否已开店
     */
    public static boolean ifOpenShop(Context ctx) {
        // Only the exact value 1 counts as an open shop. The key is spelled "userShopSate", and
        // whatever writes this value must use the same spelling.
        int userShopState = MainApplication.getInstance().getSpUtil().getInt(ctx, "userShopSate");
        return userShopState == 1;
    }

    public static boolean isWXAppInstalledAndSupported(Context ctx) {
        // Creates an IWXAPI instance and registers the app id from NativeHelper before asking
        // whether the client is installed; the result reflects installation only.
        IWXAPI api = WXAPIFactory.createWXAPI(ctx, null);
        api.registerApp(NativeHelper.getWXAPPID());
        return api.isWXAppInstalled();
    }

    /**
     * Reads an asset completely into memory. Returns null when the asset can't be opened or read;
     * the buffered stream is closed in the finally block even when reading fails.
     */
    public static byte[] getAssertsFile(Context ctx, String fileName) {
        AssetManager asm = ctx.getAssets();
        InputStream is = null;
        try {
            is = asm.open(fileName);
            if (null == is) {
                return null;
            }

            BufferedInputStream bufferedInputStream = null;
            try {
                bufferedInputStream = new BufferedInputStream(is);
                // The array is sized from available() and filled by a single read call, so the
                // returned length is whatever available() reported.
                int length = bufferedInputStream.available();

                byte[] data = new byte[length];
                bufferedInputStream.read(data);
                return data;
            } catch (IOException e) {
                return null;
            } finally {
                if (null != bufferedInputStream) {
                    try {
                        bufferedInputStream.close();
                    } catch (Exception e) {
                    }
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Looks up this package's own PackageInfo with flags 0 and returns its versionName.
     */
    public static String getVersionName(Context context) {
        // 获取packagemanager的实例
        PackageManager packageManager = context.getPackageManager();
        // getPackageName()是你当前类的包名，0代表是获取版本信息
        PackageInfo packInfo = null;
        try {
            packInfo = packageManager.getPackageInfo(context.getPackageName(),
                    0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = packInfo.versionName;
        return version;
    }


    /**
     * 判断是否为手机号
     *
     * @param mobiles
     * @return
     */
    public static boolean isMobile(String mobiles) {
        // 不能为空，长度是11位
        if (isEmpty(mobiles) || mobiles.length() != 11) {
            return false;
        }

        // Requires a leading '1', a second character from the bracket class, then nine digits.
        // Example: "13812345678" matches, while "12812345678" fails on its second character.
        Pattern p = Pattern.compile("^[1][3,4,5,7,8][0-9]{9}$");
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }


    /**
     * 获取历史搜索记录
     *
     * @param ctx
     * @return
     */
    public static List<String> getSearchHistory(Context ctx) {
        // The history is one preference string of entries joined by ','. addSearchRecord appends
        // new entries at the end, so the list comes back oldest first. Blank pieces are skipped;
        // example: "a,b,,c," gives [a, b, c].
        List<String> list = new ArrayList<String>();
        String historyRecord = MainApplication.getInstance().getSpUtil().getString(ctx, "searchHistory");
        if (BBCUtil.isEmpty(historyRecord)) {
            return list;
        }

        String[] arr = historyRecord.split(",");
        for (String str : arr) {
            if (!BBCUtil.isEmpty(str)) {
                list.add(str);
            }
        }

        return list;
    }


    /**
     * 删除对应的搜索记录
     *
     * @param ctx
     * @param txt
     */
    public static void deleteRecord(Context ctx, String txt) {

        sb.delete(0, sb.length());
        String historyRecord = MainApplication.getInstance().getSpUtil().getString(ctx, "searchHistory");

        // Appending ',' makes the last entry end in ',' like all the others, so replace can remove
        // every occurrence of txt + ",". Example: "a,b,c" with txt "b" becomes "a,b,c," and then
        // "a,c,", which is stored. The empty piece after the final comma is dropped by
        // getSearchHistory.
        sb.append(historyRecord).append(",");

        String str_new = sb.toString().replace(txt + ",", "");

        if (str_new.length() > 0) {
            sb.delete(0, sb.length());
            sb.append(str_new).deleteCharAt(sb.length() - 1);
        }
        MainApplication.getInstance().getSpUtil().putString(ctx, "searchHistory", str_new);
    }

    /**
     * 保存记录
     *
     * @param ctx
     * @param txt
     */
    public static void addSearchRecord(Context ctx, String txt) {
        // Handles three cases. An empty history stores txt alone. An existing entry is moved to
        // the end. Any other txt is appended, and once the history holds 10 entries the oldest one
        // is dropped first.
        sb.delete(0, sb.length());
        String historyRecord = MainApplication.getInstance().getSpUtil().getString(ctx, "searchHistory");

        String str = txt + ",";

        if ("".equals(historyRecord)) {
            MainApplication.getInstance().getSpUtil().putString(ctx, "searchHistory",
                    historyRecord.concat(txt));
        } else if ((historyRecord + ",").contains(str)) {
            sb.append(historyRecord).append(",");
            int start = sb.indexOf(str);
            int end = start + str.length();
            sb.delete(start, end);
            sb.append(txt);
            MainApplication.getInstance().getSpUtil().putString(ctx, "searchHistory", sb.toString());
        } else {

            // Commas are separators, so 9 commas mean 10 entries. Example: "e0,e1,...,e9" with a
            // new txt stores "e1,...,e9,txt", still 10 entries.
            int historyCount = calculateCharCount(historyRecord, ',');

            if (historyCount >= 9) {
                sb.append(historyRecord);
                // The offset from historyRecord.indexOf is valid in sb because sb was cleared and
                // then holds exactly historyRecord. Deleting up to and including the first comma
                // removes the oldest entry.
                sb.delete(0, historyRecord.indexOf(",") + 1);
                sb.append(",");
                sb.append(txt);

                MainApplication.getInstance().getSpUtil().putString(ctx, "searchHistory", sb.toString());
            } else {
                sb.append(historyRecord);
                sb.append(",");
                sb.append(txt);
                MainApplication.getInstance().getSpUtil().putString(ctx, "searchHistory", sb.toString());
            }
        }
    }


    /**
     * 清除所有历史搜索记录
     *
     * @param ctx
     */
    public static void clearAllRecoder(Context ctx) {
        MainApplication.getInstance().getSpUtil().putString(ctx, "searchHistory", "");
    }


    /**
     * 获取历史搜索记录
     *
     * @param ctx
     * @return
     */
    public static List<String> getOrderSearchHistory(Context ctx) {
        List<String> list = new ArrayList<String>();
        // Same parsing as getSearchHistory, reading the "orderSearchHistory" key instead.
        String historyRecord = MainApplication.getInstance().getSpUtil().getString(ctx, "orderSearchHistory");
        if (BBCUtil.isEmpty(historyRecord)) {
            return list;
        }

        String[] arr = historyRecord.split(",");
        for (String str : arr) {
            if (!BBCUtil.isEmpty(str)) {
                list.add(str);
            }
        }

        return list;
    }


    /**
     * 保存记录
     *
     * @param ctx
     * @param txt
     */
    public static void addOrderSearchRecord(Context ctx, String txt) {
        // Same algorithm as addSearchRecord, with the same 10-entry limit, applied to the
        // "orderSearchHistory" key and sharing the same sb buffer.
        sb.delete(0, sb.length());
        String historyRecord = MainApplication.getInstance().getSpUtil().getString(ctx, "orderSearchHistory");

        String str = txt + ",";

        if ("".equals(historyRecord)) {
            MainApplication.getInstance().getSpUtil().putString(ctx, "orderSearchHistory",
                    historyRecord.concat(txt));
        } else if ((historyRecord + ",").contains(str)) {
            sb.append(historyRecord).append(",");
            int start = sb.indexOf(str);
            int end = start + str.length();
            sb.delete(start, end);
            sb.append(txt);
            MainApplication.getInstance().getSpUtil().putString(ctx, "orderSearchHistory", sb.toString());
        } else {

            int historyCount = calculateCharCount(historyRecord, ',');

            if (historyCount >= 9) {
                sb.append(historyRecord);
                sb.delete(0, historyRecord.indexOf(",") + 1);
                sb.append(",");
                sb.append(txt);

                MainApplication.getInstance().getSpUtil().putString(ctx, "orderSearchHistory", sb.toString());
            } else {
                sb.append(historyRecord);
                sb.append(",");
                sb.append(txt);
                MainApplication.getInstance().getSpUtil().putString(ctx, "orderSearchHistory", sb.toString());
            }
        }
    }


    /**
     * 清除所有历史搜索记录
     *
     * @param ctx
     */
    public static void clearAllOrderRecoder(Context ctx) {
        MainApplication.getInstance().getSpUtil().putString(ctx, "orderSearchHistory", "");
    }


    /**
     * 计算字符串中指定字符的个数
     *
     * @param text
     * @param srch
     * @return
     */
    public static int calculateCharCount(String text, char srch) {
        // Counts exact matches of one char in a single pass; "" gives 0 and null throws.
        int result = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == srch) result++;
        }
        return result;
    }


    /**
     * 动态设置ListView的高度
     *
     * @param listView
     */
    public static int setListViewHeightBasedOnChildren(ListView listView) {
        // Measures each adapter row with measure(0, 0), which is an UNSPECIFIED spec for both
        // width and height, then sets the ListView height to the sum plus dividers. A list inside
        // a scrolling parent can then show all its rows. Returns the height set, or 0 with no list
        // or no adapter.
        if (listView == null) {
            return 0;
        }

        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return 0;
        }
        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();

        // n rows have n - 1 dividers. Example: 3 rows of 40 px with a 1 px divider give 120 + 2 =
        // 122.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
        return params.height;
    }


    /**
     * 动态设置ListView的高度
     *
     * @param listView
     */
    public static void setListViewHeightBasedOnChildren(ListView listView, int count) {
        // Same as the overload above, but measures at most count rows. Example: an adapter with 8
        // items and count 5 measures 5 rows and adds 4 divider heights.
        if (listView == null) {
            return;
        }

        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        int ac = listAdapter.getCount();

        if (ac > count) {
            ac = count;
        }

        int totalHeight = 0;
        for (int i = 0; i < ac; i++) {
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();

        params.height = totalHeight + (listView.getDividerHeight() * (ac - 1));
        listView.setLayoutParams(params);
    }

    /**
     * sp转 px
     */
    public static int sp2px(Context ctx, int sp) {
        // Multiplies by the display density and truncates toward zero. Example: at density 3.0, a
        // value of 12 gives 36.
        float scaledDensity = ctx.getResources().getDisplayMetrics().density;
        return (int) (sp * scaledDensity);
    }

    public static String getTaxFormat(double v) {
        // Rounds with the two-step getDoubleRoundOf, then formats with "%.2f" in the default
        // locale, so the decimal separator follows the device locale.
        v = getDoubleRoundOf(v);
        return String.format("%.2f", v);
    }

    /**
     * Rounds HALF_UP in two steps, through the decimal string of f: first to 3 places, then to 2.
     * String.valueOf keeps the short decimal form instead of the exact binary value that new
     * BigDecimal(double) would give. Example: 1.2345 becomes 1.235 and then 1.24, where a single
     * rounding to 2 places would give 1.23. A null f becomes "null" and throws
     * NumberFormatException.
     */
    public static double getDoubleRoundOf(Double f) {
        BigDecimal b = new BigDecimal(String.valueOf(f));
        Double ndf = b.setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
        BigDecimal b2 = new BigDecimal(String.valueOf(ndf));
        Double ndf2 = b2.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        return ndf2;
    }

    /**
     * Scales a fraction to a percentage and appends '%'. Example: 0.125 becomes 12.5, which is
     * formatted as "12.50%".
     */
    public static String getBFB(double v) {
        v = v * 100;
        v = getDoubleRoundOf(v, 2);
        return String.format("%.2f", v) + "%";
    }

    /**
     * General form of the rounding above: first to intValue + 1 places, then to intValue places.
     * Example with intValue 1: 0.149 becomes 0.15 and then 0.2, where a single rounding would give
     * 0.1.
     */
    public static double getDoubleRoundOf(Double fValue, int intValue) {
        BigDecimal b = new BigDecimal(String.valueOf(fValue));
        Double ndf = b.setScale(intValue + 1, BigDecimal.ROUND_HALF_UP).doubleValue();
        BigDecimal b2 = new BigDecimal(String.valueOf(ndf));
        Double ndf2 = b2.setScale(intValue, BigDecimal.ROUND_HALF_UP).doubleValue();
        return ndf2;
    }

    public static String getString(String str) {
        // Null and blank both become "", but a non-blank string is returned untrimmed, so " a "
        // stays " a ".
        return isEmpty(str) ? "" : str;
    }


    /**
     * 是否是手机号码
     *
     * @param str
     * @return
     */
    public static boolean isPhoneNumber(String str) {
        // Looser than isMobile: only the length of 11 and a leading "1" are checked, and the
        // remaining characters are not examined.
        if (isEmpty(str)) {
            return false;
        }
        if (str.length() != 11) {
            return false;
        }
        if (!str.startsWith("1")) {
            return false;
        }
        return true;
    }


    //保留需要两位小数
    public static String getDoubleFormat2(double v) {
        // Same steps as getTaxFormat: two-step rounding, then "%.2f" in the default locale.
        v = getDoubleRoundOf(v);
        return String.format("%.2f", v);
    }

    /**
     * Strips trailing zeros and then a trailing dot from Double.toString, but only when the text
     * contains a '.' after its first character. Examples: 2.5 stays "2.5" and 3.0 becomes "3." and
     * then "3". A null d throws.
     */
    public static String getDoubleFormat(Double d) {
        String s = d.toString();
        if (s.indexOf(".") > 0) {
            //正则表达
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    /**
     * 判断是否包含特殊的表情符号
     *
     * @param source
     * @return
     */
    public static boolean containsEmoji(String source) {
        // Returns true at the first char that isEmojiCharacter rejects. Characters above U+FFFF,
        // which include most emoji, are stored as surrogate pairs in 0xD800–0xDFFF, outside the
        // accepted ranges, so they produce true. Control characters other than 0x0, tab, LF and CR
        // do too. A null source throws.
        int len = source.length();

        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);

            if (!isEmojiCharacter(codePoint)) {
                //如果不能匹配,则该字符是Emoji表情
                return true;
            }
        }

        return false;
    }

    /**
     * 判断是否是emoji
     *
     * @param codePoint
     * @return
     */
    private static boolean isEmojiCharacter(char codePoint) {

        // True means the char lies inside one of the accepted ranges; containsEmoji counts a false
        // result as a hit.
        return (codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) ||
                (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) || ((codePoint >= 0x10000)
                && (codePoint <= 0x10FFFF));

    }


    /**
     * url解码
     *
     * @param url
     * @return
     */
    public static String urlDecode(String url) {
        url = url.replaceAll("%(?![0-9a-fA-F]{2})", "%");
        try {
            // URLDecoder also turns '+' into a space. UTF-8 support is required on every Java
            // platform, so the UnsupportedEncodingException branch returning "" is defensive.
            return URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * 检测是否安装指定的包名的app
     *
     * @param context
     * @param pathName
     * @return
     */
    public static boolean isAvilible(Context context, String pathName) {
        // Compares exact package names against the installed-package list. From Android 11 that
        // list only contains packages visible to this app, so an installed app can be reported as
        // missing.
        PackageManager packageManager = context.getPackageManager();

        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        List<String> packageNames = new ArrayList<String>();

        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                packageNames.add(packageInfos.get(i).packageName);
            }
        }

        return packageNames.contains(pathName);
    }


    /**
     * 通过应用市场打开指定app
     */
    public static void launchAppDetail(Context context, String appPkg, String marketPkg) {
        // Opens the market details page for appPkg. A non-empty marketPkg pins the intent to that
        // store app; otherwise the system picks a handler. NEW_TASK allows a non-Activity context
        // such as the Application passed by downApk. Failures, including no handler, are only
        // logged.
        try {
            if (TextUtils.isEmpty(appPkg)) return;
            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static boolean checkWeexUpdate(Context ctx, String url, SysVer sysVer) {
        // An update is needed when the server's weex version is newer than the stored
        // "weex_version", or when getLocalJs finds no local file for url. Example: stored 5 and
        // server 6 gives true without checking the file.
        int lastWeexVer = MainApplication.getInstance().getSpUtil().getInt(ctx, "weex_version");
        if (sysVer != null && sysVer.getWxVerNo() > lastWeexVer) {
            return true;
        }

        if (BBCUtil.isEmpty(BBCUtil.getLocalJs(url))) {
            return true;
        }
        return false;
    }


    /**
     * 检查weex-zip版本更新
     *
     * @param ctx
     * @param url
     * @param weexV
     * @return
     */
    public static boolean checkWeexZipUpdate(Context ctx, String url, SysVer weexV) {
        // Same version test as checkWeexUpdate. Otherwise an update is needed only when the
        // directory named after the URL's host is missing; an unparsable URL maps to the "weex"
        // directory through getUrlHost.
        int lastWeexVer = MainApplication.getInstance().getSpUtil().getInt(ctx, "weex_version");
        if (weexV != null && weexV.getWxVerNo() > lastWeexVer) {
            return true;
        }

        String host = getUrlHost(url);
        if (isEmpty(host)) {
            return false;
        }

        File dir = PicSelUtil.getFile(host);
        boolean notExit = !dir.exists();
        return notExit;
    }


    /**
     * 下载js
     *
     * @param ctx
     * @param url
     */
    public static void cacheWeex(Context ctx, String url, String fileName, int ver) {
        // A blank url is ignored. Otherwise the target file comes from
        // FileUtil.getWeexFile(fileName), and ver is passed along to BBCHttpUtil.downloadFile.
        if (BBCUtil.isEmpty(url)) {
            return;
        }

        File file = FileUtil.getWeexFile(fileName);

        BBCHttpUtil.downloadFile(ctx, url, file, ver);
    }


    /**
     * 下载js
     *
     * @param ctx
     * @param url
     */
    public static void cacheWeexZip(Context ctx, String url, String fileName, int ver) {
        if (BBCUtil.isEmpty(url)) {
            return;
        }

        File file = FileUtil.getWeexFile(fileName);
        // The zip variant also passes the URL host, which names the directory that getLocalZipJs
        // and checkWeexZipUpdate later look in.
        BBCHttpUtil.downloadFileZip(ctx, url, file, getUrlHost(url), ver);
    }

    /**
     * 获取域名
     *
     * @param url
     * @return
     */
    public static String getUrlHost(String url) {
        // Returns the URL's host. The fixed name "weex" is returned when the URL can't be parsed
        // (null included) or has an empty host, as a file: URL does, so the result is never blank.
        try {
            URL aURL = new URL(url);
            String host = aURL.getHost();
            if (!isEmpty(host)) {
                return host;
            }
        } catch (Exception e) {
        }
        return "weex";
    }

    /**
     * 从sp中获取指定的参数
     *
     * @param ctx
     * @param key
     * @return
     */
    public static String getSpValue(Context ctx, String key) {
        // Thin wrapper over the preference wrapper's getString, used by isDialogShow.
        return MainApplication.getInstance().getSpUtil().getString(ctx, key);
    }

    /**
     * 保存弹出服务时间
     *
     * @param ctx
     */
    public static void saveShowDialogTime(Context ctx) {
        // Stores the current day as "yyyy-MM-dd" from MainApplication.NOW_TIME. The value is
        // multiplied by 1000 before building the Date, so it is read as seconds; isDialogShow
        // compares against the same format.
        Date date = new Date(MainApplication.NOW_TIME * 1000L);
        MainApplication.getInstance().getSpUtil().putString(ctx, "serviceTime",
                DateUtil.getDateTime(date, "yyyy-MM-dd"));
    }


    /**
     * 是否弹出服务dialog
     *
     * @param ctx
     */
    public static boolean isDialogShow(Context ctx) {
        // Shows the dialog at most once per calendar day according to NOW_TIME. It returns true
        // when no date is stored or when the stored date differs from today's, and false only when
        // saveShowDialogTime already ran today.
        String time = getSpValue(ctx, "serviceTime");
        Date date = new Date(MainApplication.NOW_TIME * 1000L);
        if (isEmpty(time)) {
            return true;
        } else {
            if (time.equals(DateUtil.getDateTime(date, "yyyy-MM-dd"))) {
                return false;
            } else {
                return true;
            }
        }
    }


    /**
     * Returns the index of the first element equal to str, plus value, as a string, or "" if there
     * is none. Example: {"a","b","c"} with str "b" and value 1 gives "2". A null element throws.
     */
    public static String getRefundValue(String[] arr, String str, int value) {
        for (int i = 0; i < arr.length; i++) {
            if (arr[i].equals(str)) {
                return "" + (i + value);
            }
        }

        return "";
    }


    /**
     * 清除数据
     */
    public static void clearData(Context ctx) {
        // Logout teardown. It clears the user fields, login flags and cookie, sets the billing
        // flag to -1 so ifBillVip reads false, and blanks the cached MMKV home data. Weex data and
        // the picture cache are reset too. The unread listener is removed now; Unicorn.logout runs
        // two seconds later and the socket client is logged out immediately.
        Log.e("TAG", "clearData: "+ctx );
        UserInfo.logout();

        addUnreadCountChangeListener(false, ctx);

        MainApplication.getInstance().getSpUtil().putString(ctx, "userName", null);
        MainApplication.getInstance().getSpUtil().putString(ctx, "phoneNumber", null);
        MainApplication.getInstance().getSpUtil().putString(ctx, "inviteCode", null);
        MainApplication.getInstance().getSpUtil().putString(ctx, "headImage", null);
        MainApplication.getInstance().getSpUtil().putBoolean(ctx, "isLogin", false);
        MainApplication.getInstance().getSpUtil().putBoolean(ctx, "isLoginFirst", false);
        MainApplication.getInstance().getSpUtil().putString(ctx, "Cookie", null);
        //开通便捷通
        MainApplication.getInstance().getSpUtil().putInt(ctx, "ifBillVip", -1);

        // Writing null to these MMKV keys drops the cached home responses, and
        // refreshHomeDataIndex(0) is then called with them gone.
        MMKV.defaultMMKV().putString("KEY_APP_INDEX",null );
        MMKV.defaultMMKV().putString("KEY_FLASH_SALE",null );
        MMKV.defaultMMKV().putString("KEY_QUERY_FOR_INDEX",null );
        SDJumpUtil.refreshHomeDataIndex(0);
        //去除weex数据
        SDModule.localMap = new HashMap<>();

        PicSelUtil.clearCacheDir();


        //延迟退出客服sdk
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Unicorn.logout();
            }
        }, 2000);

        EchoClient.getInstance().logout();
    }


    /***
     * 判断app是否存活
     */
    public static boolean isAlive(Context mContext) {
        //获取最多100个运行中的任务
        ActivityManager am = (ActivityManager) mContext
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Since API 21, getRunningTasks returns only the caller's own tasks plus a few
        // non-sensitive ones. The app counts as alive when one task has this package as both its
        // top and its base activity.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo info : list) {
            // 获取当前正在运行的task
            if (info.topActivity.getPackageName().equals("com.ellanor.dizhi")
                    && info.baseActivity.getPackageName().equals("com.ellanor.dizhi")) {
                //判断该程序存活
                return true;

            }
        }
        //该程序死亡
        return false;
    }

    /**
     * 敏感信息打码
     *
     * @param str
     * @param num
     * @return
     */
    public static String encryption(String str, int num, int strLength) {
        // Keeps the first num characters and pads with '*' up to strLength. Example: "13812345678"
        // with num 3 and strLength 11 gives "138********". A num larger than str's length throws,
        // and a strLength not above num adds no stars.
        str = str.substring(0, num);

        int temp = strLength - num;

        for (int i = 0; i < temp; i++) {
            str += "*";
        }
        return str;

    }


    public static String encryption(String str, int num) {
        // Pads to the original length, so only the first num characters stay readable.
        return encryption(str, num, str.length());
    }

    /***
     * 保存屏幕截图
     * @param ctx
     * @param view
     * @return
     */
    public static boolean saveScreenshot(Context ctx, View view) {
        // Uses the view's drawing cache as the image source; if the cache can't be built (for
        // example, a zero-size view) it returns false before anything is written.
        View view1 = view.getRootView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();

        if (view.getDrawingCache() == null) {
            return false;
        }

        Bitmap bmp = Bitmap.createBitmap(view.getDrawingCache());
        if (null != bmp) {
            try {
                saveImageToGallery(ctx, bmp);
                // saveImageToGallery logs and swallows its own file errors, so true here means no
                // exception reached this catch, not that a file was confirmed on disk.
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }


    //保存图片到相册
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        // 首先保存图片
        File appDir = StorageUtils.getOwnCacheDirectory(context.getApplicationContext(),
                Constants.qrImageDir);

        // mkdir creates only the final directory, not any missing parents.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The file name is the current time string from DateUtil.getNowDateminStr, so two saves
        // producing the same string write to the same file.
        String fileName = DateUtil.getNowDateminStr() + ".png";
        File file = new File(appDir, fileName);

        try {
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                .parse("file://" + file.getAbsolutePath())));
    }

    /**
     * weex本地文件地址
     *
     * @param url
     * @return
     */
    public static String getLocalJs(String url) {
        // Delegates to FileUtil.getFilePath; checkWeexUpdate treats a blank result as having no
        // local copy.
        return FileUtil.getFilePath(url);
    }

    /**
     * weex本地的zip
     *
     * @param url
     * @return
     */
    public static String getLocalZipJs(String url) {

        if (isEmpty(url)) {
            return "";
        }

        String host = getUrlHost(url);

        if (isEmpty(host)) {
            return "";
        }

        File dir = PicSelUtil.getFile(host);

        if (!dir.exists()) {
            return "";
        }

        if (url.contains("?")) {
            url = url.substring(0, url.indexOf("?"));
        }

        String _n = url.substring(url.lastIndexOf("/") + 1);

        File localJs = new File(dir.getAbsolutePath(), _n);

        if (localJs.exists()) {
            return "file://" + localJs.getAbsolutePath();
        }
        return "";
    }


    public static String getZipJsDir(String host) {
        // Returns the absolute path of the directory from PicSelUtil.getAndCreateDir for host, or
        // "" when that returns null.
        File dir = PicSelUtil.getAndCreateDir(host);
        if (dir != null) {
            return dir.getAbsolutePath();
        }
        return "";
    }


    public static String getFileAddSpace(String str) {
        // Inserts a space after every full group of four characters, including the last group.
        // Example: "12345678" gives "1234 5678 " and "123456" gives "1234 56".
        return str.replaceAll("(.{4})", "$1 ");
    }


    public static Map<String, Object> getMap(String key, Object value) {
        // Wraps one pair as {"key": key, "value": value}; syncLogin builds the chat SDK's
        // extra-data list from these.
        Map<String, Object> maprowsinfo = new HashMap<String, Object>();
        maprowsinfo.put("key", key);
        maprowsinfo.put("value", value);
        return maprowsinfo;
    }


    /**
     * 判断当前网络是否为wifi
     *
     * @return
     */
    private static boolean isWifi(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, so offline gives
        // false.
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetInfo != null
                && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        }
        return false;
    }


    public static void clearSysCache() {
        // Uses the application instance, so no context argument is needed; clears cache left by
        // older app versions and every picture-selection cache directory.
        CacheUtil.clearOldVersionCache(MainApplication.getInstance());
        PicSelUtil.clearAllCacheDir();
    }

    /**
     * rgb颜色渐变
     * @param from 开始颜色,如#FFFFFF
     * @param to 结束颜色,如#FFFFFF
     * @param percent 百分比
     * @param changeToFrom 是否从末尾向头渐变  true从to到from
     * @return 颜色值
     */
    public static int colorOffset(String from, String to, float percent, boolean changeToFrom) {
        // If either input fails isColorStr, white is returned. Channels are taken as 8-bit values
        // from the low 24 bits, so the alpha of a "#AARRGGBB" input is dropped, and Color.rgb
        // always produces an opaque result.
        if(!isColorStr(from) || !isColorStr(to)){
            return Color.parseColor("#FFFFFF");
        }
        int startColor = Color.parseColor(from);
        int redStart = (startColor & 0xff0000) >> 16;
        int greenStart = (startColor & 0x00ff00) >> 8;
        int blueStart = (startColor & 0x0000ff) >> 0;


        int endColor = Color.parseColor(to);

        int redEnd = (endColor & 0xff0000) >> 16;
        int greenEnd = (endColor & 0x00ff00) >> 8;
        int blueEnd = (endColor & 0x0000ff) >> 0;

        int red, green, blue;
        //从头到尾渐变
        if (!changeToFrom) {
            // Linear interpolation per channel, truncated by the int cast. Example: from "#000000"
            // to "#FF0000" at percent 0.5 gives red 0 + 255 × 0.5 = 127.5, stored as 127.
            red = (int) ((redStart + (redEnd - redStart) * percent));
            green = (int) ((greenStart + (greenEnd - greenStart) * percent));
            blue = (int) ((blueStart + (blueEnd - blueStart) * percent));
        } else {

            //用1减百分比
            red = (int) (redStart + ((redEnd - redStart) * (1 - percent)));
            green = (int) (greenStart + ((greenEnd - greenStart) * (1 - percent)));
            blue = (int) (blueStart + ((blueEnd - blueStart) * (1 - percent)));
        }

        int current = Color.rgb(red, green, blue);
        return current;
    }


    /**
     * 生成图片控件列表
     *
     * @param context
     * @param newsBeans
     */
    public static List<ImageView> addImages(Context context, List<NewsBean> newsBeans, LinearLayout layout) {
        // Builds ImageViews but does not add them to layout; the caller adds them. A null or empty
        // list hides layout. A layout that already has children returns an empty list, so a second
        // call after the caller added the views creates no duplicates.
        List<ImageView> imageViews = new ArrayList<>();

        if (newsBeans == null || newsBeans.size() <= 0) {
            layout.setVisibility(View.GONE);
            return imageViews;
        }

        layout.setVisibility(View.VISIBLE);

        if (layout.getChildCount() != 0) {
            return imageViews;
        }

        try {

            // All URLs are collected first, so each view's click opens the preview of the whole
            // list at that view's own index.
            List<String> imgs = new ArrayList<>();
            for (NewsBean newsBean : newsBeans) {
                imgs.add(newsBean.getImgUrl());
            }

            for (int i = 0; i < newsBeans.size(); i++) {
                final NewsBean newsBean = newsBeans.get(i);
                final ImageView iv = new ImageView(layout.getContext());

                iv.setAdjustViewBounds(true);
                LinearLayout.LayoutParams layoutParams = new
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);//设置参数
                iv.setLayoutParams(layoutParams);

                ImageLoadUtils.doLoadImageUrl(iv, newsBean.getImgUrl());
                // Copy of the loop index for the listener; the preview opens at this position
                // within imgs.
                final int finalI = i;
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BBCUtil.openImgPreview(context, finalI, imgs, false);
                    }
                });

                // The tag carries the image URL so code holding the view can read which image it
                // shows.
                iv.setTag(newsBean.getImgUrl());

                imageViews.add(iv);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return imageViews;
    }

    public static void openApp(Context ctx, String url) {
        try {
            // Appends "r=" plus the current millis, choosing '?' or '&' by whether the URL already
            // has a query, so every call builds a distinct URI. Launch failures are only logged.
            String arr = !url.contains("?") ?
                    url + "?r=" + System.currentTimeMillis()
                    : url + "&r=" + System.currentTimeMillis();

            LogUtil.d("0.0", "拉起指定app:" + arr);
            Intent appIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(arr));
            appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(appIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * DownloadManager id of the current APK download; 0 means none. It is set on a pool thread and
     * read by checkStatus when the completion broadcast arrives.
     */
    private static long downloadId = 0;

    public static void downApk(final WeakReference<Activity> mContext, final String downUrl) {
        // Reset first, so a completion broadcast that arrives before the new id is stored is
        // ignored by checkStatus, which returns on ids of 0 or less.
        downloadId = 0;

        // A blank or non-APK URL is never downloaded. It opens the store app if installed,
        // otherwise the given URL in a browser, otherwise the fixed store web page.
        if (isEmpty(downUrl) || !downUrl.endsWith(".apk")) {
            if (isAvilible(mContext.get(), "com.tencent.android.qqdownloader")) {
                BBCUtil.launchAppDetail(mContext.get().getApplication(), "com.ellanor.sdplay", "com.tencent.android.qqdownloader");
            } else if (!isEmpty(downUrl)) {
                openWebBrowser(mContext.get(), downUrl);
            } else {
                openWebBrowser(mContext.get(), "https://a.app.qq.com/o/simple.jsp?pkgname=com.ellanor.sdplay");
            }

        } else {
            boolean storageFlag = mContext.get().getPackageManager().checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    mContext.get().getPackageName()) == PackageManager.PERMISSION_GRANTED;

            // On M and above without storage permission, only the permission request is started
            // and nothing is downloaded; the caller must call downApk again after the grant. Below
            // M the install-time grant is enough.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !storageFlag) {
                ActivityCompat.requestPermissions(mContext.get(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION);
            } else {
                ExecutorServiceUtil.getInstence().execute(new Runnable() {
                    @Override
                    public void run() {

                        File file = PicSelUtil.getFile(Constants.apkName);

                        // Any older file with the same name is deleted before downloading, so
                        // checkStatus only finds a freshly downloaded file.
                        if (file.exists()) {
                            file.delete();
                        }

                        ToastUtil.show(mContext.get(), "正在下载安装包");
                        //外部存储 单独下载处理
                        downloadId = BBCHttpUtil.downAPK(mContext.get(), downUrl, Constants.apkName, null);
                    }
                });

                //接受广播
                mContext.get().registerReceiver(new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // The receiver passes itself so checkStatus can unregister it once the
                        // download succeeds or fails. DOWNLOAD_COMPLETE is broadcast for every
                        // DownloadManager download, so checkStatus filters by downloadId.
                        BBCUtil.checkStatus(mContext, this);
                    }
                }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            }
        }
    }

    /**
     * 没有安装包安装 跳应用宝下载
     *
     * @param mContext
     */
    public static void noApkInstall(WeakReference<Activity> mContext) {
        // Fallback used when the installer reports failure: opens the fixed store web page in a
        // browser.
        openWebBrowser(mContext.get(), "https://a.app.qq.com/o/simple.jsp?pkgname=com.ellanor.sdplay");
    }

    /**
     * 查询下载状态
     */
    private static void checkStatus(WeakReference<Activity> mContext, BroadcastReceiver broadcastReceiver) {
        try {
            // Queries DownloadManager for the stored id and acts on its status. Paused, pending
            // and running leave the receiver registered for the next broadcast. Every exception is
            // swallowed, including one from a WeakReference whose Activity is gone.
            if (downloadId <= 0) return;
            DownloadManager downloadManager = (DownloadManager) mContext.get().getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            Cursor c = downloadManager.query(query);

            if (c == null) {
                return;
            }

            if (c.moveToFirst()) {
                int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                switch (status) {
                    case DownloadManager.STATUS_PAUSED:
                        break;
                    case DownloadManager.STATUS_PENDING:
                        break;
                    case DownloadManager.STATUS_RUNNING:
                        break;
                    case DownloadManager.STATUS_SUCCESSFUL:
                        c.close();

                        LogUtil.d("0.0", "apk下载完成");
                        File file = PicSelUtil.getFile(Constants.apkName);
                        // On success the file is installed if present; if it is missing, the store
                        // or web fallback is used instead.
                        if (file.exists()) {
                            BaseLangUtil.installApk(mContext.get(), file, new InstallApkListener() {
                                @Override
                                public void fail() {
                                    noApkInstall(mContext);
                                }
                            });
                        } else {
                            nextOpenDownUrl(mContext);
                        }

                        if (broadcastReceiver != null) {
                            // If this receiver was already unregistered, the
                            // IllegalArgumentException is caught by the outer catch.
                            mContext.get().unregisterReceiver(broadcastReceiver);
                        }
                        break;
                    case DownloadManager.STATUS_FAILED:
                        LogUtil.d("0.0", "apk下载失败");
                        c.close();
                        //释放广播
                        if (broadcastReceiver != null) {
                            try {
                                mContext.get().unregisterReceiver(broadcastReceiver);
                            } catch (Exception e) {
                            }
                        }

                        nextOpenDownUrl(mContext);
                        break;
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * 跳转应用市场或网页下载
     *
     * @param mContext
     */
    private static void nextOpenDownUrl(WeakReference<Activity> mContext) {
        // Fallback after a failed or missing download: the store app if installed, otherwise the
        // fixed store web page.
        if (isAvilible(mContext.get(), "com.tencent.android.qqdownloader")) {
            BBCUtil.launchAppDetail(mContext.get().getApplication(), "com.ellanor.sdplay", "com.tencent.android.qqdownloader");
        } else {
            openWebBrowser(mContext.get(), "https://a.app.qq.com/o/simple.jsp?pkgname=com.ellanor.sdplay");
        }
    }

    public static void addGroupGoodTag(Context context, PredicateLayout predicateLayout, Group groupBean) {
        if (context == null) return;

        if (predicateLayout == null) return;

        if (groupBean == null) return;

        // Chips are rebuilt from scratch on each call, so binding the same layout again, as in a
        // recycled list row, does not stack old chips.
        predicateLayout.removeAllViews();

        List<String> items = new ArrayList<>();

        if (groupBean.isIfSpecOfApp()) items.add("秒杀");
        if (groupBean.isIfNew()) items.add("新品");
        if (groupBean.isIfPackageMail()) items.add("包邮");
        if (groupBean.isIfTaxFree()) items.add("包税");
        if (groupBean.isIfHot()) items.add("爆款");

        // At most one delivery label is added: type 1, type 5, or types 2 and 4 share one; any
        // other type adds none.
        if (groupBean.getDeliveryType() == 1) items.add("保税");
        else if(groupBean.getDeliveryType() == 5) items.add("国内");
        else if (groupBean.getDeliveryType() == 2 || groupBean.getDeliveryType() == 4) items.add("直邮");

        //假一赔十
        if (groupBean.isFalseaCompensateTen()) items.add("假一赔十");

        for (int i = 0; i < items.size(); i++) {
            final String item = items.get(i);
            TextView tv = new TextView(context);
            tv.setSingleLine(true);
            tv.setTextColor(context.getResources().getColor(R.color.colorRedMain));
            tv.setBackgroundResource(R.drawable.bg_rect_stroke_red_2dp_a50);
            tv.setText(item);
            tv.setClickable(true);
            tv.setTextSize(10);
            tv.setGravity(Gravity.CENTER);

            int p_lr = (int) context.getResources().getDimension(R.dimen.padding4dp);
            int p_top = (int) context.getResources().getDimension(R.dimen.padding5dp);
            int p_bottom = (int) context.getResources().getDimension(R.dimen.padding4dp);

            // These setters configure the PredicateLayout as a whole; setting them on each pass
            // stores the same values.
            predicateLayout.setDividerLine(p_top);
            predicateLayout.setDividerCol(p_bottom);

            tv.setPadding(p_lr, 0, p_lr, 0);
            tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    (int) context.getResources().getDimension(R.dimen.my_mihui_wait_dot)));

            predicateLayout.addView(tv);
        }

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                (int) context.getResources().getDimension(R.dimen.my_mihui_wait_dot)));

        int lr_pa = (int) context.getResources().getDimension(R.dimen.padding3dp);

        linearLayout.setPadding(lr_pa, 0, lr_pa, 0);
        linearLayout.setBackgroundResource(R.drawable.bg_rect_red_2dp);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);

        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new LinearLayout.LayoutParams((int) context.getResources().getDimension(R.dimen.design_10dp),
                (int) context.getResources().getDimension(R.dimen.design_10dp)));
        imageView.setImageResource(R.mipmap.hot);
        linearLayout.addView(imageView);

        TextView tv = new TextView(context);
        String value = "已拼" + groupBean.getGroupBuyStock() + "件";

        tv.setText(value);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(10);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tv.setLayoutParams(layoutParams);

        // The margin is set on the same params object already attached to tv, before the view is
        // laid out, so it still takes effect.
        layoutParams.setMargins((int) context.getResources().getDimension(R.dimen.padding_2dp), 0, 0, 0);

        linearLayout.addView(tv);

        // Index 0 puts the filled "已拼N件" badge with its icon before all the outlined chips.
        predicateLayout.addView(linearLayout, 0);
    }

    public static void addGoodTag(Context context, PredicateLayout predicateLayout, GoodBean goodBean) {
        if (context == null) return;

        if (predicateLayout == null) return;

        if (goodBean == null) return;

        // Same chip rendering as addGroupGoodTag without the stock badge. The flash-sale flag
        // shows "秒杀" and hides the special tag; otherwise a non-blank special tag is shown. "满减"
        // appears once even when both of its flags are set.
        predicateLayout.removeAllViews();

        List<String> items = new ArrayList<>();

        if (goodBean.isIfSpecOfApp()) {
            items.add("秒杀");
        } else if (!isEmpty(goodBean.getSpecialTag())) {
            items.add(goodBean.getSpecialTag());
        }

        if (goodBean.isIfNew()) items.add("新品");

        if (goodBean.isIfFullReduc() || goodBean.isIfActivity()) {
            items.add("满减");
        }

        if (goodBean.isIfPackageMail()) items.add("包邮");
        if (goodBean.isIfTaxFree()) items.add("包税");
        if (goodBean.isIfHot()) items.add("爆款");

        if (goodBean.getDeliveryType() == 1) items.add("保税");
        else if(goodBean.getDeliveryType() == 5) items.add("国内");
        else if (goodBean.getDeliveryType() == 2 || goodBean.getDeliveryType() == 4) items.add("直邮");

        //假一赔十
        if (goodBean.isFalseaCompensateTen()) items.add("假一赔十");

        if (goodBean.isIfPostFree()) items.add("免邮");
        if (goodBean.isIfRealPrimise()) items.add("正品保障");
        if (goodBean.isIfReturnWithoutReason()) items.add("七天无理由");
        if (goodBean.getTaxs() == 2) items.add("免税");

        for (int i = 0; i < items.size(); i++) {
            final String item = items.get(i);
            TextView tv = new TextView(context);
            tv.setSingleLine(true);
            tv.setTextColor(context.getResources().getColor(R.color.colorRedMain));
            tv.setBackgroundResource(R.drawable.bg_rect_stroke_red_2dp_a50);
            tv.setText(item);
            tv.setClickable(true);
            tv.setTextSize(10);
            tv.setGravity(Gravity.CENTER);

            int p_lr = (int) context.getResources().getDimension(R.dimen.padding4dp);
            int p_top = (int) context.getResources().getDimension(R.dimen.padding5dp);
            int p_bottom = (int) context.getResources().getDimension(R.dimen.padding4dp);

            predicateLayout.setDividerLine(p_top);
            predicateLayout.setDividerCol(p_bottom);

            tv.setPadding(p_lr, 0, p_lr, 0);
            tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    (int) context.getResources().getDimension(R.dimen.my_mihui_wait_dot)));

            predicateLayout.addView(tv);
        }
    }


    /**
     * 导航
     *
     * @param destName
     * @param lng
     * @param lat
     */
    public static void openMapApp(Activity context, String destName, String lng, String lat) {
        // Does nothing unless name, longitude and latitude are all non-blank. It tries three map
        // apps by package in a fixed order and launches the first one installed; otherwise it
        // shows a toast.
        if (isEmpty(destName)) return;
        if (isEmpty(lng)) return;
        if (isEmpty(lat)) return;

        if (MainApplication.getInstance().checkApkExist("com.baidu.BaiduMap")) {//判断是否安装百度地图
            Intent intent_baidu = new Intent("android.intent.action.VIEW", android.net.Uri.parse("baidumap://map/geocoder?location=" + lat + "," + lng));
            context.startActivity(intent_baidu);
        } else if (MainApplication.getInstance().checkApkExist("com.autonavi.minimap")) { //判断是否安装高德地图
            // bd_decrypt returns {longitude, latitude}, hence it[1] is used as the latitude and
            // it[0] as the longitude in the route URI. lat and lng must parse as doubles or
            // NumberFormatException is thrown.
            String[] it = bd_decrypt(Double.parseDouble(lat), Double.parseDouble(lng));
            Intent intent_gaode = new Intent("android.intent.action.VIEW", android.net.Uri.parse("androidamap://route?sourceApplication="
                    + context.getResources().getString(R.string.app_name) + "&slat=&slon=&sname=我的位置&dlat="
                    + it[1] + "&dlon=" + it[0] + "&dname=" + destName + "&dev=0&t=2"));
            context.startActivity(intent_gaode);
        } else if (MainApplication.getInstance().checkApkExist("com.tencent.map")) { //判断是否安装腾讯地图
            String[] it = bd_decrypt(Double.parseDouble(lat), Double.parseDouble(lng));
            Intent intent_tengxun = new Intent("android.intent.action.VIEW", android.net.Uri.parse("qqmap://map/routeplan?type=drive&from=&fromcoord=&to=" + destName + "&tocoord=" + it[1] + "," + it[0] + "&policy=0&referer=" + context.getResources().getString(R.string.app_name)));//腾讯
            context.startActivity(intent_tengxun);
        } else {
            ToastUtil.show(context, "未安装地图应用");
        }
    }

    //百度坐标转换为火星坐标
    public static String[] bd_decrypt(double bd_lat, double bd_lon) {
        // Note the argument order (lat, lon). It subtracts fixed offsets, converts to polar form
        // with small sine and cosine corrections to radius and angle, then converts back. The
        // result is returned as strings {longitude, latitude}.
        String[] its = new String[2];
        double x = bd_lon - 0.0065, y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI);
        double gg_lng = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        its[0] = gg_lng + "";
        its[1] = gg_lat + "";
        return its;
    }


    /**
     * 检查存储权限
     *
     * @param context
     * @return
     */
    public static boolean checkStoragePer(Activity context) {
        // Returns the grant state at call time. When not granted on M and above, it also starts
        // the permission request but still returns false; the answer arrives later in
        // onRequestPermissionsResult with REQUEST_PERMISSION.
        boolean storageFlag = false;
        if (context.getPackageManager()
                .checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
            storageFlag = true;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !storageFlag) {
            ActivityCompat.requestPermissions(context,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION);
        }
        return storageFlag;
    }


    public static void save9Img(Context context, List<String> imageList) {
        if (imageList == null || imageList.size() == 0) {
            return;
        }

        // One background thread downloads the images one after another and the method returns at
        // once. Blank or non-http entries are reported through CrashLog with the stored weex
        // version and then skipped.
        new Thread() {
            @Override
            public void run() {
                super.run();
                for (String imageUrl : imageList) {
                    if (!BBCUtil.isEmpty(imageUrl) && imageUrl.startsWith("http")) {
                        BBCHttpUtil.download9Picture(context, imageUrl);
                    } else {
                        CrashLog.postBuglyException(false,
                                new Exception("weex版本号：" + MMKVUtil.getString("weex_version")+",图片下载失败"),
                                "图片下载链接:" + imageUrl);
                    }
                }
            }
        }.start();
    }

    public static void saveVideo(final Context context, final String videoStr) {
        if (BaseLangUtil.isEmpty(videoStr)) {
            return;
        }

        // Each call starts its own thread; a blank videoStr is ignored.
        new Thread() {
            @Override
            public void run() {
                super.run();
                BBCHttpUtil.downVideo(context, videoStr);
            }
        }.start();
    }

    /**
     * 微信启动
     *
     * @param ctx
     */
    public static void openWX(Context ctx) {
        boolean isWXAppInstalledAndSupported = BBCUtil.isWXAppInstalledAndSupported(ctx);

        // Launches the client's launcher activity through an explicit ComponentName; NEW_TASK
        // allows a non-Activity context. If isWXAppInstalledAndSupported is false, a toast is
        // shown instead.
        if (isWXAppInstalledAndSupported) {
            Intent intent = new Intent();
            ComponentName cmp = new ComponentName("com.tencent.mm",
                    "com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            ctx.startActivity(intent);
        } else {
            ToastUtil.show(ctx, "未检测到微信客户端，请安装");
        }
    }


    /**
     * 图片放大预览
     *
     * @param ctx       上下文
     * @param idx       位置
     * @param imageUrls 地址集合
     */
    public static void openImgPreview(Context ctx, int idx, List<String> imageUrls, boolean saveFile) {
        if (imageUrls == null) return;
        // A null list is ignored and an idx at or beyond the list size falls back to 0. ctx must
        // be an Activity because of the cast below. Each URL becomes an uncompressed, uncropped
        // LocalMedia.
        if (idx >= imageUrls.size()) idx = 0;
        List<LocalMedia> mediaList = new ArrayList<LocalMedia>();
        for (String url : imageUrls) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setCompressed(false);
            localMedia.setCut(false);
            localMedia.setPath(url);
            mediaList.add(localMedia);
            LogUtil.d("0.0", "图片：" + url);
        }

        PictureSelector.create((Activity) ctx)
                .themeStyle(R.style.picture_default_style)
                .openExternalPreview(idx, mediaList, saveFile);

        // Installs the long-press hook on the preview activity's static field on every call, so
        // long-pressing a previewed image opens the save popup.
        PictureExternalPreviewActivity.touchLongI = touchLongI;
    }

    /**
     * Shared long-press handler that shows SavePicPopupWindow for the pressed image at the bottom
     * centre; the ctx it receives must be an Activity.
     */
    private static TouchLongI touchLongI = new TouchLongI() {
        @Override
        public void setImgUrl(Context ctx, View view, String imgUrl) {
            SavePicPopupWindow savePicPopupWindow =
                    new SavePicPopupWindow((Activity) ctx, imgUrl);
            savePicPopupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    };


    /**
     * 打印签名证书指纹
     *
     * @param packageInfo 必须要带上PackageManager.GET_SIGNATURES
     *                    packageInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
     */
    public static String logSignature(PackageInfo packageInfo) {
        String sha1 = null;

        try {
            // Only the first signature is read; packageInfo must be fetched with GET_SIGNATURES or
            // signatures is null. Any exception leaves sha1 null. checkSafeApp compares the
            // returned SHA-1.
            Signature sig = packageInfo.signatures[0];//只有一个签名，所以直接取下标0

            String md5 = encryptionMD5(sig.toByteArray());
            sha1 = encryptionSHA1(sig.toByteArray());
            String sha256 = encryptionSHA256(sig.toByteArray());

            LogUtil.e("0.0", "md5--" + md5);
            LogUtil.e("0.0", "sha1--" + sha1);
            LogUtil.e("0.0", "sha256--" + sha256);
        } catch (Exception e) {
        }
        return sha1;
    }


    public static String encryptionMD5(byte[] byteStr) {

        MessageDigest messageDigest = null;
        StringBuffer md5StrBuff = new StringBuffer();

        try {
            // Hashes the raw signature bytes directly; the result is uppercase hex pairs joined by
            // ':'.
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(byteStr);
            md5StrBuff.append(byte2HexFormatted(messageDigest.digest()));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return md5StrBuff.toString();
    }


    public static String encryptionSHA1(byte[] byteStr) {
        ByteArrayInputStream bais = new ByteArrayInputStream(byteStr);
        CertificateFactory certificatefactory;
        X509Certificate x509cert = null;
        String sha1 = null;

        try {
            // Parses the bytes as an X.509 certificate and hashes its DER encoding. The result is
            // null if parsing or digesting fails with a caught exception; the null certificate
            // from a failed parse is dereferenced below.
            certificatefactory = CertificateFactory.getInstance("X509");
        } catch (Exception e) {
            certificatefactory = null;
            e.printStackTrace();
        }

        try {
            x509cert = (X509Certificate) certificatefactory.generateCertificate(bais);
        } catch (Exception e) {
            x509cert = null;
            e.printStackTrace();
        }

        byte[] publicKey = null;
        try {
            publicKey = MessageDigest.getInstance("SHA1").digest(x509cert.getEncoded());
            sha1 = byte2HexFormatted(publicKey);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (CertificateEncodingException e) {
            e.printStackTrace();
        }

        return sha1;

    }


    private static String byte2HexFormatted(byte[] arr) {
        StringBuilder str = new StringBuilder(arr.length * 2);
        for (int i = 0; i < arr.length; i++) {
            // Integer.toHexString sign-extends negative bytes, for example (byte) 0xAB gives
            // "ffffffab", so only the last two characters are kept. Single-digit values get a
            // leading zero: 0x0A gives "a", which becomes "0a". Example: {0x0A, 0xAB} gives
            // "0A:AB", with no ':' after the last byte.
            String h = Integer.toHexString(arr[i]);
            int l = h.length();
            if (l == 1) h = "0" + h;
            if (l > 2) h = h.substring(l - 2, l);
            str.append(h.toUpperCase());
            if (i < (arr.length - 1)) str.append(':');
        }
        return str.toString();
    }


    public static String encryptionSHA256(byte[] byteStr) {
        ByteArrayInputStream bais = new ByteArrayInputStream(byteStr);
        CertificateFactory certificatefactory;
        X509Certificate x509cert = null;
        String sha256 = null;

        try {
            // Same certificate parsing as encryptionSHA1, hashed with SHA-256 instead.
            certificatefactory = CertificateFactory.getInstance("X509");
        } catch (Exception e) {
            certificatefactory = null;
            e.printStackTrace();
        }

        try {
            x509cert = (X509Certificate) certificatefactory.generateCertificate(bais);
        } catch (Exception e) {
            x509cert = null;
            e.printStackTrace();
        }

        byte[] publicKey = null;
        try {
            publicKey = MessageDigest.getInstance("SHA-256").digest(x509cert.getEncoded());
            sha256 = byte2HexFormatted(publicKey);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (CertificateEncodingException e) {
            e.printStackTrace();
        }
        return sha256;
    }

    /**
     * APP签名安全校验，签名不符时退出应用
     * @param ctx
     */
    public static void checkSafeApp(final Context ctx) {
        try {
            PackageManager manager = ctx.getPackageManager();
            PackageInfo info = manager.getPackageInfo(ctx.getPackageName(), PackageManager.GET_SIGNATURES);
            String sha1 = logSignature(info);
            // Compares this app's signing-certificate SHA-1 with NativeHelper.getSha1(). A null
            // fingerprint also counts as a mismatch. On a mismatch it reports, shows a toast and,
            // two seconds later on the caller's Looper, clears weex data and finishes every
            // activity. An exception anywhere in the check is swallowed and nothing happens.
            if (!NativeHelper.getSha1().equals(sha1)) {
                CrashLog.postBuglyException(false, new Exception("APP被违法篡改"), "安全检测，APP被违法篡改，即将退出");
                ToastUtil.show(ctx, "安全检测，APP被违法篡改，即将退出");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //去除weex数据
                        SDModule.localMap = new HashMap<>();
                        ActivityUtil.getInstance().finishAllActivity();
                    }
                }, 2000);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 对rsa公钥进行处理
     * @param pwd
     * @param rsaBean
     * @return
     */
    public static String getRSAPwd(String pwd,RsaBean rsaBean){
        // Without key data the password is returned as is. Otherwise a public key is built from
        // the modulus and exponent, and RSAUtils encrypts pwd with it.
        if(rsaBean==null)return pwd;

        String publicKeyValue = RSAUtils.getRSAPublidKey(rsaBean.getModulus(),
                rsaBean.getExponent());

        return RSAUtils.encryptString(publicKeyValue,pwd);
    }


    /**
     * 查找最大值
     *
     * @param arr 必须要计算的集合
     * @return 最大值
     */
    public static int findMax(int[] arr) {
        // An empty array throws at arr[0] and null throws NullPointerException. The loop revisits
        // arr[0], which doesn't change the result.
        int max = arr[0];//定义一个最大值，先把一个数给这个最大值
        for (int a : arr) {
            if (a > max) {//当前最大值和每个值进行比较
                max = a;//如果最大值比最大值还大，那么最大值就会被代替
            }
        }
        return max;//返回最大值
    }


    /**
     * 求数组最小值
     *
     * @param arr 数值
     * @return 最小值
     */
    public static int findMin(int[] arr) {
        // Same preconditions as findMax: the array must be non-null and non-empty.
        int min = arr[0];//定义最小值，从数组中取第一个数
        for (int a : arr) {
            if (a < min) {//刚取出来的数与最小值进行比较
                min = a;//当刚取出来的数比最小值小的时候最小值会被替换
            }
        }
        return min;
    }


    /**
     * Bitmap转byte[]
     *
     * @param bm        Bitmap文件
     * @param needRecyle 是否需要回收资源
     * @return
     */
    public static byte[] bmpToByteArray(final Bitmap bm, final boolean needRecyle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect. Recycling happens after compress,
        // so the bytes are already captured, but the bitmap can't be used afterwards.
        bm.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecyle) {
            bm.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception v) {
            v.printStackTrace();
        }
        return result;
    }


    /**
     * 网络图片转 byte[]
     *
     * @param path 网络地址
     * @return
     */
    public static byte[] getByteByUrl(String path) {
        URL url = null;
        InputStream in = null;
        try {
            url = new URL(path);
            // Blocking network I/O; on the main thread Android throws
            // NetworkOnMainThreadException. On a non-200 response in stays null, decodeStream
            // returns null, and the compress call below throws, which makes the method return
            // null.
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            if (conn.getResponseCode() == 200) {        //网络访问是否成功
                in = conn.getInputStream();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            int maxStepCount = 100;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            int quality = 0;
            byte[] result = baos.toByteArray();
            // The target is 127 KiB (130048 bytes). The loop tries JPEG qualities 100, 90, …, 10;
            // when the step counter reaches 0, one final quality-1 encode is kept whatever its
            // size.
            while (result.length > 1024 * 127) {
                baos.reset();
                quality = maxStepCount;
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                result = baos.toByteArray();
                maxStepCount -= 10;
                if (maxStepCount <= 0) {
                    baos.reset();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 1, baos);
                    result = baos.toByteArray();
                    break;
                }
            }

            bitmap.recycle();
            return result;
        } catch (Exception e) {
            LogUtil.e("0.0", e.toString());
            return null;
        }
    }

    /**
     * Copies one byte at a time until EOF and returns null on any error. The stream is left open,
     * so the caller still owns it.
     */
    public static byte[] inputStreamToByte(InputStream is, Bitmap format) {
        try {
            ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
            int ch;
            while ((ch = is.read()) != -1) {
                bytestream.write(ch);
            }
            byte imgdata[] = bytestream.toByteArray();
            bytestream.close();
            return imgdata;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static boolean isBigVer121(Context ctx) {
        // 当前应用的版本号
        Integer versionCode = VersionUtil.getVersionCode(ctx);

        // Strictly greater: version code 122 and above give true, and 121 gives false.
        return versionCode.intValue()>121;
    }


    /**
     * 获取屏幕比例 宽/高
     * @param activity
     * @return
     */
    public static double getAspectRatio(Activity activity){
        // Uses the real display size including system bars; 1.0 forces floating-point division.
        // Example: 1080 × 2340 gives about 0.4615, and the value changes with orientation.
        double aspectRatio = 1.0*getRealWidth(activity)/getRealHeight(activity);
        return aspectRatio;
    }

    public static int getRealWidth(Activity activity){
        Point point = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(point);
        return point.x;
    }
    public static int getRealHeight(Activity activity){
        Point point = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(point);
        return point.y;
    }


    public static int getHeight(int originalWidth, int originalHeight, int targetWidth){
        // Keeps the aspect ratio, multiplying before dividing so integer division truncates only
        // once. Example: 750 × 300 scaled to width 375 gives 300 × 375 / 750 = 150. A zero
        // originalWidth throws ArithmeticException.
        return originalHeight*targetWidth/originalWidth;
    }


    public static String getDesValue(Map<String,Object> map){
        String result ="";
        try {
            // Encrypts the sorted query string from getStrFromMap with DesUtil. It logs both the
            // ciphertext and a round-trip decryption, and returns "" if either step throws.
            result =  DesUtil.encrypt(getStrFromMap(map));
            LogUtil.e("0.0","des加密："+result);
            LogUtil.e("0.0","des解密："+DesUtil.decrypt(result));
        } catch (Exception e) {
            LogUtil.e("0.0",e.toString());
        }

        return result;
    }

    public static String getStrFromMap(Map<String,Object> map){
        // Keys are sorted in natural String order, which is case-sensitive with uppercase first,
        // and values are concatenated so null prints as "null". Example: {b=2, a=1} gives
        // "a=1&b=2"; an empty map gives "".
        List<String> list = new ArrayList<>(map.keySet());
        Collections.sort(list);
        String str="";
        for (int i =0; i<list.size(); i++){
            String key = list.get(i);
            Object value = map.get(key);
            if(i == list.size() -1){
                 str += key+"="+value;
            }else{
                str += key+"="+value+"&";
            }
        }
        return str;
    }


    public static byte[] readStream(InputStream inputStream) throws Exception {
        // 生成一个内存输出流
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        // 将输入流的数据写入内存输出流中
        while ((len = inputStream.read(buffer)) != -1) {
            baos.write(buffer, 0, len);
        }
        baos.close();
        inputStream.close();
        // 将内存输出流中的数据转换成二进制形式
        return baos.toByteArray();
    }

    public static boolean isValidIMEI(String imei){
        if(BaseLangUtil.isEmpty(imei)){
            return false;
        }

        //全0 为无效imei
        for(int i =0;i<imei.length();i++){
            String s ="" +imei.charAt(i);
            if(!"0".equals(s)) {
                return true;
            }
        }

        return false;
    }


    /***
     * 软键盘弹起
     * @param context
     * @param editText
     */
    public static void showSoftInputFromWindow(Activity context, EditText editText){
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        // The EditText must be focusable and focused before showSoftInput, which does nothing for
        // a view that doesn't have focus.
        editText.requestFocus();
        InputMethodManager inputManager =(InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, 0);
    }

    /**
     * 软键盘收起
     * @param context
     */
    public static void hideSoftInputFromWindow(Context context, View view){
        //隐藏软键盘
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the view's window token; a view not attached to a window has a null token, and then
        // the keyboard is not hidden.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static boolean isMainThread(String str){
        //进入此方法时判断当前线程类型
        if(Thread.currentThread()==Looper.getMainLooper().getThread()){
            return true;
        }else{
           return false;
        }
    }


    /**
     * 是否是http开头的地址
     * @param url
     * @return
     */
    public static boolean isHttpUrl(String url) {
        if(isEmpty(url))return false;

        if(url.startsWith("http") || url.startsWith("https")){
            return true;
        }
        return false;
    }


    public static String getWeexUrl(String url, String param) {
        String weexHost = Constants.WEEX_HOST;

        if(BBCUtil.isEmpty(url)){
            return weexHost;
        }

        // A blank url returns WEEX_HOST itself. Otherwise url replaces everything after the last
        // '/' of WEEX_HOST and '?' plus param follows. Example: WEEX_HOST ".../dist/index.js", url
        // "home.js" and param "a=1" give ".../dist/home.js?a=1". A null param throws.
        String destUrl = weexHost.substring(0,weexHost.lastIndexOf("/")+1)
                + url+"?";

        if(param.startsWith("?")){
            param = param.replace("?","");
        }

        if(param.startsWith("&")){
            param = param.replace("&","");
        }

        return destUrl+param;
    }


    public static boolean checkApkExist(String packageName) {
        if (TextUtils.isEmpty(packageName))
            return false;
        // Same lookup as isAvilible, with a blank-name guard, using the application's
        // PackageManager so no context is needed.
        PackageManager packageManager = MainApplication.getInstance().getPackageManager();
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        List<String> packageNames = new ArrayList<String>();

        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                packageNames.add(packageInfos.get(i).packageName);
            }
        }

        return packageNames.contains(packageName);
    }
}
