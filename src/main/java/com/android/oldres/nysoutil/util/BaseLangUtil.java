/*
 * Collects small static helpers that do not depend on one another: regex text checks, a
 * debug-build test on the application's flags, screen width, text cutting, ListView height sizing,
 * notification state, and opening the apk installer. The debug check needs BaseLangApplication's
 * instance, and installApk relies on FileUtil to turn the file into a URI.
 */
package com.android.oldres.nysoutil.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.core.app.NotificationManagerCompat;

import com.android.oldres.nysoutil.andlangutil.BaseLangApplication;

import java.io.File;
import java.util.regex.Pattern;

public class BaseLangUtil {
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    private static final Pattern NUMERIC = Pattern.compile("^-?\\d+$");

    public static boolean isEmpty(String s) {
        // Whitespace-only text and the exact text "null" count as empty, so a value made by
        // String.valueOf(null) counts as empty, but " null " with spaces does not.
        return s == null || s.trim().isEmpty() || "null".equals(s);
    }

    /** An 11-digit mainland mobile number starting with 1. */
    public static boolean isMobile(String s) {
        // The text is trimmed before matching, so "12345678901" passes and "+8612345678901" fails.
        return s != null && MOBILE.matcher(s.trim()).matches();
    }

    public static boolean isNumericStr(String s) {
        // Accepts a whole number with an optional leading minus, with no trimming: "-12" passes,
        // while "1.5" and " 3" fail. There is no length limit, so a passing string may not fit in
        // an int.
        return s != null && NUMERIC.matcher(s).matches();
    }

    /** The app is a debuggable build. */
    public static boolean isApkInDebug() {
        Context app = BaseLangApplication.getInstance();
        return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static int getDisplayWidth(Context context) {
        // For an Activity the width comes from its window's display; any other context falls back
        // to the resources' display metrics.
        if (context instanceof Activity) {
            DisplayMetrics dm = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
            return dm.widthPixels;
        }
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The text cut to at most length characters, with "..." when cut. */
    public static String getLenthTxt(String text, int length) {
        // Returns null for null. The "..." is added after length characters, so the result can be
        // length + 3 long; for example, ("abcdef", 4) gives "abcd...".
        if (text == null || text.length() <= length) {
            return text;
        }
        return text.substring(0, length) + "...";
    }

    /** Sizes a ListView inside a scroll view to the full height of its rows. */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        // Before layout the list's width is 0, so rows are measured with no width limit. After
        // layout they are held to the list's width, so wrapped text gets its real height.
        int width = View.MeasureSpec.makeMeasureSpec(listView.getWidth() > 0 ? listView.getWidth() : 0,
                listView.getWidth() > 0 ? View.MeasureSpec.AT_MOST : View.MeasureSpec.UNSPECIFIED);
        int total = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            item.measure(width, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            total += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows, hence count - 1. For example, 3 rows of 100 px with 2 px
        // dividers give 304. List padding is not added.
        params.height = total + listView.getDividerHeight() * Math.max(adapter.getCount() - 1, 0);
        listView.setLayoutParams(params);
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Opens the system installer for the apk; listener.fail when nothing can install it. */
    public static void installApk(Context context, File apk, InstallApkListener listener) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(FileUtil.file2Uri(context, apk), "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // When no installed app can handle the apk URI, fail is called instead of letting
            // startActivity throw. Any exception from building the URI also ends in fail.
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                listener.fail();
                return;
            }
            context.startActivity(intent);
        } catch (Exception e) {
            listener.fail();
        }
    }
}
