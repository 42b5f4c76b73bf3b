// Stand-in for Qiyu Unicorn customer service (com.qiyukf.unicorn.api): the chat service of another host is
// not rebuilt. It keeps the app's options and user, and the unread count that its listeners hear;
// opening the service screen shows a plain dialog in its place (titled as the app asks, naming the
// entry and the goods card the chat was opened with) and reads all messages, so the count drops to 0.
package com.qiyukf.unicorn.api;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Unicorn {
    private static YSFOptions options;
    private static YSFUserInfo userInfo;
    private static UnicornImageLoader imageLoader;
    private static int unreadCount;
    private static final List<UnreadCountChangeListener> listeners = new ArrayList<>();

    public static boolean init(Context context, String appKey, YSFOptions options, UnicornImageLoader loader) {
        Unicorn.options = options;
        Unicorn.imageLoader = loader;
        return appKey != null;
    }

    public static void updateOptions(YSFOptions options) {
        Unicorn.options = options;
    }

    public static boolean setUserInfo(YSFUserInfo info) {
        userInfo = info;
        return info != null && info.userId != null;
    }

    public static void logout() {
        userInfo = null;
        setUnread(0);
    }

    public static int getUnreadCount() {
        return unreadCount;
    }

    public static void addUnreadCountChangeListener(UnreadCountChangeListener listener, boolean add) {
        synchronized (listeners) {
            if (add) {
                listeners.add(listener);
            } else {
                listeners.remove(listener);
            }
        }
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        StringBuilder about = new StringBuilder(source == null || source.title == null ? "" : source.title);
        if (source != null && source.productDetail != null && source.productDetail.title != null) {
            about.append('\n').append(source.productDetail.title);
        }
        new AlertDialog.Builder(context).setTitle(title).setMessage(about)
                .setPositiveButton(android.R.string.ok, null).show();
        setUnread(0);
    }

    private static void setUnread(int count) {
        if (count == unreadCount) {
            return;
        }
        unreadCount = count;
        List<UnreadCountChangeListener> copy;
        synchronized (listeners) {
            copy = new ArrayList<>(listeners);
        }
        for (UnreadCountChangeListener l : copy) {
            l.onUnreadCountChange(count);
        }
    }
}
