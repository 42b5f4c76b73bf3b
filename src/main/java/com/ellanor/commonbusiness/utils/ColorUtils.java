package com.ellanor.commonbusiness.utils;

import android.graphics.Color;

import java.util.regex.Pattern;

/**
 * Checks on the colours the server sends for themed screens.
 */
public class ColorUtils {
    private static final Pattern COLOR = Pattern.compile("^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$");
    /** Each channel at or above this counts as near white. */
    private static final int LIKE_WHITE_CHANNEL = 0xE6;

    private ColorUtils() {
    }

    /** True for "#RRGGBB" and "#AARRGGBB", the forms Color.parseColor reads. */
    public static boolean isColorStr(String color) {
        return color != null && COLOR.matcher(color).matches();
    }

    /** True when the colour is so light that white text or icons on it can't be read. */
    public static boolean isLikeWhiteColor(int color) {
        return Color.red(color) >= LIKE_WHITE_CHANNEL && Color.green(color) >= LIKE_WHITE_CHANNEL
                && Color.blue(color) >= LIKE_WHITE_CHANNEL;
    }
}
