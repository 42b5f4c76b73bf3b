package com.android.oldres.nysoutil.http;

import java.util.LinkedHashMap;
import java.util.Map;

/** Settings of HttpU, set by the application at start. */
public class HttpConfig {
    /** Folder (under the app's cache folder) for images picked, taken or downloaded. */
    public static String tmpImageDir = "images";
    /** Form name of the file part of an image upload. */
    public static String imgUpDefName = "file";
    /** Name of the server's session cookie; HttpU keeps it (Des3-encoded) under "Cookie". */
    public static String cookieName = "JSESSIONID";
    public static boolean openDns;
    /** While true, HttpU measures download speed for NetSpeedUtil. */
    public static boolean NetSpeedListener;

    /** Answer codes handed to HttpCallback.errorCode instead of onResponse. */
    static final Map<Integer, String> CODES = new LinkedHashMap<>();

    public static void addCodeConfig(int code, String description) {
        CODES.put(code, description);
    }
}
