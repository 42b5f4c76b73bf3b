/*
 * Each accessor checks MMKVUtil.ready on every call and goes either to MMKV's default store or to
 * the SharedPreferences file lang_preferences; both default to "" for strings and 0 for ints when
 * a key is missing.
 */
package com.android.oldres.nysoutil.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

/**
 * The app's stored settings. Until MMKVUtil.changeMMKV has run they live in SharedPreferences;
 * afterwards in MMKV, so values written here and through MMKVUtil are the same ones. A null string
 * removes the key.
 */
public class PreferencesUtil {
    private static final String NAME = "lang_preferences";

    /**
     * Package-visible so MMKVUtil can import this same file in its one-time move.
     */
    static SharedPreferences sharedPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // ready is false until changeMMKV has run in this process; a write before that goes to
        // SharedPreferences and reaches MMKV only if the one-time import has not run yet.
        if (MMKVUtil.ready) {
            MMKV.defaultMMKV().encode(key, value);
        } else if (value == null) {
            // apply writes to disk asynchronously, so a read right after sees the new value from
            // memory but a crash may lose it.
            sharedPreferences(context).edit().remove(key).apply();
        } else {
            sharedPreferences(context).edit().putString(key, value).apply();
        }
    }

    public static String getString(Context context, String key) {
        if (MMKVUtil.ready) {
            return MMKV.defaultMMKV().decodeString(key, "");
        }
        return sharedPreferences(context).getString(key, "");
    }

    public static void putBoolean(Context context, String key, boolean value) {
        if (MMKVUtil.ready) {
            MMKV.defaultMMKV().encode(key, value);
        } else {
            sharedPreferences(context).edit().putBoolean(key, value).apply();
        }
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        if (MMKVUtil.ready) {
            return MMKV.defaultMMKV().decodeBool(key, defValue);
        }
        return sharedPreferences(context).getBoolean(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        if (MMKVUtil.ready) {
            MMKV.defaultMMKV().encode(key, value);
        } else {
            sharedPreferences(context).edit().putInt(key, value).apply();
        }
    }

    public static int getInt(Context context, String key) {
        if (MMKVUtil.ready) {
            return MMKV.defaultMMKV().decodeInt(key, 0);
        }
        return sharedPreferences(context).getInt(key, 0);
    }
}
