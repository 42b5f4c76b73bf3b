package com.ellanor.commonbusiness.utils.system;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The system clipboard, for copying share texts and reading a pasted code; init is called by the
 * application.
 */
public class ClipboardUtils {
    private static Application application;

    private ClipboardUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    private static ClipboardManager manager() {
        return (ClipboardManager) application.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public static void copyText(CharSequence label, CharSequence text) {
        manager().setPrimaryClip(ClipData.newPlainText(label, text == null ? "" : text));
    }

    /** The text on the clipboard, or "" when it holds none. */
    public static String getClipText() {
        ClipData clip = manager().getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        CharSequence text = clip.getItemAt(0).coerceToText(application);
        return text == null ? "" : text.toString();
    }

    public static void clearClip() {
        manager().setPrimaryClip(ClipData.newPlainText("", ""));
    }
}
