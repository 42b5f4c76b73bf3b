package com.ellanor.dizhi.util;

import android.util.Base64;

/**
 * Base64 text of bytes (no line breaks), and back.
 */
public class Base64Util {

    public String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String data) {
        return Base64.decode(data, Base64.DEFAULT);
    }
}
