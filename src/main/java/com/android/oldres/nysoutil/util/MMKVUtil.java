package com.android.oldres.nysoutil.util;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * Key-value store of the app over MMKV. changeMMKV switches the app to MMKV: it initialises MMKV and,
 * once, moves the values kept so far in PreferencesUtil's SharedPreferences into it, after which
 * PreferencesUtil reads and writes the same store.
 */
public class MMKVUtil {
    private static final String KEY_CHANGED = "MMKV_CHANGED";
    static volatile boolean ready;

    public static void changeMMKV(Context context) {
        MMKV.initialize(context.getApplicationContext());
        MMKV mmkv = MMKV.defaultMMKV();
        if (!mmkv.decodeBool(KEY_CHANGED, false)) {
            mmkv.importFromSharedPreferences(PreferencesUtil.sharedPreferences(context));
            mmkv.encode(KEY_CHANGED, true);
        }
        ready = true;
    }

    public static String getString(String key) {
        return MMKV.defaultMMKV().decodeString(key, "");
    }

    public static void putString(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return MMKV.defaultMMKV().decodeBool(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key, 0);
    }

    public static void putInt(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
