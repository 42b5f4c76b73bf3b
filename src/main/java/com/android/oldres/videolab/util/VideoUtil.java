package com.android.oldres.videolab.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.android.oldres.nysoutil.util.MMKVUtil;
import com.android.oldres.nysoutil.util.NetSpeedUtil;
import com.android.oldres.videolab.Const;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Helpers of the live and short-video screens: screen size, network state, number formats,
 * keyboard, clipboard, overlay permission and saving images.
 */
public class VideoUtil {

    public static int getDisplayWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * The day part of a start time (both in seconds): "今天", "明天", or the date "M月d日".
     */
    public static String checkTimeIsToday(long nowSeconds, long startSeconds) {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis((nowSeconds > 0 ? nowSeconds * 1000L : System.currentTimeMillis()));
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(startSeconds * 1000L);
        if (sameDay(now, start)) {
            return "今天";
        }
        now.add(Calendar.DAY_OF_YEAR, 1);
        if (sameDay(now, start)) {
            return "明天";
        }
        return new SimpleDateFormat("M月d日", Locale.CHINA).format(new Date(startSeconds * 1000L));
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Counts from 10000 on are shown in tens of thousands with one decimal and the unit: 12345
     * gives "1.2万"; smaller counts stay plain.
     */
    public static String getWanFormat(long count, String unit) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        BigDecimal wan = new BigDecimal(count).divide(new BigDecimal(10000), 1, BigDecimal.ROUND_DOWN);
        return wan.stripTrailingZeros().toPlainString() + unit;
    }

    /** At most two decimals, without trailing zeros: 12.50 gives "12.5", 3.0 gives "3". */
    public static String getDoubleFormat(double value) {
        return BigDecimal.valueOf(value).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isAvailableWifi(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * True when the measured bandwidth is good or excellent, or equals the extra quality the
     * caller also accepts (for example "UNKNOWN" before any measurement).
     */
    public static boolean isNetQuality(String alsoAccepted) {
        String quality = NetSpeedUtil.getCurrentBandwidthQuality();
        return "GOOD".equals(quality) || "EXCELLENT".equals(quality) || quality.equals(alsoAccepted);
    }

    /** True on a connected network that is not Wi-Fi, where the traffic warning is due. */
    public static boolean neetShowWifiNoConnectTip(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected() && info.getType() != ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Whether the app may draw the floating window. Without the permission and with ask set, the
     * system page to grant it is opened.
     */
    public static boolean checkWindowPermission(Activity activity, boolean ask) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(activity)) {
            return true;
        }
        if (ask) {
            try {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static void copy(String text, Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    public static String getVideoCachePath() {
        File dir = new File(Const.DEFAULT_CACHE_DIR, "video");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public static void hideSoftInputFromWindow(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static boolean isLogin() {
        return MMKVUtil.getBoolean("isLogin", false);
    }

    /**
     * Writes the bitmap as a JPEG into the pictures folder, tells the media scanner, keeps the path
     * in Const.qrImageDir and returns it, or null on failure.
     */
    public static String saveImageToGallery(Context context, String name, Bitmap bmp) {
        File dir = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES), "live");
        if (!dir.exists() && !dir.mkdirs()) {
            dir = context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir();
        }
        File file = new File(dir, name + "_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        Const.qrImageDir = file.getAbsolutePath();
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file.getAbsolutePath();
    }

    /** Saves what the view shows to the gallery; false when nothing could be drawn or written. */
    public static boolean saveScreenshot(Context context, View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return false;
        }
        Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bmp));
        return saveImageToGallery(context, "screenshot", bmp) != null;
    }
}
